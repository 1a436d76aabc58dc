/*
 * Animation listener that does its work only when an animation ends. It hands the stored context,
 * image view, sound name, sound pool, sound id and both flags to ImageResolver.rotateImage,
 * together with a fixed angle. Start and repeat events do nothing.
 */
package app.betting;

import android.content.Context;
import android.media.SoundPool;
import android.view.animation.Animation;
import android.widget.ImageView;

public final class AnimationEndSoundListener implements Animation.AnimationListener {
    public final Context context;
    public final ImageView imageView;
    public final String soundName;
    public final int angle;
    public final SoundPool soundPool;
    public final int soundId;
    public final boolean enabled;
    public final boolean muted;

    public AnimationEndSoundListener(Context context, ImageView imageView, String soundName, SoundPool soundPool, int soundId, boolean enabled, boolean muted) {
        this.context = context;
        this.imageView = imageView;
        this.soundName = soundName;
        // The angle is not a constructor argument, so every instance passes 270 to rotateImage.
        angle = 270;
        this.soundPool = soundPool;
        this.soundId = soundId;
        this.enabled = enabled;
        this.muted = muted;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        ImageResolver.rotateImage(context, imageView, soundName, angle, soundPool, soundId, enabled, muted);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
