/*
 * Switches the download sheet's list between normal and reversed order on each tap. It passes the
 * context and its own label to vwcomic.toggleDownOrder, which rewrites that label and keeps the
 * sheet expanded.
 */
package com.melsatra.comiccms.activity;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public final class ChapterOrderClickListener implements View.OnClickListener {
    public final vwcomic activity;
    public final Context context;
    public final TextView orderText;

    static {
        fuckapp.classesInit0(180);
    }

    public ChapterOrderClickListener(vwcomic activity, Context context, TextView orderText) {
        this.activity = activity;
        this.context = context;
        this.orderText = orderText;
    }

    @Override
    public final void onClick(View view) {
        activity.toggleDownOrder(context, orderText, view);
    }
}
