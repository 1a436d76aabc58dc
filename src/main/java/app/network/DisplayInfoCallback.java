/*
 * Maps telephony display-info changes to monitor states: override network types 3, 4 or 5 report
 * state 10, and any other type reports 5.
 */
package app.network;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
	public final NetworkMonitor monitor;

	public DisplayInfoCallback(NetworkMonitor monitor) {
		this.monitor = monitor;
	}

	@Override
	public final void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
		int overrideNetworkType = telephonyDisplayInfo.getOverrideNetworkType();
		boolean z = overrideNetworkType == 3 || overrideNetworkType == 4 || overrideNetworkType == 5;
		// Repeats of the stored state are dropped by dispatchState.
		NetworkMonitor.dispatchState(this.monitor, z ? 10 : 5);
	}
}
