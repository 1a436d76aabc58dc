/*
 * Binds five views from RoomMainActivity's layout to its fields and clears them in unbind. No
 * click handlers are attached, so unlike the other bindings it keeps no view of its own.
 */
package com.quanelin.myframe.ui.activity.room;

import android.view.View;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;
import com.cy.tablayoutniubility.TabLayoutScroll;

import butterknife.internal.Utils;

public class RoomMainActivity_ViewBinding implements Unbinder {
    public RoomMainActivity target;

    /**
     * source is the root view searched for every id. Each required lookup throws if its id is
     * absent or the view has another type, so a layout lacking any of these five views fails here.
     */
    public RoomMainActivity_ViewBinding(RoomMainActivity target, View source) {
        this.target = target;

        target.roomDrawalLayout = (DrawerLayout) Utils.castView(Utils.findRequiredView(source, R.id.roomDrawalLayout, "field 'roomDrawalLayout'"), R.id.roomDrawalLayout, "field 'roomDrawalLayout'", DrawerLayout.class);
        target.mRecycler = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.mRecycler, "field 'mRecycler'"), R.id.mRecycler, "field 'mRecycler'", RecyclerView.class);
        target.ll_room = (LinearLayout) Utils.castView(Utils.findRequiredView(source, R.id.ll_room, "field 'll_room'"), R.id.ll_room, "field 'll_room'", LinearLayout.class);
        target.tablayout = (TabLayoutScroll) Utils.castView(Utils.findRequiredView(source, R.id.tablayout, "field 'tablayout'"), R.id.tablayout, "field 'tablayout'", TabLayoutScroll.class);
        target.view_pager2 = (ViewPager2) Utils.castView(Utils.findRequiredView(source, R.id.view_pager2, "field 'view_pager2'"), R.id.view_pager2, "field 'view_pager2'", ViewPager2.class);
    }

    @Override
    public final void unbind() {
        RoomMainActivity target = this.target;
        // Guards against a second unbind: target is cleared before the fields, so the check trips
        // on any later call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity must not use these five fields, as each stays null until a new
        // binding is made.
        target.roomDrawalLayout = null;
        target.mRecycler = null;
        target.ll_room = null;
        target.tablayout = null;
        target.view_pager2 = null;
    }
}
