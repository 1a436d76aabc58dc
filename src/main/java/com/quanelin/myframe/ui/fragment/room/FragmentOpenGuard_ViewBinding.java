/*
 * Looks up the grid and the buy button by id, casts them and stores them on the target fragment.
 * unbind clears both fields and throws IllegalStateException if it is called a second time.
 */
package com.quanelin.myframe.ui.fragment.room;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;

import butterknife.internal.Utils;

public class FragmentOpenGuard_ViewBinding implements Unbinder {
  public FragmentOpenGuard target;

  public FragmentOpenGuard_ViewBinding(FragmentOpenGuard target, View source) {
    this.target = target;

    target.xRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.xRecyclerView, "field 'xRecyclerView'"), R.id.xRecyclerView, "field 'xRecyclerView'", RecyclerView.class);
    target.tv_guard_buy = Utils.castView(Utils.findRequiredView(source, R.id.tv_guard_buy, "field 'tv_guard_buy'"), R.id.tv_guard_buy, "field 'tv_guard_buy'", TextView.class);
  }

  @Override
  public final void unbind() {
    FragmentOpenGuard target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes any later unbind hit the check above.
    this.target = null;

    target.xRecyclerView = null;
    target.tv_guard_buy = null;
  }
}
