/*
 * Carries a chapter's position, title and row from CacheCallback's JSONException branch to the
 * main thread. There showParseFailure marks the list entry and row as failed and shows a toast.
 */
package com.melsatra.comiccms.adapter;

import com.melsatra.comiccms.activity.fuckapp;

public final class CacheParseFailRunnable implements Runnable {
    static {
        fuckapp.classesInit0(3);
    }

    public final CacheCallback owner;

    public final int position;

    public final String text;

    public final downchapteradapter.chapteradapterholder holder;

    public CacheParseFailRunnable(final CacheCallback owner, final int position, final String s, final downchapteradapter.chapteradapterholder holder) {
        this.owner = owner;
        this.position = position;
        this.text = s;
        this.holder = holder;
    }

    @Override
    public final void run() {
        owner.showParseFailure(position, text, holder);
    }
}
