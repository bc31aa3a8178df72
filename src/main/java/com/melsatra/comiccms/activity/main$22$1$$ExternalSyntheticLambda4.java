package com.melsatra.comiccms.activity;

import android.content.Context;

/**
 * Runnable holding only a context, the same argument showNetworkFailure in main$22$1 takes.
 */
public final class main$22$1$$ExternalSyntheticLambda4 implements Runnable {
    public final Context f$0;

    static {
        fuckapp.classesInit0(20);
    }

    public main$22$1$$ExternalSyntheticLambda4(Context context) {
        f$0 = context;
    }

    @Override
    public final void run() {
        main$22$1.showNetworkFailure(f$0);
    }
}
