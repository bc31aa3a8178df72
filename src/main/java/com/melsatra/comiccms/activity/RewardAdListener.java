/*
 * Receives the reward-ad events for vwcomic.Show_Jl. A load error shows a dialog whose single
 * button calls Show_Jl again through RewardConfirmClick. A reward event shows a short toast,
 * posted with runOnUiThread so it is made on the main thread whatever thread the ad SDK reports
 * from.
 */
package com.melsatra.comiccms.activity;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.melsatra.comiccms.Uitl.ShowUtw;
import com.yinli.sspad.sdk.bean.AdInfo;
import com.yinli.sspad.sdk.listener.YLRewardAdAdapter;

import java.util.Map;

class RewardAdListener extends YLRewardAdAdapter {
    final Context context;
    final Activity activity;

    static {
        fuckapp.classesInit0(239);
    }

    RewardAdListener(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    static void showRewardToast(Activity activity) {
        Toast.makeText(activity, "观看完成！返回即可获得奖励！", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(int code, String message) {
        ShowUtw.show(context, "广告加载失败", message, "重试", new RewardConfirmClick(this));
    }

    @Override
    public void onReward(AdInfo adInfo, boolean valid, Map<String, Object> extra) {
        activity.runOnUiThread(new RewardToastRunnable(activity));
    }
}
