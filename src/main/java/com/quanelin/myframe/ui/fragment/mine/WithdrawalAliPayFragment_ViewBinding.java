/*
 * Binds the Alipay fragment's recycler and its bing_alipay row, and routes taps on that row to the
 * fragment's onClick through an ActivityClickListener. unbind clears both fields and detaches the
 * listener.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;

import butterknife.internal.Utils;

import click.ActivityClickListener;

public class WithdrawalAliPayFragment_ViewBinding implements Unbinder {
  public WithdrawalAliPayFragment target;

  /**
   * The row view is kept apart from target.bingAlipay so unbind can still remove the click
   * listener after the fragment field is nulled.
   */
  public View bingAlipayView;

  /**
   * target is final because the anonymous click listener captures it.
   */
  public WithdrawalAliPayFragment_ViewBinding(final WithdrawalAliPayFragment target, View source) {
    this.target = target;

    target.recycler = Utils.castView(Utils.findRequiredView(source, R.id.recycler, "field 'recycler'"), R.id.recycler, "field 'recycler'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.bing_alipay, "field 'bingAlipay' and method 'onClick'");
    target.bingAlipay = Utils.castView(view, R.id.bing_alipay, "field 'bingAlipay'", RelativeLayout.class);
    bingAlipayView = view;
    view.setOnClickListener(new ActivityClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public final void unbind() {
    WithdrawalAliPayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.bingAlipay = null;

    // Detaching the listener drops the anonymous class's reference to the fragment, so the view no
    // longer keeps the fragment reachable.
    bingAlipayView.setOnClickListener(null);
    bingAlipayView = null;
  }
}
