package presenter;

import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.activity.market.BuyCoinActivity;

import app.callback.RequestCallback;
import app.data.BaseResponse;
import app.data.ListResponse;
import app.data.OrderDetailResponse;
import app.data.WithdrawResponse;
import app.net.BaseObserver;
import app.net.RetrofitProvider;
import app.network.api.PlatformApi;
import app.payload.OrderRequest;
import app.payload.RecordQuery;
import app.payload.WithdrawRequest;
import app.rx.RxHelper;
import app.serialize.DeviceUtils;
import callback.RoomNetworkCallback;
import io.reactivex.Observable;

/**
 * The coin market: a page of orders to buy or sell (RecordQuery type 1 or 2), locking an order
 * before paying for it, and the market's customer service page (RequestCallback 0).
 */
public final class MarketPresenter extends BasePresenter {

    public final void loadRecords(RecordQuery query) {
        if (RetrofitProvider.getRetrofit() == null || mView == null) {
            return;
        }
        send(RetrofitProvider.getRetrofit().create(PlatformApi.class).getGoldList(query), 0);
    }

    public final void loadData(RecordQuery query) {
        loadRecords(query);
    }

    public final void lockOrder(OrderRequest request) {
        if (RetrofitProvider.getRetrofit() == null || mView == null) {
            return;
        }
        send(RetrofitProvider.getRetrofit().create(PlatformApi.class).lockGold(request), 1);
    }

    public final void loadPayDetail(OrderRequest request) {
        if (RetrofitProvider.getRetrofit() == null || mView == null) {
            return;
        }
        send(RetrofitProvider.getRetrofit().create(PlatformApi.class).getGoldPayDetail(request), 2);
    }

    public final void loadBankCards() {
        if (RetrofitProvider.getRetrofit() == null || mView == null) {
            return;
        }
        send(RetrofitProvider.getRetrofit().create(PlatformApi.class).getGoldBindCardList(), 3);
    }

    public final void payOrder(WithdrawRequest request) {
        if (RetrofitProvider.getRetrofit() == null || mView == null) {
            return;
        }
        send(RetrofitProvider.getRetrofit().create(PlatformApi.class).payGold(request), 4);
    }

    public final void loadCustomer() {
        if (RetrofitProvider.getRetrofit() == null || mView == null) {
            return;
        }
        Observable observable = RetrofitProvider.getRetrofit().create(PlatformApi.class).getGoldCustomer()
                .compose(DeviceUtils.transformer);
        RxHelper.bindView(mView, observable).subscribe(new RequestCallback(this, 0));
    }

    private void send(Observable observable, int mode) {
        RxHelper.bindView(mView, observable.compose(DeviceUtils.transformer)).subscribe(new Result(this, mode));
    }

    /**
     * Hands an answer to its screen: to the market list 0 a page of orders, 1 the order just
     * locked; to the buy page 2 the order's details, 3 the member's cards, 4 the payment.
     */
    public static final class Result extends BaseObserver {
        public final MarketPresenter presenter;
        public final int mode;

        public Result(MarketPresenter presenter, int mode) {
            this.presenter = presenter;
            this.mode = mode;
        }

        @Override
        public void onSuccess(Object obj) {
            if (mode >= 2) {
                BuyCoinActivity buyPage = (BuyCoinActivity) presenter.mView;
                if (buyPage == null) {
                    return;
                }
                if (mode == 2) {
                    buyPage.showDetail((OrderDetailResponse) obj);
                } else if (mode == 3) {
                    buyPage.showCards((WithdrawResponse) obj);
                } else {
                    buyPage.onPaid((BaseResponse) obj);
                }
                return;
            }
            RoomNetworkCallback view = (RoomNetworkCallback) presenter.mView;
            if (view == null) {
                return;
            }
            if (mode == 0) {
                view.onStatusUpdate((ListResponse) obj);
            } else {
                view.onRoomData((BaseResponse) obj);
            }
            view.onFinished();
        }

        @Override
        public void onFailure(Throwable e, String errorMsg) {
            if (presenter.mView instanceof RoomNetworkCallback) {
                ((RoomNetworkCallback) presenter.mView).httpError(errorMsg);
            }
            requestChangeLine(e);
        }
    }
}
