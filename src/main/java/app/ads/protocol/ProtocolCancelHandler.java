/*
 * Receives the activity-result cancel callback for the protocol activity. It hands kp.Code a new
 * cancel task that carries the request code, the constant 2 and this handler, so the task can
 * reach the stored activity.
 */
package app.ads.protocol;

import com.huawei.hms.ads.fd;
import com.huawei.hms.ads.kp;
import com.huawei.openalliance.ad.activity.AgProtocolActivity;

import activityresult.ActivityResultBase;
import adtask.ActivityCancelTask;

public final class ProtocolCancelHandler extends ActivityResultBase {
    public final AgProtocolActivity activity;

    @Override
    public final void onActivityCancel(int requestCode) {
        fd.V("resolution", "onActivityCancel requestCode=" + requestCode);
        kp.Code(new ActivityCancelTask(requestCode, 2, this));
    }

    public ProtocolCancelHandler(AgProtocolActivity activity) {
        super();
        this.activity = activity;
    }
}
