package common;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.activity.webview.CustomerWebViewActivity;

/**
 * The chrome client of the customer-service page: load progress on its bar, and the page's file
 * picker, whose answer CustomerWebViewActivity.onActivityResult (request 10000) hands back.
 */
public final class CustomChromeClient extends WebChromeClient {
    public final CustomerWebViewActivity activity;

    public CustomChromeClient(CustomerWebViewActivity activity, int mode) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        ProgressBar bar = activity.findViewById(R.id.hprogressBar);
        if (bar != null) {
            bar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            bar.setProgress(newProgress);
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, FileChooserParams params) {
        if (activity.filePathCallback != null) {
            activity.filePathCallback.onReceiveValue(null);
        }
        activity.filePathCallback = callback;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        activity.startActivityForResult(Intent.createChooser(intent, null), 10000);
        return true;
    }
}
