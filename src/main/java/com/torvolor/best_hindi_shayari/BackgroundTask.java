package com.torvolor.best_hindi_shayari;

import android.app.Activity;

/**
 * Work split in two: start() runs on the calling (background) thread, finish() on the UI thread.
 */
public abstract class BackgroundTask {
    public final Activity activity;

    public BackgroundTask(Activity activity) {
        this.activity = activity;
    }

    public abstract void start();

    public abstract void finish();

    public final void execute() {
        start();
        activity.runOnUiThread(this::finish);
    }
}
