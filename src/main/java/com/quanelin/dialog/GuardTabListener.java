/*
 * Keeps the selected tab of the dialog's two-tab strip highlighted: on selection the orange-to-red
 * background goes onto the chosen tab and the other tab's background is set transparent, while
 * reselect and unselect do nothing.
 */
package com.quanelin.dialog;

import com.android.dreamscape7710.R;

import com.google.android.material.tabs.TabLayout;

public final class GuardTabListener implements TabLayout.OnTabSelectedListener {
    public final OpenGuardDialog dialog;

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab item) {
        // Any position other than 0 is handled as tab 1, so this code expects exactly two tabs,
        // and getTabAt(0) and getTabAt(1) must both exist.
        if (item.getPosition() == 0) {
            dialog.bottomSheetTabLayout.getTabAt(0).view.setBackgroundResource(R.drawable.btn_common_orange_to_red_shape);
            dialog.bottomSheetTabLayout.getTabAt(1).view.setBackgroundResource(R.color.transparent);
        } else {
            dialog.bottomSheetTabLayout.getTabAt(1).view.setBackgroundResource(R.drawable.btn_common_orange_to_red_shape);
            dialog.bottomSheetTabLayout.getTabAt(0).view.setBackgroundResource(R.color.transparent);
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    public GuardTabListener(OpenGuardDialog dialog) {
        this.dialog = dialog;
    }
}
