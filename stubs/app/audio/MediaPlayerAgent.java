package app.audio;

import android.media.MediaPlayer;
import android.view.Surface;

import com.huawei.hms.ads.ei;

import java.io.IOException;
import java.lang.ref.Reference;

/**
 * Stand-in for the Huawei ad SDK's MediaPlayerAgent (not served), reached by LayoutUpdater and
 * ActionDialog: a MediaPlayer driven by url.
 */
public class MediaPlayerAgent {
    public String url;
    public final byte[] lock = new byte[0];
    public MediaPlayer player;
    public MediaPlayer.OnVideoSizeChangedListener videoSizeListener;
    public Reference<Surface> surfaceRef;
    public final State state = new State();

    public static final class State {
        public PlaybackState current = PlaybackState.IDLE;

        public boolean isIn(PlaybackState s) {
            return current == s;
        }
    }

    public MediaPlayer ensurePlayer() {
        synchronized (lock) {
            if (player == null) {
                player = new MediaPlayer();
            }
            return player;
        }
    }

    public void setDataSource(String url) throws ei {
        this.url = url;
        try {
            ensurePlayer().setDataSource(url);
            state.current = PlaybackState.INITIALIZED;
        } catch (IOException e) {
            state.current = PlaybackState.ERROR;
        }
    }

    public static void play(MediaPlayerAgent agent) {
        agent.ensurePlayer().start();
        agent.state.current = PlaybackState.PLAYING;
    }

    public static void resume(MediaPlayerAgent agent) {
        play(agent);
    }

    public static void pause(MediaPlayerAgent agent) {
        if (agent.player != null) {
            agent.player.pause();
            agent.state.current = PlaybackState.PAUSED;
        }
    }
}
