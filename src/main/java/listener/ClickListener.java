package listener;

import android.app.Activity;
import android.view.View;

import com.estudio.oss_dns_resolver_v1.model.YumingResponse;
import com.estudio.oss_dns_resolver_v1.presenter.MainAPP;
import com.estudio.oss_dns_resolver_v1.utils.SwitchLineListener;
import com.quanelin.myframe.ui.activity.mine.CustomerServiceActivity;
import com.quanelin.myframe.ui.fragment.mine.market.MarketToBuyFragment;
import com.quanelin.myframe.ui.fragment.mine.recharge.UnlineFragment;

import app.ui.base.BaseMvpActivity;

/**
 * The click handlers of several screens, picked by mode: 5 switch-line dialog's submit, 7/10/11 close
 * the screen, 9 customer service header, 14 close the buy popup, 15 copy the account name.
 */
public final class ClickListener implements View.OnClickListener, SwitchLineListener {
    public final int mode;
    public final Object target;

    public ClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 5:
                BaseMvpActivity activity = (BaseMvpActivity) target;
                activity.switchLineBlocked = true;
                activity.switchLineDialog.dismiss();
                activity.showLoadingDialog();
                MainAPP.switchLine(this);
                break;
            case 7:
            case 10:
            case 11:
                ((Activity) target).finish();
                break;
            case 9:
                CustomerServiceActivity.handleClick((CustomerServiceActivity) target, view);
                break;
            case 14:
                ((MarketToBuyFragment) target).progressDialog.dismiss();
                break;
            case 15:
                UnlineFragment.copyAccountName((UnlineFragment) target);
                break;
            default:
                break;
        }
    }

    @Override
    public void onError() {
        ((BaseMvpActivity) target).onUpdate(null);
    }

    @Override
    public void onSuccess(YumingResponse response) {
        ((BaseMvpActivity) target).onUpdate(null);
    }
}
