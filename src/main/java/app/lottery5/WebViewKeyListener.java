/*
 * Handles the back key for web views, with the selector choosing the owner. Selector 0 is a
 * RoomWebviewDialog, 1 is a CustomerWebViewActivity, and any other value delegates to
 * WebViewActivity.handleWebViewKey. The key event is consumed only when the page can go back.
 */
package app.lottery5;

import android.view.KeyEvent;
import android.view.View;

import com.quanelin.myframe.ui.activity.webview.CustomerWebViewActivity;
import com.quanelin.myframe.ui.activity.webview.WebViewActivity;

public final class WebViewKeyListener implements View.OnKeyListener {
    public final Object target;
    public final int type;

    public WebViewKeyListener(int code, Object listenerObj) {
        this.type = code;
        this.target = listenerObj;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        switch (this.type) {
            case 0:
                RoomWebviewDialog roomWebviewDialog = (RoomWebviewDialog) this.target;
                int handled = 0;
                // Action 0 is ACTION_DOWN and key code 4 is KEYCODE_BACK. When there is no history
                // to go back to, false is returned so the dialog handles back normally.
                if (event.getAction() == 0 && keyCode == 4 && roomWebviewDialog.webView.canGoBack()) {
                    roomWebviewDialog.webView.goBack();
                    handled = 1;
                }
                return handled != 0;
            case 1:
                CustomerWebViewActivity customActivity = (CustomerWebViewActivity) this.target;
                int initialState = CustomerWebViewActivity.NONE;
                int resultFlag = 0;
                // Same rule as selector 0, for the activity's WebView: the event is consumed only
                // when a back step in the web history happened.
                if (event.getAction() == 0 && keyCode == 4 && customActivity.webView.canGoBack()) {
                    customActivity.webView.goBack();
                    resultFlag = 1;
                }
                if (resultFlag != 0) {
                    return true;
                }
                return false;
            default:
                // The return value comes from the activity's own key handler.
                return WebViewActivity.handleWebViewKey((WebViewActivity) this.target, keyCode, event);
        }
    }
}
