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

    /**
     * Only close, click and error are overridden. Every other ad callback falls back to
     * YLAdLoadAdapter's own version.
     */
    StartAdListener(final start outer, final Context context) {
        this.outer = outer;
        this.context = context;
    }

	@Override
    public native void onAdClose(AdInfo adInfo);
    @Override
    public native void onAdClick(AdInfo adInfo);
    @Override
    public native void onError(int i, String s);
}
