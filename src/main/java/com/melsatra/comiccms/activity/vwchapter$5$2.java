/*
 * Handler for the dialog shown when a reward video was not watched to the end. clickB loads
 * another video through loaddayad, and clickA does nothing.
 */
package com.melsatra.comiccms.activity;

import com.melsatra.comiccms.Uitl.ShowUtw;

class vwchapter$5$2 implements ShowUtw.UtwOnclickB {
    final /* synthetic */ vwchapter$5 this$1;

    static {
        fuckapp.classesInit0(190);
    }

    vwchapter$5$2(vwchapter$5 listener) {
        this.this$1 = listener;
    }

    @Override
    public void clickA() {
        // 取消：继续阅读
    }

    @Override
    public void clickB() {
        this.this$1.this$0.loaddayad(this.this$1.val$activity, this.this$1.val$context);
    }
}
