package com.quanelin.myframe.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.activity.ixriza.WashingCodeActivity;
import com.quanelin.myframe.ui.activity.ixriza.WashingCodeHistoryActivity;

import org.junit.Test;

/** The rebate (washing code) totals, washing them into the balance, the wash history. */
public class WashingCodeTest extends MineHarness {

    @Test
    public void washMovesTheRebateIntoTheBalanceAndShowsInTheHistory() throws Exception {
        WashingCodeActivity activity = open(WashingCodeActivity.class);
        View root = root(activity);
        waitFor("the totals", () -> "25.00".equals(text(root, R.id.wash_money)));
        assertEquals("3500.00", text(root, R.id.total_money));
        assertTrue(root.findViewById(R.id.btn_xm).isClickable());
        assertEquals(2, activity.tabNames.size());

        click(root, R.id.btn_xm);
        waitFor("the wash", () -> "0.00".equals(text(root, R.id.wash_money)));
        assertEquals(1025.0, balance(), 0.001);
        assertFalse(root.findViewById(R.id.btn_xm).isClickable());

        WashingCodeHistoryActivity history = open(WashingCodeHistoryActivity.class);
        waitFor("the wash history", () -> history.adapter != null && history.adapter.getData().size() == 1);
        assertEquals(1, count("cleanLogs"));
    }

    @Test
    public void lessThanOneToWashKeepsTheButtonOff() throws Exception {
        for (com.google.gson.JsonElement own : backend.state.list("washAmounts")) {
            own.getAsJsonObject().addProperty("clean_amount", 0.3);
        }
        WashingCodeActivity activity = open(WashingCodeActivity.class);
        View root = root(activity);
        waitFor("the totals", () -> "0.90".equals(text(root, R.id.wash_money)));
        assertFalse(root.findViewById(R.id.btn_xm).isClickable());
    }
}
