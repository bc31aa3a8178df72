/*
 * Builds the search URL and enqueues it on the activity's OkHttpClient. run is called directly on
 * the UI thread, and enqueue returns at once, leaving the request and SearchCallback to OkHttp's
 * own threads.
 */
package com.melsatra.comiccms.activity;

import android.content.Context;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import okhttp3.Request;

class SearchRunnable implements Runnable {
    final search activity;
    final String keyword;
    final Context context;

    static {
        fuckapp.classesInit0(193);
    }

    SearchRunnable(final search activity, final String keyword, final Context context) {
        this.activity = activity;
        this.keyword = keyword;
        this.context = context;
    }

    @Override
    public void run() {
        try {
            // URLEncoder form-encodes the keyword as UTF-8, so one piece becomes one+piece.
            String url = start.serverUrl(start.CJ_URL) + "?keyword=" + URLEncoder.encode(keyword, "UTF-8") + "&page=" + activity.spage;
            activity.client.newCall(new Request.Builder().url(url).build()).enqueue(new SearchCallback(this));
        } catch (UnsupportedEncodingException e) {
        }
    }
}
