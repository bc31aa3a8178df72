/*
 * Posted from SearchCallback.onFailure so that the network-error Toast is made on the main thread
 * rather than on OkHttp's callback thread.
 */
package com.melsatra.comiccms.activity;

import android.content.Context;

public final class ShowNetworkErrorRunnable implements Runnable {
    public final Context context;

    static {
        fuckapp.classesInit0(33);
    }

    public ShowNetworkErrorRunnable(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        SearchCallback.showNetworkError(context);
    }
}
