package support;

import android.view.View;

import com.quanelin.myframe.ui.activity.setting.SettingActivty;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The clicks of the settings screen; every bound view goes to SettingActivty.onClick.
 */
public final class SettingClickListener extends DebouncingOnClickListener {
    public final SettingActivty activity;

    public SettingClickListener(SettingActivty activity, int mode) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onClick(view);
    }
}
