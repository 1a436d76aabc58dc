package callback;

import android.view.View;

/** Told when a child view of a list row is clicked. */
public interface ChildClickCallback {
    void onChildClick(int position, View view);
}
