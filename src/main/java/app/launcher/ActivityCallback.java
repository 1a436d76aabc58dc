package app.launcher;

import androidx.activity.result.ActivityResultCallback;

import com.quanelin.myframe.ui.activity.liuhecai.game_choice.SavedBetsActivity;

import app.betting.Action;
import app.presenter2.LotteryPresenter;
import savedbets.SavedBetsHolder;

/**
 * The saved-bets screen's hooks: the header's back returns the list to the caller; coming back
 * from a top-up reloads the balance; the list finds its screen here to delete a bet.
 */
public final class ActivityCallback extends SavedBetsHolder implements Action, ActivityResultCallback {

    public ActivityCallback(SavedBetsActivity activity) {
        super(activity);
    }

    @Override
    public void invoke() {
        activity.returnSavedBets();
    }

    @Override
    public void onActivityResult(Object result) {
        ((LotteryPresenter) activity.lotteryPresenter).reset();
    }
}
