/*
 * Error listener that moves the agent into ERROR and notifies it with the player's current
 * position and the what and extra codes.
 */
package app.audio;

import android.media.MediaPlayer;

import com.huawei.hms.ads.fd;

public final class ErrorListener implements MediaPlayer.OnErrorListener {

    public final MediaPlayerAgent agent;

    public ErrorListener(MediaPlayerAgent mediaPlayerAgent) {
        this.agent = mediaPlayerAgent;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        MediaPlayerAgent mediaPlayerAgent = agent;
        fd.I("MediaPlayerAgent", "onError - what: %d extra: %d currentState: %s - agent: %s", Integer.valueOf(i), Integer.valueOf(i2), mediaPlayerAgent.stateHolder, mediaPlayerAgent);
        mediaPlayerAgent.stopBuffering();
        // A repeat error while already in ERROR is absorbed without a second notification;
        // buffering stops either way, and returning true tells MediaPlayer every error was
        // handled.
        if (mediaPlayerAgent.stateHolder.isState(PlaybackState.ERROR)) {
            return true;
        }
        mediaPlayerAgent.stateHolder.setState(PlaybackState.ERROR);
        mediaPlayerAgent.notifyError(mediaPlayer.getCurrentPosition(), i, i2);
        return true;
    }
}
