/*
 * Finds the room list and the tab container by id, casts them to XRecyclerView and LinearLayout,
 * and stores them on the target. unbind nulls both fields and throws IllegalStateException on a
 * second call.
 */
package com.quanelin.myframe.ui.fragment.room;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;
import com.cxz.xrecyclerview.XRecyclerView;

import butterknife.internal.Utils;

public class FragmentRightRoomTab_ViewBinding implements Unbinder {
  public FragmentRightRoomTab target;

  public FragmentRightRoomTab_ViewBinding(FragmentRightRoomTab target, View source) {
    this.target = target;

    target.xRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.xRecyclerView, "field 'xRecyclerView'"), R.id.xRecyclerView, "field 'xRecyclerView'", XRecyclerView.class);
    target.roomTab = Utils.castView(Utils.findRequiredView(source, R.id.room_tab, "field 'roomTab'"), R.id.room_tab, "field 'roomTab'", LinearLayout.class);
  }

  @Override
  public final void unbind() {
    FragmentRightRoomTab target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The fields are nulled after this point, which is what the null checks in onRoomsLoaded and
    // httpError rely on.
    this.target = null;

    target.xRecyclerView = null;
    target.roomTab = null;
  }
}
