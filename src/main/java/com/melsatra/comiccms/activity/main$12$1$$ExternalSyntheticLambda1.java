/*
 * Runnable posted to the main thread after a later recommend page was added; it calls
 * main$12$1.showNextPage with the refresh layout and the adapter whose list already holds the new
 * comics.
 */
package com.melsatra.comiccms.activity;

import com.melsatra.comiccms.adapter.comicadapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class main$12$1$$ExternalSyntheticLambda1 implements Runnable {
    public final SmartRefreshLayout f$0;
    public final comicadapter f$1;

    static {
        fuckapp.classesInit0(155);
    }

    public main$12$1$$ExternalSyntheticLambda1(SmartRefreshLayout smartRefreshLayout, comicadapter adapter) {
        f$0 = smartRefreshLayout;
        f$1 = adapter;
    }

    @Override
    public final void run() {
        main$12$1.showNextPage(f$0, f$1);
    }
}
