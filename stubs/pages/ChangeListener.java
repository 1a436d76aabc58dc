package pages;

/** Stand-in for the XRecyclerView loading listener (not served), used only by dead branches of MultiTypeHandler. */
public interface ChangeListener {
    void onRefresh();
}
