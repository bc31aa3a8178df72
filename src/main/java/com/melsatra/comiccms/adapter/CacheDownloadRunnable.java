/*
 * Builds the chapter request from the API URL plus ?type=chapter&id=<chapterId>, for example
 * id=42. It enqueues the request on vwcomic.client, so run() returns at once and
 * CacheDownloadCallback handles the answer later.
 */
package com.melsatra.comiccms.adapter;

import com.melsatra.comiccms.activity.fuckapp;
import com.melsatra.comiccms.activity.start;
import com.melsatra.comiccms.activity.vwcomic;

import okhttp3.Request;

class CacheDownloadRunnable implements Runnable {
    final ChapterCacheListener cacheTask;

    static {
        fuckapp.classesInit0(26);
    }

    CacheDownloadRunnable(final ChapterCacheListener cacheTask) {
        this.cacheTask = cacheTask;
    }

    @Override
    public void run() {
        Request request = new Request.Builder().url(start.serverUrl(start.API) + "?type=chapter&id=" + cacheTask.chapterId).build();
        vwcomic.client.newCall(request).enqueue(new CacheDownloadCallback(this));
    }
}
