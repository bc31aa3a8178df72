/*
 * Click handler for the order label in the chapter sheet; it passes the label to the reader's
 * toggleReverseOrder, which flips the chapter list direction, renames the label and leaves the
 * sheet expanded.
 */
package com.melsatra.comiccms.activity;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

// 切换章节排序的点击监听
final class ToggleOrderClickListener implements View.OnClickListener {
    private final vwdownchapter owner;
    private final Context context;
    private final TextView label;

    static {
        fuckapp.classesInit0(224);
    }

    ToggleOrderClickListener(vwdownchapter owner, Context context, TextView label) {
        this.owner = owner;
        this.context = context;
        this.label = label;
    }

    @Override
    public void onClick(View view) {
        owner.toggleReverseOrder(context, label, view);
    }
}
