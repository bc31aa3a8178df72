package com.melsatra.comiccms.activity;

import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * Seek bar listener holding the label and its layout. The label is reset to "0/N" whenever a
 * chapter loads.
 */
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
    public native void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser);

    @Override
    public native void onStartTrackingTouch(SeekBar seekBar);

    @Override
    public native void onStopTrackingTouch(SeekBar seekBar);
}
