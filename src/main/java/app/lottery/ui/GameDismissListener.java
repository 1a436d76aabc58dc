/*
 * Dismiss listener for the baccarat activity's dialogs: on dismiss it clears the activity's field
 * for the matching dialog, so the activity no longer holds the closed one.
 */
package app.lottery.ui;

import android.content.DialogInterface;

import com.quanelin.myframe.ui.activity.lottery.GameBaccaratActivity;

import image.ImageLoader;

public final class GameDismissListener implements DialogInterface.OnDismissListener {
    public final GameBaccaratActivity activity;
    // selects which dialog reference is cleared on dismiss
    public final int variant;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (variant) {
            // Variant 0 is the betting record dialog; its dismissal also turns the activity's
            // immersive mode off through ImageLoader.setImmersive.
            case 0:
                activity.bettingRecordDialog = null;
                ImageLoader.setImmersive(activity, false);
                break;
            case 1:
                activity.rulesDialog = null;
                break;
            // Any variant other than 0 or 1 clears the lottery record dialog.
            default:
                activity.lotteryRecordDialog = null;
                break;
        }
    }

    public GameDismissListener(GameBaccaratActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }
}
