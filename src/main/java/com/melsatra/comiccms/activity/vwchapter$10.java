/*
 * Runnable that loadComicImage starts on a new thread. It builds the chapter request from the
 * server address and the chapter id, then enqueues it on the shared OkHttpClient. The context,
 * position, scroll flag and scroll target it captures are read back by the vwchapter$10$1 callback
 * it hands over.
 */
package com.melsatra.comiccms.activity;

import android.content.Context;

import okhttp3.Request;

class vwchapter$10 implements Runnable {
    final /* synthetic */ String val$ChapterID;
    final /* synthetic */ Context val$context;
    final /* synthetic */ int val$position;
    final /* synthetic */ int val$selectedposition;
    final /* synthetic */ boolean val$selected;

    static {
        fuckapp.classesInit0(217);
    }

    vwchapter$10(String chapterId, Context context, int position, boolean selected, int selectedPosition) {
        this.val$ChapterID = chapterId;
        this.val$context = context;
        this.val$position = position;
        this.val$selected = selected;
        this.val$selectedposition = selectedPosition;
    }

    @Override
    public void run() {
        Request request = new Request.Builder()
                .url(start.serverUrl(start.API) + "?type=chapter&id=" + this.val$ChapterID)
                .build();
        vwchapter.client.newCall(request).enqueue(new vwchapter$10$1(this));
    }
}
