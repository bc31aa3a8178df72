/*
 * CacheCallback posts this once the image list parses. It runs updateProgress on the main thread
 * to add the caching mark to the chapter's list entry and visible row.
 */
package com.melsatra.comiccms.adapter;

import com.melsatra.comiccms.activity.fuckapp;

public final class CacheProgressRunnable implements Runnable {
    static {
        fuckapp.classesInit0(7);
    }

    public final CacheCallback owner;

    public final int position;

    public final String text;

    public final downchapteradapter.chapteradapterholder holder;

    public CacheProgressRunnable(final CacheCallback owner, final int position, final String s, final downchapteradapter.chapteradapterholder holder) {
        this.owner = owner;
        this.position = position;
        this.text = s;
        this.holder = holder;
    }

    @Override
    public final void run() {
        owner.updateProgress(position, text, holder);
    }
}
