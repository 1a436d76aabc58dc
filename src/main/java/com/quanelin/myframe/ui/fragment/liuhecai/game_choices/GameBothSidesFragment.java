/*
 * Builds one tab per LotteryGameGroup and shows the current tab's BothSidesTabContentFragment in a
 * frame through child fragment transactions. Tabs and content fragments are created in matching
 * order, so an index picks the same group in both lists. The fragment shows the initial content,
 * passes the group name to the host and then registers a selection listener. Unlike the other tab
 * containers here, it leaves the indicator and ripple in place even for a single tab.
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

public class GameBothSidesFragment extends BaseGameChoiceFragment<GameFollowPresenter> {

    public static final int DEFAULT_TAB_INDEX = 0; // Mặc định chọn tab
    public final List<LotteryGameGroup> gameGroups;
    public final ArrayList<Fragment> tabFragments = new ArrayList<>();
    /**
     * This indexes tabFragments and gameGroups together, so it must stay below gameGroups.size()
     * once tabs are built.
     */
    public int currentTab = DEFAULT_TAB_INDEX;

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;

    public GameBothSidesFragment(List<LotteryGameGroup> gameGroups) {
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
        // The list is cleared because the view can be created again, and without this the list
        // would hold duplicate content fragments.
        tabFragments.clear();
        for (LotteryGameGroup group : gameGroups) {
            TabLayout.Tab newTab = tabLayout.newTab();
            newTab.setText(group.getName());
            // Only the first tab is added as selected, since the tab count is 0 only on the first
            // pass.
            tabLayout.addTab(newTab, tabLayout.getTabCount() == 0);
            tabFragments.add(new BothSidesTabContentFragment(group.getGameModels()));
        }

        // With no groups, nothing is shown. Otherwise host must be a LotteryGameChoiceActivity, or
        // the cast below throws.
        if (!tabFragments.isEmpty()) {
            showTabFragment(tabFragments.get(currentTab));
            ((LotteryGameChoiceActivity) host).setGameName(gameGroups.get(currentTab).getName());
        }

        // The listener is added after the initial selection, so that selection does not reach it.
        tabLayout.addOnTabSelectedListener(new TabSelectedListener(3, this));
    }

    /**
     * replace swaps the frame's current content for the given fragment, and commit schedules it. A
     * null fragment is ignored.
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
     * This needs afterViewCreated to have filled tabFragments, and currentTab to be in range.
     */
    @Override
    public final void refreshData() {
        ((BothSidesTabContentFragment)tabFragments.get(currentTab)).refreshData();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_liuhecai_both_sides;
    }
}
