package com.melsatra.comiccms.adapter;

import com.melsatra.comiccms.activity.fuckapp;

/**
 * Runnable tied to the cache prompt's listener. The callbacks reach the adapter through its
 * cacheTask.
 */
class CacheDownloadRunnable implements Runnable {
    final ChapterCacheListener cacheTask;

    static {
        fuckapp.classesInit0(26);
    }

    CacheDownloadRunnable(final ChapterCacheListener cacheTask) {
        this.cacheTask = cacheTask;
    }

    @Override
    public native void run();
}
