package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.network.NetworkMonitor;

/**
 * Stand-in for ExoPlayer NetworkTypeObserver.Receiver (private there): on a connectivity change it
 * passes the network type (C.NETWORK_TYPE_*: 1 offline, 2 wifi, 3 cellular, 7 ethernet, 8 other,
 * 0 unknown) to the monitor.
 */
public final class ConnectivityReceiver extends BroadcastReceiver {
    public final NetworkMonitor monitor;

    public ConnectivityReceiver(NetworkMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        int type = 0;
        if (manager != null) {
            NetworkInfo info;
            try {
                info = manager.getActiveNetworkInfo();
            } catch (SecurityException e) {
                info = null;
            }
            if (info == null || !info.isConnected()) type = 1;
            else if (info.getType() == ConnectivityManager.TYPE_WIFI) type = 2;
            else if (info.getType() == ConnectivityManager.TYPE_MOBILE) type = 3;
            else if (info.getType() == ConnectivityManager.TYPE_ETHERNET) type = 7;
            else type = 8;
        }
        NetworkMonitor.dispatchState(monitor, type);
    }
}
