// Stand-in for AndroidX DrawerLayout: the start-gravity child is the drawer, hidden until opened.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

public class DrawerLayout extends FrameLayout {
    // Drawer listener (shrunk name e_2): a opened, b closed.
    public interface e_2 {
        void a(View drawer);

        void b(View drawer);
    }

    public List<e_2> A;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    static boolean isStart(int gravity) {
        int g = gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK;
        return g == Gravity.START || g == Gravity.LEFT;
    }

    static boolean isDrawer(View child) {
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        return lp instanceof FrameLayout.LayoutParams && isStart(((FrameLayout.LayoutParams) lp).gravity);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (isDrawer(child)) {
            child.setVisibility(GONE);
        }
    }

    // The drawer child for a start/left gravity, else null.
    public View d(int gravity) {
        if (!isStart(gravity)) {
            return null;
        }
        for (int i = 0; i < getChildCount(); i++) {
            if (isDrawer(getChildAt(i))) {
                return getChildAt(i);
            }
        }
        return null;
    }

    public static boolean m(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }

    public void openDrawer(int gravity) {
        View drawer = d(gravity);
        if (drawer == null || m(drawer)) {
            return;
        }
        drawer.setVisibility(VISIBLE);
        drawer.bringToFront();
        if (A != null) {
            for (e_2 l : A) {
                l.a(drawer);
            }
        }
    }

    public void closeDrawer(int gravity) {
        View drawer = d(gravity);
        if (drawer == null || !m(drawer)) {
            return;
        }
        drawer.setVisibility(GONE);
        if (A != null) {
            for (e_2 l : A) {
                l.b(drawer);
            }
        }
    }

    // A touch outside the open drawer closes it, as the real scrim does.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View drawer = d(Gravity.START);
        if (drawer != null && m(drawer) && ev.getActionMasked() == MotionEvent.ACTION_DOWN
                && (ev.getX() < drawer.getLeft() || ev.getX() > drawer.getRight())) {
            closeDrawer(Gravity.START);
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
