/*
 * Carries the server's msg for a reply whose code is not 200 to the main thread, where run shows
 * it in the exit-only dialog of ComicLoadCallback.showResponseError.
 */
package com.melsatra.comiccms.activity;

import android.content.Context;

public final class ShowResponseErrorRunnable implements Runnable {
    public final ComicLoadCallback callback;
    public final Context context;
    public final String message;

    static {
        fuckapp.classesInit0(173);
    }

    public ShowResponseErrorRunnable(ComicLoadCallback callback, Context context, String message) {
        this.callback = callback;
        this.context = context;
        this.message = message;
    }

    @Override
    public final void run() {
        callback.showResponseError(context, message);
    }
}
