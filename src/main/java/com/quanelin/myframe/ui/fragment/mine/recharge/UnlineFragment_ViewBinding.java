/*
 * Binds UnlineFragment's view fields by looking up each id in the inflated source view and casting
 * it to the field's type. The charge, bank name copy, bank account copy and bank address copy
 * views each get an UnlineClickListener with its own index and are kept here. unbind nulls every
 * bound field and detaches those four listeners, and it may be called only once per instance.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;

import butterknife.internal.Utils;
import app.recharge.UnlineClickListener;

public class UnlineFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a second unbind call is detected.
   */
  public UnlineFragment target;

  /**
   * Held only so unbind can remove the click listener from this view.
   */
  public View btnChargeView;

  public View bankNameCopyView;

  public View bankAccountCopyView;

  public View bankAddressCopyView;

  /**
   * Butter Knife's findRequiredView throws if an id is missing from source, and castView throws if
   * the view is not of the stated class, so a layout mismatch fails here instead of leaving a null
   * field.
   */
  public UnlineFragment_ViewBinding(final UnlineFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerQudao = Utils.castView(Utils.findRequiredView(source, R.id.recycler_qudao, "field 'recyclerQudao'"), R.id.recycler_qudao, "field 'recyclerQudao'", RecyclerView.class);
    target.layoutQudao = Utils.castView(Utils.findRequiredView(source, R.id.layout_qudao, "field 'layoutQudao'"), R.id.layout_qudao, "field 'layoutQudao'", LinearLayout.class);
    target.layoutChooseMoney = Utils.castView(Utils.findRequiredView(source, R.id.layout_choose_money, "field 'layoutChooseMoney'"), R.id.layout_choose_money, "field 'layoutChooseMoney'", LinearLayout.class);
    // The same found view is used both for the field and for the click listener.
    view = Utils.findRequiredView(source, R.id.btn_charge, "field 'btnCharge' and method 'onClick'");
    target.btnCharge = Utils.castView(view, R.id.btn_charge, "field 'btnCharge'", TextView.class);
    btnChargeView = view;
    // The indexes are 0 for charge, 1 for bank name copy, 2 for bank account copy and 3 for bank
    // address copy.
    view.setOnClickListener(new UnlineClickListener(target, 0));
    target.bankName = Utils.castView(Utils.findRequiredView(source, R.id.bank_name, "field 'bankName'"), R.id.bank_name, "field 'bankName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bank_name_copy, "field 'bankNameCopy' and method 'onClick'");
    target.bankNameCopy = Utils.castView(view, R.id.bank_name_copy, "field 'bankNameCopy'", TextView.class);
    bankNameCopyView = view;
    view.setOnClickListener(new UnlineClickListener(target, 1));
    target.accountName = Utils.castView(Utils.findRequiredView(source, R.id.account_name, "field 'accountName'"), R.id.account_name, "field 'accountName'", TextView.class);
    // No listener is set for the account name copy view here; UnlineFragment attaches one itself
    // in afterViewCreated.
    target.accountNameCopy = Utils.castView(Utils.findRequiredView(source, R.id.account_name_copy, "field 'accountNameCopy'"), R.id.account_name_copy, "field 'accountNameCopy'", TextView.class);
    target.bankAccount = Utils.castView(Utils.findRequiredView(source, R.id.bank_account, "field 'bankAccount'"), R.id.bank_account, "field 'bankAccount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bank_account_copy, "field 'bankAccountCopy' and method 'onClick'");
    target.bankAccountCopy = Utils.castView(view, R.id.bank_account_copy, "field 'bankAccountCopy'", TextView.class);
    bankAccountCopyView = view;
    view.setOnClickListener(new UnlineClickListener(target, 2));
    target.bankAddress = Utils.castView(Utils.findRequiredView(source, R.id.bank_address, "field 'bankAddress'"), R.id.bank_address, "field 'bankAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bank_address_copy, "field 'bankAddressCopy' and method 'onClick'");
    target.bankAddressCopy = Utils.castView(view, R.id.bank_address_copy, "field 'bankAddressCopy'", TextView.class);
    bankAddressCopyView = view;
    view.setOnClickListener(new UnlineClickListener(target, 3));
    target.etMoney = Utils.castView(Utils.findRequiredView(source, R.id.et_money, "field 'etMoney'"), R.id.et_money, "field 'etMoney'", EditText.class);
    target.etName = Utils.castView(Utils.findRequiredView(source, R.id.et_name, "field 'etName'"), R.id.et_name, "field 'etName'", EditText.class);
    target.layout = Utils.castView(Utils.findRequiredView(source, R.id.layout, "field 'layout'"), R.id.layout, "field 'layout'", LinearLayout.class);
    target.rechargeJiangli = Utils.castView(Utils.findRequiredView(source, R.id.recharge_jiangli, "field 'rechargeJiangli'"), R.id.recharge_jiangli, "field 'rechargeJiangli'", TextView.class);
    target.tvLimite = Utils.castView(Utils.findRequiredView(source, R.id.tv_lmite, "field 'tvLimite'"), R.id.tv_lmite, "field 'tvLimite'", TextView.class);
    target.tv_pay_content_four = Utils.castView(Utils.findRequiredView(source, R.id.tv_pay_content_four, "field 'tv_pay_content_four'"), R.id.tv_pay_content_four, "field 'tv_pay_content_four'", TextView.class);
    target.tv_pay_content_five = Utils.castView(Utils.findRequiredView(source, R.id.tv_pay_content_five, "field 'tv_pay_content_five'"), R.id.tv_pay_content_five, "field 'tv_pay_content_five'", TextView.class);
  }

  /**
   * Clears target before touching fields, so any later unbind call throws.
   */
  @Override
  public final void unbind() {
    UnlineFragment target = this.target;
    // Throws IllegalStateException on a second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerQudao = null;
    target.layoutQudao = null;
    target.layoutChooseMoney = null;
    target.btnCharge = null;
    target.bankName = null;
    target.bankNameCopy = null;
    target.accountName = null;
    target.accountNameCopy = null;
    target.bankAccount = null;
    target.bankAccountCopy = null;
    target.bankAddress = null;
    target.bankAddressCopy = null;
    target.etMoney = null;
    target.etName = null;
    target.layout = null;
    target.rechargeJiangli = null;
    target.tvLimite = null;
    target.tv_pay_content_four = null;
    target.tv_pay_content_five = null;

    // Removes the listeners that hold the fragment, then drops the view references.
    btnChargeView.setOnClickListener(null);
    btnChargeView = null;
    bankNameCopyView.setOnClickListener(null);
    bankNameCopyView = null;
    bankAccountCopyView.setOnClickListener(null);
    bankAccountCopyView = null;
    bankAddressCopyView.setOnClickListener(null);
    bankAddressCopyView = null;
  }
}
