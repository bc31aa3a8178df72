/*
 * Posted from SearchCallback.onResponse to the main thread when the server's code is not 200; run
 * shows the server message through showError, which also clears sou.
 */
package com.melsatra.comiccms.activity;

import android.content.Context;

public final class ShowErrorRunnable implements Runnable {
    public final SearchCallback task;
    public final Context context;
    public final String message;

    static {
        fuckapp.classesInit0(8);
    }

    public ShowErrorRunnable(SearchCallback task, Context context, String message) {
        this.task = task;
        this.context = context;
        this.message = message;
    }

    @Override
    public final void run() {
        task.showError(context, message);
    }
}
