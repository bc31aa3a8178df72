/*
 * Click handler that calls openWebsite on the stored main instance, which starts the webview
 * activity with a fixed page passed as the weburl extra.
 */
package com.melsatra.comiccms.activity;

import android.content.Context;
import android.view.View;

public final class WebsiteClickListener implements View.OnClickListener {
    public final main f$0;
    public final Context f$1;

    static {
        fuckapp.classesInit0(200);
    }

    public WebsiteClickListener(main mainActivity, Context context) {
        f$0 = mainActivity;
        f$1 = context;
    }

    @Override
    public final void onClick(View view) {
        f$0.openWebsite(f$1, view);
    }
}
