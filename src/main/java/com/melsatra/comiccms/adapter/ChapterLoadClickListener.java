/*
 * Forwards a tap on a chapteradapterb row to its loadChapter, using the position fixed when the
 * row was bound. loadChapter then calls vwchapter's loader and hides the bottom sheet.
 */
package com.melsatra.comiccms.adapter;

import android.view.View;

import com.melsatra.comiccms.activity.fuckapp;

public final class ChapterLoadClickListener implements View.OnClickListener {
    static {
        fuckapp.classesInit0(236);
    }

    public final chapteradapterb adapter;

    public final int position;

    public ChapterLoadClickListener(final chapteradapterb adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(final View view) {
        adapter.loadChapter(position, view);
    }
}
