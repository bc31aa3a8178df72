/*
 * Listener for one reward ad request from main.loaddayad. An error is moved to the UI thread,
 * where retryAd toasts and requests the ad again. A granted reward raises the activity's dayads
 * count and shows a dialog that either offers another ad or says the day's rewards are used up.
 */
package com.melsatra.comiccms.activity;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.melsatra.comiccms.Uitl.ShowUtw;
import com.yinli.sspad.sdk.bean.AdInfo;
import com.yinli.sspad.sdk.listener.YLRewardAdAdapter;

import java.util.Map;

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

    void retryAd(Activity activity, Context context) {
        Toast.makeText(activity, "\u8bf7\u6c42\u5931\u8d25\uff01\u6b63\u5728\u91cd\u8bd5\uff01", Toast.LENGTH_SHORT).show();
        this$0.loaddayad(activity, context);
    }

    @Override
    public void onError(int code, String errorMsg) {
        // Each error starts a new loaddayad request through retryAd, run on the UI thread so the
        // toast can show.
        val$activity.runOnUiThread(new main$2$$ExternalSyntheticLambda0(this, val$activity, val$context));
    }

    @Override
    public void onReward(AdInfo info, boolean verify, Map<String, Object> args) {
        // start.AD_CS rewards a day (this run of the app): until then the user may watch another.
        this$0.dayads++;
        // Example: if AD_CS were 3, the first reward makes dayads 1 and the dialog offers 2 more;
        // the third makes it 3, and the else branch ends the offers.
        if (this$0.dayads < start.AD_CS) {
            ShowUtw.show(val$context, "\u5929\u5929\u7ea2\u5305", "\u9886\u53d6\u6210\u529f\uff01\u4eca\u65e5\u8fd8\u53ef\u9886\u53d6"
                    + (start.AD_CS - this$0.dayads) + "\u6b21\uff0c\u662f\u5426\u7ee7\u7eed\uff1f", "\u53d6\u6d88",
                    "\u7ee7\u7eed", new main$2$2(this));
        } else {
            ShowUtw.show(val$context, "\u5929\u5929\u7ea2\u5305", "\u9886\u53d6\u6210\u529f\uff01\u4eca\u65e5\u7ea2\u5305\u5df2\u5168\u90e8\u9886\u53d6\uff01",
                    "\u786e\u5b9a", new main$2$1(this));
        }
    }
}
