/*
 * Debounced click listener bound to a BettingGameFragment and a click id. Case 0 and the default
 * branch both pass the view to the fragment's onClick, so clickId has no effect.
 */
package ui.mine.listeners;

import android.view.View;

import com.quanelin.myframe.ui.fragment.mine.BettingGameFragment;

import butterknife.internal.DebouncingOnClickListener;

public final class BettingGameClickListener extends DebouncingOnClickListener {
    public final int clickId;
    public final BettingGameFragment fragment;


    public BettingGameClickListener(BettingGameFragment fragment , int clickId) {
        this.clickId = clickId;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        switch (clickId) {
            case 0:
                fragment.onClick(v);
                break;
            default:
                fragment.onClick(v);
                break;
        }
    }
}
