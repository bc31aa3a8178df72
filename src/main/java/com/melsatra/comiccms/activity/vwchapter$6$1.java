/*
 * Single-button handler for the replay dialogs of vwchapter$6. Its click loads a new reward video
 * through Show_Jl with the listener's Activity and Context.
 */
package com.melsatra.comiccms.activity;

import com.melsatra.comiccms.Uitl.ShowUtw;

class vwchapter$6$1 implements ShowUtw.UtwOnclickA {
    final /* synthetic */ vwchapter$6 this$0;

    static {
        fuckapp.classesInit0(220);
    }

    vwchapter$6$1(vwchapter$6 listener) {
        this.this$0 = listener;
    }

    @Override
    public void click() {
        vwchapter.Show_Jl(this.this$0.val$activity, this.this$0.val$context);
    }
}
