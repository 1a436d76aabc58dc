/*
 * A plain dialog sized by orientation when it is built. Portrait gets full width and two thirds of
 * the screen height, for example 1920 / 3 * 2 = 1280 px; landscape gets two thirds of the screen
 * width at full height.
 */
package app.lottery5;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.view.WindowManager;

import app.util.DensityUtil;

public final class SizedDialog extends Dialog {
    public SizedDialog(Context context) {
        super(context);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = DensityUtil.getScreenHeight(context) / 3 * 2;
        } else {
            lp.width = DensityUtil.getScreenWidth(context) / 3 * 2;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        }
        getWindow().setAttributes(lp);
    }
}
