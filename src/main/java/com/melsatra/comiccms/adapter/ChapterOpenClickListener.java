/*
 * Forwards a tap on a chapteradapter row to openChapter with the row's bind-time position.
 * openChapter starts vwchapter with that position as the chapter_position extra.
 */
package com.melsatra.comiccms.adapter;

import android.view.View;

import com.melsatra.comiccms.activity.fuckapp;

public final class ChapterOpenClickListener implements View.OnClickListener {
    static {
        fuckapp.classesInit0(122);
    }

    public final chapteradapter adapter;

    public final int position;

    public ChapterOpenClickListener(final chapteradapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(final View view) {
        adapter.openChapter(position, view);
    }
}
