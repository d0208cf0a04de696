// Stand-in for AndroidX Lifecycle (shrunk name u_2 = ProcessLifecycleOwner).
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;

public final class u_2 implements k_2, Application.ActivityLifecycleCallbacks {
    public static final u_2 p = new u_2();
    public final l_2 m = new l_2(this);
    public Application application;
    public int started;

    // Binds to the running Application; a new one (a new process, e.g. a new Robolectric test)
    // starts from no observers and no started activities. Called as observers register, so these
    // callbacks run after those the app registered first.
    void attach() {
        Application current = ActivityThread.currentApplication();
        if (current == application) {
            return;
        }
        application = current;
        started = 0;
        m.observers.clear();
        if (current != null) {
            current.registerActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // 0 -> 1: the app came to the foreground.
        if (started++ == 0) {
            for (b_2 observer : new ArrayList<>(m.observers)) {
                observer.f(this);
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Back to 0: the app went to the background.
        if (started > 0) {
            started--;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
