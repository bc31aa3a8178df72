package com.melsatra.comiccms.adapter;

import com.melsatra.comiccms.Uitl.ShowUtw;
import com.melsatra.comiccms.activity.fuckapp;

/**
 * Two-button dialog callback bound to vwcomicdownchapteradapter. Nothing builds it any more: its
 * prompt is ChapterCacheListener's, and the cache step CacheStep now takes DownChapterDialogListener.
 */
class CacheConfirmListener implements ShowUtw.UtwOnclickB {
    final vwcomicdownchapteradapter adapter;

    static {
        fuckapp.classesInit0(25);
    }

    CacheConfirmListener(final vwcomicdownchapteradapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void clickA() {
        // 取消: the dialog only closes.
    }

    @Override
    public void clickB() {
        // 缓存: the chapter is cached by ChapterCacheListener, which holds it.
    }
}
