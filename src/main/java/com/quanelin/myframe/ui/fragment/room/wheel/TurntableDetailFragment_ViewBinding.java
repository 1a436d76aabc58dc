/*
 * Butter Knife binding for TurntableDetailFragment: it finds the list and refresh layout by id,
 * casts them and assigns them to the fragment, and unbind sets both fields back to null. A missing
 * id or a wrong view type throws in the constructor.
 */
package com.quanelin.myframe.ui.fragment.room.wheel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class TurntableDetailFragment_ViewBinding implements Unbinder {
    public TurntableDetailFragment target;

    public TurntableDetailFragment_ViewBinding(TurntableDetailFragment target, View source) {
        this.target = target;

        target.recycler = Utils.castView(Utils.findRequiredView(source, R.id.recycler, "field 'recycler'"), R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.refresh = Utils.castView(Utils.findRequiredView(source, R.id.refresh, "field 'refresh'"), R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    }

    @Override
    public final void unbind() {
        TurntableDetailFragment target = this.target;
        // Unbinding twice throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler = null;
        target.refresh = null;
    }
}
