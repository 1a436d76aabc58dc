/*
 * Shows a paged list of wheel prize notices for one wheel type. afterViewCreated builds a request
 * for page 1 with 20 items, hooks refresh and load-more to RefreshListener, and asks the presenter
 * for the list. onDataLoaded creates the adapter on the first successful reply, then replaces its
 * data when page is 1 and appends it otherwise.
 */
package com.quanelin.myframe.ui.fragment.room.wheel;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.dreamscape7710.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import app.adapter2.MultiTypeAdapter;
import app.contract.TurntableContract;
import app.lottery.PrizeListPresenter;
import app.model.PrizeNotice;
import app.model.WheelListResponse;
import app.payload.WheelListRequest;
import app.ui.base.BaseMvpFragment;

public class TurntableDetailFragment extends BaseMvpFragment<PrizeListPresenter> implements TurntableContract {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    public WheelListRequest request;


    public final int pageSize = 20;
    public int page = 1;
    public int type;

    /**
     * type becomes the request's wheel type; the no-argument constructor leaves it at 0.
     */
    public TurntableDetailFragment(int type) {
        this.type = type;
    }

    public TurntableDetailFragment() {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_turntable_detail;
    }


    @Override
    public final void initViews() {
        initDependencies();
        presenter = new PrizeListPresenter();
    }


    @Override
    public final void afterViewCreated() {
        request = new WheelListRequest();
        // Request type 0 is sent alongside the wheel type.
        request.setType(0);
        request.setWheelType(type);
        request.setPageNum(page);
        request.setPageSize(pageSize);
        // Refresh and load-more each get their own RefreshListener instance.
        refresh.setOnRefreshListener(new RefreshListener(this));
        refresh.setOnLoadMoreListener(new RefreshListener(this));
        getActivity();
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        presenter.loadPrizeList(request);
    }

    public MultiTypeAdapter adapter;

    public final void onDataLoaded(WheelListResponse notices) {
        if (notices.getCode() == 0) {
            List<PrizeNotice> data = notices.getData().getData();
            // On the first reply the adapter gets the data in its constructor and then again
            // through setData, since page is 1.
            if (adapter == null) {
                adapter = new MultiTypeAdapter(R.layout.item_turn_detail, 23, getActivity(), data);
                recycler.setAdapter(adapter);
            }
            // Example: page 1 shows 20 items; a reply while page is 2 adds its items after them.
            // Replies with a non-zero code change nothing.
            if (page == 1) {
                adapter.setData(data);
            } else {
                adapter.addData(data);
            }
        }
    }


}
