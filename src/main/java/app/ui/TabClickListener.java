package app.ui;

import android.view.View;

import com.quanelin.myframe.ui.fragment.action.TaskDiscountFragment;
import com.quanelin.myframe.ui.fragment.game.MyBetFragment;
import com.quanelin.myframe.ui.fragment.home.HotFragment;
import com.quanelin.myframe.ui.fragment.mine.ExtensionForMeFragment;
import com.quanelin.myframe.ui.fragment.mine.market.OrderFragment;
import com.quanelin.myframe.ui.fragment.mine.recharge.PersonFragment;
import com.quanelin.myframe.ui.fragment.mine.recharge.USDTFragment;
import com.quanelin.myframe.ui.fragment.mine.recharge.UnlineFragment;

import dialog.CommonDialog;

/**
 * Click handler that dismisses the CommonDialog it was built with, whatever the state value. The
 * nested checks pick a branch for each state from 1 to 7 and one for every other value. Each
 * branch reads one fragment class's static constant and then calls dismiss.
 */
public final class TabClickListener implements View.OnClickListener {
    public final CommonDialog listener;
    public final int state;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.state;
        // State 1 reads TaskDiscountFragment's constant. The inverted checks below send 2 to the
        // last else and 3 to the inner else, while 4 through 7 go down the nested chain.
        if (i == 1) {
            CommonDialog commonDialog = this.listener;
            int i2 = TaskDiscountFragment.DEFAULT_TYPE;
            commonDialog.dismiss();
        } else if (i != 2) {
            if (i != 3) {
                if (i == 4) {
                    CommonDialog commonDialog2 = this.listener;
                    int i3 = ExtensionForMeFragment.DEFAULT_POSITION;
                    commonDialog2.dismiss();
                } else if (i != 5) {
                    if (i != 6) {
                        if (i != 7) {
                            // Any state outside 1 to 7, such as 0 or 8, ends here with
                            // UnlineFragment's constant.
                            CommonDialog commonDialog3 = this.listener;
                            int i4 = UnlineFragment.DEFAULT_POSITION;
                            commonDialog3.dismiss();
                            return;
                        }
                        CommonDialog commonDialog4 = this.listener;
                        int i5 = USDTFragment.INITIAL_INDEX;
                        commonDialog4.dismiss();
                        return;
                    }
                    CommonDialog commonDialog5 = this.listener;
                    int i6 = PersonFragment.DEFAULT_POSITION;
                    commonDialog5.dismiss();
                } else {
                    CommonDialog commonDialog6 = this.listener;
                    int i7 = OrderFragment.DEFAULT_TYPE;
                    commonDialog6.dismiss();
                }
            } else {
                CommonDialog commonDialog7 = this.listener;
                int i8 = HotFragment.ZERO;
                commonDialog7.dismiss();
            }
        } else {
            CommonDialog commonDialog8 = this.listener;
            int i9 = MyBetFragment.START_PAGE;
            commonDialog8.dismiss();
        }
    }

    /**
     * The dialog must be non-null, because every branch of onClick calls dismiss on it.
     */
    public TabClickListener(CommonDialog commonDialog, int i) {
        this.state = i;
        this.listener = commonDialog;
    }
}
