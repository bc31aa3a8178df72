/*
 * Reward-video listener for the daily flow that loaddayad starts. A completed view raises the
 * static dayads counter and offers another view until the counter reaches start.AD_CS, while an
 * incomplete view offers a replay. A load error is posted to the main handler, which shows a toast
 * and calls loaddayad again.
 */
package com.melsatra.comiccms.activity;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.melsatra.comiccms.Uitl.ShowUtw;
import com.yinli.sspad.sdk.bean.AdInfo;
import com.yinli.sspad.sdk.listener.YLRewardAdAdapter;

import java.util.Map;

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

    /**
     * Runs on the main thread through the posted lambda, because Toast needs a Looper thread.
     */
    void retryAd(Activity activity, Context context) {
        Toast.makeText(activity, "请求失败！正在重试！", Toast.LENGTH_SHORT).show();
        this$0.loaddayad(activity, context);
    }

    @Override
    public void onReward(AdInfo adInfo, boolean isReward, Map<String, Object> extra) {
        if (!isReward) {
            ShowUtw.show(this.val$context, "提示", "广告未看完，无法领取奖励！", "取消", "重新观看", new vwchapter$5$2(this));
        } else if (++vwchapter.dayads >= start.AD_CS) {
            ShowUtw.show(this.val$context, "领取成功", "感谢支持！今日福利已全部领取！", "确定", new vwchapter$5$1(this));
        } else {
            ShowUtw.show(this.val$context, "领取成功", "感谢支持！今日还可观看 " + (start.AD_CS - vwchapter.dayads) + " 次", "取消", "再看一次", new vwchapter$5$3(this));
        }
    }

    @Override
    public void onError(int code, String msg) {
        // Every error schedules a new load through retryAd on the main thread.
        vwchapter.handler.post(new vwchapter$5$$ExternalSyntheticLambda0(this, this.val$activity, this.val$context));
    }
}
