/*
 * Shows the page named by the custom_url extra in a plain WebView configured in onCreate. At start
 * it asks for storage and phone-state permissions if either is missing. The back key walks back
 * through web history and finishes the activity once no history is left. onActivityResult answers
 * a pending file chooser request by passing the chosen URIs, or null, to filePathCallback and then
 * clearing it.
 */
package com.quanelin.myframe.ui.activity.webview;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.OnClick;

import com.android.dreamscape7710.R;

import listener.ClickListener;

import androidx.appcompat.app.AppCompatActivity;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import lottery5.CustomWebViewClient;
import app.lottery5.WebViewKeyListener;

import common.CustomChromeClient;

public class CustomerWebViewActivity extends AppCompatActivity {
    public WebView webView;
    /**
     * Overwritten in onCreate by the custom_url extra.
     */
    public String customUrl = "";
    /**
     * Pending file-chooser callback; onActivityResult answers it at most once and then sets it to
     * null.
     */
    public ValueCallback filePathCallback;
    public static final int NONE;

    static {
        NONE = 0;
    }

    @OnClick(R.id.img_back)
    public void onClick() {
        finish();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10000 is the request code treated as a file chooser result; any other code cancels a
        // pending callback with null in the else branch.
        int REQUEST_CODE_FILE_CHOOSER = 10000;
        if (requestCode == REQUEST_CODE_FILE_CHOOSER) {
            // Without a pending callback there is nothing to answer.
            if (filePathCallback == null) return;
            if (data != null && resultCode == Activity.RESULT_OK) {
                Uri result = data.getData();
            }
            if (filePathCallback == null) return;
            int REQUEST_CODE_FILE_CHOOSER2 = 10000;
            if (requestCode == REQUEST_CODE_FILE_CHOOSER2) {
                // Stays null unless the result is OK and carries data, so a cancelled pick hands
                // the callback null.
                Uri[] results = null;
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        String dataString = data.getDataString();
                        ClipData clipData = data.getClipData();
                        if (clipData != null) {
                            // Multiple selections arrive as ClipData with one URI per item; for
                            // example, three picked files fill a three-element array.
                            results = new Uri[clipData.getItemCount()];
                            for (int i = 0; i < clipData.getItemCount(); i++) {
                                ClipData.Item item = clipData.getItemAt(i);
                                results[i] = item.getUri();
                            }
                        }
                        // A non-null data string replaces any ClipData result with a
                        // single-element array, so it takes precedence.
                        if (dataString != null) results = new Uri[]{Uri.parse(dataString)};
                    }
                }

                // The callback is nulled after delivery so the same request is never answered
                // twice.
                filePathCallback.onReceiveValue(results);
                filePathCallback = null;
            }
        } else if (filePathCallback != null) {
            filePathCallback.onReceiveValue(null);
            filePathCallback = null;
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_webview);
        // True when WRITE_EXTERNAL_STORAGE is granted (0 is PERMISSION_GRANTED).
        boolean isCameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == 0;
        // True when READ_PHONE_STATE is granted.
        boolean isLocationPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == 0;
        // Requests both permissions with request code 1 if either is missing; page loading
        // continues without waiting for the answer.
        if (!isCameraPermission || !isLocationPermission) ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE}, 1);
        ImageView img_back = (ImageView) findViewById(R.id.img_back);
        img_back.setOnClickListener(new ClickListener(11, this));
        customUrl = this.getIntent().getStringExtra("custom_url");
        webView = (WebView) this.findViewById(R.id.webview);
        ProgressBar hprogressBar = (ProgressBar) this.findViewById(R.id.hprogressBar);
        // Focus is requested so the page can receive key and text input.
        webView.requestFocus();
        webView.getSettings().setJavaScriptEnabled(true);//支持javascript
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setDomStorageEnabled(true); // 开启 DOM storage API 功能
        webView.getSettings().setDatabaseEnabled(false);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE); //设置 Webview 缓存
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        //support zoom
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        webView.getSettings().setLoadWithOverviewMode(true); //缩放至屏幕的大小
        webView.getSettings().setUseWideViewPort(true);//适应内容大小
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        webView.getSettings().setMixedContentMode(0); // https和http混合加载
        // WebView keeps only the most recently set chrome client, so the client created with 1
        // below is the one in effect.
        webView.setWebChromeClient(new CustomChromeClient(this, 0));
        webView.setOnKeyListener(new WebViewKeyListener(1, this));
        webView.setWebViewClient(new CustomWebViewClient(1, this));
        webView.setWebChromeClient(new CustomChromeClient(this, 1));
        // The load starts after all settings and clients are in place, so the first page is
        // handled by them.
        webView.loadUrl(customUrl); // 开始加载主页
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always consumed: it steps back in history when possible and otherwise
        // closes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
