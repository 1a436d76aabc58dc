package com.quanelin.myframe.ui.activity.lottery;

import android.view.View;

import com.android.dreamscape7710.R;

/** Clicks of the baccarat screen: 0..4 bet the chosen chip on that area, 5 toggles the sound. */
public final class GameClickListener implements View.OnClickListener {
    public final GameBaccaratActivity activity;
    public final int index;

    public GameClickListener(GameBaccaratActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        if (index < 5) {
            activity.sendBet(activity.balanceView.selectedAmount, index);
            return;
        }
        activity.img_sound.setImageResource(activity.soundEnabled ? R.mipmap.ic_unsound : R.mipmap.ic_sound);
        activity.soundEnabled = !activity.soundEnabled;
    }
}
