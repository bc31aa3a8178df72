package com.melsatra.comiccms.adapter;

import com.melsatra.comiccms.Uitl.ShowUtw;
import com.melsatra.comiccms.activity.fuckapp;

/**
 * Dialog listener holding its downchapteradapter, so button callbacks can reach the chapters and
 * context, and the tapped chapter (id, position, title, row) that CacheStep and CacheCallback use.
 */
class DownChapterDialogListener implements ShowUtw.UtwOnclickB {
    static {
        fuckapp.classesInit0(102);
    }

    final downchapteradapter adapter;
    final String chapterId;
    final int position;
    final String title;
    final downchapteradapter.chapteradapterholder holder;

    DownChapterDialogListener(final downchapteradapter adapter, final String chapterId, final int position, final String title, final downchapteradapter.chapteradapterholder holder) {
        this.adapter = adapter;
        this.chapterId = chapterId;
        this.position = position;
        this.title = title;
        this.holder = holder;
    }

    @Override
    public void clickA() {
        // 取消：不缓存
    }

    @Override
    public void clickB() {
        new Thread(new CacheStep(this)).start();
    }
}
