/*
 * A Runnable with two roles, chosen by taskId. An id of 0 posts a new CheckTask with id 1 to the
 * UI thread, and any other id runs the check screen's setup. Setup stores the default chip list as
 * JSON under AppConstants.CHOOSECHIP, sets the progress bar maximum to 120, writes the version
 * label and then calls checkNetwork. The setup touches views, so it is the id 0 path that moves it
 * onto the UI thread.
 */
package com.quanelin.myframe.ui.activity.start;

import android.os.Build;
import android.text.Html;

import com.android.dreamscape7710.R;

import java.util.ArrayList;

import app.data.ChipFlag;
import constant.AppConstants;
import app.json.JsonUtils;
import utils.SpUtils;

public final class CheckTask implements Runnable {
    /**
     * 0 selects the hop to the UI thread; every other value selects the setup branch.
     */
    public final int taskId;
    public final CheckActivity checkActivity;

    public CheckTask(CheckActivity checkActivity, int i) {
        this.taskId = i;
        this.checkActivity = checkActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskId) {
            case 0:
                final CheckActivity activity = this.checkActivity;
                int i = CheckActivity.INITIAL_STATE;
                activity.getClass();
                // runs the setup branch below on the UI thread
                activity.runOnUiThread(new CheckTask(activity, 1));
                return;
            default:
                final CheckActivity setupActivity = this.checkActivity;
                int state = CheckActivity.INITIAL_STATE;
                setupActivity.getClass();
                String release = Build.VERSION.RELEASE;
                SpUtils instance = SpUtils.getInstance();
                String chipKey = AppConstants.CHOOSECHIP;
                ArrayList arrayList = new ArrayList();
                // Builds six chips for indexes 0 to 5 with amounts 1, 5, 10, 20, 50 and 100; only
                // the first chip, amount 1, has its flag set to true.
                for (int index = 0; index < 6; index++) {
                    ChipFlag chipFlag = new ChipFlag();
                    if (index == 0) {
                        chipFlag.setChipAmount(1);
                        chipFlag.setFlag(true);
                    } else if (index == 1) {
                        chipFlag.setChipAmount(5);
                        chipFlag.setFlag(false);
                    } else if (index == 2) {
                        chipFlag.setChipAmount(10);
                        chipFlag.setFlag(false);
                    } else if (index == 3) {
                        chipFlag.setChipAmount(20);
                        chipFlag.setFlag(false);
                    } else if (index == 4) {
                        chipFlag.setChipAmount(50);
                        chipFlag.setFlag(false);
                    } else if (index == 5) {
                        chipFlag.setChipAmount(100);
                        chipFlag.setFlag(false);
                    }
                    arrayList.add(chipFlag);
                }
                // The chip list is stored as Gson JSON text under CHOOSECHIP through the SpUtils
                // instance.
                instance.put(chipKey, JsonUtils.getGson().toJson(arrayList));
                // A maximum of 120 is the same value CheckAnimationListener requires the progress
                // to reach before it leaves the screen.
                setupActivity.checkPro.setMax(120);
                // The label joins the R.string.dqbb text with a fixed version string, both in the
                // same font color, and renders them through Html.fromHtml.
                setupActivity.tvBanben.setText(Html.fromHtml("<font color='#fff113'>" + setupActivity.getResources().getString(R.string.dqbb) + "</font><font color='#fff113'>7.12.28.1</font>"));
                // checkNetwork runs last, after the chip defaults and the progress maximum are in
                // place.
                setupActivity.checkNetwork();
                return;
        }
    }
}
