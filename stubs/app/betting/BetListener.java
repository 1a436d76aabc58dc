package app.betting;

/** Stand-in for a popup action's cancel listener (not served as such), used only by dead branches of LayoutUpdater. */
public interface BetListener {
    void onCancel(Bet bet);
}
