/*
 * Handles the platform MediaPlayer's prepared callback for a MediaPlayerAgent. When the agent is
 * still PREPARING and not released, it starts playback, seeks to the agent's preferred position,
 * moves the state to PLAYING and starts progress updates. Otherwise it only records PREPARED and
 * reports the duration, leaving playback stopped.
 */
package app.audio;

import android.media.MediaPlayer;
import android.os.Build;

import com.huawei.hms.ads.fd;

import compat.SeekCompat;

/**
 * Handles MediaPlayers onPrepared event.
 */
public final class PreparedListener implements MediaPlayer.OnPreparedListener {

    public final MediaPlayerAgent agent;

    public PreparedListener(final MediaPlayerAgent agent) {
        this.agent = agent;
    }

    @Override
    public final void onPrepared(final MediaPlayer mediaPlayer) {
        fd.V("MediaPlayerAgent", "onPrepared");
        this.agent.preparing = false;
        // A released agent, or any state other than PREPARING, skips starting; if the state is
        // already END, MediaStateHolder ignores the PREPARED write.
        if (this.agent.released || this.agent.stateHolder.isNotState(PlaybackState.PREPARING)) {
            this.agent.stateHolder.setState(PlaybackState.PREPARED);
            MediaPlayerAgent.notifyDuration(this.agent, MediaPlayerAgent.getDuration(this.agent));
        } else {
            try {
                mediaPlayer.setOnInfoListener(this.agent.infoListener);
                this.agent.stateHolder.setState(PlaybackState.PREPARED);
                mediaPlayer.start();
                // API level 26 and above go through SeekCompat.seekTo; lower levels use the int
                // seekTo.
                if (Build.VERSION.SDK_INT >= 26) {
                    SeekCompat.seekTo(mediaPlayer, this.agent.seekPosition);
                } else {
                    mediaPlayer.seekTo(this.agent.seekPosition);
                }
                this.agent.stateHolder.setState(PlaybackState.PLAYING);
                if (fd.Code()) {
                    fd.Code("MediaPlayerAgent", "seek to prefer pos: %d", this.agent.seekPosition);
                }
                // The position is read back after the seek, so the agent stores where the player
                // actually is.
                this.agent.setPosition(mediaPlayer.getCurrentPosition());
                MediaPlayerAgent.notifyDuration(this.agent, MediaPlayerAgent.getDuration(this.agent));
                this.agent.startProgress();
            } catch (IllegalStateException e) {
                fd.I("MediaPlayerAgent", "onPrepared - IllegalStateException");
                this.agent.stateHolder.setState(PlaybackState.ERROR);
                this.agent.notifyError(0, -1, -1);
            }
        }
    }
}
