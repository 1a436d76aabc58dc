package com.quanelin.myframe.ui.activity.lottery;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.dreamscape7710.R;
import com.fanwe.library.view.CircleImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.quanelin.myframe.ui.activity.lottery.util.DreamScoringBoard;
import com.quanelin.myframe.utils.CustomTextViewOutline;
import com.quanelin.myframe.view.MyRecycler;

public class DreamLotteryActivity_ViewBinding implements Unbinder {
    public DreamLotteryActivity target;

    public DreamLotteryActivity_ViewBinding(DreamLotteryActivity target, View source) {
        this.target = target;

        target.goPlay = Utils.findRequiredViewAsType(source, R.id.goPlay, "field 'goPlay'", View.class);
        target.aboutBtn = Utils.findRequiredViewAsType(source, R.id.aboutBtn, "field 'aboutBtn'", ImageView.class);
        target.userImgOne = Utils.findRequiredViewAsType(source, R.id.userImgOne, "field 'userImgOne'", ImageView.class);
        target.userImgTwo = Utils.findRequiredViewAsType(source, R.id.userImgTwo, "field 'userImgTwo'", ImageView.class);
        target.userImgThree = Utils.findRequiredViewAsType(source, R.id.userImgThree, "field 'userImgThree'", ImageView.class);
        target.user_error = Utils.findRequiredViewAsType(source, R.id.user_error, "field 'user_error'", CircleImageView.class);
        target.watch = Utils.findRequiredViewAsType(source, R.id.watch, "field 'watch'", TextView.class);
        target.watcherLotteryWin = Utils.findRequiredViewAsType(source, R.id.watcherLotteryWin, "field 'watcherLotteryWin'", CustomTextViewOutline.class);
        target.watcherScoreBoard = Utils.findRequiredViewAsType(source, R.id.watcherScoreBoard, "field 'watcherScoreBoard'", DreamScoringBoard.class);
        target.exitBtn = Utils.findRequiredViewAsType(source, R.id.exitBtn, "field 'exitBtn'", ImageView.class);
        target.account_name = Utils.findRequiredViewAsType(source, R.id.account_name, "field 'account_name'", TextView.class);
        target.recyclerDisabler = Utils.findRequiredViewAsType(source, R.id.recyclerDisabler, "field 'recyclerDisabler'", View.class);
        target.gameListButton = Utils.findRequiredViewAsType(source, R.id.gameListButton, "field 'gameListButton'", ImageView.class);
        target.livePlayersView = Utils.findRequiredViewAsType(source, R.id.livePlayersView, "field 'livePlayersView'", ConstraintLayout.class);
        target.watchersRecycler = Utils.findRequiredViewAsType(source, R.id.watchersRecycler, "field 'watchersRecycler'", RecyclerView.class);
        target.watchersDataView = Utils.findRequiredViewAsType(source, R.id.watchersDataView, "field 'watchersDataView'", ConstraintLayout.class);
        target.collapseBtn = Utils.findRequiredViewAsType(source, R.id.collapseBtn, "field 'collapseBtn'", ImageView.class);
        target.hot_pick = Utils.findRequiredViewAsType(source, R.id.hot_pick, "field 'hot_pick'", ImageView.class);
        target.tab_top_bg = Utils.findRequiredViewAsType(source, R.id.tab_top_bg, "field 'tab_top_bg'", LinearLayout.class);
        target.top_nav = Utils.findRequiredViewAsType(source, R.id.top_nav, "field 'top_nav'", LinearLayout.class);
        target.selected_char = Utils.findRequiredViewAsType(source, R.id.selected_char, "field 'selected_char'", RelativeLayout.class);
        target.playerRecyclerview = Utils.findRequiredViewAsType(source, R.id.playerRecyclerview, "field 'playerRecyclerview'", RecyclerView.class);
        target.select1 = Utils.findRequiredViewAsType(source, R.id.select1, "field 'select1'", RelativeLayout.class);
        target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", ConstraintLayout.class);
        target.timerCount = Utils.findRequiredViewAsType(source, R.id.timerCount, "field 'timerCount'", TextView.class);
        target.playLinear = Utils.findRequiredViewAsType(source, R.id.playLinear, "field 'playLinear'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", MyRecycler.class);
        target.comfirm_choose = Utils.findRequiredViewAsType(source, R.id.comfirm_choose, "field 'comfirm_choose'", RelativeLayout.class);
        target.playerLinear = Utils.findRequiredViewAsType(source, R.id.playerLinear, "field 'playerLinear'", LinearLayout.class);
        target.marquee = Utils.findRequiredViewAsType(source, R.id.marquee, "field 'marquee'", LinearLayout.class);
        target.tv_lottery_result = Utils.findRequiredViewAsType(source, R.id.tv_lottery_result, "field 'tv_lottery_result'", TextView.class);
        target.top_nav_user = Utils.findRequiredViewAsType(source, R.id.top_nav_user, "field 'top_nav_user'", RelativeLayout.class);
        target.seconds_timer = Utils.findRequiredViewAsType(source, R.id.seconds_timer, "field 'seconds_timer'", TextView.class);
        target.lotteryMoney = Utils.findRequiredViewAsType(source, R.id.lotteryMoney, "field 'lotteryMoney'", CustomTextViewOutline.class);
        target.lotteryMoneySign = Utils.findRequiredViewAsType(source, R.id.lotteryMoneySign, "field 'lotteryMoneySign'", CustomTextViewOutline.class);
        target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", RelativeLayout.class);
        target.jackpot = Utils.findRequiredViewAsType(source, R.id.jackpot, "field 'jackpot'", SVGAImageView.class);
        target.jackpot_coin = Utils.findRequiredViewAsType(source, R.id.jackpot_coin, "field 'jackpot_coin'", SVGAImageView.class);
        target.timer15sec = Utils.findRequiredViewAsType(source, R.id.timer15sec, "field 'timer15sec'", SVGAImageView.class);
        target.timeUnknownLayout = Utils.findRequiredViewAsType(source, R.id.timeUnknownLayout, "field 'timeUnknownLayout'", SVGAImageView.class);
        target.welcome_animation = Utils.findRequiredViewAsType(source, R.id.welcome_animation, "field 'welcome_animation'", SVGAImageView.class);
        target.watcher_jackpot = Utils.findRequiredViewAsType(source, R.id.watcher_jackpot, "field 'watcher_jackpot'", SVGAImageView.class);
        target.watcher_jackpot_coin = Utils.findRequiredViewAsType(source, R.id.watcher_jackpot_coin, "field 'watcher_jackpot_coin'", SVGAImageView.class);
    }

