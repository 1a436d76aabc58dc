/*
 * Plays a SoundPool sound once when an animation ends, but only if soundEnabled and shouldPlay
 * were both true at construction. Start and repeat events do nothing.
 */
package app.betting;

import android.media.SoundPool;
import android.view.animation.Animation;

public final class SoundPlayingAnimationListener implements Animation.AnimationListener {

    public final boolean soundEnabled;
    public final boolean shouldPlay;
    public final SoundPool soundPool;
    public final int soundId;

    public SoundPlayingAnimationListener(boolean soundEnabled, boolean shouldPlay, SoundPool soundPool, int soundId) {
        this.soundEnabled = soundEnabled;
        this.shouldPlay = shouldPlay;
        this.soundPool = soundPool;
        this.soundId = soundId;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (soundEnabled && shouldPlay) {
            // Full volume on both channels, priority 0, loop 0 (a single play) and normal rate
            // 1.0.
            soundPool.play(soundId, 1.0F, 1.0F, 0, 0, 1.0F);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
