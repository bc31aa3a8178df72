/*
 * Page callback for the category pager that starts a category's list, with its refresh and
 * load-more handlers, the first time that page is selected.
 */
package com.melsatra.comiccms.activity;

import android.content.Context;

import androidx.viewpager2.widget.ViewPager2;

class main$9 extends ViewPager2.OnPageChangeCallback {
    final main this$0;
    final Context val$context;

    static {
        fuckapp.classesInit0(50);
    }

    main$9(final main mainActivity, final Context context) {
        this$0 = mainActivity;
        val$context = context;
    }

    @Override
    public void onPageSelected(int position) {
        // A category's list loads the first time its page is shown.
        if (this$0.loadView[position] == null) {
            this$0.loadView[position] = "ok";
            this$0.setSortlists(val$context, position);
        }
    }
}
