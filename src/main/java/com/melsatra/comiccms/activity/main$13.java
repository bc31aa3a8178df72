/*
 * Pull-to-refresh handler for the rank list: it sets Rankpage back to 1 and reloads with append
 * false, keeping the rank type that selectRank chose last.
 */
package com.melsatra.comiccms.activity;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

class main$13 implements OnRefreshListener {
    final main this$0;
    final Context val$context;
    final RecyclerView val$ranklist;
    final SmartRefreshLayout val$ranksmart;

    static {
        fuckapp.classesInit0(76);
    }

    main$13(final main mainActivity, final Context context, final RecyclerView rankList, final SmartRefreshLayout rankSmart) {
        this$0 = mainActivity;
        val$context = context;
        val$ranklist = rankList;
        val$ranksmart = rankSmart;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The reset comes first because main$19 reads Rankpage from the activity when its thread
        // builds the URL.
        this$0.Rankpage = 1;
        this$0.loadRankComic(val$context, false, val$ranklist, val$ranksmart);
    }
}
