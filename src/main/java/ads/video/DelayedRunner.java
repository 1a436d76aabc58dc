/*
 * Runnable that runs one deferred step on a VideoController: mode 0 calls refresh(true) only when
 * the controller has a view and is enabled, and any other mode calls update(false, true) with no
 * check.
 */
package ads.video;

public final class DelayedRunner implements Runnable {
    public final VideoController owner;
    public final int mode;

    public DelayedRunner(VideoController owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                if (owner.view != null && owner.enabled) {
                    owner.refresh(true);
                }
                break;
            default:
                    owner.update(false, true);
        }
    }
}