    @Override
    public final void unbind() {
        DreamLotteryActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.goPlay = null;
        target.aboutBtn = null;
        target.userImgOne = null;
        target.userImgTwo = null;
        target.userImgThree = null;
        target.user_error = null;
        target.watch = null;
        target.watcherLotteryWin = null;
        target.watcherScoreBoard = null;
        target.exitBtn = null;
        target.account_name = null;
        target.recyclerDisabler = null;
        target.gameListButton = null;
        target.livePlayersView = null;
        target.watchersRecycler = null;
        target.watchersDataView = null;
        target.collapseBtn = null;
        target.hot_pick = null;
        target.tab_top_bg = null;
        target.top_nav = null;
        target.selected_char = null;
        target.playerRecyclerview = null;
        target.select1 = null;
        target.layout = null;
        target.timerCount = null;
        target.playLinear = null;
        target.recyclerView = null;
        target.comfirm_choose = null;
        target.playerLinear = null;
        target.marquee = null;
        target.tv_lottery_result = null;
        target.top_nav_user = null;
        target.seconds_timer = null;
        target.lotteryMoney = null;
        target.lotteryMoneySign = null;
        target.loading = null;
        target.jackpot = null;
        target.jackpot_coin = null;
        target.timer15sec = null;
        target.timeUnknownLayout = null;
        target.welcome_animation = null;
        target.watcher_jackpot = null;
        target.watcher_jackpot_coin = null;
    }
}
