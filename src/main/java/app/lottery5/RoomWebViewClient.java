package app.lottery5;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The in-room H5 game's page loading: the loading dialog shows while a page loads and closes when
 * it has; links stay in the game's view.
 */
public final class RoomWebViewClient extends WebViewClient {
    public final RoomWebviewDialog dialog;

    public RoomWebViewClient(int mode, RoomWebviewDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (!dialog.activity.isFinishing()) {
            dialog.contentDialog.show();
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (!dialog.activity.isFinishing()) {
            dialog.contentDialog.dismiss();
        }
    }
}
