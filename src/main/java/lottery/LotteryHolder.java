package lottery;

import app.lottery5.LotteryDialog;

/** Holds the lottery dialog whose open records are reloaded (TaskRunner 15). */
public final class LotteryHolder {
    public LotteryDialog dialog;
}
