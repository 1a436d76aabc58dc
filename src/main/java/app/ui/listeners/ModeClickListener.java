/*
 * Handles a click by mode: 0 only reaches the host's ClickHolder, 1 refreshes the host's view
 * handler unless auto dismiss is set, and any other value does both in that order. The getClass
 * calls discard their result, so their only effect is to throw when the holder chain holds a null.
 */
package app.ui.listeners;

import android.view.View;

import handlers.ViewHandler;

public final class ModeClickListener implements View.OnClickListener {
	
	public final ListHost host;
    public final int mode;
	
	public ModeClickListener(ListHost host, int tabIdx) {
		this.mode = tabIdx;
		this.host = host;
	}

    @Override
    public void onClick(View view) {
        switch(mode) {
            case 0: {
                host.listHolder.clickHolder.getClass();
                break;
            }
            case 1: {
                if(!host.listHolder.settings.autoDismiss) {
                    ((ViewHandler) host.viewHandler).refresh();
                }
                break;
            }
            default: {
                host.listHolder.clickHolder.getClass();
                if(!host.listHolder.settings.autoDismiss) {
                    ((ViewHandler) host.viewHandler).refresh();
                }
                break;
            }
        }
    }
}
