/*
 * Starts reading on tap by forwarding the click and the stored context to vwcomic.openChapter,
 * which resumes from a history or shelf record when one exists.
 */
package com.melsatra.comiccms.activity;

import android.content.Context;
import android.view.View;

public final class ChapterOpenClickListener implements View.OnClickListener {
    public final vwcomic activity;
    public final Context context;

    static {
        fuckapp.classesInit0(179);
    }

    public ChapterOpenClickListener(vwcomic activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        activity.openChapter(context, view);
    }
}
