/*
 * Wires BettingRecordActivity's annotated fields to views found under a root view, and routes the
 * back button's clicks through an ActivityClickListener; unbind reverses this. The back view is
 * also kept in backView so that unbind can detach its listener.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;
import com.androidkun.xtablayout.XTabLayout;

import butterknife.internal.Utils;

import click.ActivityClickListener;

public class BettingRecordActivity_ViewBinding implements Unbinder {
    public BettingRecordActivity target;
    public View backView;

    public BettingRecordActivity_ViewBinding(BettingRecordActivity betting, View source) {
        this.target = betting;
        // findRequiredView fails with the quoted description if the id is missing, so every view
        // looked up here must exist in the layout.
        View view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        betting.back = (ImageView) Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        backView = view;
        view.setOnClickListener(new ActivityClickListener(this, betting, 9));
        betting.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
        betting.tabLayout = Utils.castView(Utils.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", XTabLayout.class);
        betting.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public final void unbind() {
        // A second unbind finds target already null and throws; target is cleared before the
        // fields so that this check holds.
        BettingRecordActivity model = target;
        if (model == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        model.back = null;
        model.headTitle = null;
        model.tabLayout = null;
        model.viewPager = null;
        backView.setOnClickListener(null);
        this.backView = null;
    }
}
