/*
 * Info listener for the agent's MediaPlayer that turns info codes into buffering changes: 701
 * starts buffering, 3 and 702 stop it, and 805 takes a retry path. Every code is reported as
 * handled by returning true.
 */
package app.audio;

import android.media.MediaPlayer;

import com.huawei.hms.ads.fd;
import com.huawei.hms.ads.kp;

public final class AnimationEndSoundListener implements MediaPlayer.OnInfoListener {

    public final MediaPlayerAgent agent;

    public AnimationEndSoundListener(MediaPlayerAgent mediaPlayerAgent) {
        this.agent = mediaPlayerAgent;
    }

    @Override
    public final boolean onInfo(MediaPlayer mediaPlayer, int i, int i2) {
        fd.V("MediaPlayerAgent", "onInfo what: %d extra: %d", Integer.valueOf(i), Integer.valueOf(i2));
        switch (i) {
            case 3:
                break;
            case 701:
                agent.startBuffering();
                return true;
            case 805:
                MediaPlayerAgent mediaPlayerAgent = agent;
                fd.V("MediaPlayerAgent", "notifyVideoPictureNotPlaying");
                // Only extra values below -10000 count as failures: each of the first 20 posts a
                // resume then a play and bumps errorCount, and after that a resume is posted and
                // the error listener gets what 805 with the same extra.
                if (i2 < -10000) {
                    // retry a limited number of times, then report the failure as an error
                    if (mediaPlayerAgent.errorCount < 20) {
                        mediaPlayerAgent.errorCount = mediaPlayerAgent.errorCount + 1;
                        MediaPlayerAgent.postTask(new AgentTask(mediaPlayerAgent, 10));
                        MediaPlayerAgent.postTask(new AgentTask(mediaPlayerAgent, 8));
                    } else {
                        MediaPlayerAgent.postTask(new AgentTask(mediaPlayerAgent, 10));
                        mediaPlayerAgent.errorListener.onError(mediaPlayerAgent.getPlayer(), 805, i2);
                    }
                }
                // Every 805 is still forwarded as a CallbackNotifier of kind 6, whether or not a
                // retry was made.
                kp.Code(new CallbackNotifier(mediaPlayerAgent, i2, 6));
                return true;
            case 702:
                break;
            default:
                return true;
        }
        agent.stopBuffering();
        return true;
    }
}
