/*
 * Click handler for one chapter row. It keeps the chapter id, adapter position, title and view
 * holder as they were at bind time. On a click it passes them, with the clicked view, to the
 * adapter's onCacheClick, which opens the cache prompt for that chapter.
 */
package com.melsatra.comiccms.adapter;

import android.view.View;

public final class ChapterClickListener implements View.OnClickListener {
    public final vwcomicdownchapteradapter adapter;
    public final String chapterId;
    public final int position;
    public final String title;
    public final vwcomicdownchapteradapter.chapteradapterholder holder;

    public ChapterClickListener(vwcomicdownchapteradapter adapter, String chapterId, int position, String title, vwcomicdownchapteradapter.chapteradapterholder holder) {
        this.adapter = adapter;
        this.chapterId = chapterId;
        this.position = position;
        this.title = title;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        adapter.onCacheClick(chapterId, position, title, holder, v);
    }
}
