/*
 * Links the seek bar to the page label and the image list. While the user drags, a floating layout
 * shows the position as page/count; on release the layout hides and the list jumps to the chosen
 * page.
 */
package com.melsatra.comiccms.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

// SeekBar 进度变化监听
class SeekBarChangeHandler implements SeekBar.OnSeekBarChangeListener {
    private final vwdownchapter owner;
    private final TextView seekbartext;
    private final LinearLayout seekbarlayout;

    static {
        fuckapp.classesInit0(211);
    }

    SeekBarChangeHandler(final vwdownchapter owner, final TextView seekbartext, final LinearLayout seekbarlayout) {
        this.owner = owner;
        this.seekbartext = seekbartext;
        this.seekbarlayout = seekbarlayout;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress is zero-based, so progress 0 in a 12-image chapter reads 1/12; imagecount is
        // the static count set by loadComicImage.
        seekbartext.setText((progress + 1) + "/" + vwdownchapter.imagecount);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        seekbarlayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        seekbarlayout.setVisibility(View.GONE);
        // The list scrolls only on release, not for every intermediate value during the drag.
        vwdownchapter.imagelist.scrollToPosition(seekBar.getProgress());
    }
}
