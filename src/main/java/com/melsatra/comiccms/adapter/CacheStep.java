package com.melsatra.comiccms.adapter;

import com.melsatra.comiccms.activity.fuckapp;

/**
 * Tied to one confirm listener. CacheCallback reaches the adapter through
 * step.confirmListener.adapter, so every link in that chain must be non-null.
 */
class CacheStep implements Runnable {
    static {
        fuckapp.classesInit0(143);
    }

    final CacheConfirmListener confirmListener;

    CacheStep(final CacheConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    public native void run();
}
