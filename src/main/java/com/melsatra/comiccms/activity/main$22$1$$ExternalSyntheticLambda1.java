package com.melsatra.comiccms.activity;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.melsatra.comiccms.adapter.comicadapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds layout, list, adapter and context in the order showFirstPage in main$22$1 takes
 * them. The context builds the grid layout manager.
 */
public final class main$22$1$$ExternalSyntheticLambda1 implements Runnable {
    public final SmartRefreshLayout f$0;
    public final RecyclerView f$1;
    public final comicadapter f$2;
    public final Context f$3;

    static {
        fuckapp.classesInit0(22);
    }

    public main$22$1$$ExternalSyntheticLambda1(SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView, comicadapter adapter,
            Context context) {
        f$0 = smartRefreshLayout;
        f$1 = recyclerView;
        f$2 = adapter;
        f$3 = context;
    }

    @Override
    public final void run() {
        main$22$1.showFirstPage(f$0, f$1, f$2, f$3);
    }
}
