/*
 * Buttons of the network-failure dialog: the first reruns the launch task on the calling thread,
 * which only enqueues a new app.json request; the second finishes the start activity.
 */
package com.melsatra.comiccms.activity;

import android.app.Activity;
import android.content.Context;

import com.melsatra.comiccms.Uitl.ShowUtw;

// 启动失败弹窗的按钮点击实现
class StartRetryClick implements ShowUtw.UtwOnclickB {
    private final StartLaunchCallback callback;
    private final Activity activity;
    private final Context context;

    static {
        fuckapp.classesInit0(182);
    }

    StartRetryClick(final StartLaunchCallback callback, final Activity activity, final Context context) {
        this.callback = callback;
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void clickA() {
        callback.launchTask.run();
    }
    @Override
    public void clickB() {
        activity.finish();
    }
}
