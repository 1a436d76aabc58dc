package display;

/** Stand-in for a playback screen (not served), used only by dead branches of TaskRunner. */
public class PlaybackScreen {
    public static final float[] COORDS = new float[16];

    public void reset() {
    }
}
