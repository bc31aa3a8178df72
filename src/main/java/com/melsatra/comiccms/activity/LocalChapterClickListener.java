/*
 * Opens the reader from the history line when a history record exists. It hands the parsed record
 * to vwcomic.openLocalChapter, which reads its this field as the chapter position.
 */
package com.melsatra.comiccms.activity;

import android.content.Context;
import android.view.View;

import org.json.JSONObject;

public final class LocalChapterClickListener implements View.OnClickListener {
    public final Context context;
    public final JSONObject object;

    static {
        fuckapp.classesInit0(115);
    }

    public LocalChapterClickListener(Context context, JSONObject object) {
        this.context = context;
        this.object = object;
    }

    @Override
    public final void onClick(View view) {
        vwcomic.openLocalChapter(context, object, view);
    }
}
