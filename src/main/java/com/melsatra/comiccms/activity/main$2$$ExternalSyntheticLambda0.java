package com.melsatra.comiccms.activity;

import android.app.Activity;
import android.content.Context;

/**
 * Holds main$2, the activity and the context, the three values retryAd needs to request
 * the ad again.
 */
public final class main$2$$ExternalSyntheticLambda0 implements Runnable {
    public final main$2 f$0;
    public final Activity f$1;
    public final Context f$2;

    static {
        fuckapp.classesInit0(124);
    }

    public main$2$$ExternalSyntheticLambda0(main$2 rewardAdapter, Activity activity, Context context) {
        f$0 = rewardAdapter;
        f$1 = activity;
        f$2 = context;
    }

    @Override
    public final void run() {
        f$0.retryAd(f$1, f$2);
    }
}
