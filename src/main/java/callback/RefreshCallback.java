package callback;

/** A page that holds pull-to-refresh for the list fragments inside it. */
public interface RefreshCallback {
    void disableRefresh();

    void enableRefresh();
}
