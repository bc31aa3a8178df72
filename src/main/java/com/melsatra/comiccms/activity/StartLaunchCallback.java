package com.melsatra.comiccms.activity;

import android.app.Activity;
import android.content.Context;

import com.melsatra.comiccms.Uitl.ShowUtw;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

// 应用信息请求回调
class StartLaunchCallback implements Callback {
    /**
     * OkHttp invokes Callback methods off the main thread, so showing any dialog from them needs a
     * hop to the UI thread.
     */
    private final StartLaunchTask launchTask;

    static {
        fuckapp.classesInit0(227);
    }

    StartLaunchCallback(final StartLaunchTask launchTask) {
        
        this.launchTask = launchTask;
    }

    // 显示失败对话框
    void showFailureDialog(Context context, Activity activity) {
        // Each call builds a new StartRetryClick bound to this callback and the given activity and
        // context.
        ShowUtw.show(context, "启动失败",
                "1.服务器可能响应失败\n" +
                        "2.网络可能未连接！", "重试", "退出",
                new StartRetryClick(this, activity, context));
    }

    @Override
    public native void onFailure(Call call, IOException e);

    @Override
    public native void onResponse(Call call, Response response) throws IOException;

    // 解析失败弹窗
    void showParseFailure(Context context, JSONException e, Activity activity) {
        // If e.getMessage() is null, string concatenation puts the literal text "null" into the
        // message.
        ShowUtw.show(context, "启动失败",
                "App数据解析失败！\n" + e.getMessage(), "重试", "退出",
                new StartQuitClick(this, activity, context));
    }

    // 应用信息解析成功后的回调，无操作
    void handleAppInfo(Context context, JSONObject appinfo) {
    	
    }
}
