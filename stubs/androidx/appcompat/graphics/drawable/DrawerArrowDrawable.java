// Stand-in for AndroidX DrawerArrowDrawable: three dark bars.
package androidx.appcompat.graphics.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class DrawerArrowDrawable extends Drawable {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final int size;
    public float progress;

    public DrawerArrowDrawable(Context context) {
        paint.setColor(0xFF212121);
        size = Math.round(24 * context.getResources().getDisplayMetrics().density);
    }

    // 0 closed, 1 open; the outer bars shorten as the drawer opens.
    public void setProgress(float p) {
        if (p != progress) {
            progress = p;
            invalidateSelf();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        Rect r = getBounds();
        float w = r.width(), h = r.height(), bar = h / 10f, x0 = r.left + w * 0.15f, x1 = r.right - w * 0.15f;
        // The outer bars only shorten, by up to 40% at progress 1, whereas AndroidX turns the bars
        // into a rotating arrow; the colour and the 24 dp size are fixed here rather than read
        // from the theme.
        float shortX1 = x1 - (x1 - x0) * 0.4f * progress;
        canvas.drawRect(x0, r.top + h * 0.25f, shortX1, r.top + h * 0.25f + bar, paint);
        canvas.drawRect(x0, r.top + (h - bar) / 2, x1, r.top + (h + bar) / 2, paint);
        canvas.drawRect(x0, r.bottom - h * 0.25f - bar, shortX1, r.bottom - h * 0.25f, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
