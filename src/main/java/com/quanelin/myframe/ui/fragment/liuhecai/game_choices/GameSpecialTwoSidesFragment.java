/*
 * Shows the first LotteryGameGroup in the given list as a titled two-column grid of its game
 * models. The click handling comes from an ItemClickListener, and this class has no onResult of
 * its own. initViews must run before loadData: it creates the adapter once, sets the grid and
 * attaches the listener. loadData then clears selectedItems and refills the adapter from the
 * group. createPresenter sets a GameFollowPresenter.
 */
package com.quanelin.myframe.ui.fragment.liuhecai.game_choices;

import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.activity.liuhecai.game_choice.LotteryGameChoiceActivity;

import java.util.ArrayList;
import java.util.List;

import app.adapter.LotteryAdapter;
import app.ui.base.BaseMvpFragment;
import app.game.GameFollowPresenter;
import app.listener.ItemClickListener;

import model.LotteryGameGroup;

import gamechoice.BaseGameChoiceFragment;

/**
 * 特码两面玩法
 */
public class GameSpecialTwoSidesFragment extends BaseGameChoiceFragment<GameFollowPresenter> {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    public LotteryAdapter adapter;
    public final ArrayList selectedItems = new ArrayList();
    public final List gameData;

    /**
     * The list is kept by reference, and its element 0 must be a LotteryGameGroup for the casts
     * below to succeed.
     */
    public GameSpecialTwoSidesFragment(List gList) {
        this.gameData = gList;
    }

    @Override
    public final void initViews() {
        String name = ((LotteryGameGroup) gameData.get(0)).getName();
        tvTitle.setText(name);
        ((LotteryGameChoiceActivity) activity).setTitle(name);
        final List gameList = ((LotteryGameGroup) gameData.get(0)).getGameModels();
        // The adapter is made only once, so when the view is rebuilt, the earlier adapter and its
        // list are reattached.
        if (adapter == null) {
            adapter = new LotteryAdapter(gameList, 13);
        }
        // The grid has two columns and scrolls vertically. Seven models fill four rows, and the
        // last row holds one model.
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // The listener gets this fragment and the gameList read above, and every initViews call
        // replaces it.
        adapter.onItemClickListener = new ItemClickListener(0,this,gameList);
    }

    @Override
    public final void loadData() {
        // This needs the adapter that initViews creates, or it throws NullPointerException.
        selectedItems.clear();
        adapter.setData(((LotteryGameGroup) gameData.get(0)).getGameModels());
    }

    @Override
    public final void createPresenter() {
        BaseMvpFragment.initDependencies();
        presenter = new GameFollowPresenter();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_liuhecai_special_two_sides;
    }
}
