/*
 * Moves the network-failure path onto the UI thread. StartLaunchCallback.onFailure runs on an
 * OkHttp worker thread, and this runnable then asks the callback to show its retry or exit dialog.
 */
package com.melsatra.comiccms.activity;

import android.app.Activity;
import android.content.Context;

// 显示失败对话框的 Runnable
final class StartFailureDialogRunnable implements Runnable {
    private final StartLaunchCallback callback;
    private final Context context;
    private final Activity activity;

    static {
        fuckapp.classesInit0(147);
    }

    StartFailureDialogRunnable(StartLaunchCallback callback, Context context, Activity activity) {
        this.callback = callback;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public void run() {
        callback.showFailureDialog(context, activity);
    }
}
