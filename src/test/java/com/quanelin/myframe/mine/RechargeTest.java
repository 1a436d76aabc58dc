package com.quanelin.myframe.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.dreamscape7710.R;
import com.google.gson.JsonObject;
import com.quanelin.myframe.ui.activity.recharge.RechargeActivity;
import com.quanelin.myframe.ui.activity.recharge.RechargeDetailActivity;
import com.quanelin.myframe.ui.activity.webview.CustomerWebViewActivity;
import com.quanelin.myframe.ui.fragment.mine.recharge.OnlineFragment;
import com.quanelin.myframe.ui.fragment.mine.recharge.OnlineRechargeFragment;

import org.junit.Test;

/** Choosing a recharge method, an online order paid on the backend's page, the records. */
public class RechargeTest extends MineHarness {

    private View onlinePage(RechargeActivity activity) throws Exception {
        waitFor("the recharge methods", () -> activity.first instanceof OnlineFragment && activity.first.getView() != null);
        RecyclerView methods = activity.findViewById(R.id.recycler_style);
        assertEquals(5, rows(methods));
        View page = activity.first.getView();
        waitFor("the channels", () -> rows((RecyclerView) page.findViewById(R.id.recycler_qudao)) == 2);
        return page;
    }

    @Test
    public void onlineOrderOpensItsPaymentPageAndStaysUnpaidUntilPaid() throws Exception {
        RechargeActivity activity = open(RechargeActivity.class);
        View page = onlinePage(activity);
        type(page, R.id.et_money, "200");
        click(page, R.id.btn_charge);
        waitFor("the payment page", () -> startedScreen(activity, CustomerWebViewActivity.class));
        String url = started(activity).getStringExtra("custom_url");
        assertTrue(url.startsWith(backend.baseUrl() + "pay/page?order="));
        assertEquals(301, last("/charge-ns/pay/security/recharge").body.get("payChannelId").getAsInt());

        String orderNo = url.substring(url.indexOf("order=") + 6);
        assertTrue(fetch(url).contains("未支付"));
        assertEquals(1000.0, balance(), 0.001);

        JsonObject paid = new JsonObject();
        paid.addProperty("order_no", orderNo);
        post("pay/notify", paid);
        assertTrue(fetch(url).contains("已支付"));
        assertEquals(1200.0, balance(), 0.001);

        RechargeDetailActivity records = open(RechargeDetailActivity.class);
        Fragment online = records.getSupportFragmentManager().getFragments().get(0);
        assertTrue(online instanceof OnlineRechargeFragment);
        waitFor("the recharge records", () -> ((OnlineRechargeFragment) online).adapter != null
                && ((OnlineRechargeFragment) online).adapter.getData().size() == 1);
        assertTrue(shows(online.getView(), "已支付"));
    }

    @Test
    public void amountMustBePositiveAndWithinTheChannelsLimits() throws Exception {
        RechargeActivity activity = open(RechargeActivity.class);
        View page = onlinePage(activity);
        type(page, R.id.et_money, "0");
        click(page, R.id.btn_charge);
        waitForToast("请输入正确金额");
        pause();
        type(page, R.id.et_money, "9000");
        click(page, R.id.btn_charge);
        waitForToast("充值金额需在10-5000之间");
        pause();
        type(page, R.id.et_money, ".");
        click(page, R.id.btn_charge);
        waitForToast("请输入正确金额");
        assertEquals(0, count("rechargeOrders"));
    }
}
