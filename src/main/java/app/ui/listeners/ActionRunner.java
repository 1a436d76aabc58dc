/*
 * Stores a host and a mode. dispatchAction reaches the host's ClickHolder in either branch and
 * only calls getClass on it, which throws if any link in that chain is null.
 */
package app.ui.listeners;

public final class ActionRunner {
    
	public final int mode;
	public final ListHost host;
	
	public ActionRunner(ListHost dialog, int tabIdx) {
		this.mode = tabIdx;
		this.host = dialog;
	}

    public void dispatchAction() {

        switch (mode) {
            case 0: {
                host.listHolder.clickHolder.getClass();
                break;
            }
            default: {
                host.listHolder.clickHolder.getClass();
                break;
            }
        }
    }
}
