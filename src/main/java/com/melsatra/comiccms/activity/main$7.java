/*
 * Runnable that requests the category list (?type=sort) on the shared OkHttp client; main$7$1
 * handles the reply and builds the category pages.
 */
package com.melsatra.comiccms.activity;

import android.content.Context;

import okhttp3.Request;

class main$7 implements Runnable {
    final main this$0;
    final Context val$context;

    static {
        fuckapp.classesInit0(49);
    }

    main$7(final main mainActivity, final Context context) {
        this$0 = mainActivity;
        val$context = context;
    }

    @Override
    public void run() {
        Request request = new Request.Builder().url(start.serverUrl(start.API) + "?type=sort").build();
        this$0.client.newCall(request).enqueue(new main$7$1(this));
    }
}
