/*
 * ResultCallback that ignores every result passed to onResult.
 */
package app.ads;

import com.huawei.hms.support.api.client.ResultCallback;

public final class ConnectResultCallback implements ResultCallback {
    @Override
    public void onResult(Object obj) {
    }
}
