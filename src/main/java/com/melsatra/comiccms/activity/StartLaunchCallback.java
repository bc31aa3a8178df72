/*
 * Handles the answer to the app.json request made by StartLaunchTask. OkHttp calls onFailure or
 * onResponse on its own thread, so each outcome is handed to a runnable posted with runOnUiThread
 * on the task's activity. A network failure shows a retry dialog; a parsed body first fills
 * start's static config fields and then goes on to StartParseSuccessRunnable; a JSON error shows a
 * parse-failure dialog. Both dialogs come back here through StartRetryClick or StartQuitClick,
 * whose first button reruns the same launch task.
 */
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
     * Read by the dialog click handlers to rerun the request, and by StartParseSuccessRunnable to
     * reach start and its activity.
     */
    final StartLaunchTask launchTask;

    static {
        fuckapp.classesInit0(227);
    }

    StartLaunchCallback(final StartLaunchTask launchTask) {
        
        this.launchTask = launchTask;
    }

    // 显示失败对话框
    void showFailureDialog(Context context, Activity activity) {
        ShowUtw.show(context, "启动失败",
                "1.服务器可能响应失败\n" +
                        "2.网络可能未连接！", "重试", "退出",
                new StartRetryClick(this, activity, context));
    }

    @Override
    public void onFailure(Call call, IOException e) {
        launchTask.activity.runOnUiThread(new StartFailureDialogRunnable(this, launchTask.context, launchTask.activity));
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        String body = response.body().string();
        try {
            JSONObject appinfo = new JSONObject(body);
            // Each key is read with getString or getInt, so a missing key, or an ad_cs that is not
            // a number, throws JSONException; fields assigned before the failing key keep their
            // new values and the later ones stay as they were.
            start.DAY_AD = appinfo.getString("day_ad");
            start.AD_CS = appinfo.getInt("ad_cs");
            start.SHOW_KP = appinfo.getString("show_kp");
            start.SHOW_XXL = appinfo.getString("show_xxl");
            start.SHOW_HF = appinfo.getString("show_hf");
            start.SHOW_CP = appinfo.getString("show_cp");
            start.SHOW_JL = appinfo.getString("show_jl");
            start.SHOW_GG = appinfo.getString("show_gg");
            start.GG_TEXT = appinfo.getString("gg_text");
            start.GG_BT = appinfo.getString("gg_bt");
            start.YMD_FILE = appinfo.getString("ymd_file");
            // The UI step is posted only after all eleven fields are set, so ShowKp can read
            // SHOW_KP.
            launchTask.activity.runOnUiThread(new StartParseSuccessRunnable(this, launchTask.context, appinfo));
        } catch (JSONException e) {
            launchTask.activity.runOnUiThread(new StartParseFailureRunnable(this, launchTask.context, e, launchTask.activity));
        }
    }

    // 解析失败弹窗
    void showParseFailure(Context context, JSONException e, Activity activity) {
        // Offers the same choice as the network dialog: StartQuitClick's first button reruns the
        // request, its second finishes the activity. The exception message is shown under the
        // text.
        ShowUtw.show(context, "启动失败",
                "App数据解析失败！\n" + e.getMessage(), "重试", "退出",
                new StartQuitClick(this, activity, context));
    }

    // 应用信息解析成功后的回调，无操作
    void handleAppInfo(Context context, JSONObject appinfo) {
    	
    }
}
