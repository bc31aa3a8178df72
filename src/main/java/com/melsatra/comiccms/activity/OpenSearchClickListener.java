/*
 * Click handler that starts the search activity through the static main.openSearch, using the
 * context given at construction to launch it.
 */
package com.melsatra.comiccms.activity;

import android.content.Context;
import android.view.View;

public final class OpenSearchClickListener implements View.OnClickListener {
    public final Context f$0;

    static {
        fuckapp.classesInit0(189);
    }

    public OpenSearchClickListener(Context context) {
        f$0 = context;
    }

    @Override
    public final void onClick(View view) {
        main.openSearch(f$0, view);
    }
}
