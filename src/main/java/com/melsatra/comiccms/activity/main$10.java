/*
 * Pull-to-refresh handler for the recommend list: it resets the activity's Recommendpage to 1 and
 * reloads with append false, so the reply builds a fresh adapter that replaces the shown one.
 */
package com.melsatra.comiccms.activity;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

class main$10 implements OnRefreshListener {
    final main this$0;
    final Context val$context;
    final RecyclerView val$Recommendlist;
    final SmartRefreshLayout val$RecommendSmart;

    static {
        fuckapp.classesInit0(106);
    }

    main$10(final main mainActivity, final Context context, final RecyclerView recommendList, final SmartRefreshLayout recommendSmart) {
        this$0 = mainActivity;
        val$context = context;
        val$Recommendlist = recommendList;
        val$RecommendSmart = recommendSmart;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The reset must come before the load, because main$12 reads Recommendpage only when its
        // thread runs and builds the URL.
        this$0.Recommendpage = 1;
        this$0.loadRecommendComic(val$context, false, val$Recommendlist, val$RecommendSmart);
    }
}
