/*
 * Click handler for the lottery fragment, built on ButterKnife's DebouncingOnClickListener, which
 * filters rapid repeat clicks before it calls doClick. Every click that gets through goes to the
 * fragment's onClick, whatever the position value.
 */
package app.lottery2;

import android.view.View;

import com.quanelin.myframe.ui.fragment.game.LottertFragment;

import butterknife.internal.DebouncingOnClickListener;

public final class LotteryClickDelegate extends DebouncingOnClickListener {
    public final int position;
    public final LottertFragment lotteryFragment;
    public LotteryClickDelegate(LottertFragment fragment, int position) {
        super();
        this.position = position;
        this.lotteryFragment = fragment;
    }

    @Override
    public void doClick(View v) {
        switch (position) {
            case 0:
                lotteryFragment.onClick(v);
                break;
            default:
                lotteryFragment.onClick(v);
                break;
        }
    }
}
