package common;

import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.quanelin.myframe.ui.activity.recharge.RechargeActivity;
import com.quanelin.myframe.ui.activity.webview.WebViewActivity;

/**
 * The "deposit" object a lottery page (platform 4) calls from its script: opens the recharge
 * screen.
 */
public final class BaseRecyclerAdapter {
    public final WebViewActivity activity;

    public BaseRecyclerAdapter(WebViewActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void deposit() {
        activity.startActivity(new Intent(activity, RechargeActivity.class));
    }
}
