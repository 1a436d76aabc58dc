package source;

import extractor.TimelineWindow;

/** Stand-in for media3's a progressive media source's timeline state (not served), used only by dead branches of TaskRunnable. */
public final class RendererState {
    public TimelineWindow timelineWindow;
    public Object pendingWindow;
    public long currentPosition;
    public boolean isLive;
    public boolean isEnded;
    public int state;
    public boolean started;
    public Renderer renderer;

    public interface Renderer {
        void update(long durationUs, boolean dynamic, boolean ended);
    }

    public void reset() {
        timelineWindow = null;
        started = false;
    }
}
