/*
 * Binds OnlineFragment's annotated view fields. Each id is looked up in the inflated source view
 * and cast to the field's type, and the charge button's click is wired up. Utils.findRequiredView
 * and castView throw when a view is missing or has the wrong type, so the layout must contain
 * every id used here. unbind nulls the fields and detaches the click listener, and a second call
 * throws IllegalStateException.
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
import click.ActivityClickListener;

public class OnlineFragment_ViewBinding implements Unbinder {
    public OnlineFragment target;
    /**
     * Kept so that unbind can remove the click listener from the same view.
     */
    public View btnChargeView;

    public OnlineFragment_ViewBinding(final OnlineFragment target, View source) {
        this.target = target;
        target.recyclerQudao = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.recycler_qudao, "field 'recyclerQudao'"), R.id.recycler_qudao, "field 'recyclerQudao'", RecyclerView.class);
        target.layoutQudao = (LinearLayout) Utils.castView(Utils.findRequiredView(source, R.id.layout_qudao, "field 'layoutQudao'"), R.id.layout_qudao, "field 'layoutQudao'", LinearLayout.class);
        target.recyclerMoney = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.recycler_money, "field 'recyclerMoney'"), R.id.recycler_money, "field 'recyclerMoney'", RecyclerView.class);
        target.layoutChooseMoney = (LinearLayout) Utils.castView(Utils.findRequiredView(source, R.id.layout_choose_money, "field 'layoutChooseMoney'"), R.id.layout_choose_money, "field 'layoutChooseMoney'", LinearLayout.class);
        // The error text names both the field and the method, because this one view fills
        // btnCharge and also receives the click handler.
        View view = Utils.findRequiredView(source, R.id.btn_charge, "field 'btnCharge' and method 'onClick'");
        target.btnCharge = (TextView) Utils.castView(view, R.id.btn_charge, "field 'btnCharge'", TextView.class);
        this.btnChargeView = view;
        // Clicks go through ActivityClickListener, which gets this binding and the target
        // fragment.
        view.setOnClickListener(new ActivityClickListener(this, target, 1));
        target.etMoney = (EditText) Utils.castView(Utils.findRequiredView(source, R.id.et_money, "field 'etMoney'"), R.id.et_money, "field 'etMoney'", EditText.class);
        target.tvLimite = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_limite, "field 'tvLimite'"), R.id.tv_limite, "field 'tvLimite'", TextView.class);
        target.tv_pay_content_three = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_pay_content_three, "field 'tv_pay_content_three'"), R.id.tv_pay_content_three, "field 'tv_pay_content_three'", TextView.class);
    }

    @Override
    public final void unbind() {
        OnlineFragment target = this.target;
        if (target != null) {
            // The target is cleared first, so a repeat call finds null and reaches the throw
            // below.
            this.target = null;
            target.recyclerQudao = null;
            target.layoutQudao = null;
            target.recyclerMoney = null;
            target.layoutChooseMoney = null;
            target.btnCharge = null;
            target.etMoney = null;
            target.tvLimite = null;
            target.tv_pay_content_three = null;
            // Detaching the listener lets the button stop referring to the binding and its
            // fragment.
            this.btnChargeView.setOnClickListener(null);
            this.btnChargeView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
