/*
 * Seek bar listener installed in init. Every progress change rewrites the label as progress/max,
 * for example 7/25. Only a drag by the user scrolls the image list, because syncSeekBar and
 * showImages also set the progress.
 */
package com.melsatra.comiccms.activity;

import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

class vwchapter$9 implements SeekBar.OnSeekBarChangeListener {
    final /* synthetic */ LinearLayout val$seekbarlayout;
    final /* synthetic */ TextView val$seekbartext;
    final /* synthetic */ vwchapter this$0;

    static {
        fuckapp.classesInit0(61);
    }

    vwchapter$9(vwchapter outer, TextView textView, LinearLayout linearLayout) {
        this.this$0 = outer;
        this.val$seekbartext = textView;
        this.val$seekbarlayout = linearLayout;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        this.val$seekbartext.setText(progress + "/" + seekBar.getMax());
        // 只有拖动时移动列表；列表滚动同步进来的进度不再回滚列表
        if (fromUser) {
            vwchapter.imagelist.scrollToPosition(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
