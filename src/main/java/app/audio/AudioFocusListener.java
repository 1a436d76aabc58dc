/*
 * Receives audio focus changes and posts each one through MediaPlayerAgent.postTask as a
 * DelayedTask built from the change code, the constant 4 and this listener. The ducking handler
 * lowers the owner's volume and marks it ducked only while its sound is unmuted.
 */
package app.audio;

import android.media.AudioManager;

import com.huawei.hms.ads.fd;

import app.task.DelayedTask;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final MediaPlayerAgent owner;

    public AudioFocusListener(MediaPlayerAgent ownerAgent) {
        owner = ownerAgent;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        MediaPlayerAgent.postTask(new DelayedTask(focusChange, 4, this));
    }

    public final void handleAudioFocusLossTransientCanDuck() {
        String str = "MediaPlayerAgent";
        StringBuilder stringBuilder = new StringBuilder("handleAudioFocusLossTransientCanDuck soundMuted: ");
        stringBuilder.append(owner.soundMuted);
        fd.V(str, stringBuilder.toString());
        // When muted, the volume and the ducked flag are left as they were.
        if (!owner.soundMuted) {
            MediaPlayerAgent.duckVolume(owner);
            owner.ducked = true;
        }
    }
}
