package app.ui.wheel;

import android.view.View;

import com.quanelin.myframe.ui.fragment.room.wheel.SkinFragment;

/** The skin wheel's bound clicks (0 prize history, 1 rules), handed to the fragment's onClick. */
public final class SkinClickListener implements View.OnClickListener {
    public final SkinFragment target;

    public SkinClickListener(SkinFragment target, int index) {
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        target.onClick(v);
    }
}
