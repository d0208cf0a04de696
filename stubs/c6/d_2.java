// Stand-in for the Play Core TaskExecutors (shrunk name d_2; a = main-thread executor).
package c6;

import android.os.Handler;
import android.os.Looper;

public class d_2 implements m_2 {
    public static final d_2 a = new d_2();

    @Override
    public void execute(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
