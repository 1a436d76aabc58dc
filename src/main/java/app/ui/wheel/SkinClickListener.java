package app.ui.wheel;

import android.view.View;

import com.quanelin.myframe.ui.fragment.room.wheel.SkinFragment;

/** The skin wheel's bound clicks (0 prize history, 1 rules), handed to the fragment's onClick. */
public final class SkinClickListener implements View.OnClickListener {
    public final SkinFragment target;
    public final int index;

    public SkinClickListener(SkinFragment target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        target.onClick(v);
    }
}
