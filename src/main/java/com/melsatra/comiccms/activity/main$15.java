/*
 * Click handler for the first rank tab, which asks main.selectRank for the day ranking. It holds
 * the rank list and its refresh layout plus all four tab layouts and texts, because selectRank
 * paints the clicked tab as selected and resets the other three. The pair of the clicked tab (a)
 * comes first and the others follow in the order b, c, d.
 */
package com.melsatra.comiccms.activity;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

class main$15 implements View.OnClickListener {
    final main this$0;
    final SmartRefreshLayout val$ranksmart;
    final Context val$context;
    final RecyclerView val$ranklist;
    final LinearLayout val$ritemlayouta;
    final TextView val$ritemtwa;
    final LinearLayout val$ritemlayoutb;
    final TextView val$ritemtwb;
    final LinearLayout val$ritemlayoutc;
    final TextView val$ritemtwc;
    final LinearLayout val$ritemlayoutd;
    final TextView val$ritemtwd;

    static {
        fuckapp.classesInit0(71);
    }

    main$15(final main mainActivity, final SmartRefreshLayout rankSmart, final Context context, final RecyclerView rankList,
            final LinearLayout itemLayoutA, final TextView itemTextA, final LinearLayout itemLayoutB, final TextView itemTextB,
            final LinearLayout itemLayoutC, final TextView itemTextC, final LinearLayout itemLayoutD, final TextView itemTextD) {
        this$0 = mainActivity;
        val$ranksmart = rankSmart;
        val$context = context;
        val$ranklist = rankList;
        val$ritemlayouta = itemLayoutA;
        val$ritemtwa = itemTextA;
        val$ritemlayoutb = itemLayoutB;
        val$ritemtwb = itemTextB;
        val$ritemlayoutc = itemLayoutC;
        val$ritemtwc = itemTextC;
        val$ritemlayoutd = itemLayoutD;
        val$ritemtwd = itemTextD;
    }

    @Override
    public void onClick(View view) {
        // The order of the arguments matters: selectRank paints its fifth and sixth arguments as
        // selected, so swapping pairs would highlight the wrong tab.
        this$0.selectRank("day", val$context, val$ranksmart, val$ranklist, val$ritemlayouta, val$ritemtwa, val$ritemlayoutb,
                val$ritemtwb, val$ritemlayoutc, val$ritemtwc, val$ritemlayoutd, val$ritemtwd);
    }
}
