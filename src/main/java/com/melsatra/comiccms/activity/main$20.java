/*
 * Pull-to-refresh handler for one category page: it resets that category's entry in sortpages to 1
 * and reloads it with append false, so the page's list gets a new adapter.
 */
package com.melsatra.comiccms.activity;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

class main$20 implements OnRefreshListener {
    final main this$0;
    final Context val$context;
    final RecyclerView val$sortlist;
    final SmartRefreshLayout val$sortsmart;
    final int val$position;

    static {
        fuckapp.classesInit0(93);
    }

    main$20(final main mainActivity, final Context context, final RecyclerView sortList, final SmartRefreshLayout sortSmart,
            final int position) {
        this$0 = mainActivity;
        val$context = context;
        val$sortlist = sortList;
        val$sortsmart = sortSmart;
        val$position = position;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // position indexes sortpages, a 999-slot array, so it must be below 999; other categories
        // keep their own page counters.
        this$0.sortpages[val$position] = 1;
        this$0.loadSortComic(val$context, false, val$sortlist, val$sortsmart, val$position);
    }
}
