package com.quanelin.myframe.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.dreamscape7710.R;
import com.google.gson.JsonObject;
import com.quanelin.myframe.ui.activity.recharge.RechargeActivity;
import com.quanelin.myframe.ui.activity.webview.CustomerWebViewActivity;
import com.quanelin.myframe.ui.fragment.mine.recharge.PersonFragment;
import com.quanelin.myframe.ui.fragment.mine.recharge.UnlineFragment;

import org.junit.Test;

/** The bank transfer (the account to pay into, the payer's name, an order under review) and the agents. */
public class RechargeTransferTest extends MineHarness {

    @Test
    public void bankTransferNeedsThePayersNameAndWaitsForReview() throws Exception {
        RechargeActivity activity = open(RechargeActivity.class);
        View page = rechargeMethod(activity, 1, UnlineFragment.class);
        waitFor("the bank to pay into", () -> "工商银行".equals(text(page, R.id.bank_name)));

        type(page, R.id.et_money, "500");
        click(page, R.id.btn_charge);
        waitForToast("请输入转账人姓名");
        pause();
        type(page, R.id.et_name, "张三");
        click(page, R.id.btn_charge);
        waitFor("the transfer order", () -> count("rechargeOrders") == 1);
        JsonObject order = backend.state.list("rechargeOrders").get(0).getAsJsonObject();
        assertEquals(500.0, order.get("recharge_money").getAsDouble(), 0.001);
        assertEquals("审核中", order.get("remark").getAsString());
        waitFor("the account shown", () -> "6222000000001111".equals(text(page, R.id.bank_account)));
        assertEquals(1000.0, balance(), 0.001);
    }

    @Test
    public void agentsAreListedAndTheirChatOpens() throws Exception {
        RechargeActivity activity = open(RechargeActivity.class);
        View page = rechargeMethod(activity, 2, PersonFragment.class);
        RecyclerView agents = page.findViewById(R.id.recycler_line);
        waitFor("the agents", () -> rows(agents) == 1);
        View row = agents.getLayoutManager().findViewByPosition(0);
        assertTrue(shows(row, "代理小王"));

        row.findViewById(R.id.btn_zx).performClick();
        assertTrue(startedScreen(activity, CustomerWebViewActivity.class));
        assertEquals(backend.baseUrl() + "agent/chat?id=1", started(activity).getStringExtra("custom_url"));
    }
}
