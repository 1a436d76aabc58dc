package presenter;

import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.fragment.mine.market.OrderFragment;

import app.data.BankInfoResponse;
import app.data.BaseResponse;
import app.data.ListResponse;
import app.net.BaseObserver;
import app.net.RetrofitProvider;
import app.network.api.PlatformApi;
import app.payload.OrderRequest;
import app.payload.RecordQuery;
import app.rx.RxHelper;
import app.serialize.DeviceUtils;
import io.reactivex.Observable;

/**
 * The member's own market orders: a page of them, the buyer's payment details of a sold order, and
 * the seller's confirmation that the payment came in.
 */
public final class OrderPresenter extends BasePresenter {

    public final void loadOrders(RecordQuery query) {
        if (RetrofitProvider.getRetrofit() == null || mView == null) {
            return;
        }
        send(RetrofitProvider.getRetrofit().create(PlatformApi.class).getGoldList(query), 0);
    }

    public final void confirmOrder(OrderRequest request) {
        if (RetrofitProvider.getRetrofit() == null || mView == null) {
            return;
        }
        send(RetrofitProvider.getRetrofit().create(PlatformApi.class).getGoldReceiptDetail(request), 1);
    }

    public final void confirmReceipt(OrderRequest request) {
        if (RetrofitProvider.getRetrofit() == null || mView == null) {
            return;
        }
        send(RetrofitProvider.getRetrofit().create(PlatformApi.class).getGoldReceipt(request), 2);
    }

    private void send(Observable observable, int mode) {
        RxHelper.bindView(mView, observable.compose(DeviceUtils.transformer)).subscribe(new Result(this, mode));
    }

    /** Hands an answer to the order list: 0 orders, 1 the buyer's payment details, 2 receipt confirmed. */
    public static final class Result extends BaseObserver {
        public final OrderPresenter presenter;
        public final int mode;

        public Result(OrderPresenter presenter, int mode) {
            this.presenter = presenter;
            this.mode = mode;
        }

        @Override
        public void onSuccess(Object obj) {
            OrderFragment fragment = (OrderFragment) presenter.mView;
            if (fragment == null) {
                return;
            }
            switch (mode) {
                case 0:
                    fragment.showOrderList((ListResponse) obj);
                    return;
                case 1:
                    fragment.showBankInfo((BankInfoResponse) obj);
                    return;
                default:
                    fragment.showPaymentDialog((BaseResponse) obj);
            }
        }

        @Override
        public void onFailure(Throwable e, String errorMsg) {
            OrderFragment fragment = (OrderFragment) presenter.mView;
            if (fragment != null) {
                fragment.dismissLoadingDialog();
            }
            requestChangeLine(e);
        }
    }
}
