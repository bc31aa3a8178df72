package com.melsatra.comiccms.activity;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * Holds the activity, context and order label, the same inputs as ChapterOrderClickListener.
 */
class ChapterOrderToggleListener implements View.OnClickListener {
    final vwcomic activity;
    final Context context;
    final TextView orderText;

    static {
        fuckapp.classesInit0(237);
    }

    ChapterOrderToggleListener(vwcomic activity, Context context, TextView textView) {
        this.activity = activity;
        this.context = context;
        this.orderText = textView;
    }

    @Override
    public native void onClick(View view);
}
