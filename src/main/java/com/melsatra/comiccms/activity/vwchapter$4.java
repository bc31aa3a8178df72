/*
 * Button handler for the daily-reward prompt that onCreate shows through Show_Dayad. clickA does
 * nothing and the reader stays as it is. clickB starts the reward video by calling loaddayad with
 * the held Activity and Context.
 */
package com.melsatra.comiccms.activity;

import android.app.Activity;
import android.content.Context;

import com.melsatra.comiccms.Uitl.ShowUtw;

class vwchapter$4 implements ShowUtw.UtwOnclickB {
    final /* synthetic */ vwchapter this$0;
    final /* synthetic */ Activity val$activity;
    final /* synthetic */ Context val$context;

    static {
        fuckapp.classesInit0(51);
    }

    vwchapter$4(vwchapter outer, Activity activity, Context context) {
        this.this$0 = outer;
        this.val$activity = activity;
        this.val$context = context;
    }

    @Override
    public void clickA() {
        // 取消：继续阅读
    }

    @Override
    public void clickB() {
        this.this$0.loaddayad(this.val$activity, this.val$context);
    }
}
