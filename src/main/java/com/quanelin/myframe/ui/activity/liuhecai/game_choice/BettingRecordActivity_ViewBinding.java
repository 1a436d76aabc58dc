/*
 * Connects BettingRecordActivity's list, header and refresh layout fields to views found by id
 * under a source view, and clears them on unbind. Each lookup is required, so a missing id or a
 * view of the wrong type stops binding with an error and leaves no null field.
 */
package com.quanelin.myframe.ui.activity.liuhecai.game_choice;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.ui.widget.LiuhecaiHeader;

public class BettingRecordActivity_ViewBinding implements Unbinder {

	public BettingRecordActivity target;

	public BettingRecordActivity_ViewBinding(BettingRecordActivity target, View source) {
		this.target = target;

		// castView checks that the found view has the expected class before the field is assigned.
		target.recyclerView = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
		target.header = (LiuhecaiHeader) Utils.castView(Utils.findRequiredView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", LiuhecaiHeader.class);
		target.smartRefreshLayout = (SmartRefreshLayout) Utils.castView(Utils.findRequiredView(source, R.id.smartRefresh, "field 'smartRefreshLayout'"), R.id.smartRefresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
	}

	@Override
	public final void unbind() {
		BettingRecordActivity target = this.target;
		// Unbinding twice fails here, because the first call clears target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Cleared before the fields so this binding keeps no reference to the activity.
		this.target = null;

		target.recyclerView = null;
		target.header = null;
		target.smartRefreshLayout = null;
	}
}
