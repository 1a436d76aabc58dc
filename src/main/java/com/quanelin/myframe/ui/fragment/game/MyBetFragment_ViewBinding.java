/*
 * Binds MyBetFragment's recycler, refresh layout and container to views found by id in the given
 * root view, casting each to its field's type, and clears them again on unbind.
 */
package com.quanelin.myframe.ui.fragment.game;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class MyBetFragment_ViewBinding implements Unbinder
{
    /**
     * Set to null by unbind, which makes a second unbind throw.
     */
    public MyBetFragment target;

    public MyBetFragment_ViewBinding(MyBetFragment target, View source) {
        this.target = target;
        target.recycler = Utils.castView(Utils.findOptionalViewAsType(source, R.id.recycler, ("field \'recycler\'"), View.class), R.id.recycler, ("field \'recycler\'"), RecyclerView.class);
        target.refreshLayout = Utils.castView(Utils.findOptionalViewAsType(source, R.id.refreshLayout, ("field \'refreshLayout\'"), View.class), R.id.refreshLayout, ("field \'refreshLayout\'"), SmartRefreshLayout.class);
        target.linearlayout = Utils.castView(Utils.findOptionalViewAsType(source, R.id.linearlayout, ("field \'linearlayout\'"), View.class), R.id.linearlayout, ("field \'linearlayout\'"), LinearLayout.class);
    }

    @Override
    public final void unbind() {
        MyBetFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException(("Bindings already cleared."));
        }
        this.target = null;

        target.recycler = null;
        target.refreshLayout = null;
        target.linearlayout = null;
    }
}
