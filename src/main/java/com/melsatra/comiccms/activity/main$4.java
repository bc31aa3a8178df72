/*
 * Pull-to-refresh handler for the download list: main.initDown rebuilds it from the folders on
 * storage within this call, so the refresh is finished straight after.
 */
package com.melsatra.comiccms.activity;

import android.content.Context;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

class main$4 implements OnRefreshListener {
    final main this$0;
    final Context val$context;

    static {
        fuckapp.classesInit0(58);
    }

    main$4(final main mainActivity, final Context context) {
        this$0 = mainActivity;
        val$context = context;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        main.initDown(val$context);
        refreshLayout.finishRefresh();
    }
}
