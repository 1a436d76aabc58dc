/*
 * Binds LottertFragment's annotated fields to views found in the given root view and hooks the bet
 * and recharge views to click delegates; unbind clears all of it. Each view is found by id and
 * cast to its field's type, with a description string that names the field for error messages.
 * Click handling is sent to LotteryClickDelegate with code 0 for the bet view and 1 for the
 * recharge view.
 */
package com.quanelin.myframe.ui.fragment.game;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;

import butterknife.internal.Utils;
import app.lottery2.LotteryClickDelegate;

public class LottertFragment_ViewBinding implements Unbinder
{
    /**
     * Set to null by unbind, which makes a second unbind throw.
     */
    public LottertFragment target;
    /**
     * The two clickable views are kept so unbind can remove their listeners.
     */
    public View touzhuView;
    public View rechargeView;

    public LottertFragment_ViewBinding(final LottertFragment target, View source) {
        this.target = target;
        target.lotteryRecycler = Utils.castView(Utils.findOptionalViewAsType(source, R.id.lottery_recycler, ("field \'lotteryRecycler\'"), View.class), R.id.lottery_recycler, ("field \'lotteryRecycler\'"), RecyclerView.class);
        target.tz_recycler = Utils.castView(Utils.findOptionalViewAsType(source, R.id.tz_recycler, ("field \'tz_recycler\'"), View.class), R.id.tz_recycler, ("field \'tz_recycler\'"), RecyclerView.class);
        View view
                = Utils.findOptionalViewAsType(source, R.id.touzhu, ("field \'touzhu\' and method \'onClick\'"), View.class);
        target.touzhu = Utils.castView(view, R.id.touzhu, ("field \'touzhu\'"), TextView.class);
        touzhuView = view;
        view.setOnClickListener(new LotteryClickDelegate(target,0));
        target.et_money = Utils.castView(Utils.findOptionalViewAsType(source, R.id.et_money, ("field \'et_money\'"), View.class), R.id.et_money, ("field \'et_money\'"), EditText.class);
        target.linearlayout = Utils.castView(Utils.findOptionalViewAsType(source, R.id.linearlayout, ("field \'linearlayout\'"), View.class), R.id.linearlayout, ("field \'linearlayout\'"), LinearLayout.class);
        target.tv_yue = Utils.castView(Utils.findOptionalViewAsType(source, R.id.tv_yue, ("field \'tv_yue\'"), View.class), R.id.tv_yue, ("field \'tv_yue\'"), TextView.class);
        view
                = Utils.findOptionalViewAsType(source, R.id.btn_recharge, ("field \'btn_recharge\' and method \'onClick\'"), View.class);
        target.btn_recharge = Utils.castView(view, R.id.btn_recharge, ("field \'btn_recharge\'"), TextView.class);
        rechargeView = view;
        view.setOnClickListener(new LotteryClickDelegate(target,1));
    }

    @Override
    public final void unbind() {
        LottertFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException(("Bindings already cleared."));
        }
        this.target = null;

        target.lotteryRecycler = null;
        target.tz_recycler = null;
        target.touzhu = null;
        target.et_money = null;
        target.linearlayout = null;
        target.tv_yue = null;
        target.btn_recharge = null;

        touzhuView.setOnClickListener(null);
        touzhuView = null;
        rechargeView.setOnClickListener(null);
        rechargeView = null;
    }
}
