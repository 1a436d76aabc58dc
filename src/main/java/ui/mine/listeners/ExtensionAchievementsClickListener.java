/*
 * Debounced click listener for an ExtensionAchievementsFragment. Case 0 and the default branch
 * both pass the clicked view to the fragment's onClick, so behavior never depends on clickId.
 */
package ui.mine.listeners;

import android.view.View;

import com.quanelin.myframe.ui.fragment.mine.ExtensionAchievementsFragment;

import butterknife.internal.DebouncingOnClickListener;

public final class ExtensionAchievementsClickListener extends DebouncingOnClickListener {
    public final int clickId;
    public final ExtensionAchievementsFragment fragment;


    public ExtensionAchievementsClickListener(ExtensionAchievementsFragment fragment , int clickId) {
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
