/*
 * Click handler for the second rank tab, which calls main.selectRank with week. It carries the
 * rank list, its refresh layout and all four tab layout and text pairs, placing its own pair (b)
 * first and then a, c and d, since selectRank paints the first pair as selected and clears the
 * rest.
 */
package com.melsatra.comiccms.activity;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

class main$16 implements View.OnClickListener {
    final main this$0;
    final SmartRefreshLayout val$ranksmart;
    final Context val$context;
    final RecyclerView val$ranklist;
    final LinearLayout val$ritemlayoutb;
    final TextView val$ritemtwb;
    final LinearLayout val$ritemlayouta;
    final TextView val$ritemtwa;
    final LinearLayout val$ritemlayoutc;
    final TextView val$ritemtwc;
    final LinearLayout val$ritemlayoutd;
    final TextView val$ritemtwd;

    static {
        fuckapp.classesInit0(87);
    }

    main$16(final main mainActivity, final SmartRefreshLayout rankSmart, final Context context, final RecyclerView rankList,
            final LinearLayout itemLayoutB, final TextView itemTextB, final LinearLayout itemLayoutA, final TextView itemTextA,
            final LinearLayout itemLayoutC, final TextView itemTextC, final LinearLayout itemLayoutD, final TextView itemTextD) {
        this$0 = mainActivity;
        val$ranksmart = rankSmart;
        val$context = context;
        val$ranklist = rankList;
        val$ritemlayoutb = itemLayoutB;
        val$ritemtwb = itemTextB;
        val$ritemlayouta = itemLayoutA;
        val$ritemtwa = itemTextA;
        val$ritemlayoutc = itemLayoutC;
        val$ritemtwc = itemTextC;
        val$ritemlayoutd = itemLayoutD;
        val$ritemtwd = itemTextD;
    }

    @Override
    public void onClick(View view) {
        // Passing week sets the rank value in the URL that main$19 builds, for example
        // ?type=rank&rank=week&page=1 right after this click.
        this$0.selectRank("week", val$context, val$ranksmart, val$ranklist, val$ritemlayoutb, val$ritemtwb, val$ritemlayouta,
                val$ritemtwa, val$ritemlayoutc, val$ritemtwc, val$ritemlayoutd, val$ritemtwd);
    }
}
