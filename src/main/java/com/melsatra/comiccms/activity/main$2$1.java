package com.melsatra.comiccms.activity;

import com.melsatra.comiccms.Uitl.ShowUtw;

/**
 * Single-action ShowUtw dialog callback belonging to the reward ad listener.
 */
class main$2$1 implements ShowUtw.UtwOnclickA {
    final main$2 this$1;

    static {
        fuckapp.classesInit0(203);
    }

    main$2$1(final main$2 outer) {
        this$1 = outer;
    }

    @Override
    public void click() {
        // Only closes the dialog, which ShowUtw does itself.
    }
}
