/*
 * Click handler for the third rank tab, which requests the month ranking through main.selectRank.
 * Its own layout and text (c) are passed first so that selectRank highlights them, then a, b and
 * d, whose backgrounds are cleared and whose texts get the unselected color.
 */
package com.melsatra.comiccms.activity;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

class main$17 implements View.OnClickListener {
    final main this$0;
    final SmartRefreshLayout val$ranksmart;
    final Context val$context;
    final RecyclerView val$ranklist;
    final LinearLayout val$ritemlayoutc;
    final TextView val$ritemtwc;
    final LinearLayout val$ritemlayouta;
    final TextView val$ritemtwa;
    final LinearLayout val$ritemlayoutb;
    final TextView val$ritemtwb;
    final LinearLayout val$ritemlayoutd;
    final TextView val$ritemtwd;

    static {
        fuckapp.classesInit0(84);
    }

    main$17(final main mainActivity, final SmartRefreshLayout rankSmart, final Context context, final RecyclerView rankList,
            final LinearLayout itemLayoutC, final TextView itemTextC, final LinearLayout itemLayoutA, final TextView itemTextA,
            final LinearLayout itemLayoutB, final TextView itemTextB, final LinearLayout itemLayoutD, final TextView itemTextD) {
        this$0 = mainActivity;
        val$ranksmart = rankSmart;
        val$context = context;
        val$ranklist = rankList;
        val$ritemlayoutc = itemLayoutC;
        val$ritemtwc = itemTextC;
        val$ritemlayouta = itemLayoutA;
        val$ritemtwa = itemTextA;
        val$ritemlayoutb = itemLayoutB;
        val$ritemtwb = itemTextB;
        val$ritemlayoutd = itemLayoutD;
        val$ritemtwd = itemTextD;
    }

    @Override
    public void onClick(View view) {
        // selectRank also resets Rankpage to 1, so a month list starts at its first page even if
        // another rank had been scrolled through several pages.
        this$0.selectRank("month", val$context, val$ranksmart, val$ranklist, val$ritemlayoutc, val$ritemtwc, val$ritemlayouta,
                val$ritemtwa, val$ritemlayoutb, val$ritemtwb, val$ritemlayoutd, val$ritemtwd);
    }
}
