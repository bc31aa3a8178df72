/*
 * Forwards a click to vwdownchapter.expandDownSheet, which opens the second bottom sheet, held in
 * the static bottomSheetBehaviorb, to its expanded state.
 */
package com.melsatra.comiccms.activity;

import android.view.View;

// 展开第二个底部表单的点击监听
final class ExpandDownSheetClickListener implements View.OnClickListener {

    static {
        fuckapp.classesInit0(228);
    }

    ExpandDownSheetClickListener() {

    }

    @Override
    public void onClick(View view) {
        vwdownchapter.expandDownSheet(view);
    }
}
