/*
 * Runnable posted when a recommend reply is not valid JSON; it runs main$12$1.showParseFailure on
 * the main thread, which ends both refresh and load more and shows a fixed message.
 */
package com.melsatra.comiccms.activity;

import android.content.Context;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class main$12$1$$ExternalSyntheticLambda4 implements Runnable {
    public final SmartRefreshLayout f$0;
    public final Context f$1;

    static {
        fuckapp.classesInit0(246);
    }

    public main$12$1$$ExternalSyntheticLambda4(SmartRefreshLayout smartRefreshLayout, Context context) {
        f$0 = smartRefreshLayout;
        f$1 = context;
    }

    @Override
    public final void run() {
        main$12$1.showParseFailure(f$0, f$1);
    }
}
