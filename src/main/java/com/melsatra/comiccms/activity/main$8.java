/*
 * Listener on the category tabs that stores the index of the selected tab in the activity's
 * selectedTablayoutItem; reselecting or leaving a tab does nothing.
 */
package com.melsatra.comiccms.activity;

import android.content.Context;

import com.google.android.material.tabs.TabLayout;

class main$8 implements TabLayout.OnTabSelectedListener {
    final main this$0;
    final Context val$context;

    static {
        fuckapp.classesInit0(48);
    }

    main$8(final main mainActivity, final Context context) {
        this$0 = mainActivity;
        val$context = context;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        this$0.selectedTablayoutItem = tab.getPosition();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }
}
