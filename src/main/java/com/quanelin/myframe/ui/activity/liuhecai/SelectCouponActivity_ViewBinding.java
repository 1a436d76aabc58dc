/*
 * Connects SelectCouponActivity's header, tab layout and pager fields to views found by id under a
 * source view, and clears them again on unbind. Each lookup is required, so a missing id or a view
 * of the wrong type stops binding with an error instead of leaving a null field.
 */
package com.quanelin.myframe.ui.activity.liuhecai;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;
import com.androidkun.xtablayout.XTabLayout;
import com.quanelin.myframe.ui.widget.LiuhecaiHeader;

public class SelectCouponActivity_ViewBinding implements Unbinder {

	public SelectCouponActivity target;

	public SelectCouponActivity_ViewBinding(SelectCouponActivity target, View source) {
		this.target = target;

		// The quoted field text names the failing field in the error if the id is missing or the
		// view has another type.
		target.toolBar = (LiuhecaiHeader) Utils.castView(Utils.findRequiredView(source, R.id.toolBarBg, "field 'toolBar'"), R.id.toolBarBg, "field 'toolBar'", LiuhecaiHeader.class);
		target.tabLayout = (XTabLayout) Utils.castView(Utils.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", XTabLayout.class);
		target.viewPager = (ViewPager) Utils.castView(Utils.findRequiredView(source, R.id.viewpager, "field 'viewPager'"), R.id.viewpager, "field 'viewPager'", ViewPager.class);
	}

	@Override
	public final void unbind() {
		SelectCouponActivity target = this.target;
		// A second unbind call fails here, because the first call already cleared target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// The reference is dropped before the fields are cleared, so this binding holds no
		// reference to the activity afterwards.
		this.target = null;

		target.toolBar = null;
		target.tabLayout = null;
		target.viewPager = null;
	}
}
