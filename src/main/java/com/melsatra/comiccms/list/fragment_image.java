package com.melsatra.comiccms.list;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import com.melsatra.comiccms.R;

/**
 * One page of an image pager: the image address, handed to its fragment under "url".
 */
public class fragment_image implements Parcelable {
    private final String imageurl;

    public fragment_image(String imageurl) {
        this.imageurl = imageurl;
    }

    public Fragment getFragment() {
        return new Fragment(R.layout.item_comicimage);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imageurl);
    }
}
