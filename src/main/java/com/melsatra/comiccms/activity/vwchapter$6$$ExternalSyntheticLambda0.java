/*
 * Runnable that vwchapter$6.onReward posts to the main handler after a completed view. It only
 * calls showRewardDone with the held Activity, which shows the completion toast.
 */
package com.melsatra.comiccms.activity;

import android.app.Activity;

/**
 * Runnable carrying only the Activity, matching showRewardDone.
 */
public final class vwchapter$6$$ExternalSyntheticLambda0 implements Runnable {
    public final /* synthetic */ Activity f$0;

    static {
        fuckapp.classesInit0(152);
    }

    public /* synthetic */ vwchapter$6$$ExternalSyntheticLambda0(Activity activity) {
        this.f$0 = activity;
    }

    @Override
    public final void run() {
        vwchapter$6.showRewardDone(this.f$0);
    }
}
