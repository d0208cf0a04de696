// Stand-in for the Google Play services Task: success listeners run on the main thread once the result is set.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;

public class Task<TResult> {
    private final ArrayDeque<OnSuccessListener<? super TResult>> listeners = new ArrayDeque<>();
    private TResult result;
    private boolean complete;

    public void setResult(TResult result) {
        this.result = result;
        complete = true;
        flush();
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        listeners.add(listener);
        flush();
        return this;
    }

    // Hands the result to each queued listener, on the main thread.
    private void flush() {
        OnSuccessListener<? super TResult> listener;
        while (complete && (listener = listeners.poll()) != null) {
            OnSuccessListener<? super TResult> next = listener;
            new Handler(Looper.getMainLooper()).post(() -> next.onSuccess(result));
        }
    }
}
