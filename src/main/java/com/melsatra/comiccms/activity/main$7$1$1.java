/*
 * Supplies the tab labels for the category pager: TabLayoutMediator asks for each tab by position,
 * and the name comes from the activity's sortname list, which is filled in the same order as
 * listSorts.
 */
package com.melsatra.comiccms.activity;

import android.content.Context;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

class main$7$1$1 implements TabLayoutMediator.TabConfigurationStrategy {
    final main$7$1 this$2;
    final Context val$context;

    static {
        fuckapp.classesInit0(165);
    }

    main$7$1$1(final main$7$1 outer, final Context context) {
        this$2 = outer;
        val$context = context;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(this$2.this$1.this$0.sortname.get(position));
    }
}
