/*
 * Binds FollowAnchorActivity's back button, title, recycler and container layout from a root view,
 * and sends back-button clicks through an ActivityClickListener. unbind clears these fields and
 * detaches that click listener.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;

import butterknife.internal.Utils;

import click.ActivityClickListener;

public class FollowAnchorActivity_ViewBinding implements Unbinder {
    public FollowAnchorActivity target;
    public View backView;

    public FollowAnchorActivity_ViewBinding(FollowAnchorActivity anchor, View source) {
        this.target = anchor;
        // The back view is both a field and a click target, so it is also stored in backView for
        // unbind to remove the listener later.
        View view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        anchor.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        backView = view;
        view.setOnClickListener(new ActivityClickListener(this, anchor, 10));
        anchor.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
        anchor.anchorRecycler = Utils.castView(Utils.findRequiredView(source, R.id.anchor_recycler, "field 'anchorRecycler'"), R.id.anchor_recycler, "field 'anchorRecycler'", RecyclerView.class);
        anchor.layout = Utils.castView(Utils.findRequiredView(source, R.id.layout22, "field 'layout'"), R.id.layout22, "field 'layout'", LinearLayout.class);
    }

    @Override
    public final void unbind() {
        FollowAnchorActivity anchor = target;
        if (anchor == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields so that a repeat call meets the null check above and
        // throws.
        this.target = null;
        anchor.back = null;
        anchor.headTitle = null;
        anchor.anchorRecycler = null;
        anchor.layout = null;
        backView.setOnClickListener(null);
        this.backView = null;
    }
}
