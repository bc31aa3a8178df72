/*
 * Pull-to-refresh handler for the bookshelf that rereads the shelf records from storage through
 * main.initBook. The read runs in this call, so the spinner is stopped right after it; a bad
 * record is logged and the refresh still ends.
 */
package com.melsatra.comiccms.activity;

import android.content.Context;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.json.JSONException;

class main$3 implements OnRefreshListener {
    final main this$0;
    final Context val$context;

    static {
        fuckapp.classesInit0(60);
    }

    main$3(final main mainActivity, final Context context) {
        this$0 = mainActivity;
        val$context = context;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        try {
            main.initBook(val$context);
        } catch (JSONException e) {
            main.log(e.getMessage());
        }
        refreshLayout.finishRefresh();
    }
}
