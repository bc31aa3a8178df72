/*
 * Handler for the single-button dialog shown once the daily quota is reached. Its click does
 * nothing more.
 */
package com.melsatra.comiccms.activity;

import com.melsatra.comiccms.Uitl.ShowUtw;

class vwchapter$5$1 implements ShowUtw.UtwOnclickA {
    final /* synthetic */ vwchapter$5 this$1;

    static {
        fuckapp.classesInit0(188);
    }

    vwchapter$5$1(vwchapter$5 listener) {
        this.this$1 = listener;
    }

    @Override
    public void click() {
        // 确定：对话框随点击关闭
    }
}
