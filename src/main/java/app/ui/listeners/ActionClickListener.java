/*
 * Forwards a click to the left or right handlers, chosen by mode: 0 picks left and any other value
 * picks right. Each click first calls the holder's ActionCallback, then the matching listener in
 * the host's ClickHolder. Last, it refreshes the host's view handler unless the host's settings
 * ask for auto dismiss. A null callback or listener is skipped.
 */
package app.ui.listeners;

import android.view.View;

import callbacks.ActionCallback;
import handlers.ViewHandler;
import holders.ActionCallbackHolder;
import sources.HolderSource;

public final class ActionClickListener implements View.OnClickListener {
	
	public final ListHost host;
    public final HolderSource holder;
    public final int mode;
	
	public ActionClickListener(ListHost host, HolderSource listHolder, int tabIdx) {
		this.mode = tabIdx;
		this.host = host;
		this.holder = listHolder;
	}
	
	@Override
    public void onClick(View v) {
	    switch(mode) {
            case 0: {
                // The holder must be an ActionCallbackHolder; any other HolderSource makes this
                // cast throw ClassCastException.
                final ActionCallback callback = ((ActionCallbackHolder) holder).callback;
                if(callback != null) {
                    callback.onLeftClick();
                }

                final View.OnClickListener listener = host.listHolder.clickHolder.leftClickListener;
                if(listener != null) {
                    listener.onClick(v);
                }

                if(!host.listHolder.settings.autoDismiss) {
                    ((ViewHandler) host.viewHandler).refresh();
                }
                break;
            }
            default: {
                final ActionCallback callback = ((ActionCallbackHolder) holder).callback;
                if(callback != null) {
                    callback.onRightClick();
                }

                final View.OnClickListener listener = host.listHolder.clickHolder.rightClickListener;
                if(listener != null) {
                    listener.onClick(v);
                }

                if(!host.listHolder.settings.autoDismiss) {
                    ((ViewHandler) host.viewHandler).refresh();
                }
                break;
            }
        }
    }
}
