/*
 * Forwards MediaPlayer buffering percentages as a CallbackNotifier of kind 1, but only while the
 * agent is in an active state and buffering is enabled.
 */
package app.audio;

import android.media.MediaPlayer;

import com.huawei.hms.ads.kp;

public final class BufferingListener implements MediaPlayer.OnBufferingUpdateListener {

    public final MediaPlayerAgent agent;

    public BufferingListener(MediaPlayerAgent mediaPlayerAgent) {
        this.agent = mediaPlayerAgent;
    }

    @Override
    public final void onBufferingUpdate(MediaPlayer mediaPlayer, int i) {
        MediaPlayerAgent mediaPlayerAgent = agent;
        if (mediaPlayerAgent.stateHolder.isInActiveState()) {
            // Values are clamped to 0 through 100, so for example 120 is reported as 100 and -5 as
            // 0.
            if (i < 0) {
                i = 0;
            }
            if (i > 100) {
                i = 100;
            }
            if (mediaPlayerAgent.bufferingEnabled) {
                kp.Code(new CallbackNotifier(mediaPlayerAgent, i, 1));
            }
        }
    }
}
