/*
 * Rebuilds AbsSavedState from a parcel for views whose saved state has no super-state. It reads
 * the parcelled super-state, throws IllegalStateException if one is present, and otherwise returns
 * the shared EMPTY_STATE.
 */
package app.savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator<AbsSavedState> {
    public SavedStateCreator() {}

    public AbsSavedState createFromParcel(Parcel in, ClassLoader loader) {
        Parcelable superState = in.readParcelable(loader);
        if (superState != null) {
            throw new IllegalStateException("superState must be null");
        }
        return AbsSavedState.EMPTY_STATE;
    }

    /**
     * Works like the loader variant but reads with a null class loader.
     */
    public AbsSavedState createFromParcel(Parcel in) {
        Parcelable superState = in.readParcelable(null);
        if (superState != null) {
            throw new IllegalStateException("superState must be null");
        }
        return AbsSavedState.EMPTY_STATE;
    }

    public AbsSavedState[] newArray(int size) {
        return new AbsSavedState[size];
    }
}
