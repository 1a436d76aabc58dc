/*
 * Shows a paged list of market orders requested with type 1, filtered by one of three price ranges
 * chosen in a three-column grid. afterViewCreated builds the shared RecordQuery and registers
 * MarketToBuyListener instances for refresh, load-more and price-range clicks. onResume starts the
 * first page through presenter.loadRecords, and the reply arrives in onStatusUpdate. There the
 * page counter decides whether the rows replace the list or are appended. onRoomData opens
 * BuyCoinActivity for orderId when the reply code is 200, and otherwise shows the server message.
 */
package com.quanelin.myframe.ui.fragment.mine.market;

import android.content.Intent;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.dreamscape7710.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.ui.activity.market.BuyCoinActivity;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.MultiTypeAdapter;
import app.ui.base.BaseMvpFragment;
import callback.RoomNetworkCallback;
import app.data.BaseResponse;
import app.data.ListResponse;
import app.data.OrderBean;
import dialog.CommonDialog;
import app.payload.OrderRequest;
import app.payload.RangeRequest;
import app.payload.RecordQuery;
import presenter.MarketPresenter;
import com.blankj.utilcode.util.ToastUtils;

public class MarketToBuyFragment extends BaseMvpFragment<MarketPresenter> implements RoomNetworkCallback {
    /**
     * Current page number: 1 means the next list reply replaces the rows, and any higher value
     * means the reply is appended.
     */
    public int page = 1;
    @BindView(R.id.recycler_sell)
    RecyclerView recyclerSell;
    public MultiTypeAdapter sellAdapter;
    @BindView(R.id.recycler_time)
    RecyclerView recyclerTime;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smart_refresh;
    @BindView(R.id.buy_layout)
    LinearLayout buy_layout;
    /**
     * Raw list holding RangeRequest items, so reads from it need a cast to RangeRequest, as in the
     * seeding of the query bounds below.
     */
    public ArrayList priceRanges;
    public MultiTypeAdapter priceAdapter;
    public RecordQuery requestParams;
    public OrderRequest buyModel;
    /**
     * Every query asks for 10 rows and uses request type 1; the same type value is also passed to
     * the order adapter when it is created.
     */
    public final int pageSize = 10;
    public final int type = 1;
    public static final int TYPE_ALL = 0;
    public String orderId;
    public CommonDialog progressDialog;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_tobuy;
    }

    @Override
    public final void initViews() {
        BaseMvpFragment.initDependencies();
        presenter = new MarketPresenter();
    }

    @Override
    public final void afterViewCreated() {
        requestParams = new RecordQuery();
        buyModel = new OrderRequest();
        requestParams.setPageNum(page);
        requestParams.setPageSize(pageSize);
        requestParams.setType(type);
        // Three price buckets whose bounds meet at 10000 and 30000, so each price falls into
        // exactly one neighbouring pair of limits.
        priceRanges = new ArrayList();
        priceRanges.add(new RangeRequest("10000以下",0,10000));
        priceRanges.add(new RangeRequest("10000-30000",10000,30000));
        // Integer.MAX_VALUE leaves the top range open-ended.
        priceRanges.add(new RangeRequest("30000以上",30000,Integer.MAX_VALUE));
        recyclerTime.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        priceAdapter = new MultiTypeAdapter(R.layout.item_recharge_money, priceRanges, getActivity(), 7);
        recyclerTime.setAdapter(priceAdapter);
        // The first range is marked selected, and the query is seeded with its bounds of 0 and
        // 10000, so the first load is already filtered to match the highlighted item.
        priceAdapter.setSelectedPosition(0);
        requestParams.setMoneyMin(((RangeRequest) priceRanges.get(0)).getMin());
        requestParams.setMoneyMax(((RangeRequest) priceRanges.get(0)).getMax());
        // refresh listener
        smart_refresh.setOnRefreshListener(new MarketToBuyListener(this));
        smart_refresh.setOnLoadMoreListener(new MarketToBuyListener(this));
        priceAdapter.onItemClickListener = new MarketToBuyListener(this);
        // Only the layout manager is set here; the list adapter is created later, on the first
        // successful reply.
        recyclerSell.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
    }
    @Override
    public final void onStatusUpdate(ListResponse listResponse) {
        dismissLoadingDialog();
        // For a non-200 reply the rows already shown stay as they were.
        if (listResponse.getCode() == 200){
            List<OrderBean> orderList = listResponse.getData();
            // The adapter is built lazily from the first successful page and then reused for every
            // later reply.
            if (sellAdapter == null){
                sellAdapter = new MultiTypeAdapter(R.layout.item_sell_buy,orderList,getActivity(),type,9);
                recyclerSell.setAdapter(sellAdapter);
            }
            // Example: after a refresh, page is 1 and the rows are replaced; after two load-mores,
            // page is 3 and the new rows are added below the old ones.
            if (page == 1){
                sellAdapter.setData(orderList);
            }else {
                sellAdapter.addData(orderList);
            }
        }
        // The child-click listener is replaced with a new instance after every reply once the
        // adapter exists, including replies whose code is not 200.
        if (sellAdapter != null) {
            sellAdapter.onItemChildClickListener = new MarketToBuyListener(this);
        }
    }
    @Override
    public final void httpError(String msg) {
        dismissLoadingDialog();
        ToastUtils.showShort(msg);
    }
    @Override
    public final void onRoomData(BaseResponse baseResponse) {
        if (baseResponse.getCode() == 200){
            Intent intent = new Intent(getActivity(), BuyCoinActivity.class);
            intent.putExtra("orderId",orderId);
            startActivity(intent);
        }else {
            ToastUtils.showShort(baseResponse.getMsg());
        }
        // The progress dialog is dismissed on both the success branch and the error branch.
        progressDialog.dismiss();
    }

    @Override
    public final void onFinished() {

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each time the fragment resumes, it goes back to page 1 and reloads, so the list is fresh
        // after returning from another screen. This relies on afterViewCreated having already
        // built requestParams; otherwise this line throws NullPointerException.
        page = 1;
        requestParams.setPageNum(page);
        presenter.loadRecords(requestParams);
        showLoadingDialog();
    }
}
