/*
 * Run on the UI thread by StartAdListener; start.afterShowKp then opens main and finishes the
 * start activity.
 */
package com.melsatra.comiccms.activity;

import android.content.Context;

// 开屏广告结束后进入主界面的 Runnable
final class StartShowKpRunnable implements Runnable {
    private final start owner;
    private final Context context;

    static {
        fuckapp.classesInit0(145);
    }

    StartShowKpRunnable(start owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void run() {
        owner.afterShowKp(context);
    }
}
