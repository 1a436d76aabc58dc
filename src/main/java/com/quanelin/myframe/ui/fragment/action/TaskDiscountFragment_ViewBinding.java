/*
 * Looks up the fragment's list and root layout in the inflated source view by id, casts each to
 * its field type and assigns it to the field. unbind nulls both fields again.
 */
package com.quanelin.myframe.ui.fragment.action;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.view.FixedRecyclerView;

import butterknife.internal.Utils;

public class TaskDiscountFragment_ViewBinding implements Unbinder {
  public TaskDiscountFragment target;

  public TaskDiscountFragment_ViewBinding(TaskDiscountFragment target, View source) {
    this.target = target;

    // findRequiredView fails when the id is missing from the layout, and the quoted field
    // description is used in that error.
    target.recyclerTaskDiscount = (FixedRecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.recycler_task_discount, "field 'recyclerTaskDiscount'"), R.id.recycler_task_discount, "field 'recyclerTaskDiscount'", FixedRecyclerView.class);
    target.layout = (LinearLayout) Utils.castView(Utils.findRequiredView(source, R.id.layout, "field 'layout'"), R.id.layout, "field 'layout'", LinearLayout.class);
  }

  @Override
  public final void unbind() {
    TaskDiscountFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are, so any later call to unbind finds it null and
    // throws.
    this.target = null;

    target.recyclerTaskDiscount = null;
    target.layout = null;
  }
}
