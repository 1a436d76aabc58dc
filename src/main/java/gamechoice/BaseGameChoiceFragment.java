package gamechoice;

import android.app.Activity;
import android.content.Context;

import com.quanelin.myframe.base.BasePresenter;

import app.ui.base.BaseMvpFragment;
import com.quanelin.myframe.ui.activity.liuhecai.game_choice.LotteryGameChoiceActivity;

/**
 * Base of the mark-six game choice pages and their tabs: refreshData clears the page's picks and
 * shows its games afresh, which a tab does in loadData.
 */
public abstract class BaseGameChoiceFragment<P extends BasePresenter> extends BaseMvpFragment<P> {
    public Activity activity;
    public Activity host;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getActivity();
        host = activity;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void afterViewCreated() {
    }

    public void refreshData() {
        loadData();
    }

    public void refreshViews() {
        loadData();
    }

    public void loadData() {
    }

    /** A pick was made or dropped: the Mark Six screen updates its count of picks. */
    public void onBallSelected(Object pick) {
        if (host instanceof LotteryGameChoiceActivity) {
            ((LotteryGameChoiceActivity) host).onPicksChanged();
        }
    }
}
