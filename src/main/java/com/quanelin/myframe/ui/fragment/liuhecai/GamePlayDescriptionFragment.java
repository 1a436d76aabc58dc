/*
 * Shows a game's introduction and rules as two tabs in one container. initViews creates the
 * presenter and the two child fragments, and afterViewCreated passes the "type" argument to the
 * presenter. showContent takes a GameIntro and a GamePlayRulesBean and shows the first tab.
 * getFragment attaches both beans to a child as arguments before switchFragment adds it, so the
 * child can read them in its own afterViewCreated.
 */
package com.quanelin.myframe.ui.fragment.liuhecai;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.android.dreamscape7710.R;

import java.util.ArrayList;

import app.data.GameIntro;
import data.GamePlayRulesBean;

import lottery.ContentCheckedListener;

import mvp.GamePlayDescriptionPresenter;

import app.annotation.ApiResource;

import app.ui.base.BaseMvpFragment;

import helper.FragmentTransactionHelper;

public class GamePlayDescriptionFragment extends BaseMvpFragment<GamePlayDescriptionPresenter> implements ApiResource {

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

    public void showContent(GameIntro dataBean, GamePlayRulesBean gamePlayRulesBean) {
        // The first child gets its arguments here, before it is added. rb1 is checked before the
        // listener is set, so this check does not reach ContentCheckedListener.
        switchFragment(currentFragment,getFragment(0,dataBean,gamePlayRulesBean));
        rb1.setChecked(true);
        rgMain.setOnCheckedChangeListener(new ContentCheckedListener(this,dataBean,gamePlayRulesBean));
    }

    /**
     * Positions 0 and 1 map to the introduction and rules fragments built in initViews. A null or
     * empty list returns null, for which switchFragment adds or shows nothing. Every child
     * receives both beans, under "data" and "gamePlayRulesBean", the keys that
     * ColorIntroductionFragment and GamePlayRulesFragment read.
     */
    public Fragment getFragment(int position,GameIntro gamePlayDescriptionBean, GamePlayRulesBean gamePlayRulesBean) {
        if (fragmentList != null && fragmentList.size() > 0) {
            Fragment fragment = (Fragment) fragmentList.get(position);
            Bundle bundle = new Bundle();
            bundle.putSerializable("data",gamePlayDescriptionBean);
            bundle.putSerializable("gamePlayRulesBean", gamePlayRulesBean);
            fragment.setArguments(bundle);
            return fragment;
        }
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gameplaydescription;
    }

    @Override
    public void afterViewCreated() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Bundle.getInt yields 0 when "type" is absent, so the presenter then gets type 0.
            int lotteryLimitListType = arguments.getInt("type");
            presenter.setType(lotteryLimitListType);
        }
    }

    @Override
    public void initViews() {
        BaseMvpFragment.initDependencies();
        presenter = new GamePlayDescriptionPresenter();
        fragmentList = new ArrayList<>();
        fragmentList.add(new ColorIntroductionFragment());
        fragmentList.add(new GamePlayRulesFragment());
    }

    public void switchFragment(Fragment fragment, Fragment nextFragment) {
        // Picking the current tab again does nothing. Otherwise the old child is hidden and the
        // new one is added once, then only shown on later switches.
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
