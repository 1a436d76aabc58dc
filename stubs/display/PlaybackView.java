package display;

/** Stand-in for a playback view (not served), used only by dead branches of TaskRunner. */
public class PlaybackView {
    public static int MODE;
    public boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }
}
