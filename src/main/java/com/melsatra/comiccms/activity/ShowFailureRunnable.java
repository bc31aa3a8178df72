/*
 * Brings a network failure from OkHttp's callback thread to the main thread, where run shows the
 * retry dialog through ComicLoadCallback.showFailureDialog.
 */
package com.melsatra.comiccms.activity;

import android.content.Context;

public final class ShowFailureRunnable implements Runnable {
    public final ComicLoadCallback callback;
    public final Context context;

    static {
        fuckapp.classesInit0(146);
    }

    public ShowFailureRunnable(ComicLoadCallback callback, Context context) {
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final void run() {
        callback.showFailureDialog(context);
    }
}
