/*
 * Binds VIPPayFragment's views from the inflated layout and clears them again. The constructor
 * looks up each required view by id, casts it to the field's type and stores it on the target. The
 * two clickable views also get a VipPayClickListener and are kept so that unbind can detach their
 * listeners. unbind can run only once: a second call throws IllegalStateException because target
 * has already been cleared.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;

import app.recharge.VipPayClickListener;

import butterknife.internal.Utils;

public class VIPPayFragment_ViewBinding implements Unbinder {
  public VIPPayFragment target;

  /**
   * Kept only so that unbind can remove this view's click listener.
   */
  public View balanceView;

  public View chargeView;

  public VIPPayFragment_ViewBinding(final VIPPayFragment target, View source) {
    this.target = target;

    View view;
    // The same view reference serves as the field value and as the view that receives the listener
    // below.
    view = Utils.findRequiredView(source, R.id.btnBalance, "field 'btnBalance' and method 'onClick'");
    target.btnBalance = Utils.castView(view, R.id.btnBalance, "field 'btnBalance'", TextView.class);
    balanceView = view;
    // Index 0 marks the balance button; the charge button's listener gets 1.
    view.setOnClickListener(new VipPayClickListener(target, 0));
    target.txtBal = Utils.castView(Utils.findRequiredView(source, R.id.txtBal, "field 'txtBal'"), R.id.txtBal, "field 'txtBal'", TextView.class);
    target.et_money = Utils.castView(Utils.findRequiredView(source, R.id.et_money, "field 'et_money'"), R.id.et_money, "field 'et_money'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_charge, "field 'btn_charge' and method 'onClick'");
    target.btn_charge = Utils.castView(view, R.id.btn_charge, "field 'btn_charge'", TextView.class);
    chargeView = view;
    view.setOnClickListener(new VipPayClickListener(target, 1));
    target.tv_pay_content_five = Utils.castView(Utils.findRequiredView(source, R.id.tv_pay_content_five, "field 'tv_pay_content_five'"), R.id.tv_pay_content_five, "field 'tv_pay_content_five'", TextView.class);
    target.tv_pay_content_four = Utils.castView(Utils.findRequiredView(source, R.id.tv_pay_content_four, "field 'tv_pay_content_four'"), R.id.tv_pay_content_four, "field 'tv_pay_content_four'", TextView.class);
    target.layout = Utils.castView(Utils.findRequiredView(source, R.id.layout, "field 'layout'"), R.id.layout, "field 'layout'", LinearLayout.class);
  }

  @Override
  public final void unbind() {
    VIPPayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBalance = null;
    target.txtBal = null;
    target.et_money = null;
    target.btn_charge = null;
    target.tv_pay_content_five = null;
    target.tv_pay_content_four = null;
    target.layout = null;

    // Listeners are detached before the references are dropped, so the views no longer hold them
    // after unbind.
    balanceView.setOnClickListener(null);
    balanceView = null;
    chargeView.setOnClickListener(null);
    chargeView = null;
  }
}
