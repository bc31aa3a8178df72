/*
 * Forwards a click to vwdownchapter.expandMainSheet, which expands the chapter-list sheet held in
 * the static bottomSheetBehavior.
 */
package com.melsatra.comiccms.activity;

import android.view.View;

// 展开章节列表底部表单的点击监听
final class ExpandMainSheetClickListener implements View.OnClickListener {

    static {
        fuckapp.classesInit0(216);
    }

    ExpandMainSheetClickListener() {

    }

    @Override
    public void onClick(View view) {
        vwdownchapter.expandMainSheet(view);
    }
}
