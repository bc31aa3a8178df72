/*
 * Runnable posted when a category reply is not valid JSON; it runs main$22$1.showParseFailure on
 * the main thread, which ends both spinners and toasts a fixed message.
 */
package com.melsatra.comiccms.activity;

import android.content.Context;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class main$22$1$$ExternalSyntheticLambda3 implements Runnable {
    public final SmartRefreshLayout f$0;
    public final Context f$1;

    static {
        fuckapp.classesInit0(18);
    }

    public main$22$1$$ExternalSyntheticLambda3(SmartRefreshLayout smartRefreshLayout, Context context) {
        f$0 = smartRefreshLayout;
        f$1 = context;
    }

    @Override
    public final void run() {
        main$22$1.showParseFailure(f$0, f$1);
    }
}
