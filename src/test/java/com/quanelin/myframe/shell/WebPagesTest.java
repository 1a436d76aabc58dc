package com.quanelin.myframe.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.activity.recharge.RechargeActivity;
import com.quanelin.myframe.ui.activity.webview.AgentWebActivity;
import com.quanelin.myframe.ui.activity.webview.CustomerWebViewActivity;
import com.quanelin.myframe.ui.activity.webview.WebViewActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import common.BaseRecyclerAdapter;

/** The in-app web pages: a game page with its deposit bridge and leave dialog, promotion pages, customer service. */
public class WebPagesTest extends ShellHarness {

    private static Intent page(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    private static View button(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = button(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void gamePageLoadsItsUrlOffersDepositAndAsksBeforeLeaving() throws Exception {
        logIn();
        String url = backend.baseUrl() + "game/32";
        WebViewActivity activity = open(WebViewActivity.class, page(WebViewActivity.class)
                .putExtra("url", url).putExtra("platform_id", 4));
        WebView web = activity.findViewById(R.id.webview);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());

        BaseRecyclerAdapter bridge = (BaseRecyclerAdapter) shadowOf(web).getJavascriptInterface("deposit");
        assertNotNull(bridge);
        bridge.deposit();
        assertTrue(startedScreen(activity, RechargeActivity.class));

        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        waitFor("the leave dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog leave = ShadowDialog.getLatestDialog();
        assertTrue(shows(leave.getWindow().getDecorView(), "确定是否退出"));
        button(leave.getWindow().getDecorView(), activity.getString(R.string.qx)).performClick();
        assertFalse(activity.isFinishing());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        waitFor("the leave dialog", () -> ShadowDialog.getLatestDialog() != leave);
        button(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.qd)).performClick();
        assertTrue(activity.isFinishing());
    }

    private static WebView webView(View root) {
        if (root instanceof WebView) {
            return (WebView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void promotionHtmlAndCustomerServicePages() {
        WebViewActivity promotion = open(WebViewActivity.class, page(WebViewActivity.class)
                .putExtra("type", "0").putExtra("htmlUrl", "<p>新人首充送彩金</p>"));
        WebView web = promotion.findViewById(R.id.webview);
        assertEquals("<p>新人首充送彩金</p>", shadowOf(web).getLastLoadDataWithBaseURL().data);
        assertTrue(shadowOf(web).getJavascriptInterface("deposit") == null);

        String customer = backend.baseUrl() + "customer";
        CustomerWebViewActivity service = open(CustomerWebViewActivity.class,
                page(CustomerWebViewActivity.class).putExtra("custom_url", customer));
        assertEquals(customer, shadowOf((WebView) service.findViewById(R.id.webview)).getLastLoadedUrl());

        AgentWebActivity activityPage = open(AgentWebActivity.class, page(AgentWebActivity.class)
                .putExtra("htmlUrl", "<p>每日充值返利</p>"));
        assertTrue(shows(activityPage, activityPage.getString(R.string.hdzx)));
        WebView agentWeb = webView(activityPage.findViewById(R.id.lin_web));
        assertEquals("<p>每日充值返利</p>", shadowOf(agentWeb).getLastLoadDataWithBaseURL().data);
    }
}
