package common;

import android.view.View;

import com.quanelin.myframe.ui.activity.webview.WebViewActivity;

/**
 * The "exit" button of WebViewActivity's leave dialog (mode 0 from the back key, 1 from the
 * floating button): closes the page.
 */
public final class NumberAdapter implements View.OnClickListener {
    public final WebViewActivity activity;

    public NumberAdapter(WebViewActivity activity, int mode) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
