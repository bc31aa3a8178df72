/*
 * Posted by CacheDownloadCallback.onFailure, so the network-failure toast is shown on
 * vwcomic.handler's thread rather than on OkHttp's callback thread.
 */
package com.melsatra.comiccms.adapter;

import com.melsatra.comiccms.activity.fuckapp;

public final class FailureToastTask implements Runnable {
    public final CacheDownloadCallback callback;

    static {
        fuckapp.classesInit0(27);
    }

    public FailureToastTask(CacheDownloadCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        callback.showFailureToast();
    }
}
