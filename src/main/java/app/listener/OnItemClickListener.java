package app.listener;

import android.view.View;

/** Told when a row of a list is tapped. */
public interface OnItemClickListener {
    void onItemClick(View view, int position);

    /** Told when the list's choices are reset. */
    default void onReset() {
    }
}
