package listener;

import android.view.View;

import app.ui.base.BaseMvpActivity;

/** Click listener of a screen's dialog; mode 13 is the switch-line dialog's cancel, which opens customer service. */
public final class PositionClickListener implements View.OnClickListener {
    public final int mode;
    public final BaseMvpActivity activity;

    public PositionClickListener(int mode, BaseMvpActivity activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openServiceUrl();
    }
}
