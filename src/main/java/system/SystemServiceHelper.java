package system;

import android.app.NotificationManager;
import android.content.Context;

public final class SystemServiceHelper {
    private SystemServiceHelper() {
    }

    public static NotificationManager getNotificationManager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
