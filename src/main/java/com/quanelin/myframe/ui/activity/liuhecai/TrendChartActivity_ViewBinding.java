package com.quanelin.myframe.ui.activity.liuhecai;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import bindutil.BindUtils;

import butterknife.Unbinder;

import clickbind.ViewClickHandler;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.widget.LiuhecaiHeader;

/**
 * Binds the trend screen's views and routes clicks on mainDim to OnClick.
 */
public class TrendChartActivity_ViewBinding implements Unbinder {

	public TrendChartActivity target;

	/**
	 * Kept so unbind can detach the click listener after the target's own field is cleared.
	 */
	public View mainDimView;

	public TrendChartActivity_ViewBinding(TrendChartActivity target, View source) {
		this.target = target;

		View view = BindUtils.findRequiredView(R.id.mainDim, source, "field 'mainDim' and method 'OnClick'");
		target.mainDim = view;
		mainDimView = view;
		// The handler keeps a reference to this binding and the target; unbind removes it so the
		// activity is not held after teardown.
		view.setOnClickListener(new ViewClickHandler(this, target, 3));
		target.toolBarBg = (LiuhecaiHeader) BindUtils.castView(BindUtils.findRequiredView(R.id.toolBarBg, source, "field 'toolBarBg'"), R.id.toolBarBg, "field 'toolBarBg'", LiuhecaiHeader.class);
		target.chooseActionRecycler = (RecyclerView) BindUtils.castView(BindUtils.findRequiredView(R.id.chooseActionRecycler, source, "field 'chooseActionRecycler'"), R.id.chooseActionRecycler, "field 'chooseActionRecycler'", RecyclerView.class);
		target.frameLayout = (FrameLayout) BindUtils.castView(BindUtils.findRequiredView(R.id.frameLayout, source, "field 'frameLayout'"), R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
	}

	@Override
	public final void unbind() {
		TrendChartActivity target = this.target;
		// Unbinding twice throws, since target is cleared on the first call.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mainDim = null;
		target.toolBarBg = null;
		target.chooseActionRecycler = null;
		target.frameLayout = null;

		// Runs after the target fields are nulled, so it uses the saved view rather than
		// target.mainDim.
		mainDimView.setOnClickListener(null);
		mainDimView = null;
	}
}
