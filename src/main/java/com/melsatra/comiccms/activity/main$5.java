/*
 * Bottom navigation handler that shows the panel matching the chosen item (recommend, category,
 * rank or my) and sets the other three to GONE.
 */
package com.melsatra.comiccms.activity;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import com.google.android.material.navigation.NavigationBarView;
import com.melsatra.comiccms.R;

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
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        this$0.Recommend.setVisibility(id == R.id.nav_recommend ? View.VISIBLE : View.GONE);
        this$0.Sort.setVisibility(id == R.id.nav_sort ? View.VISIBLE : View.GONE);
        this$0.rank.setVisibility(id == R.id.nav_rank ? View.VISIBLE : View.GONE);
        this$0.findViewById(R.id.my).setVisibility(id == R.id.nav_my ? View.VISIBLE : View.GONE);
        // Returning true lets the navigation bar show the item as selected; an id that matches
        // none of the four would hide every panel.
        return true;
    }
}
