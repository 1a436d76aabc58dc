/*
 * Assigns GameBalanceActivity's title, recycler and refresh layout from a root view, and routes
 * back-button clicks through an ActivityClickListener. unbind nulls those fields and detaches that
 * listener.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

import click.ActivityClickListener;

public class GameBalanceActivity_ViewBinding implements Unbinder {
    public GameBalanceActivity target;
    public View backView;

    public GameBalanceActivity_ViewBinding(GameBalanceActivity balance, View source) {
        this.target = balance;
        balance.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
        balance.recycler = Utils.castView(Utils.findRequiredView(source, R.id.recycler, "field 'recycler'"), R.id.recycler, "field 'recycler'", RecyclerView.class);
        balance.smartRefresh = Utils.castView(Utils.findRequiredView(source, R.id.smart_refresh, "field 'smartRefresh'"), R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        // The back view has no field in the activity. It is looked up only as a click target and
        // kept in backView so that unbind can remove the listener.
        View view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new ActivityClickListener(this, balance, 11));
    }

    @Override
    public final void unbind() {
        GameBalanceActivity balance = target;
        // A second unbind finds target null and throws, since target is cleared before anything
        // else.
        if (balance == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        balance.headTitle = null;
        balance.recycler = null;
        balance.smartRefresh = null;
        backView.setOnClickListener(null);
        this.backView = null;
    }
}
