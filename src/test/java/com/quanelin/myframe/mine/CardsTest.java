package com.quanelin.myframe.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.android.dreamscape7710.R;
import com.google.gson.JsonObject;
import com.quanelin.myframe.ui.activity.withdrawal.BindAlipayAcitivity;
import com.quanelin.myframe.ui.activity.withdrawal.BindCardActivity;
import com.quanelin.myframe.ui.activity.withdrawal.WithdrawalActivity;
import com.quanelin.myframe.ui.fragment.mine.WithdrawalCardFragment;
import com.quanelin.myframe.ui.fragment.mine.WithdrawalMoneyFragment;

import org.junit.Test;

import recycler.BaseRecyclerAdapter;

/** Binding a card (bank list, hint), binding Alipay, removing a card. */
public class CardsTest extends MineHarness {

    @Test
    public void bindCardFromTheBankListWithTheHint() throws Exception {
        BindCardActivity activity = open(BindCardActivity.class);
        waitFor("the banks and the hint", () -> activity.banks.size() == 3
                && "请绑定本人实名银行卡".equals(text(root(activity), R.id.tv_hint)));
        click(root(activity), R.id.bank_name);
        RecyclerView banks = activity.bankPopup.contentView.findViewById(R.id.recycler_time);
        BaseRecyclerAdapter adapter = (BaseRecyclerAdapter) banks.getAdapter();
        adapter.onItemClickListener.onItemClick(1, null, adapter);
        assertEquals("工商银行", text(root(activity), R.id.bank_name));

        type(root(activity), R.id.real_name, "张三");
        type(root(activity), R.id.bank_account, "6222333344445555");
        click(root(activity), R.id.btn_bind);
        waitForToast("绑定成功");
        assertTrue(activity.isFinishing());
        JsonObject sent = last("/platform-ns/v1.0/member/bind-card").body;
        assertEquals("工商银行", sent.get("bank_name").getAsString());
        assertEquals(2, count("cards"));
    }

    @Test
    public void aCardNeedsItsBankAndTheSameCardBindsOnce() throws Exception {
        BindCardActivity activity = open(BindCardActivity.class);
        waitFor("the banks", () -> activity.banks.size() == 3);
        click(root(activity), R.id.btn_bind);
        waitForToast("请选择银行");

        BindCardActivity.onSexSelected(activity, null, 0);
        type(root(activity), R.id.real_name, "张三");
        type(root(activity), R.id.bank_account, "6217000011112222");
        click(root(activity), R.id.btn_bind);
        waitForToast("该卡已绑定");
        assertEquals(1, count("cards"));
    }

    @Test
    public void bindAlipay() throws Exception {
        BindAlipayAcitivity activity = open(BindAlipayAcitivity.class);
        type(root(activity), R.id.real_name, "张三");
        type(root(activity), R.id.alipay_account, "zhangsan@example.com");
        click(root(activity), R.id.btn_bind);
        waitForToast("绑定成功");
        assertEquals(2, last("/platform-ns/v1.0/member/bind-card").body.get("type").getAsInt());
    }

    @Test
    public void removeACard() throws Exception {
        WithdrawalActivity activity = open(WithdrawalActivity.class);
        WithdrawalMoneyFragment accounts = (WithdrawalMoneyFragment) activity.fragments.get(1);
        waitFor("the accounts tab", () -> accounts.currentFragment != null && accounts.currentFragment.getView() != null);
        WithdrawalCardFragment cards = (WithdrawalCardFragment) accounts.currentFragment;
        RecyclerView list = cards.getView().findViewById(R.id.recycler);
        waitFor("the cards", () -> rows(list) == 1);
        BaseRecyclerAdapter adapter = (BaseRecyclerAdapter) list.getAdapter();
        adapter.onItemChildClickListener.onItemChildClick(0, null, adapter);
        waitForToast("解绑成功");
        waitFor("the list without the card", () -> ((BaseRecyclerAdapter) list.getAdapter()).getData().isEmpty());
        assertEquals(0, count("cards"));
    }
}
