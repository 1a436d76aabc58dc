package com.quanelin.myframe.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.android.dreamscape7710.R;
import com.google.gson.JsonObject;
import com.quanelin.myframe.ui.activity.recharge.RechargeActivity;
import com.quanelin.myframe.ui.activity.webview.CustomerWebViewActivity;
import com.quanelin.myframe.ui.fragment.mine.recharge.USDTFragment;
import com.quanelin.myframe.ui.fragment.mine.recharge.VIPPayFragment;

import org.junit.Test;

/** The USDT method (chain address, transfer id, amount) and the VIP-pay wallet. */
public class RechargeMethodsTest extends MineHarness {

    @Test
    public void usdtOrderNeedsItsTransferIdAndAmountAndWaitsForReview() throws Exception {
        RechargeActivity activity = open(RechargeActivity.class);
        View page = rechargeMethod(activity, 3, USDTFragment.class);
        waitFor("the chain's address", () -> "TXyz1234567890abcdefABCDEF12345678".equals(text(page, R.id.tv_address)));

        click(page, R.id.btn_charge);
        waitForToast("请输入交易ID");
        pause();
        type(page, R.id.et_id, "abc123");
        // a decimal amount keeps its whole USDT, not its digits run together
        type(page, R.id.usdt_money, "1.5");
        assertEquals("1", text(page, R.id.usdt_money));
        type(page, R.id.usdt_money, "10");
        click(page, R.id.btn_charge);
        waitFor("the USDT order", () -> count("rechargeOrders") == 1);
        JsonObject order = backend.state.list("rechargeOrders").get(0).getAsJsonObject();
        assertEquals(70.0, order.get("recharge_money").getAsDouble(), 0.001);
        assertEquals("审核中", order.get("remark").getAsString());
        assertEquals("abc123", last("/platform-ns/v1.0/pay/usdt-recharge").body.get("transaction_id").getAsString());
        assertEquals(1000.0, balance(), 0.001);
    }

    @Test
    public void vipPayWalletOpensItsPageAndDepositsIntoTheBalance() throws Exception {
        member.addProperty("vip_wallet", 500.0);
        RechargeActivity activity = open(RechargeActivity.class);
        View page = rechargeMethod(activity, 4, VIPPayFragment.class);
        waitFor("the wallet balance", () -> "500.0".equals(text(page, R.id.txtBal)));

        click(page, R.id.btnBalance);
        assertTrue(startedScreen(activity, CustomerWebViewActivity.class));
        assertEquals(backend.baseUrl() + "vippay/wallet?member=10001", started(activity).getStringExtra("custom_url"));

        pause();
        type(page, R.id.et_money, "200");
        click(page, R.id.btn_charge);
        waitForToast("充值成功");
        assertEquals(1200.0, balance(), 0.001);
        waitFor("the wallet reloaded", () -> "300.0".equals(text(page, R.id.txtBal)));
    }
}
