/*
 * Hosts the withdrawal tabs. A RadioGroup selects among the child fragments in fragments, which
 * holds one WithdrawalCardFragment. Tab changes are handled by a ChildTabCheckedListener that is
 * given this fragment.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.android.dreamscape7710.R;

import java.util.ArrayList;

import app.ui.base.BaseMvpFragment;

import listener.ChildTabCheckedListener;

public class WithdrawalMoneyFragment extends BaseMvpFragment {

    @BindView(R.id.rg_main)
    RadioGroup rgMain;
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;


    public ArrayList<Fragment> fragments;
    public Fragment currentFragment;


    @Override
    public final int getLayoutId() {
        return R.layout.fragment_withdrawal_money;
    }

    @Override
    public final void initViews() {


    }

    @Override
    public final void afterViewCreated() {

        fragments = new ArrayList<>();
        fragments.add(new WithdrawalCardFragment());

        // The listener is set before the first button is checked, so the initial check also
        // reaches it. The first child of rg_main must be a RadioButton, or the cast fails.
        rgMain.setOnCheckedChangeListener(new ChildTabCheckedListener(4,this));
        RadioButton rb1 = (RadioButton) rgMain.getChildAt(0);
        rb1.setChecked(true);

    }


}
