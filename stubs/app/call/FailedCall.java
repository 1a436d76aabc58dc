package app.call;

/** Stand-in for a failed call callback (not served as such), used only by dead branches of LayoutUpdater. */
public class FailedCall {
}
