/*
 * Reacts to the platform MediaPlayer finishing its media. It marks the agent completed, works out
 * the final play time, sends progress and completion notifications, and then clears the agent's
 * playback bookkeeping.
 */
package app.audio;

import android.media.MediaPlayer;

import com.huawei.hms.ads.fd;
import com.huawei.hms.ads.kp;

/**
 * Handles MediaPlayers onCompletion event.
 */
public final class CompletionListener implements MediaPlayer.OnCompletionListener {

    public final MediaPlayerAgent agent;

    public CompletionListener(final MediaPlayerAgent agent) {
        this.agent = agent;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // The guard makes completion happen once per playback: a repeated callback, or one after
        // an error, changes nothing.
        if (!this.agent.stateHolder.isState(PlaybackState.ERROR) && !this.agent.stateHolder.isState(PlaybackState.PLAYBACK_COMPLETED)) {
            this.agent.stateHolder.setState(PlaybackState.PLAYBACK_COMPLETED);
            final int currentPosition = mediaPlayer.getCurrentPosition();
            final int duration = MediaPlayerAgent.getDuration(this.agent);
            fd.V("MediaPlayerAgent", "onCompletion " + currentPosition + " duration: " + duration);
            // The larger of position and duration is reported, so a player stopping at 29800 ms of
            // a 30000 ms clip reports 30000.
            final int playTime = Math.max(currentPosition, duration);

            kp.Code(new ProgressNotifier(100, playTime, 0, this.agent));
            fd.V("MediaPlayerAgent", "notifyMediaCompletion playTime: %d", playTime);
            MediaPlayerAgent.postTask(new AgentTask(this.agent, 7));

            // Notifies the event listeners of the completion
            kp.Code(new CallbackNotifier(this.agent, playTime, 0));

            // lastPosition and playedTime return to 0 only after playTime has been handed to the
            // notifications, so the next play starts counting fresh.
            this.agent.resetPlayback();
            MediaPlayerAgent.removeListener(this.agent.errorListener);
            this.agent.lastPosition = 0;
            this.agent.playedTime = 0;
        }
    }
}
