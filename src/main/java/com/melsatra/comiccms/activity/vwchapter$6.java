package com.melsatra.comiccms.activity;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.yinli.sspad.sdk.bean.AdInfo;
import com.yinli.sspad.sdk.listener.YLRewardAdAdapter;

import java.util.Map;

/**
 * Reward ad listener with no vwchapter reference, unlike vwchapter$5, so it can be created from a
 * static method such as Show_Jl.
 */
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
    public native void onReward(AdInfo adInfo, boolean isReward, Map<String, Object> extra);

    /**
     * Tells the user the reward is granted once they return.
     */
    static /* synthetic */ void _lambda$onReward$0(Activity activity) {
        Toast.makeText(activity, "观看完成！返回即可获得奖励！", 0).show();
    }

    @Override
    public native void onError(int code, String msg);
}
