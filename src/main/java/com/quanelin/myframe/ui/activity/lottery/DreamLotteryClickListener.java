/*
 * Routes clicks from several views of DreamLotteryActivity to one handler, choosing the action by
 * the case id fixed at construction. Ids 0 and 6 open the rules dialog, 3 opens the exit dialog, 2
 * confirms the chosen card, 1 opens a player-list dialog and then asks the presenter to draw, 5
 * animates the player panel open, 4 loads win records, and any other id opens a viewer dialog. All
 * state this listener reads or writes lives on the activity, such as the watcher adapter that case
 * 1 creates on first use and reuses afterwards.
 */
package com.quanelin.myframe.ui.activity.lottery;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.dreamscape7710.R;

import common.CommonUtils;
import app.lottery.ui.DialogDismissClick;
import app.adapter.LotteryAdapter;
import app.lottery.DreamLotteryPresenter;

public final class DreamLotteryClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick and never changes, so each listener instance serves exactly
     * one view role.
     */
    public final int caseId;
    public final DreamLotteryActivity activity;

    public DreamLotteryClickListener(DreamLotteryActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        DreamLotteryActivity activity = this.activity;
        int i = activity.MSG_EMPTY;
        switch (this.caseId) {
            case 0:
            case 6: {
                activity.showRuleDialog();
                break;
            }
            case 3: {
                activity.showExitDialog();
                break;
            }
            case 2: {
                // When resultHolder.isTooFast(1000L) reports true, only a toast is shown.
                // Otherwise the card is confirmed only if isJoined is set; a player who has not
                // joined gets no response at all.
                if (!activity.resultHolder.isTooFast(1000L)) {
                    if (activity.isJoined) {
                        activity.confirmSelectedCard();
                        break;
                    }
                } else {
                    CommonUtils.showToast("\u522b\u70b9\u51fb\u592a\u5feb!!!");
                }
                break;
            }
            case 1: {
                Dialog dialog = new Dialog(activity, R.style.tDialog);
                Window window = dialog.getWindow();
                WindowManager.LayoutParams params = window.getAttributes();
                // Gravity 17 is Gravity.CENTER, so the dialog is centred. Clearing the bit with
                // value 2 (FLAG_DIM_BEHIND) leaves the screen behind undimmed. The modified
                // attributes are written back so the window applies them.
                params.gravity = 17;
                params.flags &= -3;
                window.setAttributes(params);
                dialog.setContentView(R.layout.home_dialog_notif);
                // The empty-state image is kept on the activity so code outside this dialog can
                // reach it; each opening replaces the reference with the new dialog's view.
                activity.emptyImage = (ImageView) dialog.findViewById(R.id.playerEmpty);
                RecyclerView playerList = (RecyclerView) dialog.findViewById(R.id.list_of_players);
                playerList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
                // The adapter is built from the wheel pool data only on the first opening. Later
                // dialogs attach the same instance, so its data persists between openings.
                if (activity.watcherAdapter == null) {
                    activity.watcherAdapter = new LotteryAdapter(R.layout.list_player_layout, 1, activity.wheelPoolData.getData());
                }
                playerList.setAdapter(activity.watcherAdapter);
                dialog.findViewById(R.id.closeDialogNotif).setOnClickListener(new DialogDismissClick(dialog, 1));
                dialog.show();
                ((DreamLotteryPresenter) activity.presenter).drawLottery(activity.actionListener);
                break;
            }
            case 5: {
                // panelExpanded stops the animation from replaying: once set below, this branch
                // does nothing on later clicks. The animator runs from the recycler's current
                // width to a quarter of playerLinear's height over 500 ms, e.g. from 1080 to 400
                // for a 1600-pixel-high container, handing each value to AnimationUpdateListener
                // case 0.
                if (activity.panelExpanded.booleanValue()) break;
                ValueAnimator objectAnimator = ValueAnimator.ofInt(new int[]{activity.playerRecyclerview.getWidth(), activity.playerLinear.getHeight() / 4});
                objectAnimator.addUpdateListener(new AnimationUpdateListener(activity, 0));
                objectAnimator.setDuration(500);
                objectAnimator.start();
                activity.panelExpanded = true;
                break;
            }
            case 4: {
                ((DreamLotteryPresenter) activity.presenter).loadWinRecords();
                break;
            }
            default: {
                // Any other id opens the viewer variant of the notification dialog with the same
                // centred, undimmed window setup; its close image dismisses it through
                // DialogDismissClick case 2.
                Dialog dialog3 = new Dialog(activity, R.style.tDialog);
                Window  window = dialog3.getWindow();
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = 17;
                params.flags &= -3;
                window.setAttributes(params);
                dialog3.setContentView(R.layout.home_dialog_notif_viewer);
                ImageView imageView = dialog3.findViewById(R.id.closeDialogNotif);
                imageView.setOnClickListener(new DialogDismissClick(dialog3, 2));
                dialog3.show();
            }
        }
    }
}
