/*
 * Runnable posted by main$6$1 after a reply with code 200, so that showUserInfo fills the profile
 * views on the main thread rather than on OkHttp's callback thread.
 */
package com.melsatra.comiccms.activity;

import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONObject;

/**
 * Arguments follow showUserInfo in main$6$1: nickname view, user JSON, account view,
 * avatar view.
 */
public final class main$6$1$$ExternalSyntheticLambda0 implements Runnable {
    public final TextView f$0;
    public final JSONObject f$1;
    public final TextView f$2;
    public final ImageView f$3;

    static {
        fuckapp.classesInit0(85);
    }

    public main$6$1$$ExternalSyntheticLambda0(TextView nicknameView, JSONObject json, TextView userView, ImageView userPic) {
        f$0 = nicknameView;
        f$1 = json;
        f$2 = userView;
        f$3 = userPic;
    }

    @Override
    public final void run() {
        main$6$1.showUserInfo(f$0, f$1, f$2, f$3);
    }
}
