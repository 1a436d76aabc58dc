package com.quanelin.myframe.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.android.dreamscape7710.R;
import com.google.gson.JsonObject;
import com.quanelin.myframe.ui.activity.withdrawal.WithdrawalActivity;
import com.quanelin.myframe.ui.activity.withdrawal.WithdrawalDetailActivity;
import com.quanelin.myframe.ui.fragment.mine.WithdrawalSelfFragment;

import org.junit.Test;

/** Withdrawing to the default card behind the withdrawal PIN; the turnover still needed. */
public class WithdrawalTest extends MineHarness {

    private WithdrawalSelfFragment form() throws Exception {
        final WithdrawalActivity activity = open(WithdrawalActivity.class);
        final WithdrawalSelfFragment form = (WithdrawalSelfFragment) activity.fragments.get(0);
        waitFor("the cards", () -> form.getView() != null && form.bankName != null
                && called("/platform-ns/v1.0/member/Withdrawal-isopen"));
        return form;
    }

    private void submit(WithdrawalSelfFragment form, String amount, String pin) throws Exception {
        pause();
        type(form.getView(), R.id.withidrawal_money, amount);
        click(form.getView(), R.id.btn_withdrawal);
        ((PinEntryEditText) form.passwordPopup.contentView.findViewById(R.id.txt_pin_entry)).setText(pin);
        form.passwordPopup.contentView.findViewById(R.id.know).performClick();
    }

    @Test
    public void firstPinIsSetThenTheWithdrawalGoesToTheDefaultCard() throws Exception {
        WithdrawalSelfFragment form = form();
        submit(form, "200", "246810");
        waitForToast("设置成功");
        assertEquals("246810", member.get("withdraw_pass").getAsString());

        submit(form, "200", "246810");
        waitFor("the withdrawal", () -> count("withdrawals") == 1);
        JsonObject sent = last("/platform-ns/v1.0/member/bank-card-withdraw").body;
        assertEquals(200, sent.get("withdraw_money").getAsInt());
        assertEquals("6217000011112222", sent.get("bank_account").getAsString());
        assertEquals(800.0, balance(), 0.001);

        WithdrawalActivity activity = (WithdrawalActivity) form.getActivity();
        click(root(activity), R.id.head_right);
        assertTrue(startedScreen(activity, WithdrawalDetailActivity.class));
        WithdrawalDetailActivity records = open(WithdrawalDetailActivity.class);
        waitFor("the withdrawal record", () -> records.adapter.getData().size() == 1);
        assertTrue(shows(root(records), "审核中"));
    }

    @Test
    public void amountMustBeAWholeNumberAndThePinRight() throws Exception {
        member.addProperty("withdraw_pass", "246810");
        WithdrawalSelfFragment form = form();
        pause();
        type(form.getView(), R.id.withidrawal_money, "");
        click(form.getView(), R.id.btn_withdrawal);
        waitForToast("请输入提现金额");
        pause();
        type(form.getView(), R.id.withidrawal_money, "12.5");
        click(form.getView(), R.id.btn_withdrawal);
        waitForToast("请输入整数金额");

        submit(form, "100", "111111");
        waitForToast("提现密码错误");
        assertEquals(1000.0, balance(), 0.001);
    }

    @Test
    public void turnoverStillNeededBlocksTheWithdrawalAndIsListed() throws Exception {
        member.addProperty("withdraw_pass", "246810");
        JsonObject flow = new JsonObject();
        flow.addProperty("member", "10001");
        flow.addProperty("create_time", "2026-12-13 09:00:00");
        flow.addProperty("income", 300.0);
        flow.addProperty("cur", 120.0);
        backend.state.list("codeFlows").add(flow);
        WithdrawalSelfFragment form = form();
        waitFor("the turnover", () -> "180.00".equals(text(form.getView(), R.id.haixudama)));

        submit(form, "100", "246810");
        waitForToast("打码量不足，还需打码180.0");

        WithdrawalActivity activity = (WithdrawalActivity) form.getActivity();
        View details = pageView(activity.fragments, 2);
        waitFor("the turnover list", () -> rows((androidx.recyclerview.widget.RecyclerView) details.findViewById(R.id.recycler_detail)) == 2);
        assertTrue(called("/platform-ns/v1.0/member/code-flow-list"));
    }
}
