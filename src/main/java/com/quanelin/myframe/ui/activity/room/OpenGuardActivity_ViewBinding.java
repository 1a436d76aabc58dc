/*
 * Binds OpenGuardActivity to its layout. The constructor looks up the pager, title and indicator
 * views, failing if any is absent, and sets a click listener on the back button. unbind clears
 * those fields and the listener.
 */
package com.quanelin.myframe.ui.activity.room;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.widget.room.ViewPagerTriangleIndicator;

import butterknife.internal.Utils;

import click.ActivityClickListener;

public class OpenGuardActivity_ViewBinding implements Unbinder {
    public OpenGuardActivity target;

    public View backView;

    public OpenGuardActivity_ViewBinding(final OpenGuardActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing, and castView checks the view against the
        // field's type. The string names the field in the error message.
        target.mViewPager = (ViewPager) Utils.castView(Utils.findRequiredView(source, R.id.view_pager, "field 'mViewPager'"), R.id.view_pager, "field 'mViewPager'", ViewPager.class);
        target.headTitle = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
        target.mViewPagerTriangleIndicator = (ViewPagerTriangleIndicator) Utils.castView(Utils.findRequiredView(source, R.id.mViewPagerTriangleIndicator, "field 'mViewPagerTriangleIndicator'"), R.id.mViewPagerTriangleIndicator, "field 'mViewPagerTriangleIndicator'", ViewPagerTriangleIndicator.class);
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new ActivityClickListener(this, target, 19));
    }

    @Override
    public final void unbind() {
        OpenGuardActivity target = this.target;
        // Throws on a second unbind, since the target is set to null just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewPager = null;
        target.headTitle = null;
        target.mViewPagerTriangleIndicator = null;

        // backView is the only reference kept to the clickable view, so the listener is removed
        // through it.
        backView.setOnClickListener(null);
        backView = null;
    }
}
