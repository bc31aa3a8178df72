/*
 * OkHttp callback for the category list request from main$7. For a reply with code 200 it fills
 * the activity's sortID, sortname and listSorts lists in step, one entry per category, then posts
 * showCategories to build the pager and its tabs on the main thread. Other codes, network failures
 * and parse errors each post a toast instead of building the pager.
 */
package com.melsatra.comiccms.activity;

import android.content.Context;
import android.widget.Toast;

import com.melsatra.comiccms.adapter.sortadapter;
import com.google.android.material.tabs.TabLayoutMediator;
import com.melsatra.comiccms.list.list_sort;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class main$7$1 implements Callback {
    final main$7 this$1;

    static {
        fuckapp.classesInit0(31);
    }

    main$7$1(final main$7 outer) {
        this$1 = outer;
    }

    static void showNetworkFailure(IOException e, Context context) {
        // The message is logged after a fixed prefix and also shown in the toast.
        main.log("https://api.comic-server.example/api.php" + e.getMessage());
        Toast.makeText(context,
                "\u670d\u52a1\u5668\u8fde\u63a5\u5931\u8d25\u6216\u7f51\u7edc\u672a\u8fde\u63a5\uff01" + e.getMessage(),
                Toast.LENGTH_SHORT).show();
    }

    void showCategories(sortadapter adapter, Context context) {
        this$1.this$0.sortpgview.setAdapter(adapter);
        // Up to five category pages on each side of the current one are kept built.
        this$1.this$0.sortpgview.setOffscreenPageLimit(5);
        // The mediator links tab i to page i; attach needs the adapter set two lines above.
        new TabLayoutMediator(this$1.this$0.shortcut, this$1.this$0.sortpgview, new main$7$1$1(this, context)).attach();
        this$1.this$0.setSortTabtext(context);
        // The page callback is registered last, and through main$9 it loads each category's list
        // when that page is selected.
        this$1.this$0.setSortpgview(context);
    }

    static void showServerMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    static void showParseFailure(Context context, JSONException e) {
        Toast.makeText(context,
                "\u89e3\u6790\u5931\u8d25\uff01\u8bf7\u8054\u7cfb\u7ba1\u7406\u5458\uff0c\u62a5\u9519 => "
                + e.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFailure(Call call, IOException e) {
        this$1.this$0.handler.post(new main$7$1$$ExternalSyntheticLambda0(e, this$1.val$context));
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        main activity = this$1.this$0;
        Context context = this$1.val$context;
        try {
            JSONObject json = new JSONObject(response.body().string());
            // On a code other than 200 the lists are left untouched and only the msg is shown.
            if (json.getInt("code") != 200) {
                activity.handler.post(new main$7$1$$ExternalSyntheticLambda2(context, json.optString("msg")));
                return;
            }
            JSONArray data = json.getJSONArray("data");
            for (int i = 0; i < data.length(); i++) {
                JSONObject sort = data.getJSONObject(i);
                // The three lists are appended together, so index i of each describes the same
                // category; a parse error midway leaves them holding the categories read so far.
                activity.sortID.add(sort.getString("id"));
                activity.sortname.add(sort.getString("name"));
                activity.listSorts.add(new list_sort(start.serverUrl(start.API) + "?type=sortlist&id=" + sort.getString("id")));
            }
            // The adapter is built here on OkHttp's thread but is set on the pager only inside the
            // posted runnable.
            activity.handler.post(new main$7$1$$ExternalSyntheticLambda1(this, new sortadapter(activity, activity.listSorts), context));
        } catch (JSONException e) {
            activity.handler.post(new main$7$1$$ExternalSyntheticLambda3(context, e));
        }
    }
}
