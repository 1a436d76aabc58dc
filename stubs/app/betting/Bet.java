package app.betting;

/** Stand-in for a popup's pending action (not served as such), used only by dead branches of LayoutUpdater. */
public class Bet {
    public BetListener listener;
}
