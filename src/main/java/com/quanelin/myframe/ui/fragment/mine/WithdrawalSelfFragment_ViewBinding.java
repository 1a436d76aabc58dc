/*
 * Binds the withdrawal fragment's views: the constructor looks up each required view in source,
 * casts it and stores it in the fragment's fields, and attaches a WithdrawalSelfClickListener to
 * the add-card and withdraw views. findRequiredView fails if a view is missing, so the layout must
 * contain every id used here. unbind reverses this once: it nulls the fields and detaches the two
 * click listeners.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;

import ui.mine.listeners.WithdrawalSelfClickListener;

import butterknife.internal.Utils;

public class WithdrawalSelfFragment_ViewBinding implements Unbinder {
  public WithdrawalSelfFragment target;

  /**
   * The two clickable views are kept so unbind can remove their listeners after the fragment's
   * fields are nulled.
   */
  public View addCardView;

  public View btnWithdrawalView;

  public WithdrawalSelfFragment_ViewBinding(WithdrawalSelfFragment target, View source) {
    this.target = target;

    target.accountMoney = Utils.castView(Utils.findRequiredView(source, R.id.account_money, "field 'accountMoney'"), R.id.account_money, "field 'accountMoney'", TextView.class);
    target.haixudama = Utils.castView(Utils.findRequiredView(source, R.id.haixudama, "field 'haixudama'"), R.id.haixudama, "field 'haixudama'", TextView.class);
    target.withidrawalMoney = Utils.castView(Utils.findRequiredView(source, R.id.withidrawal_money, "field 'withidrawalMoney'"), R.id.withidrawal_money, "field 'withidrawalMoney'", EditText.class);
    target.recycler = Utils.castView(Utils.findRequiredView(source, R.id.recycler, "field 'recycler'"), R.id.recycler, "field 'recycler'", RecyclerView.class);
    View view;
    // Each clickable view is cast into its field and also kept locally; the listener's second
    // argument tells the two views apart.
    view = Utils.findRequiredView(source, R.id.add_card, "field 'addCard' and method 'onClick'");
    target.addCard = Utils.castView(view, R.id.add_card, "field 'addCard'", LinearLayout.class);
    addCardView = view;
    view.setOnClickListener(new WithdrawalSelfClickListener(target, 0));
    view = Utils.findRequiredView(source, R.id.btn_withdrawal, "field 'btnWithdrawal' and method 'onClick'");
    target.btnWithdrawal = Utils.castView(view, R.id.btn_withdrawal, "field 'btnWithdrawal'", TextView.class);
    btnWithdrawalView = view;
    view.setOnClickListener(new WithdrawalSelfClickListener(target, 1));
    target.recyclerBanks = Utils.castView(Utils.findRequiredView(source, R.id.recyclerBanks, "field 'recyclerBanks'"), R.id.recyclerBanks, "field 'recyclerBanks'", RecyclerView.class);
    target.tv_withdrawable = Utils.castView(Utils.findRequiredView(source, R.id.tv_withdrawable, "field 'tv_withdrawable'"), R.id.tv_withdrawable, "field 'tv_withdrawable'", TextView.class);
    target.tvUSDT = Utils.castView(Utils.findRequiredView(source, R.id.tvUSDT, "field 'tvUSDT'"), R.id.tvUSDT, "field 'tvUSDT'", TextView.class);
    target.layout = Utils.castView(Utils.findRequiredView(source, R.id.layout, "field 'layout'"), R.id.layout, "field 'layout'", LinearLayout.class);
  }

  @Override
  public final void unbind() {
    WithdrawalSelfFragment target = this.target;
    // target is nulled before the fields are cleared, so a second unbind call throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.accountMoney = null;
    target.haixudama = null;
    target.withidrawalMoney = null;
    target.recycler = null;
    target.addCard = null;
    target.btnWithdrawal = null;
    target.recyclerBanks = null;
    target.tv_withdrawable = null;
    target.tvUSDT = null;
    target.layout = null;

    // Detaching the listeners means the views no longer hold a listener that refers to the
    // fragment.
    addCardView.setOnClickListener(null);
    addCardView = null;
    btnWithdrawalView.setOnClickListener(null);
    btnWithdrawalView = null;
  }
}
