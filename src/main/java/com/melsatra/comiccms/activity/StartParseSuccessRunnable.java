package com.melsatra.comiccms.activity;

import android.content.Context;

import org.json.JSONObject;

// 处理应用信息的 Runnable
final class StartParseSuccessRunnable implements Runnable {
    private final StartLaunchCallback callback;
    private final Context context;
    private final JSONObject appinfo;

    static {
        fuckapp.classesInit0(257);
    }

    /**
     * appinfo is held by reference, not copied, so run() sees any later change made to that same
     * JSONObject.
     */
    StartParseSuccessRunnable(
            StartLaunchCallback callback, Context context, JSONObject appinfo) {
        this.callback = callback;
        this.context = context;
        this.appinfo = appinfo;
    }

    @Override
    public native void run();
}
