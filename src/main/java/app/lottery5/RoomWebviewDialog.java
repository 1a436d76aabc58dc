/*
 * A full-screen bottom-sheet dialog that loads a given URL, with the stored token appended as a
 * query parameter, into a WebView about four fifths of the screen high. The constructor builds the
 * views, configures the WebView and starts loading. Page JavaScript can reach a "deposit" bridge
 * object, and the back key walks the web history. dismiss closes the loading dialog and destroys
 * the WebView.
 */
package app.lottery5;

import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.android.dreamscape7710.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;

import app.util.DensityUtil;

public final class RoomWebviewDialog extends app.dialog.BaseDialog {

    public WebView webView;

    public final RoomMainActivity activity;
    public String url;
    public LinearLayout webContainer;
    public app.betting.LoadingDialog contentDialog;
    public BottomSheetBehavior bottomSheet;

    public RoomWebviewDialog(RoomMainActivity activity, String url) {
        super(activity, 0);
        // The callback is created first but is only attached once the bottom sheet behavior has
        // been looked up.
        app.dialog.SheetCallback sheetCallback = new app.dialog.SheetCallback(this,4);
        this.activity = activity;
        setupWindow();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.dialog_room_webview_lottery);
        contentDialog = new app.betting.LoadingDialog(activity);
        webView = findViewById(R.id.gv_webview);
        webContainer = findViewById(R.id.rl_webview);
        String token = utils.SpUtils.getInstance().getString("token");
        DisplayMetrics outMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) webView.getLayoutParams();
        // A base URL u and token t give u?token=t.
        this.url = url + "?token=" + token;
        // The division runs first, in integers: a height of 2400 gives 480 × 4 = 1920, and 2401
        // gives the same 1920 because the remainder is dropped.
        layoutParams.height = DensityUtil.getScreenHeight(activity) / 5 * 4;
        webView.setLayoutParams(layoutParams);
        // The container's parent must be a FrameLayout that carries a BottomSheetBehavior;
        // BottomSheetBehavior.from throws IllegalArgumentException otherwise.
        FrameLayout bottomSheetLayout = (FrameLayout) webContainer.getParent();
        if (bottomSheet == null) {
            bottomSheet = BottomSheetBehavior.from(bottomSheetLayout);
        }
        bottomSheet.addBottomSheetCallback(sheetCallback);
        // Layer type 1 is View.LAYER_TYPE_SOFTWARE, so the WebView is drawn without hardware
        // acceleration.
        webView.setLayerType(1, null);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // Page scripts reach this object as window.deposit; only its methods annotated with
        // @JavascriptInterface can be called.
        webView.addJavascriptInterface(new WebDepositBridge(RoomWebviewDialog.this), "deposit");
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setUseWideViewPort(false);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setLoadWithOverviewMode(true);
        CookieManager.getInstance().setAcceptCookie(true);
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webView.setWebChromeClient(new android.webkit.WebChromeClient());
        // Selector 0 gives this dialog back-key navigation through the page history.
        webView.setOnKeyListener(new WebViewKeyListener(0,RoomWebviewDialog.this));
        webView.setWebViewClient(new RoomWebViewClient(0,RoomWebviewDialog.this));
        webView.loadUrl(this.url);
    }

    /**
     * The loading dialog is dismissed only while the activity is not finishing. The WebView is
     * destroyed last and must not be used after this call.
     */
    @Override
    public final void dismiss() {
        super.dismiss();
        if (!activity.isFinishing()) {
            contentDialog.dismiss();
        }
        webView.destroy();
    }

}
