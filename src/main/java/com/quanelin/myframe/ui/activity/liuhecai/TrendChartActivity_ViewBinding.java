/*
 * Connects TrendChartActivity's four view fields to views found by id under a source view, and
 * attaches the click handler for the dim overlay. Unbind clears those fields and detaches that
 * handler. Every lookup is required, so a missing id or a view of the wrong type stops binding
 * with an error.
 */
package com.quanelin.myframe.ui.activity.liuhecai;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import clickbind.ViewClickHandler;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.widget.LiuhecaiHeader;

public class TrendChartActivity_ViewBinding implements Unbinder {

	public TrendChartActivity target;

	/**
	 * Kept apart from target.mainDim because unbind clears the activity's fields and still needs
	 * the view to remove its listener.
	 */
	public View mainDimView;

	public TrendChartActivity_ViewBinding(TrendChartActivity target, View source) {
		this.target = target;

		// The error text names both the field and the OnClick method, since this one view serves
		// both bindings.
		View view = Utils.findRequiredView(source, R.id.mainDim, "field 'mainDim' and method 'OnClick'");
		target.mainDim = view;
		mainDimView = view;
		view.setOnClickListener(new ViewClickHandler(this, target, 3));
		target.toolBarBg = (LiuhecaiHeader) Utils.castView(Utils.findRequiredView(source, R.id.toolBarBg, "field 'toolBarBg'"), R.id.toolBarBg, "field 'toolBarBg'", LiuhecaiHeader.class);
		target.chooseActionRecycler = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.chooseActionRecycler, "field 'chooseActionRecycler'"), R.id.chooseActionRecycler, "field 'chooseActionRecycler'", RecyclerView.class);
		target.frameLayout = (FrameLayout) Utils.castView(Utils.findRequiredView(source, R.id.frameLayout, "field 'frameLayout'"), R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
	}

	@Override
	public final void unbind() {
		TrendChartActivity target = this.target;
		// A second unbind call fails here, because target was cleared by the first.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mainDim = null;
		target.toolBarBg = null;
		target.chooseActionRecycler = null;
		target.frameLayout = null;

		// Detaching the listener means the view no longer holds the handler, which was built with
		// this binding and the activity.
		mainDimView.setOnClickListener(null);
		mainDimView = null;
	}
}
