/*
 * Callback interface taking a result object plus a ResultListener argument.
 */
package app.network;

import media.player.ResultListener;

public interface ResultCallback {
	void onResult(Object result, ResultListener error);
}
