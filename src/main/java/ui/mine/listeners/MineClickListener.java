/*
 * Debounced click listener bound to a MineFragment and a click id. The switch has cases 0 through
 * 22 plus a default branch, and every one passes the clicked view to MineFragment.onClick. The
 * outcome is therefore the same for any clickId.
 */
package ui.mine.listeners;

import android.view.View;

import com.quanelin.myframe.ui.fragment.mine.MineFragment;

import butterknife.internal.DebouncingOnClickListener;

public final class MineClickListener extends DebouncingOnClickListener {
    public final int clickId;
    /**
     * This fragment reference is held for the listener's whole lifetime, and every click is
     * forwarded to it.
     */
    public final MineFragment fragment;


    public MineClickListener(MineFragment fragment , int clickId) {
        this.clickId = clickId;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        // Ids outside 0 to 22, including negative ones, reach the default branch, which acts
        // exactly like the numbered cases. Giving one id its own behavior means changing only that
        // case's body, since each case ends in break and there is no fall-through.
        switch (clickId) {
            case 0:
                fragment.onClick(v);
                break;
            case 1:
                fragment.onClick(v);
                break;
            case 2:
                fragment.onClick(v);
                break;
            case 3:
                fragment.onClick(v);
                break;
            case 4:
                fragment.onClick(v);
                break;
            case 5:
                fragment.onClick(v);
                break;
            case 6:
                fragment.onClick(v);
                break;
            case 7:
                fragment.onClick(v);
                break;
            case 8:
                fragment.onClick(v);
                break;
            case 9:
                fragment.onClick(v);
                break;
            case 10:
                fragment.onClick(v);
                break;
            case 11:
                fragment.onClick(v);
                break;
            case 12:
                fragment.onClick(v);
                break;
            case 13:
                fragment.onClick(v);
                break;
            case 14:
                fragment.onClick(v);
                break;
            case 15:
                fragment.onClick(v);
                break;
            case 16:
                fragment.onClick(v);
                break;
            case 17:
                fragment.onClick(v);
                break;
            case 18:
                fragment.onClick(v);
                break;
            case 19:
                fragment.onClick(v);
                break;
            case 20:
                fragment.onClick(v);
                break;
            case 21:
                fragment.onClick(v);
                break;
            case 22:
                fragment.onClick(v);
                break;
            default:
                fragment.onClick(v);
                break;
        }
    }
}
