package com.quanelin.myframe.ui.activity.lottery;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.dreamscape7710.R;

import app.lottery.ui.GameBaccaratClick;

public class GameBaccaratActivity_ViewBinding implements Unbinder {
    public GameBaccaratActivity target;

    public View img_go_rulesView;
    public View img_go_lottery_betting_recordView;
    public View ll_go_lottery_recordView;
    public View imgBackView;

    public GameBaccaratActivity_ViewBinding(GameBaccaratActivity target, View source) {
        this.target = target;

        target.fl_commonGameBettingView = Utils.findRequiredViewAsType(source, R.id.fl_commonGameBettingView, "field 'fl_commonGameBettingView'", FrameLayout.class);
        target.img_betting_statue = Utils.findRequiredViewAsType(source, R.id.img_betting_statue, "field 'img_betting_statue'", ImageView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.rl_player_betting_one = Utils.findRequiredViewAsType(source, R.id.rl_player_betting_one, "field 'rl_player_betting_one'", RelativeLayout.class);
        target.rl_player_betting_two = Utils.findRequiredViewAsType(source, R.id.rl_player_betting_two, "field 'rl_player_betting_two'", RelativeLayout.class);
        target.rl_player_betting_three = Utils.findRequiredViewAsType(source, R.id.rl_player_betting_three, "field 'rl_player_betting_three'", RelativeLayout.class);
        target.rl_player_betting_four = Utils.findRequiredViewAsType(source, R.id.rl_player_betting_four, "field 'rl_player_betting_four'", RelativeLayout.class);
        target.rl_player_betting_five = Utils.findRequiredViewAsType(source, R.id.rl_player_betting_five, "field 'rl_player_betting_five'", RelativeLayout.class);
        target.img_baijiale1 = Utils.findRequiredViewAsType(source, R.id.img_baijiale1, "field 'img_baijiale1'", ImageView.class);
        target.img_baijiale2 = Utils.findRequiredViewAsType(source, R.id.img_baijiale2, "field 'img_baijiale2'", ImageView.class);
        target.img_baijiale3 = Utils.findRequiredViewAsType(source, R.id.img_baijiale3, "field 'img_baijiale3'", ImageView.class);
        target.img_baijiale4 = Utils.findRequiredViewAsType(source, R.id.img_baijiale4, "field 'img_baijiale4'", ImageView.class);
        target.img_baijiale5 = Utils.findRequiredViewAsType(source, R.id.img_baijiale5, "field 'img_baijiale5'", ImageView.class);
        target.img_baijiale6 = Utils.findRequiredViewAsType(source, R.id.img_baijiale6, "field 'img_baijiale6'", ImageView.class);
        target.img_baijiale7 = Utils.findRequiredViewAsType(source, R.id.img_baijiale7, "field 'img_baijiale7'", ImageView.class);
        target.img_baijiale8 = Utils.findRequiredViewAsType(source, R.id.img_baijiale8, "field 'img_baijiale8'", ImageView.class);
        target.img_baijiale9 = Utils.findRequiredViewAsType(source, R.id.img_baijiale9, "field 'img_baijiale9'", ImageView.class);
        View view = Utils.findRequiredView(source, R.id.img_go_rules, "field 'img_go_rules' and method 'onClick'");
        target.img_go_rules = Utils.castView(view, R.id.img_go_rules, "field 'img_go_rules'", ImageView.class);
        img_go_rulesView = view;
        view.setOnClickListener(new GameBaccaratClick(target, 0));
        target.tv_betting_amount_big = Utils.findRequiredViewAsType(source, R.id.tv_betting_amount_big, "field 'tv_betting_amount_big'", TextView.class);
        target.tv_betting_amount_small = Utils.findRequiredViewAsType(source, R.id.tv_betting_amount_small, "field 'tv_betting_amount_small'", TextView.class);
        target.tv_betting_amount_odd = Utils.findRequiredViewAsType(source, R.id.tv_betting_amount_odd, "field 'tv_betting_amount_odd'", TextView.class);
        target.tv_betting_amount_even = Utils.findRequiredViewAsType(source, R.id.tv_betting_amount_even, "field 'tv_betting_amount_even'", TextView.class);
        target.tv_betting_amount_tie = Utils.findRequiredViewAsType(source, R.id.tv_betting_amount_tie, "field 'tv_betting_amount_tie'", TextView.class);
        target.rl_betting_amount_player_one = Utils.findRequiredViewAsType(source, R.id.rl_betting_amount_player_one, "field 'rl_betting_amount_player_one'", RelativeLayout.class);
        target.rl_betting_amount_player_two = Utils.findRequiredViewAsType(source, R.id.rl_betting_amount_player_two, "field 'rl_betting_amount_player_two'", RelativeLayout.class);
        target.rl_betting_amount_player_three = Utils.findRequiredViewAsType(source, R.id.rl_betting_amount_player_three, "field 'rl_betting_amount_player_three'", RelativeLayout.class);
        target.rl_betting_amount_player_four = Utils.findRequiredViewAsType(source, R.id.rl_betting_amount_player_four, "field 'rl_betting_amount_player_four'", RelativeLayout.class);
        target.rl_betting_amount_player_five = Utils.findRequiredViewAsType(source, R.id.rl_betting_amount_player_five, "field 'rl_betting_amount_player_five'", RelativeLayout.class);
        target.tv_player_select_one = Utils.findRequiredViewAsType(source, R.id.tv_player_select_one, "field 'tv_player_select_one'", TextView.class);
        target.tv_player_select_two = Utils.findRequiredViewAsType(source, R.id.tv_player_select_two, "field 'tv_player_select_two'", TextView.class);
        target.tv_player_select_three = Utils.findRequiredViewAsType(source, R.id.tv_player_select_three, "field 'tv_player_select_three'", TextView.class);
        target.tv_player_select_four = Utils.findRequiredViewAsType(source, R.id.tv_player_select_four, "field 'tv_player_select_four'", TextView.class);
        target.tv_player_select_five = Utils.findRequiredViewAsType(source, R.id.tv_player_select_five, "field 'tv_player_select_five'", TextView.class);
        target.tv_player_odd_one = Utils.findRequiredViewAsType(source, R.id.tv_player_odd_one, "field 'tv_player_odd_one'", TextView.class);
        target.tv_player_odd_two = Utils.findRequiredViewAsType(source, R.id.tv_player_odd_two, "field 'tv_player_odd_two'", TextView.class);
        target.tv_player_odd_three = Utils.findRequiredViewAsType(source, R.id.tv_player_odd_three, "field 'tv_player_odd_three'", TextView.class);
        target.tv_player_odd_four = Utils.findRequiredViewAsType(source, R.id.tv_player_odd_four, "field 'tv_player_odd_four'", TextView.class);
        target.tv_player_odd_five = Utils.findRequiredViewAsType(source, R.id.tv_player_odd_five, "field 'tv_player_odd_five'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_go_lottery_betting_record, "field 'img_go_lottery_betting_record' and method 'onClick'");
        target.img_go_lottery_betting_record = Utils.castView(view, R.id.img_go_lottery_betting_record, "field 'img_go_lottery_betting_record'", ImageView.class);
        img_go_lottery_betting_recordView = view;
        view.setOnClickListener(new GameBaccaratClick(target, 2));
        target.img_sound = Utils.findRequiredViewAsType(source, R.id.img_sound, "field 'img_sound'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_go_lottery_record, "field 'll_go_lottery_record' and method 'onClick'");
        target.ll_go_lottery_record = Utils.castView(view, R.id.ll_go_lottery_record, "field 'll_go_lottery_record'", LinearLayout.class);
        ll_go_lottery_recordView = view;
        view.setOnClickListener(new GameBaccaratClick(target, 1));
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
        imgBackView = view;
        view.setOnClickListener(new GameBaccaratClick(target, 3));
    }

    @Override
    public final void unbind() {
        GameBaccaratActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fl_commonGameBettingView = null;
        target.img_betting_statue = null;
        target.tv_time = null;
        target.rl_player_betting_one = null;
        target.rl_player_betting_two = null;
        target.rl_player_betting_three = null;
        target.rl_player_betting_four = null;
        target.rl_player_betting_five = null;
        target.img_baijiale1 = null;
        target.img_baijiale2 = null;
        target.img_baijiale3 = null;
        target.img_baijiale4 = null;
        target.img_baijiale5 = null;
        target.img_baijiale6 = null;
        target.img_baijiale7 = null;
        target.img_baijiale8 = null;
        target.img_baijiale9 = null;
        target.img_go_rules = null;
        target.tv_betting_amount_big = null;
        target.tv_betting_amount_small = null;
        target.tv_betting_amount_odd = null;
        target.tv_betting_amount_even = null;
        target.tv_betting_amount_tie = null;
        target.rl_betting_amount_player_one = null;
        target.rl_betting_amount_player_two = null;
        target.rl_betting_amount_player_three = null;
        target.rl_betting_amount_player_four = null;
        target.rl_betting_amount_player_five = null;
        target.tv_player_select_one = null;
        target.tv_player_select_two = null;
        target.tv_player_select_three = null;
        target.tv_player_select_four = null;
        target.tv_player_select_five = null;
        target.tv_player_odd_one = null;
        target.tv_player_odd_two = null;
        target.tv_player_odd_three = null;
        target.tv_player_odd_four = null;
        target.tv_player_odd_five = null;
        target.img_go_lottery_betting_record = null;
        target.img_sound = null;
        target.ll_go_lottery_record = null;

        img_go_rulesView.setOnClickListener(null);
        img_go_rulesView = null;
        img_go_lottery_betting_recordView.setOnClickListener(null);
        img_go_lottery_betting_recordView = null;
        ll_go_lottery_recordView.setOnClickListener(null);
        ll_go_lottery_recordView = null;
        imgBackView.setOnClickListener(null);
        imgBackView = null;
    }
}
