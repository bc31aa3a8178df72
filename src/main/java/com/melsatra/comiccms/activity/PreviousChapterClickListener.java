/*
 * Click handler for the previous-chapter button; it passes its stored context to
 * vwdownchapter.previousChapter, which shows a toast at chapter 0 instead of moving.
 */
package com.melsatra.comiccms.activity;

import android.content.Context;
import android.view.View;

// 上一章的点击监听
final class PreviousChapterClickListener implements View.OnClickListener {
    private final Context context;

    static {
        fuckapp.classesInit0(225);
    }

    PreviousChapterClickListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        vwdownchapter.previousChapter(context, view);
    }
}
