/*
 * Handler for the single button of the new-version dialog shown by StartParseSuccessRunnable. A
 * click opens the url field of the app info JSON in a browser; optString means a missing field
 * does not throw here.
 */
package com.melsatra.comiccms.activity;

import android.content.Context;

import com.melsatra.comiccms.Uitl.BrowserUtils;
import com.melsatra.comiccms.Uitl.ShowUtw;

import org.json.JSONObject;

// 接受按钮点击实现
class StartAcceptClick implements ShowUtw.UtwOnclickA {
    private final StartLaunchCallback callback;
    private final Context context;
    private final JSONObject appinfo;

    static {
        fuckapp.classesInit0(183);
    }

    StartAcceptClick(final StartLaunchCallback callback, final Context context, final JSONObject appinfo) {
        this.callback = callback;
        this.context = context;
        this.appinfo = appinfo;
    }

    @Override
    public void click() {
        BrowserUtils.openBrowser(context, appinfo.optString("url"));
    }
}
