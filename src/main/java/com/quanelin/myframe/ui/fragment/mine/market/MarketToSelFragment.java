/*
 * Shows a paged list of market orders requested with type 2, plus a sell_coin button that opens
 * SellCoinActivity. afterViewCreated builds the RecordQuery and attaches
 * MarketToSelRefreshListener for pull-to-refresh and load-more. That listener and onResume both
 * call presenter.loadRecords. Replies arrive in onStatusUpdate, where the shared page counter
 * decides whether to replace the rows or append them.
 */
package com.quanelin.myframe.ui.fragment.mine.market;

import android.content.Intent;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.dreamscape7710.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.blankj.utilcode.util.ToastUtils;
import com.quanelin.myframe.ui.activity.market.SellCoinActivity;

import java.util.List;

import app.ui.adapter.MultiTypeAdapter;
import app.ui.base.BaseMvpFragment;
import callback.RoomNetworkCallback;
import app.data.BaseResponse;
import app.data.ListResponse;
import app.data.OrderBean;
import app.payload.RecordQuery;
import presenter.MarketPresenter;

public class MarketToSelFragment extends BaseMvpFragment<MarketPresenter>
        implements RoomNetworkCallback {
    /**
     * Page counter shared with MarketToSelRefreshListener: it is reset to 1 on refresh and on
     * resume, and incremented on each load-more.
     */
    public int page = 1;
    @BindView(R.id.recycler_sell)
    RecyclerView recyclerSell;
    @BindView(R.id.sell_coin)
    LinearLayout sellCoin;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smart_refresh;
    public RecordQuery requestParams;
    public MultiTypeAdapter sellAdapter;
    public final int pageSize = 10;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_tosell;
    }

    @Override
    public final void initViews() {
        BaseMvpFragment.initDependencies();
        presenter = new MarketPresenter();
    }

    @Override
    public final void afterViewCreated() {
        requestParams = new RecordQuery();
        // Type 2 here, against type 1 in the buy fragment, is the only request parameter that
        // differs between the two lists.
        requestParams.setType(2);
        requestParams.setPageNum(page);
        requestParams.setPageSize(pageSize);
        recyclerSell.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // refresh listener
        smart_refresh.setOnRefreshListener(new MarketToSelRefreshListener(this));
        smart_refresh.setOnLoadMoreListener(new MarketToSelRefreshListener(this));
    }
    /**
     * Bound to the sell_coin view by the generated view binding, not by a listener set up in this
     * class.
     */
    @OnClick(R.id.sell_coin)
    public void onClick(){
        startActivity(new Intent(getActivity(), SellCoinActivity.class));
    }
    @Override
    public final void onStatusUpdate(ListResponse listResponse) {
        dismissLoadingDialog();
        if (listResponse.getCode() == 200){
            List<OrderBean> orderList = listResponse.getData();
            // The adapter is created on the first successful reply and reused afterwards; non-200
            // replies leave the list unchanged.
            if (sellAdapter == null){
                sellAdapter = new MultiTypeAdapter(R.layout.item_sell_buy,orderList,getActivity(),2,9);
                recyclerSell.setAdapter(sellAdapter);
            }
            // Example: a load-more raises page to 2, so that reply is appended; the next refresh
            // sets page back to 1 and the reply replaces everything.
            if (page == 1){
                sellAdapter.setData(orderList);
            }else {
                sellAdapter.addData(orderList);
            }
        }
    }

    @Override
    public final void onFinished() {

    }

    @Override
    public final void httpError(String msg) {
        dismissLoadingDialog();
        ToastUtils.showShort(msg);
    }

    /**
     * Left empty: this fragment acts only on list replies and errors.
     */
    @Override
    public final void onRoomData(BaseResponse baseResponse) {

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Restarts at page 1 on every resume, so rows appended earlier are replaced by a fresh
        // first page.
        page = 1;
        requestParams.setPageNum(page);
        presenter.loadRecords(requestParams);
        showLoadingDialog();
    }

}
