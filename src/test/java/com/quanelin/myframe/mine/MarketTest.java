package com.quanelin.myframe.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.android.dreamscape7710.R;
import com.google.gson.JsonObject;
import com.quanelin.myframe.ui.activity.market.BuyCoinActivity;
import com.quanelin.myframe.ui.activity.market.MarketActivity;
import com.quanelin.myframe.ui.activity.market.OrderActivity;
import com.quanelin.myframe.ui.activity.market.OrderCustomerActivity;
import com.quanelin.myframe.ui.activity.market.SellCoinActivity;
import com.quanelin.myframe.ui.fragment.mine.market.MarketToBuyFragment;
import com.quanelin.myframe.ui.fragment.mine.market.OrderFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

/** Buying coins (lock, pay), selling coins behind the PIN, confirming a payment, the market's chat. */
public class MarketTest extends MineHarness {

    private JsonObject order(String id) {
        for (com.google.gson.JsonElement order : backend.state.list("goldOrders")) {
            if (order.getAsJsonObject().get("orderId").getAsString().equals(id)) {
                return order.getAsJsonObject();
            }
        }
        return null;
    }

    /** The last query of the list of orders on sale (type 1). */
    private JsonObject buyQuery() {
        JsonObject query = null;
        synchronized (backend.received) {
            for (backend.BackendServer.Call call : backend.received) {
                if (call.path.equals("/gold-market/order/gold-list") && call.body.get("type").getAsInt() == 1) {
                    query = call.body;
                }
            }
        }
        return query;
    }

    @Test
    public void buyALockedOrderAndPayForIt() throws Exception {
        MarketActivity market = open(MarketActivity.class);
        MarketToBuyFragment buy = (MarketToBuyFragment) market.fragments.get(0);
        waitFor("the orders under 10000", () -> buy.sellAdapter != null && buy.sellAdapter.getData().size() == 1);
        assertEquals(10000, buyQuery().get("moneyMax").getAsInt());

        buy.sellAdapter.onItemChildClickListener.onItemChildClick(0, null, buy.sellAdapter);
        buy.progressDialog.contentView.findViewById(R.id.queding).performClick();
        waitFor("the buy page", () -> startedScreen(market, BuyCoinActivity.class));
        Intent intent = started(market);
        assertEquals("G5001", intent.getStringExtra("orderId"));
        assertEquals(2, order("G5001").get("status").getAsInt());

        BuyCoinActivity pay = open(BuyCoinActivity.class, intent);
        waitFor("the seller's account", () -> shows(root(pay), "6225880011223344") && pay.selectedBankAccount != null);
        click(root(pay), R.id.buy_confirm);
        waitForToast("付款已提交");
        assertEquals(3, order("G5001").get("status").getAsInt());
        assertEquals("6217000011112222", last("/gold-market/order/gold-pay").body.get("bank_account").getAsString());
    }

    @Test
    public void anOrderLockedByAnotherCannotBeBought() throws Exception {
        MarketActivity market = open(MarketActivity.class);
        MarketToBuyFragment buy = (MarketToBuyFragment) market.fragments.get(0);
        waitFor("the orders", () -> buy.sellAdapter != null && buy.sellAdapter.getData().size() == 1);
        order("G5001").addProperty("status", 2);
        buy.sellAdapter.onItemChildClickListener.onItemChildClick(0, null, buy.sellAdapter);
        buy.progressDialog.contentView.findViewById(R.id.queding).performClick();
        waitForToast("订单已被锁定");
    }

    @Test
    public void sellCoinsBehindTheWithdrawalPin() throws Exception {
        member.addProperty("withdraw_pass", "246810");
        SellCoinActivity sell = open(SellCoinActivity.class);
        waitFor("the sellable coins", () -> shows(root(sell), "可发布1000.0金币") && sell.hasWithdrawPwd);
        type(root(sell), R.id.et_money, "300");
        click(root(sell), R.id.sell_confirm);
        ((PinEntryEditText) sell.popupWindow.contentView.findViewById(R.id.txt_pin_entry)).setText("246810");
        sell.popupWindow.contentView.findViewById(R.id.know).performClick();
        waitForToast("发布成功");
        assertEquals(700.0, balance(), 0.001);
        assertEquals(4, backend.state.list("goldOrders").size());
    }

    @Test
    public void sellerConfirmsTheBuyersPayment() throws Exception {
        OrderActivity orders = open(OrderActivity.class);
        OrderFragment sold = (OrderFragment) orders.fragments.get(1);
        waitFor("the sold orders", () -> sold.orderAdapter != null && sold.orderAdapter.data.size() == 1);
        sold.orderAdapter.onItemClickListener.onItemClick(0, null, sold.orderAdapter);
        waitFor("the buyer's payment", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shows(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "农业银行"));
        View tip = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(shows(tip, "账户尾号:8899"));
        tip.findViewById(R.id.queding).performClick();
        waitFor("the receipt", () -> order("G5003").get("status").getAsInt() == 4);
    }

    @Test
    public void recreatedOrdersScreenShowsBoughtAndSoldLists() throws Exception {
        ActivityController<OrderActivity> controller = Robolectric.buildActivity(OrderActivity.class).setup();
        controller.recreate();
        java.util.Set<Integer> types = new java.util.HashSet<>();
        for (androidx.fragment.app.Fragment page : controller.get().getSupportFragmentManager().getFragments()) {
            types.add(((OrderFragment) page).orderType);
        }
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList(3, 4)), types);
    }

    @Test
    public void marketChatOpensTheOrderCustomerPage() throws Exception {
        MarketActivity market = open(MarketActivity.class);
        click(root(market), R.id.right_image);
        waitFor("the chat page", () -> startedScreen(market, OrderCustomerActivity.class));
        assertEquals(backend.baseUrl() + "customer?market=1", started(market).getStringExtra("OrderUrl"));
    }
}
