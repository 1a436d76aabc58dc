/*
 * Fills MainActivity's five view fields by finding each required view by id in the source view and
 * casting it to the field's type. unbind clears them again and may be called only once.
 */
package com.quanelin.myframe.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;
import com.ashokvarma.bottomnavigation.BottomNavigationBar;

import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  public MainActivity target;

  /**
   * findRequiredView throws if the id is missing from source, and castView throws if the view is
   * not of the expected class. The field names in the strings appear only in those error messages.
   */
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.mainFragmentContainer = Utils.castView(Utils.findRequiredView(source, R.id.main_fragment_container, "field 'mainFragmentContainer'"), R.id.main_fragment_container, "field 'mainFragmentContainer'", LinearLayout.class);
    target.mBottomNavigationbar = Utils.castView(Utils.findRequiredView(source, R.id.main_bottom_navigation_bar, "field 'mBottomNavigationbar'"), R.id.main_bottom_navigation_bar, "field 'mBottomNavigationbar'", BottomNavigationBar.class);
    target.gameIcon = Utils.castView(Utils.findRequiredView(source, R.id.game_icon, "field 'gameIcon'"), R.id.game_icon, "field 'gameIcon'", ImageView.class);
    target.gameIcon1 = Utils.castView(Utils.findRequiredView(source, R.id.game_icon1, "field 'gameIcon1'"), R.id.game_icon1, "field 'gameIcon1'", ImageView.class);
    target.mainLayout = Utils.castView(Utils.findRequiredView(source, R.id.activity_main, "field 'mainLayout'"), R.id.activity_main, "field 'mainLayout'", ViewGroup.class);
  }

  /**
   * target is cleared before the fields, so a second call throws IllegalStateException instead of
   * clearing anything twice.
   */
  @Override
  public final void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainFragmentContainer = null;
    target.mBottomNavigationbar = null;
    target.gameIcon = null;
    target.gameIcon1 = null;
    target.mainLayout = null;
  }
}
