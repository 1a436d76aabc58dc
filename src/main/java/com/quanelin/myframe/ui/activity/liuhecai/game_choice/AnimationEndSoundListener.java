package com.quanelin.myframe.ui.activity.liuhecai.game_choice;

import android.content.Intent;
import android.view.View;

import com.quanelin.myframe.ui.activity.liuhecai.GamePlayDescriptionActivity;

/**
 * The Mark Six "more" menu: 5 the draw records, 6 the betting records, 7 the play description;
 * the menu closes first.
 */
public final class AnimationEndSoundListener implements View.OnClickListener {
    public final LotteryGameChoiceActivity activity;
    public final int action;

    public AnimationEndSoundListener(LotteryGameChoiceActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        if (activity.moreMenu != null) {
            activity.moreMenu.dismiss();
        }
        Class target;
        if (action == 5) {
            target = IssueRecordActivity.class;
        } else if (action == 6) {
            target = BettingRecordActivity.class;
        } else {
            target = GamePlayDescriptionActivity.class;
        }
        Intent intent = new Intent(activity, target);
        intent.putExtra("LOTTERY_ID", activity.lotteryId);
        intent.putExtra("LOTTERY_NAME", activity.lotteryName);
        activity.startActivity(intent);
    }
}
