package sheet;

import android.view.View;

import com.quanelin.myframe.utils.ButtomSheet.ViewPagerBottomSheetBehavior;

/** Stand-in for the bottom-sheet library's SettleRunnable: keeps settling the sheet each frame, then sets its target state. */
public final class SettleRunnable implements Runnable {
    public final ViewPagerBottomSheetBehavior behavior;
    public final View view;
    public final int targetState;

    public SettleRunnable(ViewPagerBottomSheetBehavior behavior, View view, int targetState, int kind) {
        this.behavior = behavior;
        this.view = view;
        this.targetState = targetState;
    }

    @Override
    public void run() {
        if (behavior.viewDragHelper != null && behavior.viewDragHelper.continueSettling(true)) {
            view.postOnAnimation(this);
        } else {
            behavior.setState(targetState);
        }
    }
}
