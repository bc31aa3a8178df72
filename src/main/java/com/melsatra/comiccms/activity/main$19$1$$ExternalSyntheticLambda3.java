package com.melsatra.comiccms.activity;

import android.content.Context;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds a layout, a context and a message string, the arguments of showServerMessage in
 * main$19$1.
 */
public final class main$19$1$$ExternalSyntheticLambda3 implements Runnable {
    public final SmartRefreshLayout f$0;
    public final Context f$1;
    public final String f$2;

    static {
        fuckapp.classesInit0(77);
    }

    public main$19$1$$ExternalSyntheticLambda3(SmartRefreshLayout smartRefreshLayout, Context context, String str) {
        f$0 = smartRefreshLayout;
        f$1 = context;
        f$2 = str;
    }

    @Override
    public final void run() {
        main$19$1.showServerMessage(f$0, f$1, f$2);
    }
}
