package com.quanelin.myframe.ui.fragment.game;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.android.dreamscape7710.R;

import binding.ViewFinder;
import app.lottery2.LotteryClickDelegate;

/**
 * Binds the fragment's views by id. Clicks on touzhu and btn_recharge go through
 * LotteryClickDelegate with indexes 0 and 1.
 */
public class LottertFragment_ViewBinding implements Unbinder
{
    public LottertFragment target;
    public View touzhuView;
    public View rechargeView;

    /**
     * Each find and cast call gets a field description string for its error message.
     */
    public LottertFragment_ViewBinding(final LottertFragment target, View source) {
        this.target = target;
        target.lotteryRecycler = ViewFinder.castView(ViewFinder.findView(R.id.lottery_recycler, source, ("field \'lotteryRecycler\'")), R.id.lottery_recycler, ("field \'lotteryRecycler\'"), RecyclerView.class);
        target.tz_recycler = ViewFinder.castView(ViewFinder.findView(R.id.tz_recycler, source, ("field \'tz_recycler\'")), R.id.tz_recycler, ("field \'tz_recycler\'"), RecyclerView.class);
        View view
                = ViewFinder.findView(R.id.touzhu, source, ("field \'touzhu\' and method \'onClick\'"));
        target.touzhu = ViewFinder.castView(view, R.id.touzhu, ("field \'touzhu\'"), TextView.class);
        touzhuView = view;
        view.setOnClickListener(new LotteryClickDelegate(target,0));
        target.et_money = ViewFinder.castView(ViewFinder.findView(R.id.et_money, source, ("field \'et_money\'")), R.id.et_money, ("field \'et_money\'"), EditText.class);
        target.linearlayout = ViewFinder.castView(ViewFinder.findView(R.id.linearlayout, source, ("field \'linearlayout\'")), R.id.linearlayout, ("field \'linearlayout\'"), LinearLayout.class);
        target.tv_yue = ViewFinder.castView(ViewFinder.findView(R.id.tv_yue, source, ("field \'tv_yue\'")), R.id.tv_yue, ("field \'tv_yue\'"), TextView.class);
        view
                = ViewFinder.findView(R.id.btn_recharge, source, ("field \'btn_recharge\' and method \'onClick\'"));
        target.btn_recharge = ViewFinder.castView(view, R.id.btn_recharge, ("field \'btn_recharge\'"), TextView.class);
        rechargeView = view;
        view.setOnClickListener(new LotteryClickDelegate(target,1));
    }

    @Override
    public final void unbind() {
        // Unbinding works only once. A second call throws because target is already null.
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

        // Clearing the listeners stops the views from holding the delegates that point to the
        // fragment.
        touzhuView.setOnClickListener(null);
        touzhuView = null;
        rechargeView.setOnClickListener(null);
        rechargeView = null;
    }
}
