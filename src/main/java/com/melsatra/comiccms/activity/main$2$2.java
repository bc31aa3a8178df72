/*
 * Button handler for the reward dialog shown while rewards remain; clickA does nothing, and clickB
 * asks main.loaddayad for another reward ad.
 */
package com.melsatra.comiccms.activity;

import com.melsatra.comiccms.Uitl.ShowUtw;

class main$2$2 implements ShowUtw.UtwOnclickB {
    final main$2 this$1;

    static {
        fuckapp.classesInit0(202);
    }

    main$2$2(final main$2 outer) {
        this$1 = outer;
    }

    @Override
    public void clickA() {
        // 取消: only closes the dialog.
    }

    @Override
    public void clickB() {
        this$1.this$0.loaddayad(this$1.val$activity, this$1.val$context);
    }
}
