/*
 * Lets RewardAdListener.onReward hand the toast to the activity's UI thread; run only calls
 * showRewardToast with the stored activity.
 */
package com.melsatra.comiccms.activity;

import android.app.Activity;

public final class RewardToastRunnable implements Runnable {
    public final Activity activity;

    static {
        fuckapp.classesInit0(229);
    }

    public RewardToastRunnable(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        RewardAdListener.showRewardToast(activity);
    }
}
