/*
 * Runnable that requests one page of a category's comics, choosing the category by its position in
 * listSorts and the page from sortpages at that same position.
 */
package com.melsatra.comiccms.activity;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import okhttp3.Request;

class main$22 implements Runnable {
    final main this$0;
    final int val$position;
    final Context val$context;
    final boolean val$append;
    final RecyclerView val$Recommendlist;
    final SmartRefreshLayout val$smartRefreshLayout;

    static {
        fuckapp.classesInit0(91);
    }

    main$22(final main mainActivity, final int position, final Context context, final boolean append, final RecyclerView recommendList,
            final SmartRefreshLayout smartRefreshLayout) {
        this$0 = mainActivity;
        val$position = position;
        val$context = context;
        val$append = append;
        val$Recommendlist = recommendList;
        val$smartRefreshLayout = smartRefreshLayout;
    }

    @Override
    public void run() {
        // Example: position 1 with sortpages[1] equal to 3 appends &page=3 to the URL of
        // listSorts.get(1). The & relies on that URL already having a query, as the one main$7$1
        // passes to list_sort does.
        Request request = new Request.Builder()
                .url(this$0.listSorts.get(val$position).getUrl() + "&page=" + this$0.sortpages[val$position]).build();
        this$0.client.newCall(request).enqueue(new main$22$1(this));
    }
}
