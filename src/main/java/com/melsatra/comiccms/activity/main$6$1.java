/*
 * OkHttp callback for the user request made by main$6. For a reply with code 200, the data object
 * is handed through a posted runnable to showUserInfo on the main thread; any other code is
 * ignored. Network and JSON errors are only written to the log.
 */
package com.melsatra.comiccms.activity;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.melsatra.comiccms.R;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

class main$6$1 implements Callback {
    final main$6 this$1;

    static {
        fuckapp.classesInit0(66);
    }

    main$6$1(final main$6 outer) {
        this$1 = outer;
    }

    static void showUserInfo(TextView textView, JSONObject json, TextView userView, ImageView userPic) {
        // optString keeps a missing nichen or name field from throwing here.
        textView.setText(json.optString("nichen"));
        userView.setText("\u8d26\u6237:" + json.optString("name"));
        // The avatar is the app's own icon resource, loaded with a cross-fade; nothing in the
        // reply picks the picture.
        Glide.with(userPic.getContext()).load(R.mipmap.icon)
                .transition(DrawableTransitionOptions.withCrossFade()).apply(new RequestOptions()).into(userPic);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // The profile keeps its empty texts.
        main.log(e.getMessage());
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        try {
            JSONObject json = new JSONObject(response.body().string());
            if (json.getInt("code") == 200) {
                // getJSONObject throws if data is missing, and the catch below logs it.
                this$1.this$0.handler.post(new main$6$1$$ExternalSyntheticLambda0(this$1.val$username, json.getJSONObject("data"),
                        this$1.val$user, this$1.val$userpic));
            }
        } catch (JSONException e) {
            main.log(e.getMessage());
        }
    }
}
