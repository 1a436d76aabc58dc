/*
 * Fragment for the empty recharge state: it gives BaseMvpFragment only its layout resource and
 * leaves both view setup hooks empty.
 */
package app.recharge;

import com.android.dreamscape7710.R;

import app.ui.base.BaseMvpFragment;

import com.quanelin.myframe.base.BasePresenter;

/**
 * 空状态Fragment
 * */
public class EmptyRechargeHolder extends BaseMvpFragment<BasePresenter> {

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_recharge_empty;
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void afterViewCreated() {

    }
}
