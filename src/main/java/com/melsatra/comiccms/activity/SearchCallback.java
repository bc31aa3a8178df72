package com.melsatra.comiccms.activity;

import android.content.Context;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.melsatra.comiccms.adapter.comicadapter;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * OkHttp calls onFailure and onResponse on a background thread. The show methods touch views and
 * Toasts, which belong on the main thread.
 */
class SearchCallback implements Callback {
    final SearchRunnable searchTask;

    static {
        fuckapp.classesInit0(159);
    }

    SearchCallback(final SearchRunnable searchTask) {
        this.searchTask = searchTask;
    }

    @Override
    public native void onFailure(Call call, IOException ex);

    /**
     * Static, since it needs only a Context.
     */
    static void showNetworkError(Context context) {
        Toast.makeText(context, "服务器未响应或网络未连接！", Toast.LENGTH_SHORT).show();
    }

    @Override
    public native void onResponse(Call call, Response response) throws IOException;

    void showResults(List results, Context context) {
        comicadapter adapter = new comicadapter(results, context);
        searchTask.activity.soulist.setAdapter(adapter);
        // Results are shown as a grid of 3 columns.
        searchTask.activity.soulist.setLayoutManager(new GridLayoutManager(context, 3));
        // sou is reset on every outcome path, not only on success.
        searchTask.activity.sou = false;
        // An empty list still installs a new adapter, replacing old results, before the message.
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
