/*
 * Click handler shared by controls of the lottery fragment. The type picks one fixed action, and
 * the fragment's presenter, popup and timer are read at click time, not captured when the listener
 * is built.
 */
package app.lottery2;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import com.quanelin.myframe.ui.activity.recharge.RechargeActivity;
import com.quanelin.myframe.ui.fragment.game.LottertFragment;

import app.game.HistoryPresenter;

public final class LotteryClickListener implements View.OnClickListener {
    // 0: reload history, 1: close the bet panel, otherwise: open recharge
    public final int type;
    public final LottertFragment fragment;
    public LotteryClickListener(LottertFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            // The fragment's presenter must be a HistoryPresenter here. The reload uses the
            // fragment's current betRequest.
            case 0:
                ((HistoryPresenter) fragment.presenter).loadIssueDetail(fragment.betRequest);
                break;
            case 1:
                fragment.popupWindow.dismiss();
                // Cancelling the countdown along with the popup stops further ticks after the
                // panel closes. The field can be null when no countdown was started.
                CountDownTimer timer = fragment.countDownTimer;
                if (timer != null) {
                    timer.cancel();
                }
                break;
            default:
                fragment.startActivity(new Intent(fragment.getActivity(), RechargeActivity.class));
                break;
        }
    }
}
