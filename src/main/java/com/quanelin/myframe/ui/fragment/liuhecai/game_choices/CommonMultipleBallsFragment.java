/*
 * Builds a tab strip with one tab per LotteryGameGroup and shows the current tab's content in a
 * frame through child fragment transactions. afterViewCreated creates one
 * MultipleBallsTabContentFragment per group, in tab order, so the tab index, list index and group
 * index all match. It then shows the fragment at currentTab, passes that group's name to the host
 * activity and registers a tab-selection listener. refreshData forwards to the content fragment at
 * currentTab.
 */
package com.quanelin.myframe.ui.fragment.liuhecai.game_choices;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.android.dreamscape7710.R;
import com.google.android.material.tabs.TabLayout;
import com.quanelin.myframe.ui.activity.liuhecai.game_choice.LotteryGameChoiceActivity;

import java.util.ArrayList;
import java.util.List;

import app.game.GameFollowPresenter;
import app.ui.base.BaseMvpFragment;

import model.LotteryGameGroup;

import gamechoice.BaseGameChoiceFragment;

import tab.TabSelectedListener;

import helper.FragmentTransactionHelper;

public class CommonMultipleBallsFragment extends BaseGameChoiceFragment<GameFollowPresenter> {
    public static final int DEFAULT_TAB_INDEX = 0; // Mặc định chọn tab
    public final List<LotteryGameGroup> gameGroups;
    public final ArrayList<Fragment> tabFragments = new ArrayList<>();
    /**
     * This indexes tabFragments and gameGroups at the same time, so it must stay below
     * gameGroups.size() once tabs are built.
     */
    public int currentTab = DEFAULT_TAB_INDEX;

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;

    public CommonMultipleBallsFragment(List<LotteryGameGroup> gameGroups) {
        super();
        this.gameGroups = gameGroups;
    }

    @Override
    public final void createPresenter() {
        BaseMvpFragment.initDependencies();
        presenter = new GameFollowPresenter();
    }

    @Override
    public final void afterViewCreated() {
        // The list is cleared first because the view can be created again. Without this, a second
        // pass would append a second set of content fragments after the first.
        tabFragments.clear();
        for (LotteryGameGroup group : gameGroups) {
            TabLayout.Tab newTab = tabLayout.newTab();
            newTab.setText(group.getName());
            // A tab is selected only while the strip is empty. With three groups, the first addTab
            // sees a count of 0 and selects its tab, and the next two add unselected tabs.
            tabLayout.addTab(newTab, tabLayout.getTabCount() == 0);
            tabFragments.add(new MultipleBallsTabContentFragment(group.getGameModels()));
        }

        // With an empty group list, no content is shown and the host title is left unchanged.
        // Otherwise host must be a LotteryGameChoiceActivity, or the cast throws.
        if (!tabFragments.isEmpty()) {
            showTabFragment(tabFragments.get(currentTab)); // Hiển thị tab mặc định
            ((LotteryGameChoiceActivity) host).setGameName(gameGroups.get(currentTab).getName()); // Cập nhật tên game
        }

        // The listener is added after the first tab was selected, so that initial selection is not
        // delivered to it.
        tabLayout.addOnTabSelectedListener(new TabSelectedListener(1, this));

        // A single tab has nothing to switch to, so its indicator and ripple are removed.
        if (tabFragments.size() == 1) {
            tabLayout.setSelectedTabIndicator(null);
            tabLayout.setTabRippleColor(null);
        }
    }

    /**
     * replace swaps whatever the frame holds for the given fragment, and a null fragment is
     * ignored. commit schedules the change instead of applying it immediately.
     */
    public final void showTabFragment(Fragment fragment) {
        if (fragment != null) {
            FragmentManager childFragmentManager = getChildFragmentManager();
            FragmentTransaction transaction = FragmentTransactionHelper.beginTransaction(childFragmentManager, childFragmentManager);
            transaction.replace(frameLayout.getId(), fragment);
            transaction.commit();
        }
    }

    /**
     * This assumes afterViewCreated has filled tabFragments. With an empty list, or with
     * currentTab past its end, get throws.
     */
    @Override
    public final void refreshData() {
        ((MultipleBallsTabContentFragment) tabFragments.get(currentTab)).refreshData();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_liuhecai_common_multiple_balls;
    }
}
