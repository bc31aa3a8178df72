/*
 * Runnable that asks the server for one page of a ranking, taking the type and the page from the
 * activity's rank_type and Rankpage at the moment it runs.
 */
package com.melsatra.comiccms.activity;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import okhttp3.Request;

class main$19 implements Runnable {
    final main this$0;
    final Context val$context;
    final boolean val$append;
    final RecyclerView val$Recommendlist;
    final SmartRefreshLayout val$smartRefreshLayout;

    static {
        fuckapp.classesInit0(80);
    }

    main$19(final main mainActivity, final Context context, final boolean append, final RecyclerView recommendList,
            final SmartRefreshLayout smartRefreshLayout) {
        this$0 = mainActivity;
        val$context = context;
        val$append = append;
        val$Recommendlist = recommendList;
        val$smartRefreshLayout = smartRefreshLayout;
    }

    @Override
    public void run() {
        // Example: rank_type month and Rankpage 2 give a URL ending in
        // ?type=rank&rank=month&page=2. The call is enqueued, so run returns at once.
        Request request = new Request.Builder()
                .url(start.serverUrl(start.API) + "?type=rank&rank=" + this$0.rank_type + "&page=" + this$0.Rankpage).build();
        this$0.client.newCall(request).enqueue(new main$19$1(this));
    }
}
