/*
 * Runnable posted when the category reply carries a code other than 200; it toasts the reply's msg
 * on the main thread through main$7$1.showServerMessage.
 */
package com.melsatra.comiccms.activity;

import android.content.Context;

public final class main$7$1$$ExternalSyntheticLambda2 implements Runnable {
    public final Context f$0;
    public final String f$1;

    static {
        fuckapp.classesInit0(112);
    }

    public main$7$1$$ExternalSyntheticLambda2(Context context, String str) {
        f$0 = context;
        f$1 = str;
    }

    @Override
    public final void run() {
        main$7$1.showServerMessage(f$0, f$1);
    }
}
