package com.melsatra.comiccms.activity;

import android.content.Context;

/**
 * Runnable holding only a context, the same argument showNetworkFailure in main$19$1 takes.
 */
public final class main$19$1$$ExternalSyntheticLambda0 implements Runnable {
    public final Context f$0;

    static {
        fuckapp.classesInit0(88);
    }

    public main$19$1$$ExternalSyntheticLambda0(Context context) {
        f$0 = context;
    }

    @Override
    public final void run() {
        main$19$1.showNetworkFailure(f$0);
    }
}
