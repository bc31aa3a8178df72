/*
 * Runnable that asks the server for the profile of this device, keyed by main.AndroidID, and
 * enqueues the call on the shared client with main$6$1 handling the reply.
 */
package com.melsatra.comiccms.activity;

import android.widget.ImageView;
import android.widget.TextView;

import okhttp3.Request;

class main$6 implements Runnable {
    final main this$0;
    final TextView val$username;
    final TextView val$user;
    final ImageView val$userpic;

    static {
        fuckapp.classesInit0(63);
    }

    main$6(final main mainActivity, final TextView usernameView, final TextView userView, final ImageView userPic) {
        this$0 = mainActivity;
        val$username = usernameView;
        val$user = userView;
        val$userpic = userPic;
    }

    @Override
    public void run() {
        // AndroidID is set in init before login starts this runnable.
        Request request = new Request.Builder().url(start.serverUrl(start.API) + "?type=user&id=" + main.AndroidID).build();
        this$0.client.newCall(request).enqueue(new main$6$1(this));
    }
}
