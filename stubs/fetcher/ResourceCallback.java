package fetcher;

/** Stand-in for Glide's DataFetcher.DataCallback (an internal class, not public API), used only by dead branches of DialogArgs. */
public interface ResourceCallback {
    void onResult(Object result);

    void onLoadFailed(Exception e);
}
