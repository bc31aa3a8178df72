/*
 * Reorders the chapter sheet's list on each tap. It installs a fresh layout manager whose reverse
 * and stack-from-end settings both follow vwcomic.fz, sets the label, then flips that flag.
 */
package com.melsatra.comiccms.activity;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

class ChapterOrderToggleListener implements View.OnClickListener {
    final vwcomic activity;
    final Context context;
    final TextView orderText;

    static {
        fuckapp.classesInit0(237);
    }

    ChapterOrderToggleListener(vwcomic activity, Context context, TextView textView) {
        this.activity = activity;
        this.context = context;
        this.orderText = textView;
    }

    @Override
    public void onClick(View view) {
        // The twin of vwcomic.toggleDownOrder for the chapter list: fz true means normal order now.
        LinearLayoutManager manager = new LinearLayoutManager(context, RecyclerView.VERTICAL, activity.fz);
        // Pairing stack-from-end with reverse layout makes the reversed list fill from the top of
        // the view rather than gathering at the bottom.
        manager.setStackFromEnd(activity.fz);
        activity.chapterlist.setLayoutManager(manager);
        orderText.setText(activity.fz ? "反转" : "正序");
        // Flipped only after the label is chosen from the old value, so the next tap undoes this
        // one.
        activity.fz = !activity.fz;
        activity.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
