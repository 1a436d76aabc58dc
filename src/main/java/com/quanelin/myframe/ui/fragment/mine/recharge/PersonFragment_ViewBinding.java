/*
 * Binds PersonFragment's six view fields from the inflated layout. Clicks on the copy and notice
 * views go through PersonClickListener, with 0 for copy and 1 for notice. Each id must exist and
 * have the cast type, or the lookup throws. unbind nulls the fields, removes both click listeners
 * and clears the target, and a second call throws IllegalStateException.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;

import app.recharge.PersonClickListener;

import butterknife.internal.Utils;

public class PersonFragment_ViewBinding implements Unbinder {
    public PersonFragment target;
    /**
     * Held, like rechargeNoticeView, so that unbind can detach the listener from the same view.
     */
    public View copyView;
    public View rechargeNoticeView;

    public PersonFragment_ViewBinding(final PersonFragment target, View source) {
        this.target = target;
        target.recyclerLine = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.recycler_line, "field 'recyclerLine'"), R.id.recycler_line, "field 'recyclerLine'", RecyclerView.class);
        target.chargeAccount = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.charge_account, "field 'chargeAccount'"), R.id.charge_account, "field 'chargeAccount'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.copy, "field 'copy' and method 'onClick'");
        target.copy = (TextView) Utils.castView(view, R.id.copy, "field 'copy'", TextView.class);
        this.copyView = view;
        view.setOnClickListener(new PersonClickListener(target, 0));
        target.tv_pay_content_one = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_pay_content_one, "field 'tv_pay_content_one'"), R.id.tv_pay_content_one, "field 'tv_pay_content_one'", TextView.class);
        // The local view is reused for the notice view once the copy view is saved in copyView.
        view = Utils.findRequiredView(source, R.id.recharge_notice, "field 'recharge_notice' and method 'onClick'");
        target.recharge_notice = (TextView) Utils.castView(view, R.id.recharge_notice, "field 'recharge_notice'", TextView.class);
        this.rechargeNoticeView = view;
        view.setOnClickListener(new PersonClickListener(target, 1));
        target.layout = (LinearLayout) Utils.castView(Utils.findRequiredView(source, R.id.layout, "field 'layout'"), R.id.layout, "field 'layout'", LinearLayout.class);
    }

    @Override
    public final void unbind() {
        PersonFragment target = this.target;
        if (target != null) {
            // The target is cleared first, so a repeat call finds null and reaches the throw
            // below.
            this.target = null;
            target.recyclerLine = null;
            target.chargeAccount = null;
            target.copy = null;
            target.tv_pay_content_one = null;
            target.recharge_notice = null;
            target.layout = null;
            // Detaching both listeners lets the views stop referring to the target fragment.
            this.copyView.setOnClickListener(null);
            this.copyView = null;
            this.rechargeNoticeView.setOnClickListener(null);
            this.rechargeNoticeView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
