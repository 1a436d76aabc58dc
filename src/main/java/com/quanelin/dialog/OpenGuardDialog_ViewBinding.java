/*
 * Fills the three @BindView fields of an OpenGuardDialog from a root view and clears them again.
 * The constructor looks up each id under source and casts it to the field's type, and
 * ButterKnife's helpers throw if a view is missing or has the wrong type. unbind nulls the fields
 * and the stored target, so a second call throws IllegalStateException.
 */
package com.quanelin.dialog;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;
import com.google.android.material.tabs.TabLayout;

import butterknife.internal.Utils;

public class OpenGuardDialog_ViewBinding implements Unbinder {
    public OpenGuardDialog target;

    public OpenGuardDialog_ViewBinding(OpenGuardDialog target, View source) {
        this.target = target;

        target.bottomSheetTabLayout = (TabLayout) Utils.castView(Utils.findRequiredView(source, R.id.bottom_sheet_tabs, "field 'bottomSheetTabLayout'"), R.id.bottom_sheet_tabs, "field 'bottomSheetTabLayout'", TabLayout.class);
        target.bottomSheetViewPager = (ViewPager) Utils.castView(Utils.findRequiredView(source, R.id.bottom_sheet_viewpager, "field 'bottomSheetViewPager'"), R.id.bottom_sheet_viewpager, "field 'bottomSheetViewPager'", ViewPager.class);
        target.ll_openGuard = (LinearLayout) Utils.castView(Utils.findRequiredView(source, R.id.ll_openGuard, "field 'll_openGuard'"), R.id.ll_openGuard, "field 'll_openGuard'", LinearLayout.class);
    }

    @Override
    public final void unbind() {
        OpenGuardDialog target = this.target;
        // A null target here means unbind has already run once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bottomSheetTabLayout = null;
        target.bottomSheetViewPager = null;
        target.ll_openGuard = null;
    }
}
