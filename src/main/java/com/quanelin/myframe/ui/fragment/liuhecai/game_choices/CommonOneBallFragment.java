/*
 * Builds one tab per LotteryGameGroup and shows the current tab's OneBallTabContentFragment in a
 * frame through child fragment transactions. Tabs and content fragments are created in the same
 * order, so the tab index, list index and group index all match. A constructor flag can hide the
 * tab strip entirely. The initial tab's content and name are shown first, and the selection
 * listener is registered last. refreshData forwards to the content fragment at currentTab.
 */
package com.quanelin.myframe.ui.fragment.liuhecai.game_choices;

import android.view.View;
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

public class CommonOneBallFragment extends BaseGameChoiceFragment<GameFollowPresenter> {
    public static final int DEFAULT_TAB_INDEX = 0; // Mặc định chọn tab đầu tiên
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

    /**
     * When this is false, the strip is set to GONE, but tabs, content fragments and the listener
     * are still created.
     */
    public final boolean showTabLayout;

    public CommonOneBallFragment(List<LotteryGameGroup> gameGroups, boolean showTabLayout) {
        super();
        this.showTabLayout = showTabLayout;
        this.gameGroups = gameGroups;
    }

    @Override
    public final void createPresenter() {
        BaseMvpFragment.initDependencies();
        presenter = new GameFollowPresenter();
    }

    @Override
    public final void afterViewCreated() {
        // The list is cleared because the view can be created again, and without this a second
        // pass would add duplicate content fragments.
        tabFragments.clear();
        for (LotteryGameGroup group : gameGroups) {
            TabLayout.Tab newTab = tabLayout.newTab();
            newTab.setText(group.getName());
            // Only the first tab added is selected, because getTabCount is 0 only on the first
            // iteration.
            tabLayout.addTab(newTab, tabLayout.getTabCount() == 0);
            tabFragments.add(new OneBallTabContentFragment(group.getGameModels()));
        }
        if (!showTabLayout) {
            tabLayout.setVisibility(View.GONE);
        }
        // Check if tabFragments is not empty before accessing
        if (!tabFragments.isEmpty()) {
            // host must be a LotteryGameChoiceActivity, or the cast on the next line throws.
            showTabFragment(tabFragments.get(currentTab)); // Hiển thị tab mặc định
            ((LotteryGameChoiceActivity) host).setGameName(gameGroups.get(currentTab).getName()); // Cập nhật tên game
        }

        // With just one tab there is nothing to switch, so the indicator and ripple are removed.
        if (tabFragments.size() == 1) {
            tabLayout.setSelectedTabIndicator(null);
            tabLayout.setTabRippleColor(null);
        }
        // Registering the listener last means the initial selection made by addTab is not
        // delivered to it.
        tabLayout.addOnTabSelectedListener(new TabSelectedListener(2, this));
    }


    /**
     * A null fragment is ignored. Otherwise the frame's content is replaced, and commit schedules
     * the change instead of applying it immediately.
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
     * This requires tabFragments to be filled and currentTab to be in range, or get throws.
     */
    @Override
    public final void refreshData() {
        ((OneBallTabContentFragment) tabFragments.get(currentTab)).refreshData();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_liuhecai_common_one_ball;
    }

}
