/*
 * Carries a JSONException from StartLaunchCallback.onResponse, which runs on OkHttp's thread, to
 * the UI thread, where it asks the callback to show the parse-failure dialog with the exception's
 * message.
 */
package com.melsatra.comiccms.activity;

import android.app.Activity;
import android.content.Context;

import org.json.JSONException;

// 显示解析失败对话框的 Runnable
final class StartParseFailureRunnable implements Runnable {
    private final StartLaunchCallback callback;
    private final Context context;
    private final JSONException e;
    private final Activity activity;

    static {
        fuckapp.classesInit0(258);
    }

    StartParseFailureRunnable(
            StartLaunchCallback callback, Context context, JSONException e, Activity activity) {
        this.callback = callback;
        this.context = context;
        this.e = e;
        this.activity = activity;
    }

    @Override
    public void run() {
        callback.showParseFailure(context, e, activity);
    }
}
