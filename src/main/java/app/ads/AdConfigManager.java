/*
 * Keeps one shared AdConfigManager, built on the first getInstance call while holding LOCK; later
 * calls return that same object and ignore their context argument.
 */
package app.ads;

import android.content.Context;

import com.huawei.hms.ads.en;
import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;

public final class AdConfigManager {

    public final static byte[] LOCK = new byte[0];
    public static AdConfigManager instance;
    public final Context appContext;
    public  AdSlotParam slotParam;

    public AdConfigManager(Context context) {
        // Keeps the application context rather than the passed one, so the long-lived singleton
        // does not hold on to an Activity.
        this.appContext = context.getApplicationContext();
        en.Code(context);
    }

    public static AdConfigManager getInstance(Context context) {
        synchronized (LOCK) {
            if (instance == null) {
                instance = new AdConfigManager(context);
            }
            return instance;
        }
    }
}
