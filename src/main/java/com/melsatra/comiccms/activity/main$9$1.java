package com.melsatra.comiccms.activity;

import com.melsatra.comiccms.Uitl.ShowUtw;

/**
 * Single-action ShowUtw dialog callback belonging to the page change listener.
 */
class main$9$1 implements ShowUtw.UtwOnclickA {
    final main$9 this$1;

    static {
        fuckapp.classesInit0(103);
    }

    main$9$1(final main$9 outer) {
        this$1 = outer;
    }

    @Override
    public void click() {
        // Only closes the dialog, which ShowUtw does itself.
    }
}
