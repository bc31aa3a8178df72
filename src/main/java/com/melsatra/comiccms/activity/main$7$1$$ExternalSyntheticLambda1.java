package com.melsatra.comiccms.activity;

import android.content.Context;

import com.melsatra.comiccms.adapter.sortadapter;

/**
 * Holds the callback itself because showCategories is an instance method that reaches the
 * activity through it.
 */
public final class main$7$1$$ExternalSyntheticLambda1 implements Runnable {
    public final main$7$1 f$0;
    public final sortadapter f$1;
    public final Context f$2;

    static {
        fuckapp.classesInit0(107);
    }

    public main$7$1$$ExternalSyntheticLambda1(main$7$1 callback, sortadapter adapter, Context context) {
        f$0 = callback;
        f$1 = adapter;
        f$2 = context;
    }

    @Override
    public final void run() {
        f$0.showCategories(f$1, f$2);
    }
}
