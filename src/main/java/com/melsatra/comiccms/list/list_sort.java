package com.melsatra.comiccms.list;

import androidx.fragment.app.Fragment;

import com.melsatra.comiccms.R;

/**
 * One category tab of the home screen: the address of its comic list and a fresh page fragment
 * (a refresh layout holding a list) each time one is asked for.
 */
public class list_sort {
    private final String url;

    public list_sort(String url) {
        this.url = url;
    }

    public Fragment getFragment() {
        return new Fragment(R.layout.fragment_sort);
    }

    public String getUrl() {
        return url;
    }
}
