// Stand-in for AndroidX ProcessLifecycleOwner (lifecycle-process, an AAR): tells observers when the app comes to the foreground.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

public final class ProcessLifecycleOwner implements LifecycleOwner, Application.ActivityLifecycleCallbacks {
    private static final ProcessLifecycleOwner sInstance = new ProcessLifecycleOwner();
    private final LifecycleRegistry mRegistry = new LifecycleRegistry(this);
    private Application application;
    private int started;

    // Binds to the running Application; a new one (a new process, e.g. a new Robolectric test)
    // starts from no observers and no started activities. Called as observers register, so these
    // callbacks run after those the app registered first.
    public static LifecycleOwner get() {
        Application current = ActivityThread.currentApplication();
        if (current != sInstance.application) {
            sInstance.application = current;
            sInstance.started = 0;
            sInstance.mRegistry.observers.clear();
            if (current != null) {
                current.registerActivityLifecycleCallbacks(sInstance);
            }
        }
        return sInstance;
    }

    @Override
    public Lifecycle getLifecycle() {
        return mRegistry;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // 0 -> 1: the app came to the foreground.
        if (started++ == 0) {
            mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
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
