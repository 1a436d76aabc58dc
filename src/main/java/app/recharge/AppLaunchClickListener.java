/*
 * Handles the positive button of the copy-account dialogs that RechargeDelegate builds: index 0
 * asks the delegate's PersonFragment to open the first package at its launcher activity, and any
 * other index opens the second package at its start activity.
 */
package app.recharge;

import android.view.View;

import com.quanelin.myframe.ui.fragment.mine.recharge.PersonFragment;

public final class AppLaunchClickListener implements View.OnClickListener {

    public final int index;
    public final RechargeDelegate owner;

    public AppLaunchClickListener(RechargeDelegate owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int i = index;
        RechargeDelegate delegate = owner;
        switch (i) {
            case 0:
                ((PersonFragment) delegate.secondary).openApp("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                return;
            default:
                ((PersonFragment) delegate.secondary).openApp("com.eg.android.AlipayGphone", "com.eg.android.AlipayGphone.FastStartActivity");
                return;
        }
    }
}
