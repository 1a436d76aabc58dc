package app.listener;

import android.view.View;

/** Told when an item of a list, menu or dialog is acted on (position, its view, its data). */
public interface ItemActionListener {
    void onItemAction(int position, View view, Object data);
}
