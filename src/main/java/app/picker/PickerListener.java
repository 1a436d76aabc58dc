package app.picker;

import android.view.View;

/** Told when a row of a list is picked, and when the pick is cleared. */
public interface PickerListener {
    void onItemPicked(View view, int position);

    void onCleared();
}
