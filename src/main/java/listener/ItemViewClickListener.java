package listener;

import android.view.View;

/** Told when a row is tapped, to toggle that row's selection. */
public interface ItemViewClickListener {
    void toggleSelection(int position, View view);
}
