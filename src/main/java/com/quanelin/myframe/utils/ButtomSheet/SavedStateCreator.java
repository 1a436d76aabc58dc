/*
 * Rebuilds ViewPagerBottomSheetBehavior.SavedState objects from a parcel and makes arrays of them,
 * serving as that class's CREATOR.
 */
package com.quanelin.myframe.utils.ButtomSheet;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    @Override
    public final Object createFromParcel(Parcel in, ClassLoader loader) {
        return new ViewPagerBottomSheetBehavior.SavedState(in, loader);
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        // Without a class loader it passes null, so the superclass state is read with no specific
        // loader.
        return new ViewPagerBottomSheetBehavior.SavedState(in, null);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ViewPagerBottomSheetBehavior.SavedState[size];
    }
}
