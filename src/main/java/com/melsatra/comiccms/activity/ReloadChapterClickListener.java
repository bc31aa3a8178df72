/*
 * Click handler for the reading-direction switch; it asks the owning reader to reload the current
 * chapter, which picks the orientation from the switch state and keeps the first visible page.
 */
package com.melsatra.comiccms.activity;

import android.content.Context;
import android.view.View;

// 重新加载本章的点击监听
final class ReloadChapterClickListener implements View.OnClickListener {
    private final vwdownchapter owner;
    private final Context context;

    static {
        fuckapp.classesInit0(215);
    }

    ReloadChapterClickListener(vwdownchapter owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        owner.reloadCurrentChapter(context, view);
    }
}
