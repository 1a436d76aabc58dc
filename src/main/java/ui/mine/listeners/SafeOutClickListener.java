/*
 * Debounced click listener for a SafeOutFragment. Case 0 and the default branch both forward the
 * clicked view to the fragment's onClick.
 */
package ui.mine.listeners;

import android.view.View;

import com.quanelin.myframe.ui.fragment.mine.SafeOutFragment;

import butterknife.internal.DebouncingOnClickListener;

public final class SafeOutClickListener extends DebouncingOnClickListener {
    public final int clickId;
    public final SafeOutFragment fragment;


    public SafeOutClickListener(SafeOutFragment fragment , int clickId) {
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
