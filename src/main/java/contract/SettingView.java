package contract;

import app.ui.base.MvpView;

/** The settings screen; the update check answers it through RequestCallback type 10. */
public interface SettingView extends MvpView {
}
