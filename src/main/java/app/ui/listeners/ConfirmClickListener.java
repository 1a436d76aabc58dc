/*
 * Handles a confirm click by calling onRightClick on the holder's ActionCallback when one is set.
 * The input text and the ClickHolder it reads afterwards are discarded.
 */
package app.ui.listeners;

import android.view.View;

import callbacks.ActionCallback;
import holders.ActionCallbackHolder;
import holders.ClickSource;
import sources.HolderSource;
import sources.ModeSource;

public final class ConfirmClickListener implements View.OnClickListener {
    public final ListHost host;
    public final HolderSource holder;
    public final ModeSource source;

    public ConfirmClickListener(ListHost host, HolderSource listHolder, ModeSource tabIdx) {
        this.host = host;
        this.holder = listHolder;
        this.source = tabIdx;
    }

	@Override
    public void onClick(View v) {
        // The holder must be an ActionCallbackHolder and the source a ClickSource, or the casts
        // throw ClassCastException.
        final ActionCallback callback = ((ActionCallbackHolder) holder).callback;
        if (callback != null) {
            callback.onRightClick();
        }
        ((ClickSource) source).inputView.getText().toString();
        host.listHolder.clickHolder.getClass();
    }
}
