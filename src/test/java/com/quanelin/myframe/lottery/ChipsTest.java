package com.quanelin.myframe.lottery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.android.dreamscape7710.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.quanelin.myframe.ui.activity.lottery.GameBaccaratActivity;

import org.junit.Test;

import app.betting.ChipBettingView;
import constant.AppConstants;
import utils.SpUtils;

/** The betting chips chosen from the chip list: exactly six, kept in ascending order. */
public class ChipsTest extends LotteryHarness {

    private RecyclerView openChooser(ChipBettingView chips) throws Exception {
        chips.findViewById(R.id.tv_choose_chip).performClick();
        final RecyclerView list = chips.sizedDialog.findViewById(R.id.xChooseChipRecyclerView);
        waitFor("the chip list", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        return list;
    }

    private ChipBettingView chips() throws Exception {
        GameBaccaratActivity game = open(GameBaccaratActivity.class);
        return game.balanceView;
    }

    @Test
    public void sixChosenChipsAreStoredInOrder() throws Exception {
        ChipBettingView chips = chips();
        RecyclerView list = openChooser(chips);
        // 500, 1, 20, 100, 5, 1000
        for (int position : new int[] {7, 0, 3, 5, 1, 8}) {
            row(list, position).performClick();
        }
        chips.sizedDialog.findViewById(R.id.tv_edit_chip).performClick();

        JsonArray stored = JsonParser.parseString(SpUtils.getInstance().getString(AppConstants.CHOOSECHIP)).getAsJsonArray();
        assertEquals(6, stored.size());
        int[] expected = {1, 5, 20, 100, 500, 1000};
        for (int i = 0; i < 6; i++) {
            assertEquals(expected[i], stored.get(i).getAsJsonObject().get("chipAmount").getAsInt());
        }
        assertTrue(stored.get(0).getAsJsonObject().get("flag").getAsBoolean());
        assertFalse(stored.get(1).getAsJsonObject().get("flag").getAsBoolean());
        // the strip now offers the new chips, the smallest one chosen
        assertEquals(1, chips.selectedAmount);
        assertEquals(6, chips.chipAdapter.getItemCount());
    }

    @Test
    public void fewerThanSixChipsAreNotStored() throws Exception {
        ChipBettingView chips = chips();
        String before = SpUtils.getInstance().getString(AppConstants.CHOOSECHIP);
        RecyclerView list = openChooser(chips);
        for (int position = 0; position < 5; position++) {
            row(list, position).performClick();
        }
        chips.sizedDialog.findViewById(R.id.tv_edit_chip).performClick();
        assertEquals(before, SpUtils.getInstance().getString(AppConstants.CHOOSECHIP));
        assertEquals(5, chips.selectedAmounts.size());
    }
}
