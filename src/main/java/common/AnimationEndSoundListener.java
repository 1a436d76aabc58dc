package common;

import android.view.View;

/**
 * The "cancel" button of the web pages' leave dialog: the dialog closes itself, the page stays.
 */
public final class AnimationEndSoundListener implements View.OnClickListener {
    public final int mode;

    public AnimationEndSoundListener(int mode) {
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
    }
}
