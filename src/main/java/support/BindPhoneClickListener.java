package support;

import android.view.View;

import com.quanelin.myframe.ui.activity.setting.BindPhoneActivity;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The clicks of the bind-phone screen (back, send code, bind); each goes to BindPhoneActivity.onClick.
 */
public final class BindPhoneClickListener extends DebouncingOnClickListener {
    public final BindPhoneActivity activity;

    public BindPhoneClickListener(BindPhoneActivity activity, int mode) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onClick(view);
    }
}
