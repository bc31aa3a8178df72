package com.melsatra.comiccms.activity;

/**
 * Carries a single list position, matching the int parameter of syncSeekBar.
 */
public final class vwchapter$8$$ExternalSyntheticLambda0 implements Runnable {
    public final /* synthetic */ int f$0;

    static {
        fuckapp.classesInit0(36);
    }

    public /* synthetic */ vwchapter$8$$ExternalSyntheticLambda0(int position) {
        this.f$0 = position;
    }

    @Override
    public final void run() {
        vwchapter$8.syncSeekBar(this.f$0);
    }
}
