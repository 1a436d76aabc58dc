/*
 * Shows or hides a BindCardActivity's bank icon when called through VisibilityCallback, keeping a
 * direct reference to that activity.
 */
package com.quanelin.myframe.ui.activity.withdrawal;

import android.view.View;

import callback.VisibilityCallback;

public final class BankIconVisibilityListener implements VisibilityCallback {
  public final BindCardActivity activity;

  public BankIconVisibilityListener(BindCardActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void showBankIcon() {
    activity.bankIcon.setVisibility(View.VISIBLE);
  }

  @Override
  public final void hideBankIcon() {
    // GONE, unlike INVISIBLE, also gives up the icon's space in the layout.
    activity.bankIcon.setVisibility(View.GONE);
  }
}
