/*
 * Adapts a BackgroundTask to Runnable: when kind is 1, run() calls execute() on whatever thread
 * runs it, so start() runs there and finish() is posted to the UI thread.
 */
package app.handlers;

import com.torvolor.best_hindi_shayari.BackgroundTask;

/**
 * Runnable chosen by kind: 1 runs a BackgroundTask.
 */
public final class BackgroundTaskRunner implements Runnable {
    public final int kind;
    public final Object target;

    public BackgroundTaskRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            ((BackgroundTask) target).execute();
        }
    }
}
