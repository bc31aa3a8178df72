/*
 * Runnable posted when the category reply cannot be parsed; on the main thread,
 * main$7$1.showParseFailure toasts a fixed message followed by the exception's text.
 */
package com.melsatra.comiccms.activity;

import android.content.Context;

import org.json.JSONException;

public final class main$7$1$$ExternalSyntheticLambda3 implements Runnable {
    public final Context f$0;
    public final JSONException f$1;

    static {
        fuckapp.classesInit0(111);
    }

    public main$7$1$$ExternalSyntheticLambda3(Context context, JSONException e) {
        f$0 = context;
        f$1 = e;
    }

    @Override
    public final void run() {
        main$7$1.showParseFailure(f$0, f$1);
    }
}
