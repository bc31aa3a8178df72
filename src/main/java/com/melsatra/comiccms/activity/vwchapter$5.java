package com.melsatra.comiccms.activity;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.yinli.sspad.sdk.bean.AdInfo;
import com.yinli.sspad.sdk.listener.YLRewardAdAdapter;

import java.util.Map;

/**
 * Reward ad listener tied to one vwchapter instance, since the error path calls the instance
 * method loaddayad. The constructor takes the Context before the Activity.
 */
class vwchapter$5 extends YLRewardAdAdapter {
    final /* synthetic */ vwchapter this$0;
    final /* synthetic */ Activity val$activity;
    final /* synthetic */ Context val$context;

    static {
        fuckapp.classesInit0(52);
    }

    vwchapter$5(vwchapter outer, Context context, Activity activity) {
        this.this$0 = outer;
        this.val$context = context;
        this.val$activity = activity;
    }

    /* synthetic */ void _lambda$onError$0$com_melsatra_comiccms_activity_vwchapter$5(Activity activity, Context context) {
        // Shows the toast first, then requests the ad again with the same activity and context
        // captured here.
        Toast.makeText(activity, "请求失败！正在重试！", 0).show();
        vwchapter vwchapter = this.this$0;
        vwchapter.loaddayad(activity, context);
    }

    @Override
    public native void onReward(AdInfo adInfo, boolean isReward, Map<String, Object> extra);

    @Override
    public native void onError(int code, String msg);
}
