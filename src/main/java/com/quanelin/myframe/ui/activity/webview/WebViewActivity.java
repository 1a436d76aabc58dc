/*
 * Displays web content in a WebView; the url, type, htmlUrl and platform_id extras decide both the
 * source and the surrounding chrome. afterViewsInit applies settings and clients, adds a
 * JavaScript bridge named deposit for platform 4, and then picks one of three loading modes. The
 * back key and the drag button both show an exit prompt. onDestroy clears the cache and destroys
 * the WebView, and onResume forces portrait for platform 4.
 */
package com.quanelin.myframe.ui.activity.webview;

import android.content.pm.ActivityInfo;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.dreamscape7710.R;
import com.mylhyl.circledialog.internal.CircleParams;
import com.quanelin.myframe.ui.widget.MoveImage;

import app.dispatch.DialogArgs;

import common.BaseRecyclerAdapter;
import common.NumberAdapter;
import common.AnimationEndSoundListener;

import app.ui.base.BaseMvpActivity;

import lottery5.CustomWebViewClient;
import app.lottery5.WebViewKeyListener;

import image.ImageLoader;

public class WebViewActivity extends BaseMvpActivity {
    @BindView(R.id.webview)
    WebView mWebView;
    @BindView(R.id.hprogressBar)
    ProgressBar hprogressBar;
    @BindView(R.id.customDragView)
    MoveImage customDragView;
    @BindView(R.id.layout_top)
    View layout_top;

    public String url;
    public String type;
    /**
     * Read from platform_id with a default of 0; the value 4 both adds the deposit bridge and pins
     * portrait in onResume.
     */
    public int platformId;
    public static final int NONE;
    /**
     * Reused by the back-key prompt, while the drag button builds a fresh DialogArgs each time.
     */
    public final DialogArgs circleDialog = new DialogArgs(18);
    public String htmlUrl;

    static {
        NONE = 0;
    }

