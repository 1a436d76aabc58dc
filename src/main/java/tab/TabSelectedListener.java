package tab;

import com.google.android.material.tabs.TabLayout;
import com.quanelin.myframe.ui.activity.liuhecai.game_choice.LotteryGameChoiceActivity;
import com.quanelin.myframe.ui.fragment.liuhecai.game_choices.CommonMultipleBallsFragment;
import com.quanelin.myframe.ui.fragment.liuhecai.game_choices.CommonOneBallFragment;
import com.quanelin.myframe.ui.fragment.liuhecai.game_choices.GameBothSidesFragment;
import com.quanelin.myframe.ui.fragment.room.liuhecai.CommonLotteryItemsFragment;

import app.lottery5.MarkSixLotteryDialog;
import model.LotteryGameGroup;

/**
 * Switches a Mark Six page to the picked tab. Kind 1, 2 and 3 show the tab's page of a
 * CommonMultipleBallsFragment, CommonOneBallFragment or GameBothSidesFragment and name its group
 * in the host; kind 4 makes the picked group of a room CommonLotteryItemsFragment current.
 */
public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final int kind;
    public final Object target;

    public TabSelectedListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        switch (kind) {
            case 1: {
                CommonMultipleBallsFragment fragment = (CommonMultipleBallsFragment) target;
                fragment.currentTab = position;
                fragment.showTabFragment(fragment.tabFragments.get(position));
                ((LotteryGameChoiceActivity) fragment.host).setGameName(fragment.gameGroups.get(position).getName());
                break;
            }
            case 2: {
                CommonOneBallFragment fragment = (CommonOneBallFragment) target;
                fragment.currentTab = position;
                fragment.showTabFragment(fragment.tabFragments.get(position));
                ((LotteryGameChoiceActivity) fragment.host).setGameName(fragment.gameGroups.get(position).getName());
                break;
            }
            case 3: {
                GameBothSidesFragment fragment = (GameBothSidesFragment) target;
                fragment.currentTab = position;
                fragment.showTabFragment(fragment.tabFragments.get(position));
                ((LotteryGameChoiceActivity) fragment.host).setGameName(fragment.gameGroups.get(position).getName());
                break;
            }
            default: {
                CommonLotteryItemsFragment fragment = (CommonLotteryItemsFragment) target;
                fragment.currentTab = position;
                LotteryGameGroup group = (LotteryGameGroup) fragment.tabs.get(position);
                ((MarkSixLotteryDialog) fragment.viewModel).selectedStreakType = group.getName();
                break;
            }
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
