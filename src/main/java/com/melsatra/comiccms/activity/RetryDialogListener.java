/*
 * Answers the two buttons of the network-failure dialog. clickA finishes the activity passed in as
 * the context, and clickB reruns the original ComicLoadRunnable, sending the request again.
 */
package com.melsatra.comiccms.activity;

import android.app.Activity;
import android.content.Context;

import com.melsatra.comiccms.Uitl.ShowUtw;

class RetryDialogListener implements ShowUtw.UtwOnclickB {
    final ComicLoadCallback callback;
    final Context context;

    static {
        fuckapp.classesInit0(248);
    }

    RetryDialogListener(ComicLoadCallback comicLoadCallback, Context context) {
        this.callback = comicLoadCallback;
        this.context = context;
    }

    @Override
    public void clickA() {
        ((Activity) context).finish();
    }

    @Override
    public void clickB() {
        callback.loader.run();
    }
}
