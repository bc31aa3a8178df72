/*
 * Handler for the dialog shown when a chapter request fails at the network level. clickA reloads
 * the same chapter and passes the saved scroll flag and target on unchanged, so a retry after a
 * scroll-mode switch still lands on the image that was visible. clickB ends the reader through the
 * main handler.
 */
package com.melsatra.comiccms.activity;

import android.content.Context;

import com.melsatra.comiccms.Uitl.ShowUtw;

class vwchapter$10$1$1 implements ShowUtw.UtwOnclickB {
    final /* synthetic */ vwchapter$10$1 this$1;
    final /* synthetic */ Context val$context;
    final /* synthetic */ int val$position;
    final /* synthetic */ int val$selectedposition;
    final /* synthetic */ boolean val$selected;

    static {
        fuckapp.classesInit0(96);
    }

    vwchapter$10$1$1(vwchapter$10$1 callback, Context context, int position, boolean selected, int selectedPosition) {
        this.this$1 = callback;
        this.val$context = context;
        this.val$position = position;
        this.val$selected = selected;
        this.val$selectedposition = selectedPosition;
    }

    @Override
    public void clickA() {
        vwchapter.loadComicImage(this.val$context, this.val$position, this.val$selected, this.val$selectedposition);
    }

    @Override
    public void clickB() {
        vwchapter.end(this.val$context);
    }
}
