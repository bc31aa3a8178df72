package com.melsatra.comiccms.activity;

import android.content.Context;

/**
 * Runnable holding the chapter id and load parameters for one fetch. Values are captured at
 * construction, so later changes to chapterposition do not affect it.
 */
class vwchapter$10 implements Runnable {
    final /* synthetic */ String val$ChapterID;
    final /* synthetic */ Context val$context;
    final /* synthetic */ int val$position;
    final /* synthetic */ int val$selectedposition;
    final /* synthetic */ boolean val$selected;

    static {
        fuckapp.classesInit0(217);
    }

    vwchapter$10(String chapterId, Context context, int position, boolean selected, int selectedPosition) {
        this.val$ChapterID = chapterId;
        this.val$context = context;
        this.val$position = position;
        this.val$selected = selected;
        this.val$selectedposition = selectedPosition;
    }

    @Override
    public native void run();
}
