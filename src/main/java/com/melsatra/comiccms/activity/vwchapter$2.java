/*
 * Callback that init registers on the settings sheet. Both overrides are empty, so neither a state
 * change nor a slide of that sheet triggers any extra work.
 */
package com.melsatra.comiccms.activity;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

class vwchapter$2 extends BottomSheetBehavior.BottomSheetCallback {
    final /* synthetic */ vwchapter this$0;

    static {
        fuckapp.classesInit0(38);
    }

    vwchapter$2(vwchapter outer) {
        this.this$0 = outer;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        // 表单只由按钮展开、下拉隐藏，状态变化无需处理
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}
