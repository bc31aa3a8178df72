/*
 * Runs on the UI thread after app.json has parsed. It calls the callback's handleAppInfo, which
 * does nothing, then compares the server's version with start.Appver. A higher server version
 * shows a one-button update dialog; otherwise start.ShowKp chooses between the splash ad and main.
 */
package com.melsatra.comiccms.activity;

import android.content.Context;

import com.melsatra.comiccms.Uitl.ShowUtw;

import org.json.JSONObject;

// 处理应用信息的 Runnable
final class StartParseSuccessRunnable implements Runnable {
    private final StartLaunchCallback callback;
    private final Context context;
    private final JSONObject appinfo;

    static {
        fuckapp.classesInit0(257);
    }

    StartParseSuccessRunnable(
            StartLaunchCallback callback, Context context, JSONObject appinfo) {
        this.callback = callback;
        this.context = context;
        this.appinfo = appinfo;
    }

    @Override
    public void run() {
        callback.handleAppInfo(context, appinfo);
        start outer = callback.launchTask.outer;
        // optInt gives 0 when version is missing or not a number, so that case never asks for an
        // update; with Appver 102, a version of 103 would.
        if (appinfo.optInt("version") > outer.Appver) {
            ShowUtw.show(context, "发现新版本", "请下载新版本后使用！", "立即更新",
                    new StartAcceptClick(callback, context, appinfo));
        } else {
            outer.ShowKp(callback.launchTask.activity, context, start.AD_KP);
        }
    }
}
