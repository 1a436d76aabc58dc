package app.request;

/** Stand-in for Glide's executor uncaught-throwable strategy (not served as such), used only by dead branches of LayoutUpdater. */
public class RequestOptions {
    public int errorType;
}
