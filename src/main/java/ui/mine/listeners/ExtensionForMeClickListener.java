/*
 * Debounced click listener for an ExtensionForMeFragment. Cases 0, 1 and 2 and the default branch
 * all pass the clicked view to onClick.
 */
package ui.mine.listeners;

import android.view.View;

import com.quanelin.myframe.ui.fragment.mine.ExtensionForMeFragment;

import butterknife.internal.DebouncingOnClickListener;

public final class ExtensionForMeClickListener extends DebouncingOnClickListener {
    public final int clickId;
    public final ExtensionForMeFragment fragment;


    public ExtensionForMeClickListener(ExtensionForMeFragment fragment , int clickId) {
        this.clickId = clickId;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        // Because every branch is identical, any distinction between clicks has to come from the
        // View argument.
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
            default:
                fragment.onClick(v);
                break;
        }
    }
}
