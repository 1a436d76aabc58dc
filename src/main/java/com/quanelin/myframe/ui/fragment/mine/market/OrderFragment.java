/*
 * Lists the user's orders of one orderType in a paged list with pull-to-refresh, and shows popup
 * dialogs for order steps. afterViewCreated reads the stored account, builds the RecordQuery and
 * requests the first page with presenter.loadOrders. OrderItemListener handles refresh, load-more
 * and taps, comparing each order's buyer and seller with account. showOrderList replaces the rows
 * on page 1 and appends them otherwise. showPaymentDialog and showBankInfo show a centred popup
 * with a dimmed background on a 200 reply, and otherwise show the server message.
 */
package com.quanelin.myframe.ui.fragment.mine.market;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.dreamscape7710.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import app.dispatch.MultiTypeHandler;

import app.data.BankInfoResponse;
import app.data.BaseResponse;
import app.data.ListResponse;
import app.data.OrderBean;

import app.ui.base.BaseMvpFragment;

import presenter.OrderPresenter;

import utils.SpUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.ui.TabClickListener;

import app.payload.OrderRequest;
import app.payload.RecordQuery;

import order.OrderAdapter;

import callback.RoomBaseCallback;

import dialog.CommonDialog;

import callback.DialogClickListener;

public class OrderFragment extends BaseMvpFragment<OrderPresenter> implements RoomBaseCallback {
    public int page = 1;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smart_refresh;
    @BindView(R.id.orderlayout)
    LinearLayout orderlayout;
    public RecordQuery requestParams;
    /**
     * Reused for every confirmation that OrderItemListener sends; only its orderId is changed
     * before each confirmOrder call.
     */
    public OrderRequest payModel;
    public OrderAdapter orderAdapter;
    public final int pageSize = 10;
    /**
     * Sent as the query type; it stays 0, equal to DEFAULT_TYPE, unless the int constructor was
     * used.
     */
    public int orderType;
    public static final int DEFAULT_TYPE = 0;
    /**
     * Logged-in account read from SpUtils; tap handling compares it with an order's buyer and
     * seller to decide which side the user is on.
     */
    public String account;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_order;
    }

    @Override
    public final void initViews() {
        BaseMvpFragment.initDependencies();
        presenter = new OrderPresenter();
    }

    @Override
    public final void afterViewCreated() {
        // Read before any list is shown, so account is already set by the time a row can be
        // tapped.
        account = SpUtils.getInstance().getString("account");
        requestParams = new RecordQuery();
        payModel = new OrderRequest();
        requestParams.setType(this.orderType);
        requestParams.setPageNum(page);
        requestParams.setPageSize(pageSize);
        // refresh listener
        smart_refresh.setOnRefreshListener(new OrderItemListener(this));
        smart_refresh.setOnLoadMoreListener(new OrderItemListener(this));

        recycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // The first page is requested here, once the views and listeners exist.
        presenter.loadOrders(requestParams);
        showLoadingDialog();
    }

    /**
     * 弹出收款提示框
     */
    public final void showPaymentDialog(BaseResponse baseResponse) {
        if (baseResponse.getCode() == 200) {
            View popView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_shoukuan, null);
            MultiTypeHandler builder = new MultiTypeHandler(getActivity());
            builder.setContentView(popView);
            builder.enableDim();
            // The popup is opaque and the background behind it is dimmed by half.
            builder.setTranslucent(false);
            builder.setDimAmount(0.5f);
            CommonDialog mPopupWindow = builder.buildPopup();
            mPopupWindow.showAt(orderlayout, Gravity.CENTER);
            TextView queding = popView.findViewById(R.id.queding);
            // Only the confirm button gets a handler; the popup is passed in so that handler can
            // act on it.
            queding.setOnClickListener(new DialogClickListener(this, mPopupWindow, 31));
        }else {
            ToastUtils.showShort(baseResponse.getMsg());
        }
    }

    public final void showOrderList(ListResponse listResponse) {
        dismissLoadingDialog();
        if (listResponse.getCode() == 200){
            List<OrderBean> orderList = listResponse.getData();
            // The adapter is created on the first successful reply; later replies reuse it and
            // either replace or extend its data.
            if (orderAdapter == null){
                orderAdapter = new OrderAdapter(getActivity(), orderList);
                recycler.setAdapter(orderAdapter);
            }
            if (page == 1){
                orderAdapter.setData(orderList);
            }else {
                orderAdapter.addData(orderList);
            }
            // Fresh listener instances replace the old ones after every successful reply; a
            // non-200 reply leaves the rows and listeners unchanged.
            orderAdapter.onItemChildClickListener = new OrderItemListener(this);
            orderAdapter.onItemClickListener = new OrderItemListener(this);
        }
    }


    /**
     * The system recreates fragments through the no-argument constructor, and in that case
     * orderType is 0.
     */
    public OrderFragment() {
    }
    public OrderFragment(int orderType){
        this.orderType = orderType;
    }

    public final void showBankInfo(BankInfoResponse bankInfoResponse) {
        if (bankInfoResponse.getCode() == 200){
            View popView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_order_tip, null);
            MultiTypeHandler builder = new MultiTypeHandler(getActivity());
            builder.setContentView(popView);
            builder.enableDim();
            builder.setTranslucent(false);
            builder.setDimAmount(0.5f);
            CommonDialog mPopupWindow = builder.buildPopup();
            mPopupWindow.showAt(orderlayout, Gravity.CENTER);
            TextView bank = popView.findViewById(R.id.bank);
            TextView name = popView.findViewById(R.id.name);
            // This local TextView named account hides the account field inside this method, so the
            // field is not read here.
            TextView account = popView.findViewById(R.id.account);
            // All three lines come from the reply's data object and describe the buyer's bank
            // details.
            bank.setText("付款银行:" +bankInfoResponse.getData().getBuyBankName());
            name.setText("付款名称:" +bankInfoResponse.getData().getBuyBankUsername());
            account.setText("账户尾号:" +bankInfoResponse.getData().getBuyBankAccount());
            TextView queding = popView.findViewById(R.id.queding);
            TextView quxiao = popView.findViewById(R.id.quxiao);
            // Confirm and cancel get different handler types; both receive the popup.
            queding.setOnClickListener(new DialogClickListener(this, mPopupWindow, 30));
            quxiao.setOnClickListener(new TabClickListener(mPopupWindow,5));
        }else {
            ToastUtils.showShort(bankInfoResponse.getMsg());
        }
    }
}
