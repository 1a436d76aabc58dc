package app.player2;

import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

import media.player.DnsOption;
import media.player.MediaInfo;
import media.player.PeriodHolder;
import media.player.TrackGroupInfo;

/**
 * Stand-in for media3's ExoPlayerImpl internals (not served), used only by dead branches of
 * TaskRunnable and by SurfaceCallbacks: the state the copied listeners read and write.
 */
public class VideoPlayer {
    public int pendingCount;
    public int selectedIndex;
    public boolean resetPending;
    public PlaybackState current = new PlaybackState();
    public int pendingWindow;
    public long pendingPositionMs;
    public final List trackHolders = new ArrayList();
    public final PeriodHolder periodHolder = new PeriodHolder();
    public Object dispatcher;
    public DnsOption dnsOption = DnsOption.NONE;
    public MediaInfo mediaInfo = new MediaInfo();
    public final MessageSender messageSender = new MessageSender();
    public boolean usingSurfaceHolder;
    public Surface ownedSurface;
    public Surface outputSurface;
    public int surfaceWidth;
    public int surfaceHeight;
    public TrackGroupInfo timeline = TrackGroupInfo.EMPTY;
    public final Queue queue = new Queue();
    public int currentIndex;
    public int playbackState = 1;

    public void applyState(PlaybackState state, int reason, boolean positionChanged, int discontinuityReason, long positionUs, int seekWindow, boolean repeatCurrent) {
        this.current = state;
    }

    public void setOutputSurface(Surface surface) {
        this.outputSurface = surface;
    }

    public void setVideoSurface(Surface surface) {
        setOutputSurface(surface);
    }

    public void onSurfaceSizeChanged(int width, int height) {
        this.surfaceWidth = width;
        this.surfaceHeight = height;
    }

    public TrackGroupInfo getCurrentTimeline() {
        return timeline;
    }

    public Queue getQueue() {
        return queue;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public int getCurrentWindowIndex() {
        return currentIndex;
    }

    public int getPlaybackState() {
        return playbackState;
    }

    /** The media items queued on the player. */
    public static final class Queue {
        public final List items = new ArrayList();
    }

    /** Stand-in for the player's message path to its renderers; nothing renders here. */
    public static final class MessageSender {
        public void send(int messageType, Object payload) {
        }
    }
}
