package click;

import android.view.View;

import com.quanelin.myframe.ui.activity.ixriza.WashingCodeDetailActivity;
import com.quanelin.myframe.ui.activity.ixriza.WashingCodeHistoryActivity;
import com.quanelin.myframe.ui.activity.market.OrderActivity;
import com.quanelin.myframe.ui.activity.market.OrderCustomerActivity;
import com.quanelin.myframe.ui.activity.mine.BettingRecordActivity;
import com.quanelin.myframe.ui.activity.mine.FollowAnchorActivity;
import com.quanelin.myframe.ui.activity.mine.GameBalanceActivity;
import com.quanelin.myframe.ui.activity.mine.SafeBoxActivity;
import com.quanelin.myframe.ui.activity.room.MuteActivity;
import com.quanelin.myframe.ui.activity.room.OpenGuardActivity;
import com.quanelin.myframe.ui.activity.vip.VipCenterActivity;
import com.quanelin.myframe.ui.activity.webview.CustomerWebViewActivity;
import com.quanelin.myframe.ui.activity.withdrawal.WithdrawalDetailActivity;
import com.quanelin.myframe.ui.fragment.home.HotFragment;
import com.quanelin.myframe.ui.fragment.home.LotteryDetailListActivity;
import com.quanelin.myframe.ui.fragment.home.RunLotteryFragment;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The bound click of a screen's view binding: mode names the screen whose onClick target gets.
 * Bindings that subclass it override doClick themselves.
 */
public class ActivityClickListener extends DebouncingOnClickListener {
    private final Object target;
    private final int mode;

    public ActivityClickListener() {
        this(null, null, -1);
    }

    public ActivityClickListener(Object binding, Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void doClick(View v) {
        switch (mode) {
            case 0:
                ((com.quanelin.myframe.ui.fragment.mine.market.MarketToSelFragment) target).onClick();
                break;
            case 1:
                ((com.quanelin.myframe.ui.fragment.mine.recharge.OnlineFragment) target).onClick();
                break;
            case 28:
                ((com.quanelin.myframe.ui.activity.ixriza.WashingCodeActivity) target).onClick(v);
                break;
            case 29:
                ((com.quanelin.myframe.ui.activity.market.SellCoinActivity) target).onClick(v);
                break;
            case 5:
                ((OrderActivity) target).onClick();
                break;
            case 6:
                ((OrderCustomerActivity) target).onClick();
                break;
            case 9:
                ((BettingRecordActivity) target).onClick();
                break;
            case 10:
                ((FollowAnchorActivity) target).onClick();
                break;
            case 11:
                ((GameBalanceActivity) target).onClick();
                break;
            case 14:
                ((SafeBoxActivity) target).onClick();
                break;
            case 18:
                ((MuteActivity) target).onClick();
                break;
            case 19:
                ((OpenGuardActivity) target).onClick(v);
                break;
            case 20:
                ((VipCenterActivity) target).onClick();
                break;
            case 21:
                ((WashingCodeDetailActivity) target).onClick();
                break;
            case 22:
                ((WashingCodeHistoryActivity) target).onClick();
                break;
            case 23:
                ((CustomerWebViewActivity) target).onClick();
                break;
            case 24:
                ((WithdrawalDetailActivity) target).onClick();
                break;
            case 25:
                ((HotFragment) target).onClick();
                break;
            case 26:
                ((LotteryDetailListActivity) target).onClick();
                break;
            case 27:
                ((RunLotteryFragment) target).onClick();
                break;
            default:
                break;
        }
    }
}
