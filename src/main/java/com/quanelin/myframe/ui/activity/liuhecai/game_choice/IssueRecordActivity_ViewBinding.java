/*
 * Connects IssueRecordActivity's list, header, refresh layout and dim overlay fields to views
 * found by id under a source view, and clears all four on unbind. Each lookup is required, so
 * binding fails with an error when an id is missing or a view has the wrong type.
 */
package com.quanelin.myframe.ui.activity.liuhecai.game_choice;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.ui.widget.LiuhecaiHeader;

public class IssueRecordActivity_ViewBinding implements Unbinder {

	public IssueRecordActivity target;

	public IssueRecordActivity_ViewBinding(IssueRecordActivity target, View source) {
		this.target = target;

		target.recyclerView = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
		target.header = (LiuhecaiHeader) Utils.castView(Utils.findRequiredView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", LiuhecaiHeader.class);
		target.smartRefreshLayout = (SmartRefreshLayout) Utils.castView(Utils.findRequiredView(source, R.id.smartRefresh, "field 'smartRefreshLayout'"), R.id.smartRefresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
		// No cast is needed here because the mainDim field is a plain View.
		target.mainDim = Utils.findRequiredView(source, R.id.mainDim, "field 'mainDim'");
	}

	@Override
	public final void unbind() {
		IssueRecordActivity target = this.target;
		// A second unbind call fails here, because target was cleared by the first.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Cleared first so this binding holds no reference to the activity once unbinding is done.
		this.target = null;

		target.recyclerView = null;
		target.header = null;
		target.smartRefreshLayout = null;
		target.mainDim = null;
	}
}
