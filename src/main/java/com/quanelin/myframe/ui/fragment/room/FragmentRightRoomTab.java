/*
 * Shows one category of rooms in a two-column staggered list with paging. afterViewCreated reads
 * the category, wires the pull and load-more listener and item clicks, and requests the first
 * page. onRoomsLoaded replaces the list on page 1 and appends otherwise, advancing page only when
 * the server reports another page. Both onRoomsLoaded and httpError stop the refresh and load-more
 * indicators, and both return early once the view has been unbound.
 */
package com.quanelin.myframe.ui.fragment.room;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;

import com.android.dreamscape7710.R;
import com.cxz.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import ads.video.MultiTaskHandler;

import app.data.ListItemB;
import app.data.VideoItem;

import roomview.RoomListCallback;

import roompresenter.RoomListPresenter;

import app.ui.base.BaseMvpFragment;

import app.home.FragmentEventRouter;

import app.model.BetResponse;

import app.payload.FilmListRequest;

import app.adapter2.MultiTypeAdapter;

public class FragmentRightRoomTab extends BaseMvpFragment<RoomListPresenter> implements RoomListCallback {

    @BindView(R.id.xRecyclerView)
    XRecyclerView xRecyclerView;

    @BindView(R.id.room_tab)
    LinearLayout roomTab;

    public MultiTypeAdapter adapter;
    /**
     * Category taken from the "cate" argument; it stays 0 when there are no arguments.
     */
    public int cateId = 0;
    /**
     * Next page to request. It starts at 1 and changes only in onRoomsLoaded.
     */
    public int page = 1;
    public final ArrayList roomList = new ArrayList();
    public static DrawerLayout drawerLayout;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_tab;
    }

    @Override
    public final void initViews() {
        BaseMvpFragment.initDependencies();
        presenter = new RoomListPresenter();
    }

    @Override
    public final void afterViewCreated() {
        if (getArguments() != null) {
            cateId = getArguments().getInt("cate");
        }

        xRecyclerView.setStaggeredGridLayout(2);
        // Load-more stays off until a response reports has_next.
        xRecyclerView.setHasMore(false);
        xRecyclerView.setOnPullLoadMoreListener(new MultiTaskHandler(18, this));
        adapter = new MultiTypeAdapter(R.layout.item_view_room_list, 21, getActivity(), roomList);
        View emptyView = LayoutInflater.from(requireActivity()).inflate(R.layout.empty_view1_centered, roomTab, false);
        adapter.setEmptyView(emptyView);
        xRecyclerView.setAdapter(adapter);
        adapter.onItemClickListener = new FragmentEventRouter(10, this);
        loadRooms();
    }

    public final void loadRooms() {
        FilmListRequest request = new FilmListRequest();
        request.setCate(cateId);
        request.setPageNum(page);
        // Page size is fixed at 10 rooms per request.
        request.setPageSize(10);
        presenter.loadRoomList(request);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onRoomsLoaded(VideoItem response) {
        // xRecyclerView is null after unbind, so responses that arrive later are ignored.
        if (xRecyclerView == null) return;
        xRecyclerView.setRefreshing(false);
        xRecyclerView.setPullLoadMoreCompleted();

        List<ListItemB> rooms = response.getData().getData();
        // Page 1 means a fresh load, so old rooms are cleared before the new ones are added.
        if (page == 1) {
            roomList.clear();
        }

        // For example, page 1 with has_next set moves page to 2, so the next loadRooms asks for
        // page 2. Without has_next, page stays where it is and load-more is disabled.
        if (response.getData().isHas_next()) {
            page++;
            xRecyclerView.setHasMore(true);
        } else {
            xRecyclerView.setHasMore(false);
        }

        roomList.addAll(rooms);
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onBetResult(BetResponse response) {

    }

    @Override
    public final void onBetFinished() {

    }

    @Override
    public final void httpError(String message) {
        if (xRecyclerView == null) return;
        xRecyclerView.setRefreshing(false);
        xRecyclerView.setPullLoadMoreCompleted();
    }

}
