/*
 * Shows the first LotteryGameGroup in the given list as a titled three-column grid of its game
 * models and passes picks to the base class through onResult. initViews must run before loadData:
 * it sets the layout manager, creates the adapter once and attaches the click listener. loadData
 * then clears selectedItems and puts the group's models back into the adapter. createPresenter
 * sets a GameFollowPresenter.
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
import app.dispatch3.AdapterSource;
import app.ui.base.BaseMvpFragment;
import app.game.GameFollowPresenter;

import model.LotteryGameGroup;

import gamechoice.BaseGameChoiceFragment;

/**
 * 头尾数玩法
 */
public class GameHeadTailNumbersFragment extends BaseGameChoiceFragment<GameFollowPresenter> {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    /**
     * This is the index of the group used for the title. The game list below reads the same group
     * with a literal 0.
     */
    public static final int DEFAULT_POSITION = 0;
    public LotteryAdapter adapter;
    public final ArrayList selectedItems = new ArrayList();
    public final List gameData;

    public GameHeadTailNumbersFragment(List gList) {
        this.gameData = gList;
    }

    @Override
    public final void initViews() {
        String name = ((LotteryGameGroup)gameData.get(DEFAULT_POSITION)).getName();
        tvTitle.setText(name);
        ((LotteryGameChoiceActivity) activity).setTitle(name);
        // The grid has three columns, scrolls vertically and is not reversed. With 10 models it
        // fills four rows, and the last row holds one model.
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        final List gameList = ((LotteryGameGroup) gameData.get(0)).getGameModels();
        // The adapter is built only once per fragment instance. Later calls keep it, along with
        // the list it was first given.
        if (adapter == null) {
            adapter = new LotteryAdapter(gameList, 10);
        }
        recyclerView.setAdapter(adapter);
        // The listener is replaced on every call and keeps the gameList read just above.
        adapter.onItemClickListener = new AdapterSource(29,this,gameList);

    }

    @Override
    public final void loadData() {
        // The adapter field starts out null, so calling this before initViews throws
        // NullPointerException.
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
        return R.layout.fragment_liuhecai_head_tail_numbers;
    }

    /** A pick was made or dropped. */
    public final void onResult(Object pick) {
        onBallSelected(pick);
    }
}
