/*
 * Process-wide holder of one connectivity state integer and a list of weakly referenced
 * StateListener objects. The context constructor registers a ConnectivityReceiver for
 * connectivity-change broadcasts. DisplayInfoCallback pushes values in through dispatchState.
 * dispatchState and getState both touch the state only while holding the lock object.
 */
package app.network;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import connectivity.StateListener;
import receiver.ConnectivityReceiver;

public final class NetworkMonitor {
	public static NetworkMonitor instance;
	public Object handler;
	public final Object listeners;
	public final Object lock;
	public int state;

	public NetworkMonitor(Context context) {
		this.handler = new Handler(Looper.getMainLooper());
		// CopyOnWriteArrayList lets dispatchState remove cleared references while it iterates over
		// a snapshot.
		this.listeners = new CopyOnWriteArrayList();
		this.lock = new Object();
		this.state = 0;
		IntentFilter filter = new IntentFilter();
		filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
		context.registerReceiver(new ConnectivityReceiver(this), filter);
	}

	public static synchronized NetworkMonitor getInstance(Context context) {
		NetworkMonitor networkMonitor;
		synchronized (NetworkMonitor.class) {
			if (instance == null) {
				// The context is used only on the first call; later calls return the existing
				// instance and ignore their argument.
				instance = new NetworkMonitor(context);
			}
			networkMonitor = instance;
		}
		return networkMonitor;
	}

	// Stores a changed state, then notifies live listeners outside the lock and drops cleared ones.
	public static void dispatchState(NetworkMonitor monitor, int i) {
		synchronized (monitor.lock) {
			// Equal values return at once, so listeners never hear the same state twice in a row.
			if (monitor.state == i) {
				return;
			}
			monitor.state = i;
		}
		Iterator it = ((CopyOnWriteArrayList) monitor.listeners).iterator();
		while (it.hasNext()) {
			Reference reference = (WeakReference) it.next();
			StateListener listener = (StateListener) reference.get();
			if (listener != null) {
				listener.onStateChanged(i);
			} else {
				((CopyOnWriteArrayList) monitor.listeners).remove(reference);
			}
		}
	}

	public final int getState() {
		int i;
		synchronized (lock) {
			i = this.state;
		}
		return i;
	}

	public NetworkMonitor(Object obj, Object obj2, int i, NetworkMonitor obj3) {
		this.lock = obj;
		this.handler = obj2;
		this.listeners = obj3;
		this.state = i;
	}

	public NetworkMonitor(UUID uuid, int i, byte[] bArr, UUID[] uuidArr) {
		this.handler = uuid;
		this.state = i;
		this.listeners = bArr;
		this.lock = uuidArr;
	}
}
