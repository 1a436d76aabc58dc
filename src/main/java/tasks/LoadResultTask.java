package tasks;

import java.util.Map;

import app.ads.AdLoader;

/** Stand-in for the Huawei ad SDK's ad-loaded notification task (not served), used only by dead branches of MultiTypeHandler. */
public class LoadResultTask implements Runnable {
    public final AdLoader loader;
    public final Map ads;
    public final boolean updated;
    public final int kind;

    public LoadResultTask(AdLoader loader, Map ads, boolean updated, int kind) {
        this.loader = loader;
        this.ads = ads;
        this.updated = updated;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
