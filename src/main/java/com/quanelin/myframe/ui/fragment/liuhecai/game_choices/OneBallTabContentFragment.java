/*
 * Shows the list it is given directly in a three-column vertical grid, with no title. initViews
 * creates the adapter once, sets the grid, sizes the view cache to the list and attaches a
 * FragmentEventRouter. loadData clears selectedItems and sets the same list on the adapter again,
 * so it depends on initViews having run first.
 */
package com.quanelin.myframe.ui.fragment.liuhecai.game_choices;

import androidx.recyclerview.widget.GridLayoutManager;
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
 * tab页内容，一个球图标
 */
public class OneBallTabContentFragment extends BaseGameChoiceFragment<GameFollowPresenter> {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    public LotteryAdapter adapter;
    public final ArrayList selectedItems = new ArrayList();
    public final List gameData;

    public OneBallTabContentFragment(List dataList) {
        this.gameData = dataList;
    }

    @Override
    public final void initViews() {
        if (adapter == null) {
            // The adapter is built only once per fragment instance and reattached when the view is
            // rebuilt.
            adapter = new LotteryAdapter(12, gameData);
        }
        // The grid has three columns and is not reversed. Eight items fill three rows, and the
        // last row holds two items.
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // One cached view is kept per item, so with 8 items, every off-screen view can return
        // without rebinding.
        recyclerView.setItemViewCacheSize(gameData.size());
        adapter.onItemClickListener = new FragmentEventRouter(3,this);
    }

    @Override
    public final void loadData() {
        // The adapter field starts as null, so calling this before initViews throws
        // NullPointerException.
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
        return R.layout.fragment_liuhecai_common_one_ball_recyclerview;
    }
}
