package com.melsatra.comiccms.adapter;

import com.melsatra.comiccms.Uitl.ShowUtw;
import com.melsatra.comiccms.activity.fuckapp;

/**
 * Handles the two buttons of the cache prompt for vwcomicdownchapteradapter. Both handlers are
 * native.
 */
class ChapterCacheListener implements ShowUtw.UtwOnclickB {
    final vwcomicdownchapteradapter adapter;

    static {
        fuckapp.classesInit0(24);
    }

    ChapterCacheListener(final vwcomicdownchapteradapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public native void clickA();

    @Override
    public native void clickB();
}
