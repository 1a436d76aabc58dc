package app.lottery5;

import android.os.CountDownTimer;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.betting.ImageResolver;
import app.response.LotteryMethod;
import app.util.DensityUtil;
import helper.FragmentTransactionHelper;

/**
 * The round countdown of the baccarat dialog: betting stays open until betBeginSeconds are left,
 * then the areas close; at the end the winning area is highlighted.
 */
public final class ActionDialog extends CountDownTimer {
    public final BaccaratLotteryDialog dialog;
    public final int mode;

    public ActionDialog(BaccaratLotteryDialog dialog, long millisInFuture, int mode) {
        super(millisInFuture, 1000);
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        int time = (int) (millisUntilFinished / 1000);
        int bt = time - dialog.betBeginSeconds;
        if (bt > 0) {
            int second = bt % 60;
            int minute = (bt / 60) % 60;
            dialog.setBettingClickable(true);
            if (minute == 0) {
                dialog.countdownText.setText(String.format("%02d", second));
            } else {
                dialog.countdownText.setText(String.format("%02d:%02d", minute, second));
            }
        } else {
            if (3 < time && time < dialog.betBeginSeconds) {
                dialog.bettingStatusImage.setVisibility(View.VISIBLE);
                ImageResolver.setBettingStatus(2, dialog.bettingStatusImage);
                ImageResolver.startStatusAnimation(dialog.bettingStatusImage);
                if (time == dialog.betBeginSeconds - 1 && dialog.effectEnabled && dialog.soundEnabled) {
                    dialog.soundPool.play(dialog.endBetSoundId, 1, 1, 0, 0, 1);
                }
            }
            dialog.setBettingClickable(false);
            dialog.countdownText.setText(String.format("%02d", time % 60));
        }
    }

    @Override
    public void onFinish() {
        dialog.countdownText.setText("0");
        dialog.bettingStatusImage.setVisibility(View.VISIBLE);
        if (dialog.effectEnabled && dialog.soundEnabled) {
            dialog.soundPool.play(dialog.openSoundId, 1, 1, 0, 0, 1);
        }
        List<View> areas = null;
        if (dialog.analyseGameId != -1 && dialog.gameInfo.getData() != null
                && !DensityUtil.isEmpty(dialog.gameInfo.getData().getMethods())) {
            String gameId = dialog.analyseGameId + "";
            areas = new ArrayList<>();
            int index = dialog.findGameIndex(gameId);
            if (index == 0) {
                areas.add(dialog.betAreaOne);
            } else if (index == 1) {
                areas.add(dialog.betAreaTwo);
            } else if (index == 2) {
                areas.add(dialog.betAreaThree);
            } else if (index == 3) {
                areas.add(dialog.betAreaFour);
            } else {
                areas.add(dialog.betAreaFive);
            }
        }
        DensityUtil.highlightViews((android.app.Activity) dialog.context, areas);
        ImageResolver.refreshStatue(dialog.bettingStatusImage);
    }
}
