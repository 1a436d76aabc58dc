/*
 * Binds the views of the WashingCodeHistoryActivity layout to that activity's fields and attaches
 * a click listener to the back image. unbind clears all of it again. The constructor looks up each
 * required view in the source tree and casts it to the field's type. unbind may run only once, and
 * after it the binding no longer holds a target.
 */
package com.quanelin.myframe.ui.activity.ixriza;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

import click.ActivityClickListener;

public class WashingCodeHistoryActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null here to detect a second call.
     */
    public WashingCodeHistoryActivity target;
    /**
     * Kept only so unbind can detach the click listener from the back view.
     */
    public View backView;

    public WashingCodeHistoryActivity_ViewBinding(final WashingCodeHistoryActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with this description string if the id is missing from source, so
        // the layout ids and these lookups must stay in step.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        backView = view;
        view.setOnClickListener(new ActivityClickListener(this, target, 22));

        target.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);

        target.headRight = Utils.castView(Utils.findRequiredView(source, R.id.head_right, "field 'headRight'"), R.id.head_right, "field 'headRight'", TextView.class);

        target.rightImage = Utils.castView(Utils.findRequiredView(source, R.id.right_image, "field 'rightImage'"), R.id.right_image, "field 'rightImage'", ImageView.class);

        target.recycler = Utils.castView(Utils.findRequiredView(source, R.id.recycler, "field 'recycler'"), R.id.recycler, "field 'recycler'", RecyclerView.class);

        target.smartRefresh = Utils.castView(Utils.findRequiredView(source, R.id.smart_refresh, "field 'smartRefresh'"), R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    }

    @Override
    public final void unbind() {
        WashingCodeHistoryActivity target = this.target;
        // A second unbind throws instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.headTitle = null;
        target.headRight = null;
        target.rightImage = null;
        target.recycler = null;
        target.smartRefresh = null;

        // The listener is detached before the reference is dropped so the view stops calling back
        // into the now-cleared activity.
        this.backView.setOnClickListener(null);

        this.backView = null;
    }
}
