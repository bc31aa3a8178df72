/*
 * Runnable posted from onCreate that loads the chapter at chapterposition, starting at the first
 * image, after the views and listeners are set up.
 */
package com.melsatra.comiccms.activity;

class vwchapter$7 implements Runnable {
    final /* synthetic */ vwchapter this$0;

    static {
        fuckapp.classesInit0(57);
    }

    vwchapter$7(vwchapter outer) {
        this.this$0 = outer;
    }

    @Override
    public void run() {
        vwchapter.loadComicImage(this.this$0, vwchapter.chapterposition, false, 0);
    }
}
