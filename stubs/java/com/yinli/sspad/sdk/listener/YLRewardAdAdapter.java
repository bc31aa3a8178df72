package com.yinli.sspad.sdk.listener;

import com.yinli.sspad.sdk.bean.AdInfo;

import java.util.Map;

/**
 * Stand-in for the ad SDK's reward listener: a load listener that is also told when the reward is
 * earned.
 */
public abstract class YLRewardAdAdapter extends YLAdLoadAdapter {
    public void onReward(AdInfo adInfo, boolean valid, Map<String, Object> extra) {
    }
}
