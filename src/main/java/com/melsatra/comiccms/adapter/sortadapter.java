/*
 * ViewPager2 adapter for category pages. Each list_sort entry supplies a fragment and a URL.
 * createFragment puts the URL into that fragment's arguments under "url" and returns it. The
 * number of pages equals the list size.
 */
package com.melsatra.comiccms.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.melsatra.comiccms.list.list_sort;

import java.util.List;

public class sortadapter extends FragmentStateAdapter {

    private List<list_sort> listSorts;

    public sortadapter(@NonNull FragmentActivity fragmentActivity, List<list_sort> listSorts) {
        super(fragmentActivity);
        this.listSorts = listSorts;
    }



    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Fragment fragment = listSorts.get(position).getFragment();
        Bundle bundle = new Bundle();
        // For an entry whose getUrl() is X, the fragment receives the argument "url" set to X.
        bundle.putString("url", listSorts.get(position).getUrl());
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return listSorts.size();
    }
}
