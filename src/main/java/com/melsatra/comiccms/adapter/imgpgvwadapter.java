/*
 * ViewPager2 adapter over a list of fragment_image entries. createFragment takes the entry's own
 * fragment and gives it a Bundle that stores the entry itself as a Parcelable under "url". The
 * page count is the list size.
 */
package com.melsatra.comiccms.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.melsatra.comiccms.list.fragment_image;

import java.util.List;

public class imgpgvwadapter extends FragmentStateAdapter {

    private List<fragment_image> fragmentImages;

    public imgpgvwadapter(@NonNull FragmentActivity fragmentActivity, List<fragment_image> fragmentImages) {
        super(fragmentActivity);
        this.fragmentImages = fragmentImages;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Fragment fragment = fragmentImages.get(position).getFragment();
        Bundle bundle = new Bundle();
        // putParcelable requires fragment_image to be Parcelable. The key is "url", but the value
        // is the whole entry.
        bundle.putParcelable("url", fragmentImages.get(position));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return fragmentImages.size();
    }


}
