package com.melsatra.comiccms.adapter;

import android.app.Activity;

import com.melsatra.comiccms.Uitl.ShowUtw;
import com.melsatra.comiccms.activity.fuckapp;
import com.melsatra.comiccms.activity.start;
import com.melsatra.comiccms.activity.vwcomic;

/**
 * Handles the two buttons of the cache prompt for vwcomicdownchapteradapter.
 */
class ChapterCacheListener implements ShowUtw.UtwOnclickB {
    final vwcomicdownchapteradapter adapter;
    // The tapped chapter, handed on to the download and the row marks.
    final String chapterId;
    final int position;
    final String title;
    final vwcomicdownchapteradapter.chapteradapterholder holder;

    static {
        fuckapp.classesInit0(24);
    }

    ChapterCacheListener(final vwcomicdownchapteradapter adapter, final String chapterId, final int position, final String title, final vwcomicdownchapteradapter.chapteradapterholder holder) {
        this.adapter = adapter;
        this.chapterId = chapterId;
        this.position = position;
        this.title = title;
        this.holder = holder;
    }

    // 取消: the dialog only closes.
    @Override
    public void clickA() {
    }

    /**
     * 缓存: once AD_CS chapters were cached, the next one first shows the reward ad when SHOW_JL
     * says ok; the chapter is cached either way.
     */
    @Override
    public void clickB() {
        if ("ok".equals(start.SHOW_JL) && vwcomic.thisdowns >= start.AD_CS) {
            vwcomic.thisdowns = 0;
            vwcomic.Show_Jl((Activity) adapter.context, adapter.context);
        }
        vwcomic.thisdowns++;
        new CacheDownloadRunnable(this).run();
    }
}
