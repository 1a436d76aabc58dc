/*
 * Routes WebView file-chooser requests to a CustomerFragment. Each override first stores the
 * page's upload callback on the fragment, then calls CustomerFragment.openFileChooser. The array
 * callback and the single-Uri callback are kept in separate fragment fields.
 */
package ui.mine.listeners;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.quanelin.myframe.ui.fragment.mine.CustomerFragment;

import com.just.agentweb.MiddlewareWebChromeBase;

public final class CustomerWebChromeClient extends MiddlewareWebChromeBase {
    public final CustomerFragment fragment;


    public CustomerWebChromeClient(CustomerFragment fragment) {
        this.fragment = fragment;
    }


    /**
     * The Uri-array callback goes into uploadMessageLollipop. Returning true tells WebView the
     * request is handled, so under the WebChromeClient contract that callback must later receive a
     * value, or null on cancel.
     */
    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        fragment.uploadMessageLollipop = filePathCallback;
        CustomerFragment.openFileChooser(fragment);
        return true;
    }

    /**
     * All three single-Uri overloads ignore the accept type and capture arguments and store their
     * callback in uploadMessage.
     */
    @Override
    public void openFileChooser(ValueCallback<Uri> uploadMsg) {
        fragment.uploadMessage = uploadMsg;
        CustomerFragment.openFileChooser(fragment);
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String AcceptType) {
        fragment.uploadMessage = uploadMsg;
        CustomerFragment.openFileChooser(fragment);
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        fragment.uploadMessage = uploadMsg;
        CustomerFragment.openFileChooser(fragment);
    }
}
