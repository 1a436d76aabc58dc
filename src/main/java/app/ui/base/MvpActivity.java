package app.ui.base;

import android.os.Bundle;

import com.quanelin.myframe.base.BasePresenter;

import model.ActivityModel;

/**
 * Activity base for the Mark Six screens: the subclass makes its presenters in initPresenters, the
 * presenter is attached to this screen, then initData fills the views.
 */
public abstract class MvpActivity extends BaseActivity implements MvpView {
    public BasePresenter lotteryPresenter;
    public ActivityModel secondaryPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initPresenters();
        if (lotteryPresenter != null) {
            lotteryPresenter.attachView(this);
        }
        initData();
    }

    @Override
    public void onDestroy() {
        if (lotteryPresenter != null) {
            lotteryPresenter.detachView();
        }
        if (secondaryPresenter != null) {
            secondaryPresenter.detachView();
        }
        super.onDestroy();
    }

    public abstract int getLayoutId();

    public abstract void initPresenters();

    public abstract void initData();
}
