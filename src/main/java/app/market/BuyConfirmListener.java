package app.market;

import android.view.View;

import com.quanelin.myframe.ui.fragment.mine.market.MarketToBuyFragment;

import app.data.OrderBean;
import presenter.MarketPresenter;

/**
 * The confirm button of the buy tip: locks the order of the row that opened the tip; the answer
 * (MarketToBuyFragment.onRoomData) opens the buy page. Mode 4 is the market's buy confirm.
 */
public final class BuyConfirmListener implements View.OnClickListener {
    public final int position;
    public final MarketToBuyFragment fragment;

    public BuyConfirmListener(int position, int mode, MarketToBuyFragment fragment) {
        this.position = position;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        OrderBean order = (OrderBean) fragment.sellAdapter.data.get(position);
        fragment.orderId = order.getOrderId();
        fragment.buyModel.setOrderId(order.getOrderId());
        ((MarketPresenter) fragment.presenter).lockOrder(fragment.buyModel);
    }
}
