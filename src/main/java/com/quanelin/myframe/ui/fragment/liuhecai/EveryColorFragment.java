/*
 * Hosts two child fragments, an introduction and a rules page, in one container and switches
 * between them. initViews builds the child list and wires the radio group, and afterViewCreated
 * shows the first child and checks the first button. switchFragment adds a child the first time it
 * is shown and afterwards only hides and shows it, so each child keeps its state.
 */
package com.quanelin.myframe.ui.fragment.liuhecai;

import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.android.dreamscape7710.R;

import java.util.ArrayList;

import app.ui.base.BaseMvpFragment;

import presenter.LoginPresenter;

import helper.FragmentTransactionHelper;

import listener.ChildTabCheckedListener;

public class EveryColorFragment extends BaseMvpFragment<LoginPresenter> {

    @BindView(R.id.rg_main)
    RadioGroup rgMain;
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;
    @BindView(R.id.rb_1)
    RadioButton rb1;
    @BindView(R.id.rb_2)
    RadioButton rb2;
    public int selectedIndex = 0;
    public ArrayList fragmentList;
    public Fragment currentFragment;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_everycolor;
    }

    @Override
    public void initViews() {
        BaseMvpFragment.initDependencies();
        presenter = new LoginPresenter();
        fragmentList = new ArrayList<>();
        fragmentList.add(new ColorIntroductionFragment());
        fragmentList.add(new GamePlayRulesFragment());
        // rgMain must already be bound when initViews runs, since the tab listener is set on it
        // here.
        rgMain.setOnCheckedChangeListener(new ChildTabCheckedListener(3, this));
    }

    @Override
    public void afterViewCreated() {
        // On the first call currentFragment is null, so nothing is hidden and the introduction is
        // added. A null or empty list passes null, which equals the null currentFragment and
        // changes nothing.
        switchFragment(currentFragment,(fragmentList != null && fragmentList.size()>0)?(Fragment) fragmentList.get(0):null);
        rb1.setChecked(true);
    }

    public void switchFragment(Fragment fragment, Fragment nextFragment) {
        // Example: showing rules after the introduction hides the introduction and adds rules.
        // Switching back hides rules and shows the already-added introduction.
        if (currentFragment != nextFragment) {
            currentFragment = nextFragment;
            if (nextFragment != null) {
                FragmentManager childFragmentManager = getChildFragmentManager();
                FragmentTransaction transaction = FragmentTransactionHelper.beginTransaction(childFragmentManager, childFragmentManager);
                if (!nextFragment.isAdded()) {
                    if (fragment != null) {
                        transaction.hide(fragment);
                    }
                    // operation 1 adds the fragment to the container
                    transaction.add(R.id.frameLayout, nextFragment, null);
                    transaction.commit();
                } else {
                    if (fragment != null) {
                        transaction.hide(fragment);
                    }
                    transaction.show(nextFragment);
                    transaction.commit();
                }
            }
        }
    }
}
