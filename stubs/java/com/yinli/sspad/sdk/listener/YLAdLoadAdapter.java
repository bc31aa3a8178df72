package com.yinli.sspad.sdk.listener;

import com.yinli.sspad.sdk.bean.AdInfo;

/**
 * Stand-in for the ad SDK's load listener: every callback does nothing unless the app overrides it.
 */
public abstract class YLAdLoadAdapter {
    public void onAdShow(AdInfo adInfo) {
    }

    public void onAdClick(AdInfo adInfo) {
    }

    public void onAdClose(AdInfo adInfo) {
    }

    public void onError(int code, String message) {
    }
}
