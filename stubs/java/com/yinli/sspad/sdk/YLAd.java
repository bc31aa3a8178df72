package com.yinli.sspad.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.yinli.sspad.sdk.bean.AdInfo;
import com.yinli.sspad.sdk.listener.YLAdLoadAdapter;
import com.yinli.sspad.sdk.listener.YLRewardAdAdapter;

import java.util.HashMap;

/**
 * Stand-in for the ad SDK's loader. No ad is fetched or drawn: each slot reports on the main thread
 * that its ad was shown and closed, and a reward ad that its reward was earned, so the app's flows
 * go on.
 */
public final class YLAd {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private YLAd() {
    }

    /** Splash ad in the given container. */
    public static void loadSplash(Activity activity, String slotId, ViewGroup container, YLAdLoadAdapter listener) {
        showAndClose(slotId, listener);
    }

    /** Banner ad in the given container. */
    public static void loadBanner(Activity activity, String slotId, ViewGroup container, YLAdLoadAdapter listener) {
        showAndClose(slotId, listener);
    }

    /** Feed ad in the given container. */
    public static void loadFeed(Activity activity, String slotId, ViewGroup container, YLAdLoadAdapter listener) {
        showAndClose(slotId, listener);
    }

    /** Interstitial ad over the activity. */
    public static void loadInterstitial(Activity activity, String slotId, YLAdLoadAdapter listener) {
        showAndClose(slotId, listener);
    }

    /** Reward video: shown, reward earned, closed. */
    public static void loadReward(Activity activity, String slotId, YLRewardAdAdapter listener) {
        AdInfo info = new AdInfo(slotId);
        MAIN.post(() -> {
            listener.onAdShow(info);
            listener.onReward(info, true, new HashMap<>());
            listener.onAdClose(info);
        });
    }

    private static void showAndClose(String slotId, YLAdLoadAdapter listener) {
        AdInfo info = new AdInfo(slotId);
        MAIN.post(() -> {
            listener.onAdShow(info);
            listener.onAdClose(info);
        });
    }
}
