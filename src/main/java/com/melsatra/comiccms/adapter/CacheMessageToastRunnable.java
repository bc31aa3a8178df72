/*
 * Carries the server's msg text, from a reply whose code is not 200, to the main thread and shows
 * it as a short toast through CacheCallback.
 */
package com.melsatra.comiccms.adapter;

import com.melsatra.comiccms.activity.fuckapp;

public final class CacheMessageToastRunnable implements Runnable {
    static {
        fuckapp.classesInit0(5);
    }

    public final CacheCallback owner;

    public final String message;

    public CacheMessageToastRunnable(final CacheCallback owner, final String message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public final void run() {
        owner.showToast(message);
    }
}
