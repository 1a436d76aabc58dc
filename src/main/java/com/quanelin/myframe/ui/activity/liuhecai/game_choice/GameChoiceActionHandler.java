/*
 * Carries two actions for the game-choice screen. Mode 0 closes the activity; any other mode hides
 * the issue-record panel and the action list and then toggles the "more" popup menu. It is also
 * the activity-result callback that takes back the list SavedBetsActivity.returnSavedBets sends
 * under "savedBets". The popup and the mainDim overlay stay in step: showing the popup makes the
 * dim visible, and any dismissal hides it through PopupDismissListener.
 */
package com.quanelin.myframe.ui.activity.liuhecai.game_choice;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.dreamscape7710.R;

import java.util.List;

import app.betting.Action;
import app.betting.RefreshCallback;

public final class GameChoiceActionHandler implements Action, ActivityResultCallback {
    public final int mode;
    public final LotteryGameChoiceActivity activity;

    public GameChoiceActionHandler(LotteryGameChoiceActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;

    }

    @Override
    public void invoke() {
        switch (mode) {
            case 0:
                activity.finish();
                return;
            default:
                // Both panels are hidden before the menu toggles, so the menu never opens on top
                // of them.
                activity.dialogLiuhecaiIssueRecord.setVisibility(View.GONE);
                activity.chooseActionRecycler.setVisibility(View.GONE);
                //对应的弹框，没有就先创建新的
                if (activity.moreMenu == null) {
                    View view = LayoutInflater.from(activity).inflate(R.layout.dialog_menu_more, null);
                    View btnDailyAchieve = view.findViewById(R.id.btnDailyAchieve);
                    View btnLotteryRecord = view.findViewById(R.id.btnLotteryRecord);
                    View btnGameNotes = view.findViewById(R.id.btnGameNotes);
                    // The popup is cached on the activity, so its view is inflated and its
                    // listeners are attached only on the first open.
                    activity.moreMenu = new PopupWindow(view, ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                    // 监听记录按钮
                    btnLotteryRecord.setOnClickListener(new AnimationEndSoundListener(activity, 5));
                    // Dismissals that do not come through this toggle, such as a touch outside,
                    // still clear the dim through this listener.
                    activity.moreMenu.setOnDismissListener(new PopupDismissListener(activity));
                    btnDailyAchieve.setOnClickListener(new AnimationEndSoundListener(activity, 6));
                    btnGameNotes.setOnClickListener(new AnimationEndSoundListener(activity,7));
                }
                // A second tap while the menu is showing closes it instead of opening it again.
                if (activity.moreMenu.isShowing()) {
                    activity.moreMenu.dismiss();
                    activity.mainDim.setVisibility(View.GONE);
                } else {
                    activity.mainDim.setVisibility(View.VISIBLE);
                    activity.moreMenu.setElevation(0.5f);
                    // The vertical offset is the header's measured height less 90 pixels, so it
                    // depends on the header already having been laid out.
                    activity.moreMenu.showAtLocation(activity.header, 8388661, 0, activity.header.getHeight() - 90);
                }
                return;
        }

    }

    @Override
    public void onActivityResult(Object data) {
        // Expects the Intent from returnSavedBets, which the back press and the add button both
        // send with RESULT_OK. The result code is not checked.
        ActivityResult result = (ActivityResult) data;
        Intent intent = result.getData();
        // Replaces the activity's list as a whole with the list that came back, including any bets
        // cleared or submitted there.
        activity.savedBets = (List<RefreshCallback>) intent.getSerializableExtra("savedBets");
    }
}
