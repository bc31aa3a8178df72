package com.melsatra.comiccms.activity;

import com.melsatra.comiccms.Uitl.ShowUtw;

/**
 * Callback for a ShowUtw dialog action, holding the activity it belongs to.
 */
class main$1 implements ShowUtw.UtwOnclickA {
    final main this$0;

    static {
        fuckapp.classesInit0(56);
    }

    main$1(final main mainActivity) {
        this$0 = mainActivity;
    }

    @Override
    public void click() {
        // The announcement's button goes on to the interstitial.
        this$0.Show_CP(this$0);
    }
}
