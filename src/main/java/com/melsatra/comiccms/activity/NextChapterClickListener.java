/*
 * Click handler for the next-chapter button; it passes its stored context to
 * vwdownchapter.nextChapter, which shows a toast on the last chapter instead of moving.
 */
package com.melsatra.comiccms.activity;

import android.content.Context;
import android.view.View;

// 下一章的点击监听
final class NextChapterClickListener implements View.OnClickListener {
    private final Context context;

    static {
        fuckapp.classesInit0(226);
    }

    NextChapterClickListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        vwdownchapter.nextChapter(context, view);
    }
}
