package com.quanelin.myframe.ui.activity.lottery;

import android.view.View;
import android.widget.ImageView;

import app.betting.ImageResolver;

/**
 * The baccarat screen's timed steps: mode 0 deals the first two cards face down after a round
 * starts, mode 1 turns the drawn cards face up one by one, player's first, a second apart.
 */
public final class GameTask implements Runnable {
    public final GameBaccaratActivity activity;
    public final int mode;

    public GameTask(GameBaccaratActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void run() {
        GameBaccaratActivity a = activity;
        if (mode == 0) {
            a.img_baijiale1.setImageBitmap(a.cardBackBitmap);
            a.img_baijiale4.setImageBitmap(a.cardBackBitmap);
            a.img_baijiale1.setVisibility(View.VISIBLE);
            a.img_baijiale4.setVisibility(View.VISIBLE);
            return;
        }
        ImageView[] player = {a.img_baijiale1, a.img_baijiale2, a.img_baijiale3};
        ImageView[] banker = {a.img_baijiale4, a.img_baijiale5, a.img_baijiale6};
        if (a.firstCodeCount < a.firstCodes.size() && a.firstCodeCount < player.length) {
            reveal(player[a.firstCodeCount], (String) a.firstCodes.get(a.firstCodeCount));
            a.firstCodeCount++;
        } else if (a.secondCodeCount < a.secondCodes.size() && a.secondCodeCount < banker.length) {
            reveal(banker[a.secondCodeCount], (String) a.secondCodes.get(a.secondCodeCount));
            a.secondCodeCount++;
        } else {
            return;
        }
        a.handler.postDelayed(this, 1000);
    }

    private void reveal(ImageView card, String code) {
        card.setVisibility(View.VISIBLE);
        card.setImageResource(ImageResolver.getCardImageRes(code));
        if (activity.soundEnabled && activity.isResumed) {
            activity.soundPool.play(activity.bgmSoundId, 1, 1, 0, 0, 1);
        }
    }
}
