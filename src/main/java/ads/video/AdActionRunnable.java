/*
 * Defers an action on an AdContent to a later run, such as a posted task; the mode chosen at
 * construction decides whether listeners are told after the content is reset.
 */
package ads.video;

public final class AdActionRunnable implements Runnable {
    public final int mode;
    public final AdContent owner;

    public AdActionRunnable(AdContent adContent, int i2) {
        this.mode = i2;
        this.owner = adContent;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        AdContent adContent = this.owner;
        // Modes 0 and 1 only reset; 2, 3, 4 and any other value also call notifyListener, always
        // after reset, so listeners see the cleared state.
        switch (this.mode) {
            case 0:
                adContent.reset();
                return;
            case 1:
                adContent.reset();
                return;
            case 2:
                adContent.reset();
                AdContent.notifyListener(adContent);
                return;
            case 3:
                adContent.reset();
                AdContent.notifyListener(adContent);
                return;
            case 4:
                adContent.reset();
                AdContent.notifyListener(adContent);
                return;
            default:
                adContent.reset();
                AdContent.notifyListener(adContent);
                return;
        }
    }
}
