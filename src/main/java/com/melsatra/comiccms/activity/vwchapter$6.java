/*
 * Reward-video listener for the video that loadComicImage triggers once every start.AD_CS chapter
 * loads. Unlike vwchapter$5, it keeps no count. A completed view posts a toast to the main
 * handler. An incomplete view or a load error shows a dialog whose button loads the video again
 * through Show_Jl.
 */
package com.melsatra.comiccms.activity;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.melsatra.comiccms.Uitl.ShowUtw;
import com.yinli.sspad.sdk.bean.AdInfo;
import com.yinli.sspad.sdk.listener.YLRewardAdAdapter;

import java.util.Map;

class vwchapter$6 extends YLRewardAdAdapter {
    final /* synthetic */ Activity val$activity;
    final /* synthetic */ Context val$context;

    static {
        fuckapp.classesInit0(54);
    }

    vwchapter$6(Context context, Activity activity) {
        this.val$context = context;
        this.val$activity = activity;
    }

    @Override
    public void onReward(AdInfo adInfo, boolean isReward, Map<String, Object> extra) {
        if (isReward) {
            vwchapter.handler.post(new vwchapter$6$$ExternalSyntheticLambda0(this.val$activity));
        } else {
            ShowUtw.show(this.val$context, "提示", "广告未看完，无法获得奖励！", "重新观看", new vwchapter$6$1(this));
        }
    }

    /**
     * Static and posted through the handler, so the toast is created on the main thread.
     */
    static void showRewardDone(Activity activity) {
        Toast.makeText(activity, "观看完成！返回即可获得奖励！", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(int code, String msg) {
        ShowUtw.show(this.val$context, "提示", "广告加载失败！错误 => " + msg, "重新观看", new vwchapter$6$1(this));
    }
}
