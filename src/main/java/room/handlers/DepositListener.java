package room.handlers;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.quanelin.myframe.ui.activity.recharge.RechargeActivity;

/** The room's deposit buttons: open the recharge screen over the screen in front. */
public final class DepositListener {

    public void depositListener(String source) {
        Activity top = ActivityUtils.getTopActivity();
        if (top != null) {
            top.startActivity(new Intent(top, RechargeActivity.class));
        }
    }
}
