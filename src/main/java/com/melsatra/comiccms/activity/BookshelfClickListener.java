/*
 * Forwards a tap on the shelf label to vwcomic.toggleBookshelf, along with the context and that
 * same label. The activity then rewrites the label to match whether a shelf record now exists.
 */
package com.melsatra.comiccms.activity;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public final class BookshelfClickListener implements View.OnClickListener {
    public final vwcomic activity;
    public final Context context;
    public final TextView bookshelfText;

    static {
        fuckapp.classesInit0(178);
    }

    public BookshelfClickListener(vwcomic activity, Context context, TextView bookshelfText) {
        this.activity = activity;
        this.context = context;
        this.bookshelfText = bookshelfText;
    }

    @Override
    public final void onClick(View view) {
        activity.toggleBookshelf(context, bookshelfText, view);
    }
}
