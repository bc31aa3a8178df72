/*
 * Holds one download-list row's chapter id, position, title and view holder, all captured at bind
 * time. On a tap it passes them to downchapteradapter.cacheChapter, which asks before caching.
 */
package com.melsatra.comiccms.adapter;

import android.view.View;

import com.melsatra.comiccms.activity.fuckapp;

public final class CacheClickListener implements View.OnClickListener {
    static {
        fuckapp.classesInit0(201);
    }

    public final downchapteradapter adapter;

    public final downchapteradapter.chapteradapterholder holder;

    public final String chapterId;

    public final int position;

    public final String title;

    public CacheClickListener(final downchapteradapter adapter, final String chapterId, final int position, final String title, final downchapteradapter.chapteradapterholder holder) {
        this.adapter = adapter;
        this.chapterId = chapterId;
        // This is the bind-time position. Later it indexes both the adapter's chapters and
        // vwcomic.pubchapterlist.
        this.position = position;
        this.title = title;
        this.holder = holder;
    }

    @Override
    public final void onClick(final View view) {
        adapter.cacheChapter(chapterId, position, title, holder, view);
    }
}
