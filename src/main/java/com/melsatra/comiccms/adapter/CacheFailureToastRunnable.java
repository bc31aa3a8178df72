/*
 * Shows CacheCallback's network-failure toast once posted to the main looper after the chapter
 * request fails.
 */
package com.melsatra.comiccms.adapter;

import com.melsatra.comiccms.activity.fuckapp;

public final class CacheFailureToastRunnable implements Runnable {
    static {
        fuckapp.classesInit0(19);
    }

    public final CacheCallback owner;

    public CacheFailureToastRunnable(final CacheCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.showFailureToast();
    }
}
