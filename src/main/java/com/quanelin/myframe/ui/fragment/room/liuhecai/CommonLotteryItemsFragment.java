/*
 * Shows one betting category as a horizontal two-row grid of items, with tabs built from the
 * LotteryGameGroup list passed in. afterViewCreated builds the tabs, picks one of three adapters
 * by testing the category against zodiacTabs, then numberTabs, then everything else, and gives
 * that adapter an ItemSelectionListener with its own code. toggleSelection adds or removes one
 * item in the betList of the viewModel, which the code treats as a MarkSixLotteryDialog, and then
 * updates that dialog's betting button. The dialog's selectedStreakType, selectedGameName, betList
 * and bettingButton are the state shared with it.
 */
package com.quanelin.myframe.ui.fragment.room.liuhecai;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.dreamscape7710.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.adapter.LotteryAdapter;

import app.adapter2.BettingConfirmAdapter;

import app.model.BallOdds;
import model.LotteryGameGroup;

import app.lottery5.MarkSixLotteryDialog;

import app.model.BetItem;

import tab.TabSelectedListener;

import app.ui.base.BaseMvpFragment;

import lottery.ItemSelectionListener;
import lottery.LotteryMarker;

public class CommonLotteryItemsFragment extends BaseMvpFragment {

    public static final int DEFAULT_VALUE  = 0x0;


    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rvLottery)
    RecyclerView rvLottery;

    public final LotteryMarker viewModel;

    public LotteryAdapter numberAdapter;
    public LotteryAdapter waveAdapter;
    public BettingConfirmAdapter nameAdapter;

    public int currentTab = 0x0;
    /**
     * Categories shown with a BettingConfirmAdapter; checked first in afterViewCreated.
     */
    public final List zodiacTabs;
    {
        zodiacTabs = Arrays.asList("特肖", "合肖", "平特肖", "连肖");
    }

    /**
     * Categories shown with a LotteryAdapter built with code 20; checked only when the category is
     * not in zodiacTabs.
     */
    public final List numberTabs;
    {
        numberTabs = Arrays.asList("特码", "正码1-6", "正码", "自选不中", "连码");
    }


    public final String category;


    public final ArrayList selectedItems = new ArrayList();

    /**
     * The only constructor sets this to true, so the tab block in afterViewCreated always runs.
     */
    public final boolean hasTabs;
    public final List tabs;


    /**
     * tabs must hold at least one LotteryGameGroup and viewModel must be a MarkSixLotteryDialog,
     * because afterViewCreated and toggleSelection cast to both.
     */
    public CommonLotteryItemsFragment(List tabs, String category, LotteryMarker viewModel) {
        this.tabs = tabs;
        this.hasTabs = true;
        this.category = category;
        this.viewModel = viewModel;
    }


    @Override
    public final int getLayoutId() {
        return R.layout.fragment_mark_six_lottery_items;
    }


    @Override
    public final void initViews() {
    }


    @Override
    public final void afterViewCreated() {
        if (hasTabs) {
            // getTabCount() is 0 only while the first tab is added, so the first group's tab
            // starts selected.
            for (LotteryGameGroup tab : (List<LotteryGameGroup>) tabs) {
                TabLayout.Tab tabItem = tabLayout.newTab();
                tabItem.setText(tab.getName());
                tabLayout.addTab(tabItem, tabLayout.getTabCount() == 0);
            }
            // With a single group the tab strip is hidden and the group's name is shown as a plain
            // title instead.
            if (tabLayout.getTabCount() == 1) {
                tabLayout.setVisibility(View.GONE);
                tvTitle.setVisibility(View.VISIBLE);
                tvTitle.setText(((LotteryGameGroup) tabs.get(0)).getName());
            } else {
                // With several groups the dialog's selectedStreakType starts as the first group's
                // name, which matches the tab selected above.
                tabLayout.setVisibility(View.VISIBLE);
                tvTitle.setVisibility(View.GONE);
                ((MarkSixLotteryDialog) viewModel).selectedStreakType = ((LotteryGameGroup) tabs.get(0)).getName();
            }
            tabLayout.addOnTabSelectedListener(new TabSelectedListener(4, this));
        }


        GridLayoutManager layoutManager;
        // 设置网格布局
        requireContext();
        // Orientation 0 is horizontal, so the span count of 2 gives two rows, and items fill
        // column by column.
        layoutManager = new GridLayoutManager(getContext(), 2, 0, false);
        // Every branch reads the models of the first group, whatever tab is current.
        if (zodiacTabs.contains(category)) {
            List<BallOdds> gameModels = ((LotteryGameGroup) tabs.get(0)).getGameModels();
            nameAdapter = new BettingConfirmAdapter(2, gameModels);
            rvLottery.setAdapter(nameAdapter);
        } else {
            if (numberTabs.contains(category)) {
                List<BallOdds> gameModels = ((LotteryGameGroup) tabs.get(0)).getGameModels();
                numberAdapter = new LotteryAdapter(20, gameModels);

                rvLottery.setAdapter(numberAdapter);
            } else {
                // This category gets a single row instead of two.
                if (category.equals("色波")) {
                    layoutManager.setSpanCount(1);
                }
                List<BallOdds> gameModels1 = ((LotteryGameGroup) tabs.get(0)).getGameModels();
                waveAdapter = new LotteryAdapter(19, gameModels1);
                rvLottery.setAdapter(waveAdapter);
            }
        }

        rvLottery.setLayoutManager(layoutManager);
        rvLottery.setItemViewCacheSize(50);
        // Only one of the three adapters was created above, so exactly one listener is attached,
        // and codes 0, 1 and 2 tell the adapters apart.
        if (numberAdapter != null) {
            numberAdapter.onItemClickListener = new ItemSelectionListener(this, 0x0);
        }
        if (nameAdapter != null) {
            nameAdapter.selectionListener = new ItemSelectionListener(this, 0x1);
        }
        if (waveAdapter != null) {
            waveAdapter.onItemClickListener = new ItemSelectionListener(this, 0x2);
        }
    }

    /**
     * 选中/取消
     *
     * @param position 选中的位置
     */
    public final void toggleSelection(int position) {
        // position indexes the models of the group at currentTab, which starts at 0.
        BallOdds gameItem = ((LotteryGameGroup) tabs.get(currentTab)).getGameModels().get(position);
        MarkSixLotteryDialog dialog = (MarkSixLotteryDialog) viewModel;
        // The new entry is tagged with the dialog's selectedGameName at the moment of the click.
        BetItem betItem = new BetItem();
        betItem.setTabName(dialog.selectedGameName);
        betItem.setGameModel(gameItem);
        ArrayList list = dialog.betList;
        // Items match by game model id through Objects.equals, so two null ids count as equal.
        boolean selected = false;
        for (BetItem item : (ArrayList<BetItem>) list) {
            if (Objects.equals(item.getGameModel().getId(), betItem.getGameModel().getId())) {
                selected = true;
            }
        }
        // 已选中则移除，否则加入
        if (selected) {
            // The iterator removes every entry with the id, so duplicates go too. Example: list
            // [A, B], tap A gives [B]; tap C then gives [B, C].
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                if (Objects.equals(((BetItem) iterator.next()).getGameModel().getId(), betItem.getGameModel().getId())) {
                    iterator.remove();
                }
            }
        } else {
            list.add(betItem);
        }
        // The button is selected exactly while at least one bet remains.
        dialog.bettingButton.setSelected(!list.isEmpty());
    }
}
