// Stand-in for the image picker library's Builder (shrunk name b_2).
package l2;

import android.app.Activity;
import android.content.Intent;

public final class b_2 {
    public m2.a_2 a = m2.a_2.BOTH;
    public final Activity b;
    public float c;
    public float d;
    public boolean e;
    public int f;
    public int g;
    public long h;

    public b_2(Activity activity) {
        b = activity;
    }

    // Starts PickerActivity with the current provider; its result comes back under requestCode.
    public final void a(int requestCode) {
        Intent intent = new Intent(b, PickerActivity.class);
        intent.putExtra(PickerActivity.EXTRA_PROVIDER, a.name());
        intent.putExtra(PickerActivity.EXTRA_MAX_WIDTH, f);
        intent.putExtra(PickerActivity.EXTRA_MAX_HEIGHT, g);
        b.startActivityForResult(intent, requestCode);
    }
}
