/*
 * Runs on the thread DownChapterDialogListener starts after the user confirms caching. It builds
 * the chapter image-list request and queues it on vwchapter's shared OkHttp client, with
 * CacheCallback as the handler.
 */
package com.melsatra.comiccms.adapter;

import com.melsatra.comiccms.activity.fuckapp;
import com.melsatra.comiccms.activity.start;
import com.melsatra.comiccms.activity.vwchapter;

import okhttp3.Request;

class CacheStep implements Runnable {
    static {
        fuckapp.classesInit0(143);
    }

    final DownChapterDialogListener confirmListener;

    CacheStep(final DownChapterDialogListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    public void run() {
        Request request = new Request.Builder()
                .url(start.serverUrl(start.API) + "?type=chapter&id=" + confirmListener.chapterId)
                .build();
        vwchapter.client.newCall(request).enqueue(new CacheCallback(this));
    }
}
