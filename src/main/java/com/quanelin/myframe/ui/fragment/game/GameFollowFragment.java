/*
 * Shows a grid of games for the category given in the fragment arguments. afterViewCreated reads
 * span size, id and type from the arguments, requests the list with that id and sets up a
 * 12-column grid with zero spacing. onHotFollowLoaded stamps every item with the argument type and
 * sets an adapter with an empty view, a span size lookup and a click handler. The click handler
 * passes the tap to an AdapterSource and then sets the tapped item's type back to DEFAULT_VALUE.
 */
package com.quanelin.myframe.ui.fragment.game;

import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.dreamscape7710.R;

import java.lang.ref.WeakReference;
import java.util.List;

import app.recycler.AdapterSpanSizeLookup;
import recycler.BaseRecyclerAdapter;

import app.data.TypeGamesResponse;
import app.data.SportsItem;

import app.ui.base.BaseMvpFragment;

import app.betting.GridSpacingDecoration;

import app.payload.IdRequest2;

import app.dispatch3.AdapterSource;

import app.ui.adapter.MenuAdapter;
import app.game.DataPresenter;
import app.contract.FollowView;

public class GameFollowFragment extends BaseMvpFragment<DataPresenter> implements FollowView {
    @BindView(R.id.recycler_hot_follow)
    RecyclerView recyclerHotFollow;
    @BindView(R.id.cl_game)
    ConstraintLayout llGame;
    public static final int DEFAULT_VALUE = 0;
    public GridLayoutManager gridLayoutManager;
    public String categoryId;
    public IdRequest2 request;
    public IdRequest2 activityRequest;
    public int itemType;

    /**
     * Total column count of the grid. The span size lookup set in onHotFollowLoaded decides how
     * many of these columns each item takes.
     */
    public final int defaultSpanCount = 12;

    public int spanSize = 3;

    public int position = 0;
    /** The platform of the game being opened, sent to the web page as platform_id. */
    public int pageIndex;


    @Override
    public final int getLayoutId() {
        return R.layout.fragment_hot_follow;
    }

    @Override
    public final void initViews() {
        BaseMvpFragment.initDependencies();
        presenter = new DataPresenter();
    }

    @Override
    public final void afterViewCreated() {
        showLoadingDialog();
        // getArguments must not be null here. If the keys are absent, span_size falls back to 3
        // and type falls back to 0.
        spanSize = getArguments().getInt("span_size", 3);
        categoryId = getArguments().getString("id");
        String kindName = getArguments().getString("name");
        itemType = getArguments().getInt("type");

        request = new IdRequest2();

        activityRequest = new IdRequest2();

        request.setId(categoryId);
        presenter.fetchList(request);
        gridLayoutManager = new GridLayoutManager(getActivity().getApplicationContext(), defaultSpanCount);
        GridSpacingDecoration decoration = new GridSpacingDecoration();
        decoration.horizontalSpace = 0;
        decoration.verticalSpace = 0;
        recyclerHotFollow.addItemDecoration(decoration);

        recyclerHotFollow.setLayoutManager(gridLayoutManager);
    }

    public final void onHotFollowLoaded(TypeGamesResponse response) {
        dismissLoadingDialog();

        // A null response or a nonzero code leaves the grid without an adapter, so the empty view
        // is not shown either.
        if (null != response) {
            if (response.getCode() == 0) {
                List<SportsItem> followList = response.getData();
                for (int i = 0; i < followList.size(); i++) {
                    followList.get(i).setItemType(itemType);
                }
                BaseRecyclerAdapter adapter = new MenuAdapter(followList, new WeakReference<>(getActivity()));
                // The empty view is inflated against llGame to get layout params but is not
                // attached to it.
                adapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.empty_view_nodata_centered, llGame, false));
                recyclerHotFollow.setAdapter(adapter);
                gridLayoutManager.setSpanSizeLookup(new AdapterSpanSizeLookup(2, this, adapter));
                adapter.onItemClickListener = ((i, view, list) -> {
                    // the tapped game opens (lottery screen, or the list of a platform)
                    new AdapterSource(24, this, followList).onItemClick(i, view, list);
                    // Every item whose id matches the tapped item's id is set to itemType, then
                    // the tapped item itself is set to DEFAULT_VALUE. Because the tapped item
                    // always matches itself, it ends at 0, while any other item sharing its id
                    // keeps itemType.
                    for (SportsItem game : followList) {
                        if (game.getId() == followList.get(i).getId()) {
                            game.setItemType(itemType);
                            followList.get(i).setItemType(DEFAULT_VALUE);
                        }
                    }
                });
            }
        }

    }
}
