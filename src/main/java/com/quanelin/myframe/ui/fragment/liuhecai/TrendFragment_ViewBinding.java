/*
 * Connects TrendFragment's annotated fields to views in the inflated layout and attaches click
 * listeners to the two buttons. unbind undoes all of this. The constructor looks up each required
 * view by id and casts it to the field's type. It keeps the two clickable views so their listeners
 * can be detached later. The stored fragment reference also acts as the bound flag, and it is null
 * once unbind has run.
 */
package com.quanelin.myframe.ui.fragment.liuhecai;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.widget.SumTotalCardView;
import com.quanelin.myframe.ui.widget.TotalCodeCardView;

import listener.ItemClickListener;

import butterknife.internal.Utils;

public class TrendFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, so a second unbind call sees null and throws.
   */
  public TrendFragment fragment;

  /**
   * This is kept only so unbind can remove the listener set on the viewBet view. viewWaitView
   * serves the same purpose for viewWait.
   */
  public View viewBetView;

  public View viewWaitView;

  public TrendFragment_ViewBinding(final TrendFragment fragment, View view) {
    this.fragment = fragment;

    // findRequiredView throws when the id is absent, and the description string names the field
    // and method that needed the view.
    View view1 = Utils.findRequiredView(view, R.id.viewBet, "field 'viewBet' and method 'OnClick'");
    fragment.viewBet = Utils.findRequiredViewAsType(view1, R.id.viewBet, "field 'viewBet'", TextView.class);
    viewBetView = view1;
    // The two listeners are built the same way and differ only in the index passed: 0 here, and 1
    // for viewWait.
    view1.setOnClickListener(new ItemClickListener(fragment, 0));
    View view2 = Utils.findRequiredView(view, R.id.viewWait, "field 'viewWait' and method 'OnClick'");
    fragment.viewWait = Utils.findRequiredViewAsType(view2, R.id.viewWait, "field 'viewWait'", TextView.class);
    viewWaitView = view2;
    view2.setOnClickListener(new ItemClickListener(fragment, 1));
    // The remaining views get no listener, so only the fragment fields keep a reference to them.
    fragment.parentLayout = (ConstraintLayout) Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.parentLayout, "field 'parentLayout'"), R.id.parentLayout, "field 'parentLayout'", ConstraintLayout.class);
    fragment.totalCodeCard = (TotalCodeCardView) Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.totalCodeCard, "field 'totalCodeCard'"), R.id.totalCodeCard, "field 'totalCodeCard'", TotalCodeCardView.class);
    fragment.sumTotalrecyclerView = (RecyclerView) Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.sumTotalrecyclerView, "field 'sumTotalrecyclerView'"), R.id.sumTotalrecyclerView, "field 'sumTotalrecyclerView'", RecyclerView.class);
    fragment.totalCoderecyclerView = (RecyclerView) Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.totalCoderecyclerView, "field 'totalCoderecyclerView'"), R.id.totalCoderecyclerView, "field 'totalCoderecyclerView'", RecyclerView.class);
    fragment.sumTotalCard = (SumTotalCardView) Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.sumTotalCard, "field 'sumTotalCard'"), R.id.sumTotalCard, "field 'sumTotalCard'", SumTotalCardView.class);
  }

  @Override
  public final void unbind() {
    TrendFragment fragment = this.fragment;
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    // The reference is cleared before the fields, so any later unbind call fails at the check
    // above instead of running again.
    this.fragment = null;

    fragment.viewBet = null;
    fragment.viewWait = null;
    fragment.parentLayout = null;
    fragment.totalCodeCard = null;
    fragment.sumTotalrecyclerView = null;
    fragment.totalCoderecyclerView = null;
    fragment.sumTotalCard = null;

    // The listeners, which were created with the fragment, are detached from the views here, not
    // just dropped along with the stored references.
    viewBetView.setOnClickListener(null);
    viewBetView = null;
    viewWaitView.setOnClickListener(null);
    viewWaitView = null;
  }
}
