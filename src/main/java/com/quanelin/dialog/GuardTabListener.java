package com.quanelin.dialog;

import com.android.dreamscape7710.R;

import tab.TabItem;
import tab.TabSelectListener;

public final class GuardTabListener implements TabSelectListener {
    public final OpenGuardDialog dialog;

    @Override
    public final void onTabReselected() {
    }

    @Override
    public final void onTabSelected(TabItem item) {
        // Only tabs 0 and 1 are handled. Any position other than 0 highlights tab 1, and the other
        // tab is always made transparent.
        if (item.position == 0) {
            dialog.bottomSheetTabLayout.getTabAt(0).tabView.setBackgroundResource(R.drawable.btn_common_orange_to_red_shape);
            dialog.bottomSheetTabLayout.getTabAt(1).tabView.setBackgroundResource(R.color.transparent);
        } else {
            dialog.bottomSheetTabLayout.getTabAt(1).tabView.setBackgroundResource(R.drawable.btn_common_orange_to_red_shape);
            dialog.bottomSheetTabLayout.getTabAt(0).tabView.setBackgroundResource(R.color.transparent);
        }
    }

    @Override
    public final void onTabUnselected() {
    }

    public GuardTabListener(OpenGuardDialog dialog) {
        this.dialog = dialog;
    }
}
