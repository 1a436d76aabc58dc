/*
 * Completes a card reveal in the dream lottery activity once the animator ends. It swaps the two
 * card views, deselects the card at the activity's selected position and shows the prize result
 * with the title and bets given at construction. The amount shown is the position data's lottery
 * money only when the user has joined and the round status is 1, and 0 otherwise. It then marks
 * the round as running and detaches itself from the animator.
 */
package app.lottery.ui;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import app.ui.adapter.MenuAdapter;
import app.model.BetItem;
import com.quanelin.myframe.ui.activity.lottery.DreamLotteryActivity;

import java.util.List;

public final class RevealAnimationListener implements Animator.AnimatorListener {
    public final DreamLotteryActivity activity;
    public final ObjectAnimator animator;
    public final List bets;
    public final View hideView;
    public final View showView;
    public final String title;

    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        hideView.setVisibility(4);
        showView.setVisibility(0);
        DreamLotteryActivity dreamLotteryActivity = activity;
        MenuAdapter cardAdapter = dreamLotteryActivity.cardAdapter;
        // selectedPosition must be a valid index into the card adapter's data; only that row is
        // redrawn after its card is deselected.
        int i = dreamLotteryActivity.selectedPosition;
        ((BetItem) cardAdapter.data.get(i)).setSelected(false);
        cardAdapter.notifyItemChanged(i);
        // Both getData calls must return non-null data when isJoined is true, since the status is
        // unboxed with intValue.
        if (dreamLotteryActivity.isJoined && dreamLotteryActivity.positionData.getData().getStatus().intValue() == 1) {
            dreamLotteryActivity.showPrizeResult(this.title, dreamLotteryActivity.positionData.getData().getLotteryMoney(), this.bets);
        } else {
            dreamLotteryActivity.showPrizeResult(this.title, 0.0f, this.bets);
        }
        // When no round is running, the same card is deselected again through a null-checked
        // adapter before roundRunning is set to true.
        if (!dreamLotteryActivity.roundRunning) {
            MenuAdapter cardAdapter2 = dreamLotteryActivity.cardAdapter;
            if (cardAdapter2 != null) {
                int i2 = dreamLotteryActivity.selectedPosition;
                ((BetItem) cardAdapter2.data.get(i2)).setSelected(false);
                cardAdapter2.notifyItemChanged(i2);
            }
            dreamLotteryActivity.roundRunning = true;
        }
        // Removes every listener on the animator, this one included, so a later run of the same
        // animator does not repeat this end handling.
        this.animator.removeAllListeners();
    }

    public RevealAnimationListener(DreamLotteryActivity dreamLotteryActivity, View view, View view2, String str, List list, ObjectAnimator objectAnimator) {
        this.activity = dreamLotteryActivity;
        this.hideView = view;
        this.showView = view2;
        this.title = str;
        this.bets = list;
        this.animator = objectAnimator;
    }
}
