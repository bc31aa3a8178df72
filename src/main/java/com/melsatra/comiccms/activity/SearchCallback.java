/*
 * Handles the answer to one search request sent through OkHttp. The callbacks arrive off the main
 * thread, so every outcome is posted to the search activity's main-thread Handler as a small
 * Runnable that calls back into the methods here. The outcomes are a network failure, a non-200
 * code field, unparsable JSON or a result list. Each of these paths clears the activity's sou
 * flag, which is what lets the next search be sent.
 */
package com.melsatra.comiccms.activity;

import android.content.Context;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.melsatra.comiccms.adapter.comicadapter;
import com.melsatra.comiccms.list.list_comic;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

class SearchCallback implements Callback {
    final SearchRunnable searchTask;

    static {
        fuckapp.classesInit0(159);
    }

    SearchCallback(final SearchRunnable searchTask) {
        this.searchTask = searchTask;
    }

    // sou is cleared here too, so a search can be sent again after no answer.
    @Override
    public void onFailure(Call call, IOException ex) {
        searchTask.activity.sou = false;
        searchTask.activity.handler.post(new ShowNetworkErrorRunnable(searchTask.context));
    }

    static void showNetworkError(Context context) {
        Toast.makeText(context, "服务器未响应或网络未连接！", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        try {
            JSONObject root = new JSONObject(response.body().string());
            // The body must be a JSON object whose code is 200; otherwise its msg is shown, or an
            // empty text when msg is absent.
            if (root.getInt("code") != 200) {
                searchTask.activity.handler.post(new ShowErrorRunnable(this, searchTask.context, root.optString("msg")));
                return;
            }
            List<list_comic> results = list_comic.fromJson(root.getJSONArray("data"));
            searchTask.activity.handler.post(new ShowResultsRunnable(this, results, searchTask.context));
        } catch (JSONException e) {
            searchTask.activity.handler.post(new ShowParseErrorRunnable(this, searchTask.context));
        }
    }

    void showResults(List results, Context context) {
        comicadapter adapter = new comicadapter(results, context);
        searchTask.activity.soulist.setAdapter(adapter);
        // The grid has three columns; a fresh adapter replaces any earlier results rather than
        // appending to them.
        searchTask.activity.soulist.setLayoutManager(new GridLayoutManager(context, 3));
        searchTask.activity.sou = false;
        if (results.size() == 0) {
            Toast.makeText(context, "未找到相关漫画", Toast.LENGTH_SHORT).show();
        }
    }

    void showError(Context context, String message) {
        searchTask.activity.sou = false;
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    void showParseError(Context context) {
        searchTask.activity.sou = false;
        Toast.makeText(context, "搜索结果解析失败", Toast.LENGTH_SHORT).show();
    }
}
