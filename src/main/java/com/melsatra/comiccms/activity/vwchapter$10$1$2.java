/*
 * Handler for the dialog shown when the reply parses but its code field is not 200. clickA reloads
 * the same chapter with scrolling off (false, 0), so it starts at the first image. clickB ends the
 * reader.
 */
package com.melsatra.comiccms.activity;

import android.content.Context;

import com.melsatra.comiccms.Uitl.ShowUtw;

class vwchapter$10$1$2 implements ShowUtw.UtwOnclickB {
    final /* synthetic */ vwchapter$10$1 this$1;
    final /* synthetic */ Context val$context;
    final /* synthetic */ int val$position;

    static {
        fuckapp.classesInit0(97);
    }

    vwchapter$10$1$2(vwchapter$10$1 callback, Context context, int position) {
        this.this$1 = callback;
        this.val$context = context;
        this.val$position = position;
    }

    @Override
    public void clickA() {
        vwchapter.loadComicImage(this.val$context, this.val$position, false, 0);
    }

    @Override
    public void clickB() {
        vwchapter.end(this.val$context);
    }
}
