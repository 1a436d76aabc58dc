/*
 * Connects MuteActivity to its layout. The constructor fills the activity's two view fields and
 * attaches the back-button listener, and unbind reverses both so the activity no longer holds the
 * views.
 */
package com.quanelin.myframe.ui.activity.room;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;

import butterknife.internal.Utils;

import click.ActivityClickListener;

public class MuteActivity_ViewBinding implements Unbinder {
    public MuteActivity target;

    public View backView;

    public MuteActivity_ViewBinding(final MuteActivity target, View source) {
        this.target = target;

        View view;
        target.xRecyclerView = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.xRecyclerView, "field 'xRecyclerView'"), R.id.xRecyclerView, "field 'xRecyclerView'", RecyclerView.class);
        target.headTitle = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
        // The back view is kept in a field because unbind needs it to remove the listener again.
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new ActivityClickListener(this, target, 18));
    }

    @Override
    public final void unbind() {
        MuteActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes a second unbind call hit the exception above instead of
        // clearing the fields twice.
        this.target = null;

        target.xRecyclerView = null;
        target.headTitle = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
