/*
 * Exposed to page JavaScript in RoomWebviewDialog; its deposit call opens the recharge screen from
 * the room activity.
 */
package app.lottery5;

import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.quanelin.myframe.ui.activity.recharge.RechargeActivity;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;

public final class WebDepositBridge {
    public final RoomWebviewDialog dialog;

    public WebDepositBridge(RoomWebviewDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Without this annotation the method is not visible to JavaScript. Calls from the page arrive
     * on a WebView background thread, not the UI thread.
     */
    @JavascriptInterface 
    public void deposit() {
        RoomMainActivity mainActivity = this.dialog.activity;
        mainActivity.startActivity(new Intent(this.dialog.activity, RechargeActivity.class));
    }
}
