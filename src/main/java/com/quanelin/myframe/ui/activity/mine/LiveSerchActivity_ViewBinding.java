/*
 * Binds LiveSerchActivity's result list, refresh layout, search field and clear button from a root
 * view, and gives the clear button and the cancel text each a LiveSearchClickListener for the
 * activity. Both click views are stored so that unbind can detach their listeners after nulling
 * the activity's fields; a second unbind throws.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

import app.ui.LiveSearchClickListener;

public class LiveSerchActivity_ViewBinding implements Unbinder {
    public LiveSerchActivity target;
    public View resetView;
    public View cancelView;

    public LiveSerchActivity_ViewBinding(LiveSerchActivity serch, View source) {
        this.target = serch;
        serch.recyclerFollow = Utils.castView(Utils.findRequiredView(source, R.id.recycler_follow, "field 'recyclerFollow'"), R.id.recycler_follow, "field 'recyclerFollow'", RecyclerView.class);
        serch.smartRefresh = Utils.castView(Utils.findRequiredView(source, R.id.smart_refresh, "field 'smartRefresh'"), R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        serch.etSerch = Utils.castView(Utils.findRequiredView(source, R.id.et_serch, "field 'etSerch'"), R.id.et_serch, "field 'etSerch'", EditText.class);
        View view = Utils.findRequiredView(source, R.id.reset_search, "field 'resetSearch' and method 'onClick'");
        serch.resetSearch = Utils.castView(view, R.id.reset_search, "field 'resetSearch'", ImageView.class);
        resetView = view;
        // The two listeners differ only in their second argument: 0 here and 1 for the cancel
        // text.
        view.setOnClickListener(new LiveSearchClickListener(serch, 0));
        // tv_qx is only a click target; the activity has no field for it, so only cancelView keeps
        // a reference.
        View cancel = Utils.findRequiredView(source, R.id.tv_qx, "method 'onClick'");
        cancelView = cancel;
        cancel.setOnClickListener(new LiveSearchClickListener(serch, 1));
    }

    @Override
    public final void unbind() {
        LiveSerchActivity serch = target;
        if (serch == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first ensures that a repeat call reaches the exception above.
        this.target = null;
        serch.recyclerFollow = null;
        serch.smartRefresh = null;
        serch.etSerch = null;
        serch.resetSearch = null;
        resetView.setOnClickListener(null);
        this.resetView = null;
        cancelView.setOnClickListener(null);
        this.cancelView = null;
    }
}
