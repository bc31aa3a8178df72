package com.melsatra.comiccms.adapter;

import com.melsatra.comiccms.Uitl.ShowUtw;
import com.melsatra.comiccms.activity.fuckapp;

/**
 * Two-button dialog callback bound to vwcomicdownchapteradapter. Both handlers are native.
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
    public native void clickA();

    @Override
    public native void clickB();
}
