/*
 * Worker thread that waits half a second and then asks the lottery activity to show the face of
 * one card, named by a key and its bet item.
 */
package app.lottery.ui;

import app.model.BetItem;
import com.quanelin.myframe.ui.activity.lottery.DreamLotteryActivity;

public final class DelayedShowThread extends Thread {
    public final DreamLotteryActivity activity;
    public final String cardKey;
    public final BetItem card;

    public DelayedShowThread(DreamLotteryActivity dreamLotteryActivity, String str, BetItem betItem) {
        this.activity = dreamLotteryActivity;
        this.cardKey = str;
        this.card = betItem;
    }

    @Override
    public final void run() {
        try {
            Thread.sleep(500L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // Runs on this worker thread, not the UI thread; an interrupt only cuts the wait short,
        // and the card is still shown.
        this.activity.showCardFace(this.cardKey, this.card);
    }
}
