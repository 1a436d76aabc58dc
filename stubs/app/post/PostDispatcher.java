package app.post;

/** Stand-in for EventBus's poster (not served as such), used only by dead branches of LayoutUpdater. */
public interface PostDispatcher {
    void dispatch(PendingPost pending);
}
