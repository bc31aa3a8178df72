/*
 * Click handler for the fourth rank tab, which asks main.selectRank for the all ranking. Layout d
 * and its text go first so they become the selected pair; a, b and c follow and are shown
 * unselected.
 */
package com.melsatra.comiccms.activity;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

class main$18 implements View.OnClickListener {
    final main this$0;
    final SmartRefreshLayout val$ranksmart;
    final Context val$context;
    final RecyclerView val$ranklist;
    final LinearLayout val$ritemlayoutd;
    final TextView val$ritemtwd;
    final LinearLayout val$ritemlayouta;
    final TextView val$ritemtwa;
    final LinearLayout val$ritemlayoutb;
    final TextView val$ritemtwb;
    final LinearLayout val$ritemlayoutc;
    final TextView val$ritemtwc;

    static {
        fuckapp.classesInit0(82);
    }

    main$18(final main mainActivity, final SmartRefreshLayout rankSmart, final Context context, final RecyclerView rankList,
            final LinearLayout itemLayoutD, final TextView itemTextD, final LinearLayout itemLayoutA, final TextView itemTextA,
            final LinearLayout itemLayoutB, final TextView itemTextB, final LinearLayout itemLayoutC, final TextView itemTextC) {
        this$0 = mainActivity;
        val$ranksmart = rankSmart;
        val$context = context;
        val$ranklist = rankList;
        val$ritemlayoutd = itemLayoutD;
        val$ritemtwd = itemTextD;
        val$ritemlayouta = itemLayoutA;
        val$ritemtwa = itemTextA;
        val$ritemlayoutb = itemLayoutB;
        val$ritemtwb = itemTextB;
        val$ritemlayoutc = itemLayoutC;
        val$ritemtwc = itemTextC;
    }

    @Override
    public void onClick(View view) {
        // After this call rank_type stays all until another tab is clicked, so later refreshes
        // (main$13) and load mores (main$14) keep asking for all.
        this$0.selectRank("all", val$context, val$ranksmart, val$ranklist, val$ritemlayoutd, val$ritemtwd, val$ritemlayouta,
                val$ritemtwa, val$ritemlayoutb, val$ritemtwb, val$ritemlayoutc, val$ritemtwc);
    }
}
