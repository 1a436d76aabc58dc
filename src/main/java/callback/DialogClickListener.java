package callback;

import android.view.View;

import com.quanelin.myframe.ui.activity.MainActivity;
import com.quanelin.myframe.ui.fragment.home.HotFragment;
import com.quanelin.myframe.ui.fragment.room.FragmentOpenGuard;

/**
 * The clicks of several small dialogs and bars, picked by mode: on the exit dialog of the main
 * screen 0 leaves and 1 stays; 12 opens the home notices; 16 asks to confirm buying a guard.
 */
public final class DialogClickListener implements View.OnClickListener {
    private final Object target;
    private final int mode;
    private final Object popup;

    public DialogClickListener(Object target, int mode) {
        this.target = target;
        this.mode = mode;
        this.popup = null;
    }

    /** 30 confirms that an order's payment came in, 31 closes the confirmation; popup is closed. */
    public DialogClickListener(Object target, Object popup, int mode) {
        this.target = target;
        this.mode = mode;
        this.popup = popup;
    }

    public DialogClickListener(int mode, Object target) {
        this(target, mode);
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                MainActivity leaving = (MainActivity) target;
                leaving.dialog.dismiss();
                leaving.finish();
                break;
            case 1:
                ((MainActivity) target).dialog.dismiss();
                break;
            case 12:
                HotFragment hot = (HotFragment) target;
                hot.showNotice(hot.titles);
                break;
            case 16:
                ((FragmentOpenGuard) target).showBuyConfirm("确定开通守护吗？");
                break;
            case 30:
                com.quanelin.myframe.ui.fragment.mine.market.OrderFragment seller =
                        (com.quanelin.myframe.ui.fragment.mine.market.OrderFragment) target;
                ((dialog.CommonDialog) popup).dismiss();
                seller.presenter.confirmReceipt(seller.payModel);
                break;
            case 31:
                com.quanelin.myframe.ui.fragment.mine.market.OrderFragment orders =
                        (com.quanelin.myframe.ui.fragment.mine.market.OrderFragment) target;
                ((dialog.CommonDialog) popup).dismiss();
                orders.page = 1;
                orders.requestParams.setPageNum(1);
                orders.presenter.loadOrders(orders.requestParams);
                break;
            default:
                break;
        }
    }
}
