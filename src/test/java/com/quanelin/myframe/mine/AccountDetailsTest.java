package com.quanelin.myframe.mine;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.android.dreamscape7710.R;
import com.google.gson.JsonObject;
import com.quanelin.myframe.ui.activity.mine.AccountDetailsActivity;

import org.junit.Test;

import recycler.BaseRecyclerAdapter;

/** The account ledger, filtered by the kind of movement. */
public class AccountDetailsTest extends MineHarness {

    private void movement(String kind, String des, double pay, double income) {
        JsonObject record = new JsonObject();
        record.addProperty("member", "10001");
        record.addProperty("kind", kind);
        record.addProperty("create_time", "2026-12-13 10:00:00");
        record.addProperty("des", des);
        record.addProperty("pay", pay);
        record.addProperty("income", income);
        record.addProperty("total", 1000.0);
        backend.state.list("ledger").add(record);
    }

    @Test
    public void ledgerListsTheMovementsAndFiltersByKind() throws Exception {
        movement("recharge", "充值", 0, 500);
        movement("withdraw", "提现", 200, 0);
        AccountDetailsActivity activity = open(AccountDetailsActivity.class);
        RecyclerView list = activity.findViewById(R.id.recycler);
        waitFor("the ledger", () -> activity.adapter.getData().size() == 2 && activity.gameList.size() == 4);

        click(root(activity), R.id.tv_game);
        BaseRecyclerAdapter kinds = activity.gameAdapter;
        kinds.onItemClickListener.onItemClick(2, null, kinds);
        assertEquals("提现", text(root(activity), R.id.tv_game));
        waitFor("the withdrawals only", () -> activity.adapter.getData().size() == 1);
        assertEquals("withdraw", last("/platform-ns/v1.0/member/account-detail").body.get("enumMoney").getAsString());
        assertEquals("today", last("/platform-ns/v1.0/member/account-detail").body.get("enumReqTime").getAsString());
        assertEquals(1, rows(list));
    }
}
