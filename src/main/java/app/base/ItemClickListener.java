package app.base;

import android.view.View;

/** Told about a list row: picked, long pressed, reset, or acted on at a position. */
public interface ItemClickListener {
    void onItemSelected();

    void onItemLongClick();

    void onItemReset();

    void onItemAction(View view, int position);
}
