/*
 * Carries the two freshly built chapter adapters from ComicLoadCallback.onResponse to the main
 * thread, where run calls setChapterLists to attach them to the chapter and download lists. It is
 * the first of the three detail posts, so the lists are in place before applyComicInfo runs.
 */
package com.melsatra.comiccms.activity;

import android.content.Context;

import com.melsatra.comiccms.adapter.chapteradapter;
import com.melsatra.comiccms.adapter.vwcomicdownchapteradapter;

public final class SetChapterListsRunnable implements Runnable {
    public final ComicLoadCallback callback;
    public final chapteradapter chapterAdapter;
    public final Context context;
    public final vwcomicdownchapteradapter downAdapter;

    static {
        fuckapp.classesInit0(169);
    }

    public SetChapterListsRunnable(ComicLoadCallback callback, chapteradapter chapterAdapter, Context context, vwcomicdownchapteradapter downAdapter) {
        this.callback = callback;
        this.chapterAdapter = chapterAdapter;
        this.context = context;
        this.downAdapter = downAdapter;
    }

    @Override
    public final void run() {
        callback.setChapterLists(chapterAdapter, context, downAdapter);
    }
}
