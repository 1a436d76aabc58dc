package app.dispatch4;

import app.betting.Bet;

/**
 * Stand-in for appcompat's ActionMenuPresenter as its open-overflow runnable reads it (restricted,
 * fields private), used only by a dead branch of LayoutUpdater: the menu, the menu view the popup
 * anchors to, the overflow popup shown and the one waiting to be shown.
 */
public class ChipBettingView {
    public Bet bet;
    public Object anchor;
    public ActionDialog dialog;
    public Object pendingDialog;
}
