/*
 * Issues the app.json request. start.init posts it to the main handler, and it queues an
 * asynchronous OkHttp call on start's client with a new StartLaunchCallback. The retry buttons
 * call run again directly, so each retry is a fresh request with a fresh callback.
 */
package com.melsatra.comiccms.activity;

import android.app.Activity;
import android.content.Context;

import okhttp3.Request;

// 主启动任务
class StartLaunchTask implements Runnable {
    final start outer;
    final Context context;
    final Activity activity;

    static {
        fuckapp.classesInit0(232);
    }

    StartLaunchTask(final start outer, final Context context, final Activity activity) {
        this.outer = outer;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public void run() {
        outer.client.newCall(new Request.Builder().url(start.serverUrl(start.APP_JSON_URL)).build())
                .enqueue(new StartLaunchCallback(this));
    }
}
