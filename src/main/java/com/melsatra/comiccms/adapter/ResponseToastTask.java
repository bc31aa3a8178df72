/*
 * Shows the server's msg as a short toast on vwcomic.handler's thread when the chapter request
 * returns a code other than 200. message is empty when the response has no msg.
 */
package com.melsatra.comiccms.adapter;

import com.melsatra.comiccms.activity.fuckapp;

public final class ResponseToastTask implements Runnable {
    public final CacheDownloadCallback callback;
    public final String message;

    static {
        fuckapp.classesInit0(29);
    }

    public ResponseToastTask(CacheDownloadCallback callback, String message) {
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final void run() {
        callback.showResponseToast(message);
    }
}
