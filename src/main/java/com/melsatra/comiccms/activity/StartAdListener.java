/*
 * Listener for the splash ad loaded in start.ShowKp. Closing the ad, clicking it or a load error
 * all lead to the same step: StartShowKpRunnable is run on the UI thread, so start opens main and
 * finishes, whatever thread the callback arrived on.
 */
package com.melsatra.comiccms.activity;

import android.content.Context;

import com.yinli.sspad.sdk.bean.AdInfo;
import com.yinli.sspad.sdk.listener.YLAdLoadAdapter;

// 广告监听
class StartAdListener extends YLAdLoadAdapter {
    private final start outer;
    private final Context context;

    static {
        fuckapp.classesInit0(231);
    }

    StartAdListener(final start outer, final Context context) {
        this.outer = outer;
        this.context = context;
    }

	@Override
    public void onAdClose(AdInfo adInfo) {
        outer.runOnUiThread(new StartShowKpRunnable(outer, context));
    }
    @Override
    public void onAdClick(AdInfo adInfo) {
        outer.runOnUiThread(new StartShowKpRunnable(outer, context));
    }
    @Override
    public void onError(int i, String s) {
        outer.runOnUiThread(new StartShowKpRunnable(outer, context));
    }
}
