package com.melsatra.comiccms.activity;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.yinli.sspad.sdk.bean.AdInfo;
import com.yinli.sspad.sdk.listener.YLRewardAdAdapter;

import java.util.Map;

/**
 * Reward ad listener. It keeps the activity and context so an error can start loaddayad again.
 */
class main$2 extends YLRewardAdAdapter {
    final main this$0;
    final Context val$context;
    final Activity val$activity;

    static {
        fuckapp.classesInit0(53);
    }

    main$2(final main mainActivity, final Context context, final Activity activity) {
        this$0 = mainActivity;
        val$context = context;
        val$activity = activity;
    }

    /**
     * Each error shows a toast, then calls loaddayad again with the same activity and context.
     */
    void _lambda$onError$0$com_melsatra_comiccms_activity_main$2(Activity activity, Context context) {
        Toast.makeText(activity, "\u8bf7\u6c42\u5931\u8d25\uff01\u6b63\u5728\u91cd\u8bd5\uff01", Toast.LENGTH_SHORT).show();
        this$0.loaddayad(activity, context);
    }

    @Override
    public native void onError(int code, String errorMsg);

    @Override
    public native void onReward(AdInfo info, boolean verify, Map<String, Object> args);
}
