package init;

import com.quanelin.myframe.ui.activity.lottery.DreamLotteryActivity;

/** Mode 1 turns on the jackpot screen's prize animations and their sounds. */
public final class ViewInitHelper {
    public ViewInitHelper(DreamLotteryActivity activity, int mode) {
        if (mode == 1) {
            activity.isSvgaMusicPlayEnabled = true;
        }
    }
}
