package app.dispatch;

import java.util.concurrent.ThreadFactory;

/**
 * Stand-in for two small library holders DialogArgs uses (not served as such), used only by its
 * dead branches: Glide's executor thread factory (kind 2, DialogArgs type 5) and the bottom sheet's
 * insets-listener wrapper, whose primary is the BottomSheetBehavior.
 */
public class BannerItem implements ThreadFactory {
    public final int kind;
    public final Object primary;

    public BannerItem(int kind, Object primary) {
        this.kind = kind;
        this.primary = primary;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "glide-source-thread");
    }
}
