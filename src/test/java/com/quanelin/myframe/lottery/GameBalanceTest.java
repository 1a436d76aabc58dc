package com.quanelin.myframe.lottery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.android.dreamscape7710.R;
import com.google.gson.JsonObject;
import com.quanelin.myframe.ui.activity.mine.GameBalanceActivity;

import org.junit.Test;

/** The balances on the game platforms, and a platform's balance transferred out. */
public class GameBalanceTest extends LotteryHarness {

    @Test
    public void transferOutMovesThePlatformBalanceToTheWallet() throws Exception {
        JsonObject wallet = backend.state.list("platformMoney").get(0).getAsJsonObject();
        wallet.addProperty("money", "25.50");
        final GameBalanceActivity screen = open(GameBalanceActivity.class);
        waitFor("the balances", () -> shows(screen, "真人视讯") && shows(screen, "25.50"));

        RecyclerView list = screen.findViewById(R.id.recycler);
        row(list, 0).findViewById(R.id.tv_transfer_out).performClick();
        waitFor("the transfer", () -> called("/platform-ns/v1.0/esc"));
        assertEquals(2, last("/platform-ns/v1.0/esc").integer("platform_id", 0));
        assertEquals(1025.5, balance(), 0.001);
        waitFor("the list again", () -> shows(screen, "0.00") && !shows(screen, "25.50"));
        assertTrue(backend.paths().lastIndexOf("/platform-ns/v1.0/balance") > backend.paths().indexOf("/platform-ns/v1.0/esc"));
    }
}
