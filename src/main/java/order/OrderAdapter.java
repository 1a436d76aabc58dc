package order;

import android.content.Context;
import android.view.View;

import com.android.dreamscape7710.R;

import java.util.Collection;
import java.util.List;

import app.data.OrderBean;
import app.ui.recycler.ExpandItemHolder;
import recycler.BaseRecyclerAdapter;

/**
 * The member's own market orders: amount, time and state; a locked order the member bought (state
 * 2) shows a pay button, which reaches the child click listener.
 */
public final class OrderAdapter extends BaseRecyclerAdapter {
    /** The same list as the base adapter's, typed for the order listeners. */
    public List<OrderBean> data;

    public OrderAdapter(Context context, List<OrderBean> data) {
        super(R.layout.item_sell_buy, data);
        this.context = context;
        this.data = super.data;
    }

    @Override
    public void setNewData(List newData) {
        super.setNewData(newData);
        this.data = super.data;
    }

    @Override
    public void addData(Collection newData) {
        super.addData(newData);
        this.data = super.data;
    }

    @Override
    public void convert(ExpandItemHolder helper, Object item) {
        OrderBean order = (OrderBean) item;
        helper.setText(R.id.money, order.getMoney() + "RMB");
        helper.setText(R.id.time, order.getTime());
        helper.setText(R.id.youhui, "");
        View pay = helper.getView(R.id.tosellorbuy);
        switch (order.getStatus()) {
            case 2:
                helper.setText(R.id.order_status, "待付款");
                break;
            case 3:
                helper.setText(R.id.order_status, "待确认收款");
                break;
            case 4:
                helper.setText(R.id.order_status, "已完成");
                break;
            default:
                helper.setText(R.id.order_status, "挂单中");
                break;
        }
        if (order.getStatus() == 2) {
            pay.setVisibility(View.VISIBLE);
            helper.showView(R.id.tosellorbuy);
        } else {
            pay.setVisibility(View.GONE);
        }
    }
}
