/*
 * Retries the reward ad after a load error by calling vwcomic.Show_Jl with the activity and
 * context the failed listener held.
 */
package com.melsatra.comiccms.activity;

import com.melsatra.comiccms.Uitl.ShowUtw;

class RewardConfirmClick implements ShowUtw.UtwOnclickA {
    final RewardAdListener listener;

    static {
        fuckapp.classesInit0(17);
    }

    RewardConfirmClick(RewardAdListener rewardAdListener) {
        this.listener = rewardAdListener;
    }

    @Override
    public void click() {
        vwcomic.Show_Jl(listener.activity, listener.context);
    }
}
