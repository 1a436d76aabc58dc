package reporting;

/** Stand-in for Bugsnag's Notifier (not served as such), used only by dead branches of DispatchRunnable. */
public class Notifier {
}
