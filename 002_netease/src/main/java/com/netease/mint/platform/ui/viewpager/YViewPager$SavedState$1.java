/*
 * Creator callbacks for YViewPager.SavedState: build one from a Parcel using the given class
 * loader, or allocate an array of the requested size.
 */
package com.netease.mint.platform.ui.viewpager;

import android.os.Parcel;
import android.support.v4.os.ParcelableCompatCreatorCallbacks;

final class YViewPager$SavedState$1 implements ParcelableCompatCreatorCallbacks<YViewPager.SavedState> {
    public YViewPager.SavedState createFromParcel(Parcel parcel, ClassLoader loader) {
        return new YViewPager.SavedState(parcel, loader);
    }

    public YViewPager.SavedState[] newArray(int size) {
        return new YViewPager.SavedState[size];
    }
}
