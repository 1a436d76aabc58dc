package mvp;

import app.data.UpdateInfo;

/** What an activity shows when the update check answers. */
public interface ActivityView {
    void onUpdate(UpdateInfo info);
}
