/*
 * Click handler that opens the local comics screen through the static main.openLocalComics,
 * passing the stored context and the tapped view.
 */
package com.melsatra.comiccms.activity;

import android.content.Context;
import android.view.View;

public final class LocalComicsClickListener implements View.OnClickListener {
    public final Context f$0;

    static {
        fuckapp.classesInit0(197);
    }

    public LocalComicsClickListener(Context context) {
        f$0 = context;
    }

    @Override
    public final void onClick(View view) {
        main.openLocalComics(f$0, view);
    }
}