    // Goes back in the web history on a back key press when the page allows it.
    public static boolean handleWebViewKey(WebViewActivity activity, int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK && activity.mWebView.canGoBack()) {
            activity.mWebView.goBack();
            return true;
        }
        return false;
    }

    @Override
    public final void initViews() {
        Window window = getWindow();
        // The full-screen flag and status bar setting (false) are applied here, before
        // afterViewsInit, which switches the status bar setting to true for type "0".
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ImageLoader.setStatusBar(this, false);
    }

    @OnClick({R.id.img_back, R.id.customDragView})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.customDragView: {
                // With both flags cleared, only the prompt's buttons close it. The negative text
                // color is set after ensureNegativeButtonParams has prepared those params.
                DialogArgs dialog = new DialogArgs(18);
                ((CircleParams) dialog.secondary).dialogParams.canceledOnTouchOutside = false;
                ((CircleParams) dialog.secondary).dialogParams.cancelable = false;
                dialog.setContent("\n确定是否退出\n");
                dialog.setPositiveButton(getResources().getString(R.string.qd), new NumberAdapter(this, 1));
                dialog.setNegativeButton(getResources().getString(R.string.qx), new AnimationEndSoundListener(2));
                dialog.ensureNegativeButtonParams();
                ((CircleParams) dialog.secondary).negativeParams.textColor = getResources().getColor(R.color.main_red);
                dialog.showCircleDialog(getSupportFragmentManager());
                break;
            }
            default:
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press (repeat count 0) prompts, and the key is consumed, so this
        // path never steps back in web history.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            circleDialog.reset();
            ((CircleParams) circleDialog.secondary).dialogParams.canceledOnTouchOutside = false;
            ((CircleParams) circleDialog.secondary).dialogParams.cancelable = false;
            circleDialog.setContent("\n确定是否退出\n");
            circleDialog.setPositiveButton(getResources().getString(R.string.qd), new NumberAdapter(this, 0));
            circleDialog.setNegativeButton(getResources().getString(R.string.qx), new AnimationEndSoundListener(1));
            circleDialog.ensureNegativeButtonParams();
            ((CircleParams) circleDialog.secondary).negativeParams.textColor = getResources().getColor(R.color.main_red);
            circleDialog.showCircleDialog(getSupportFragmentManager());
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onDestroy() {
        // The cache is cleared before destroy(), since the WebView must not be used once it is
        // destroyed.
        mWebView.clearCache(true);
        mWebView.destroy();
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        // Portrait is requested only when the current orientation differs, and only for platform
        // 4.
        if (platformId == 4 && getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onResume();
    }

    @Override
    public final void afterViewsInit() {
        Log.d("DemoWeb", "initViewAndData: " + getIntent().getStringExtra("type"));
        type = this.getIntent().getStringExtra("type");
        url = this.getIntent().getStringExtra("url");
        htmlUrl = this.getIntent().getStringExtra("htmlUrl");
        platformId = this.getIntent().getIntExtra("platform_id", 0);
        Log.d("DemoWeb","Type: " + type + "; url: " +
                url + "; htmlUrl: " + htmlUrl + "; platform_id: " + platformId);
        customDragView.setVisibility(View.VISIBLE);
        mWebView.requestFocus();
        mWebView.getSettings().setJavaScriptEnabled(true);//支持javascript
        mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mWebView.getSettings().setDomStorageEnabled(true); // 开启 DOM storage API 功能
        mWebView.getSettings().setDatabaseEnabled(false);
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE); //设置 Webview 缓存
        mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        mWebView.getSettings().setSupportZoom(false);
        mWebView.getSettings().setBuiltInZoomControls(false);
        if (platformId == 4) {
            // Exposes a BaseRecyclerAdapter built on this activity to page scripts under the name
            // deposit, for platform 4 only. It is added before any load because injected objects
            // appear only after the next page load.
            mWebView.addJavascriptInterface(new BaseRecyclerAdapter(this), "deposit");
        }
        mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        mWebView.getSettings().setLoadWithOverviewMode(true); //缩放至屏幕的大小
        // The wide viewport is off by default; the url branch and the htmlUrl-address branch turn
        // it on.
        mWebView.getSettings().setUseWideViewPort(false);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        mWebView.getSettings().setMixedContentMode(0); // https和http混合加载
        mWebView.setWebChromeClient(new WebViewChromeClient(this, 1));
        mWebView.setOnKeyListener(new WebViewKeyListener(2, this));
        mWebView.setWebViewClient(new CustomWebViewClient(2, this));
        // This replaces the chrome client set above, since WebView keeps only the latest one.
        mWebView.setWebChromeClient(new WebViewChromeClient(this, 0));
        // A non-empty url takes priority over type and htmlUrl. If it contains an html tag or
        // doctype, for example "<html><body>Hi</body></html>", it is loaded as markup; otherwise
        // it is loaded as an address.
        if(url != null && !url.isEmpty()) {
            layout_top.setVisibility(View.GONE);
            customDragView.setVisibility(View.VISIBLE);
            ImageLoader.setStatusBar(this, false);
            mWebView.getSettings().setUseWideViewPort(true);//适应内容大小
            if(url.contains("<html") || url.contains("<!DOCTYPE html>")) {
                mWebView.loadDataWithBaseURL("", url, "text/html", "UTF-8", "");
            }
            else {
                mWebView.loadUrl(url); // 开始加载主页
            }
        }
        else if (type.equals("0")) {
            // For type "0", htmlUrl is raw HTML loaded with a null base URL. The header stays, the
            // drag button is hidden, the status bar is set with true, and overview mode is
            // switched off.
            ImageLoader.setStatusBar(this, true);
            customDragView.setVisibility(View.GONE);
            mWebView.getSettings().setLoadWithOverviewMode(false);
            mWebView.loadDataWithBaseURL(null, htmlUrl, "text/html", "UTF-8", null);
        }
        else {
            // Any other type treats htmlUrl as an address: the header is hidden, the drag button
            // shown and the wide viewport enabled.
            layout_top.setVisibility(View.GONE);
            customDragView.setVisibility(View.VISIBLE);
            ImageLoader.setStatusBar(this, false);
            mWebView.getSettings().setUseWideViewPort(true);//适应内容大小
            mWebView.loadUrl(htmlUrl); // 开始加载主页
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_webview;
    }

}
