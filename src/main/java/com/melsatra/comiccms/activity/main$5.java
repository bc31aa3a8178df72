package com.melsatra.comiccms.activity;

import android.content.Context;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;

/**
 * Bottom navigation listener. Returning true lets the bar show the tapped item as selected.
 */
class main$5 implements NavigationBarView.OnItemSelectedListener {
    final main this$0;
    final Context val$context;

    static {
        fuckapp.classesInit0(64);
    }

    main$5(final main mainActivity, final Context context) {
        this$0 = mainActivity;
        val$context = context;
    }

    @Override
    public native boolean onNavigationItemSelected(MenuItem item);
}
