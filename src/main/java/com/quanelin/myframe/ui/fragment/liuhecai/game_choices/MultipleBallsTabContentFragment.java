/*
 * Fills a tab's recycler view straight from the list it is given, with no title and no group
 * lookup. initViews creates the adapter once, enlarges the view cache, attaches a
 * FragmentEventRouter and then calls refreshViews. loadData clears selectedItems and sets the same
 * list on the adapter again, so it needs initViews to have run first.
 */
package com.quanelin.myframe.ui.fragment.liuhecai.game_choices;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.dreamscape7710.R;

import java.util.ArrayList;
import java.util.List;

import app.adapter.LotteryAdapter;
import app.ui.base.BaseMvpFragment;
import app.game.GameFollowPresenter;
import app.home.FragmentEventRouter;

import gamechoice.BaseGameChoiceFragment;

/**
 * tab页内容，多个球图标
 */
public class MultipleBallsTabContentFragment extends BaseGameChoiceFragment<GameFollowPresenter> {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    public LotteryAdapter adapter = null;
    public final ArrayList selectedItems = new ArrayList();
    public final List gameData;

    /**
     * The whole list is the adapter's data. Nothing in this class casts or indexes it.
     */
    public MultipleBallsTabContentFragment(List dataList) {
        this.gameData = dataList;
    }

    @Override
    public final void initViews() {
        if (adapter == null) {
            // The adapter is created only on the first call and reused whenever the view is
            // rebuilt.
            adapter = new LotteryAdapter(11, gameData);
        }

        recyclerView.setAdapter(adapter);
        // The cache holds as many off-screen item views as there are items, so with 12 items, none
        // has to be rebound when it scrolls back into view.
        recyclerView.setItemViewCacheSize(gameData.size());
        adapter.onItemClickListener = new FragmentEventRouter(2,this);
        // This runs last, once the adapter and the listener are already in place.
        refreshViews();
    }

    @Override
    public final void loadData() {
        selectedItems.clear();
        adapter.setData(gameData);
    }

    @Override
    public final void createPresenter() {
        BaseMvpFragment.initDependencies();
        presenter = new GameFollowPresenter();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_liuhecai_common_multiple_ball_recyclerview;
    }
}
