/*
 * Binds the rows of a RecyclerView for many different lists through one adapter class. The integer
 * type chosen at construction decides, in convert, which data class each item is cast to and which
 * views of the row layout are filled. Types 3, 5 and 21 go to bindLiveItem, types 6 and 14 go to
 * bindFundRecord, and type 22 plus any unlisted value go to bindPrizeItem. Each of these helpers
 * switches on the same type field again to pick its own variant. Many types paint alternating row
 * backgrounds from the holder's adapter position, and several attach RoomButtonHandler click
 * listeners that receive this adapter and the bound item. Because type is final, one instance
 * serves a single kind of list, and every item in its data must be of the class that type casts
 * to.
 */
package app.adapter2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.bean.TeamRecord;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

import room.handlers.RoomButtonHandler;

import strings.StringUtils;

import recycler.BaseRecyclerAdapter;
import app.ui.recycler.ExpandItemHolder;

import app.adapter.GameItemAdapter;
import app.ui.adapter.BallAdapter;
import app.balls.LiuhecaiAdapter;

import app.data.BetOption;
import app.data.BetStatistics;
import app.data.CountedItem;
import app.data.CustomerServiceItem;
import app.data.FundRecord;
import app.data.LineItem;
import app.data.ListItemB;
import app.data.ListItemF;
import app.data.LotteryInfo;
import app.data.LotteryResult;
import app.data.PagedItem;
import app.data.PagedTaskItem;
import app.data.Platform;
import app.data.PlatformWallet;
import app.data.RechargeOrder;
import app.data.TaskDetail;
import app.data.VipLevel;
import app.data.WithdrawOrder;

import app.rx.RxHelper;

import common.CommonUtils;

import app.model.PrizeNotice;

import image.ImageLoader;

public final class MultiTypeAdapter extends BaseRecyclerAdapter {
    /**
     * Passed to ImageLoader, RxHelper and resource lookups in every bind branch, so it must
     * outlive the list that shows these rows.
     */
    public final Context context;
    // selects which item layout this adapter binds
    public final int type;
    /** The id of the bet option last picked for the bet-detail list (type 2); see CircleDialogConfig. */
    public String kind;

    /**
     * The layout id and data list go straight to BaseRecyclerAdapter. The type given here is fixed
     * for the adapter's lifetime and must match both the row layout and the item class, because
     * convert casts without checking.
     */
    public MultiTypeAdapter(int layoutResId, int type, Context context, List data) {
        super(layoutResId, data);
        this.type = type;
        this.context = context;
    }

    /**
     * Binds one item into its holder by branching on type. A wrong item class for the configured
     * type throws ClassCastException at the cast. Several branches finish early with return, so
     * nothing after the switch runs for them.
     */
    @Override
    public final void convert(ExpandItemHolder helper, Object item) {
        Context context = this.context;
        switch (this.type) {
            case 0:
                BetStatistics betStatistic = (BetStatistics) item;
                int position = helper.getAdapterPosition();
                LinearLayout llyt = (LinearLayout) helper.getView(R.id.item_bg);
                // Stripes rows by adapter position: even rows get white and odd rows get the
                // header colour. A holder with no position yet reports -1, and in Java -1 % 2 is
                // -1, so that holder takes the odd colour.
                if (position % 2 == 0) {
                    RxHelper.setItemBackground(context, R.color.white, llyt);
                } else {
                    RxHelper.setItemBackground(context, R.color.bg_color_header_1, llyt);
                }
                helper.setText(R.id.tv_ylje, CommonUtils.formatMoney(betStatistic.getProfit()));
                helper.setText(R.id.tv_money, CommonUtils.formatMoney(betStatistic.getAll_bet()));
                helper.setText(R.id.tv_num, betStatistic.getGame_id());
                helper.setText(R.id.tv_time, betStatistic.getCreate_time());
                // A new RoomButtonHandler, with code 2, this adapter and the statistic, is built
                // on every bind, so a recycled holder's listener always refers to the item it
                // currently shows.
                helper.getView(R.id.tv_num).setOnClickListener(new RoomButtonHandler(2, this, betStatistic));
                return;
            case 1:
                TaskDetail taskDetail = (TaskDetail) item;
                ImageView img = (ImageView) helper.getView(com.youth.banner.R.id.icon);
                ImageLoader.display(context, taskDetail.getIcon(), img, 0, R.mipmap.placeholder_circle);
                helper.setText(R.id.game_type, taskDetail.getTitle());
                helper.setText(R.id.tz_money, taskDetail.getContent());
                helper.setText(R.id.tv_money, "+" + CommonUtils.formatMoney(taskDetail.getReward()));
                ProgressBar task_pro = (ProgressBar) helper.getView(R.id.task_pro);
                // The maximum is set before the progress so the progress is measured against this
                // task's target; for example, curNum 3 and target 10 fill three tenths of the bar
                // and the label reads "3/10".
                task_pro.setMax(taskDetail.getTarget());
                task_pro.setProgress(taskDetail.getCurNum());
                helper.setText(R.id.pro_tv, taskDetail.getCurNum() + "/" + taskDetail.getTarget());
                helper.showView(R.id.btn_lingqu);
                helper.showView(R.id.ask);
                TextView tv_lingqu = (TextView) helper.getView(R.id.btn_lingqu);
                int status = taskDetail.getStatus();
                // Statuses 0 and 1 share the active background and stay clickable, and differ only
                // in their label string. Status 2 turns clicks off and switches to the inactive
                // background.
                if (status == 0) {
                    tv_lingqu.setText(context.getResources().getString(R.string.qwc));
                    Drawable unbleDrawable = context.getResources().getDrawable(R.drawable.task_btn_active);
                    tv_lingqu.setBackground(unbleDrawable);
                    tv_lingqu.setClickable(true);
                    return;
                } else if (status == 1) {
                    tv_lingqu.setText(context.getResources().getString(R.string.keq));
                    Drawable enbleDrawable = context.getResources().getDrawable(R.drawable.task_btn_active);
                    tv_lingqu.setBackground(enbleDrawable);
                    tv_lingqu.setClickable(true);
                    return;
                } else if (status == 2) {
                    tv_lingqu.setClickable(false);
                    tv_lingqu.setText(context.getResources().getString(R.string.ylq));
                    Drawable receiveDrawable = context.getResources().getDrawable(R.drawable.mine_btn_unlogin2);
                    tv_lingqu.setBackground(receiveDrawable);
                    return;
                } else {
                    return;
                }
            case 2:
                // Fills only the info text and the formatted amount; the kind field is not read
                // here.
                BetOption fanshui = (BetOption) item;
                helper.setText(com.youth.banner.R.id.info, fanshui.getInfo());
                helper.setText(R.id.beishu, CommonUtils.formatMoney(fanshui.getMoney()));
                helper.showView(R.id.iv_laji);
                return;
            case 3:
                bindLiveItem(helper, (ListItemB) item);
                return;
            case 4:
                LotteryInfo lotteryInfo = (LotteryInfo) item;
                ImageView img2 = (ImageView) helper.getView(R.id.item_icon);
                TextView tv_analyse = (TextView) helper.getView(R.id.tv_analyse);
                RecyclerView recyler_lottery = (RecyclerView) helper.getView(R.id.recyler_lottery);
                String string = MyApplication.cipherKey;
                List list = null;
                ImageLoader.load(context, lotteryInfo.getIcon(), img2, 0, null);
                helper.setText(R.id.lottery_name, lotteryInfo.getName());
                helper.setText(R.id.issue, lotteryInfo.getIssue());
                tv_analyse.setText(lotteryInfo.getAnalyse());
                // Split on single spaces, so "01 02 03" becomes three entries. That list is used
                // only by the BallAdapter branch at the end.
                String code = lotteryInfo.getCode();
                // With no code the ball list adapter is cleared, so a reused holder shows no
                // balls from another row.
                if (code != null) {
                    List<String> strings = Arrays.asList(code.split(" "));
                    recyler_lottery.setLayoutManager(new XLinearLayoutManager(0));
                    // Lottery id 2001 wraps the whole code string in one LotteryResult and hands
                    // it to a GameItemAdapter with variant 1, instead of splitting the code into
                    // separate balls.
                    if (lotteryInfo.getId() == 2001) {
                        List lotteryResults = new ArrayList();
                        LotteryResult lotteryResult = new LotteryResult();
                        lotteryResult.setCode(code);
                        lotteryResults.add(lotteryResult);
                        GameItemAdapter gameItemAdapter = new GameItemAdapter(R.layout.item_baijiale_lottery_open, 1, context, lotteryResults);
                        recyler_lottery.setAdapter(gameItemAdapter);
                        return;
                    } else if (MyApplication.isRetryableCode(lotteryInfo.getId())) {
                        List asList = Arrays.asList(lotteryInfo.getCode().split(","));
                        if (lotteryInfo.getCodeJustDesc() != null && !lotteryInfo.getCodeJustDesc().isEmpty()) {
                            list = Arrays.asList(lotteryInfo.getCodeJustDesc().split(","));
                        }
                        recyler_lottery.setAdapter(new LiuhecaiAdapter(R.layout.item_liuhecai_winner_ball_bets, asList, list));
                        return;
                    } else {
                        // Every other id uses a BallAdapter whose first argument is the id modulo
                        // 5; for example, id 1007 gives 2. A fresh adapter is built on each bind.
                        recyler_lottery.setAdapter(new BallAdapter(lotteryInfo.getId() % 5, context, strings));
                        return;
                    }
                } else {
                    // Clearing the adapter means a reused holder shows no balls left from another
                    // row.
                    recyler_lottery.setAdapter(null);
                }
                return;
            case 5:
                bindLiveItem(helper, (ListItemB) item);
                return;
            case 6:
                bindFundRecord(helper, (FundRecord) item);
                return;
            case 7:
                // Only the icon is bound, with game_bg1 passed to ImageLoader.load as the resource
                // argument.
                CustomerServiceItem customerServiceItem = (CustomerServiceItem) item;
                ImageView img3 = (ImageView) helper.getView(R.id.custom_icon);
                ImageLoader.load(context, customerServiceItem.getIcon(), img3, R.mipmap.game_bg1, null);
                return;
            case 8:
                TeamRecord teamRecord = (TeamRecord) item;
                int position2 = helper.getAdapterPosition();
                LinearLayout llyt2 = (LinearLayout) helper.getView(R.id.item_bg);
                if (position2 % 2 == 0) {
                    RxHelper.setItemBackground(context, R.color.white, llyt2);
                } else {
                    RxHelper.setItemBackground(context, R.color.color_bg, llyt2);
                }
                helper.setText(R.id.tv_id, teamRecord.getCode());
                helper.setText(R.id.tv_time, teamRecord.getCreate_time());
                helper.setText(R.id.tv_money, CommonUtils.formatMoney(teamRecord.getCommission()));
                // The level number is joined directly to the daili string with no separator, for
                // example a level of 2 gives "2" followed by that string.
                helper.setText(R.id.tv_level, teamRecord.getLevel() + context.getResources().getString(R.string.daili));
                return;
            case 9:
                CountedItem countedItem = (CountedItem) item;
                int position3 = helper.getAdapterPosition();
                LinearLayout llyt3 = (LinearLayout) helper.getView(R.id.item_bg);
                if (position3 % 2 == 0) {
                    RxHelper.setItemBackground(context, R.color.white, llyt3);
                } else {
                    RxHelper.setItemBackground(context, R.color.color_bg, llyt3);
                }
                helper.setText(R.id.tv_time, countedItem.getCreate_time());
                helper.setText(R.id.tv_status, CommonUtils.formatMoney(countedItem.getCommission()));
                return;
            case 10:
                ListItemF listItemF = (ListItemF) item;
                helper.setText(R.id.tv_dl, listItemF.getLevel() + context.getResources().getString(R.string.jdl));
                // The bill is stored as a fraction and shown as a percentage with exactly two
                // decimals: 0.0525 times 100 is 5.25 and is formatted as "5.25" before the "%"
                // suffix is added. DecimalFormat "#0.00" keeps at least one integer digit, so
                // 0.004 becomes "0.40". A null bill clears the text.
                Double bill = listItemF.getBill();
                if (bill != null) {
                    String res = new DecimalFormat("#0.00").format(bill.doubleValue() * 100.0d);
                    helper.setText(R.id.tv_fy, StringUtils.addSuffix(res, "%"));
                } else {
                    helper.setText(R.id.tv_fy, "");
                }
                LinearLayout greyBg = (LinearLayout) helper.getView(R.id.greyBg);
                // On this row type the stripe comes from hiding the grey layer (8, GONE) on even
                // positions and showing it (0, VISIBLE) on odd ones, instead of setting a
                // background colour.
                if (helper.getAdapterPosition() % 2 == 0) {
                    greyBg.setVisibility(8);
                    return;
                } else {
                    greyBg.setVisibility(0);
                    return;
                }
            case 11:
                PlatformWallet platformWallet = (PlatformWallet) item;
                helper.setText(R.id.tv_game_title, platformWallet.getPlatform_name());
                // The raw money value is concatenated after the yuan sign without going through
                // CommonUtils.formatMoney, so it prints in whatever form its toString gives.
                helper.setText(R.id.tv_game_balance, "￥" + platformWallet.getMoney());
                helper.showView(R.id.tv_transfer_out);
                return;
            case 12:
                RechargeOrder rechargeOrder = (RechargeOrder) item;
                helper.setText(com.youth.banner.R.id.time, rechargeOrder.getRecharge_time());
                helper.setText(R.id.bianhao, rechargeOrder.getOrder_no());
                helper.setText(R.id.tv_money, CommonUtils.formatMoney(rechargeOrder.getRecharge_money()));
                TextView recharge_status = (TextView) helper.getView(R.id.recharge_status);
                recharge_status.setText(rechargeOrder.getRemark());
                // Color.parseColor throws IllegalArgumentException if the colour string cannot be
                // parsed, so the order's colour must be a valid colour string.
                recharge_status.setTextColor(Color.parseColor(rechargeOrder.getColor()));
                // Handler code 6 is wired to the copy view with this recharge order; the withdraw
                // rows use code 7 in the same way.
                RoomButtonHandler clickHandler = new RoomButtonHandler(6, this, rechargeOrder);
                helper.getView(R.id.copy).setOnClickListener(clickHandler);
                return;
            case 13:
                LineItem lineItem = (LineItem) item;
                helper.setText(R.id.name1, lineItem.getNickName());
                helper.setText(R.id.money1, CommonUtils.formatMoney(lineItem.getBalanceAmount()));
                LinearLayout Btn_wx = (LinearLayout) helper.getView(R.id.btn_wx);
                LinearLayout Btn_al = (LinearLayout) helper.getView(R.id.btn_al);
                LinearLayout btn_zx = (LinearLayout) helper.getView(R.id.btn_zx);
                String qq = lineItem.getQqAccount();
                String wx = lineItem.getWechatAccount();
                String al = lineItem.getAlipayAccount();
                // Only an imStatus of exactly "1" enables the chat button. Any other value,
                // including null, gets the off background and no clicks.
                if ("1".equals(lineItem.getImStatus())) {
                    btn_zx.setBackgroundResource(R.drawable.person_on_bg);
                    btn_zx.setClickable(true);
                    helper.showView(R.id.btn_zx);
                } else {
                    btn_zx.setBackgroundResource(R.drawable.person_off_bg);
                    btn_zx.setClickable(false);
                }
                // Only an empty string counts as missing. A null WeChat or Alipay account fails
                // "".equals and takes the enabled branch. showView is called only in the enabled
                // branches, so the disabled ones keep whatever visibility the view already had.
                if ("".equals(wx)) {
                    Btn_wx.setBackgroundResource(R.drawable.person_off_bg);
                    Btn_wx.setClickable(false);
                } else {
                    Btn_wx.setBackgroundResource(R.drawable.person_on_bg);
                    Btn_wx.setClickable(true);
                    helper.showView(R.id.btn_wx);
                }
                if ("".equals(al)) {
                    Btn_al.setBackgroundResource(R.drawable.person_off_bg);
                    Btn_al.setClickable(false);
                    return;
                }
                Btn_al.setBackgroundResource(R.drawable.person_on_bg);
                Btn_al.setClickable(true);
                helper.showView(R.id.btn_al);
                return;
            case 14:
                bindFundRecord(helper, (FundRecord) item);
                return;
            case 15:
                VipLevel vipLevel = (VipLevel) item;
                int position4 = helper.getAdapterPosition();
                LinearLayout llyt4 = (LinearLayout) helper.getView(R.id.item_bg);
                if (position4 % 2 == 0) {
                    RxHelper.setItemBackground(context, R.color.white, llyt4);
                } else {
                    RxHelper.setItemBackground(context, R.color.bg_color_header_1, llyt4);
                }
                helper.setText(R.id.vip_level, context.getResources().getString(R.string.vip) + vipLevel.getLevel_flag());
                // level_money is divided by 10000 and printed as a plain double before the wan
                // string, so 50000 shows as "5.0" and 12345 as "1.2345".
                double tempMoney = vipLevel.getLevel_money() / 10000.0d;
                helper.setText(R.id.vip_total, tempMoney + context.getResources().getString(R.string.wan));
                helper.setText(R.id.vip_jinji, CommonUtils.formatMoney(vipLevel.getJjcj()) + context.getResources().getString(R.string.yuan));
                helper.setText(R.id.vip_tv_week, CommonUtils.formatMoney(vipLevel.getZfl()) + context.getResources().getString(R.string.yuan));
                helper.setText(R.id.vip_mouth, CommonUtils.formatMoney(vipLevel.getYfl()) + context.getResources().getString(R.string.yuan));
                return;
            case 16:
                Platform platform = (Platform) item;
                int position5 = helper.getAdapterPosition();
                LinearLayout llyt5 = (LinearLayout) helper.getView(R.id.layout_bg);
                if (position5 % 2 == 0) {
                    RxHelper.setItemBackground(context, R.color.white, llyt5);
                } else {
                    RxHelper.setItemBackground(context, R.color.bg_color_header_1, llyt5);
                }
                helper.setText(R.id.name, platform.getName());
                helper.setText(R.id.some, CommonUtils.formatMoney(platform.getCode_amount()));
                // rate_clean is stored as a fraction and multiplied by 100 before formatting, so
                // 0.015 is shown as the formatted value of 1.5 followed by "%".
                helper.setText(R.id.bili, CommonUtils.formatMoney(platform.getRate_clean() * 100.0d) + "%");
                helper.setText(R.id.money, CommonUtils.formatMoney(platform.getClean_amount()));
                return;
            case 17:
                // Rows of this type bind no text at all; only the alternating background is set
                // from the position.
                String month = (String) item;
                int position6 = helper.getAdapterPosition();
                LinearLayout llyt6 = (LinearLayout) helper.getView(R.id.layout_bg);
                if (position6 % 2 == 0) {
                    RxHelper.setItemBackground(context, R.color.white, llyt6);
                    return;
                } else {
                    RxHelper.setItemBackground(context, R.color.color_bg, llyt6);
                    return;
                }
            case 18:
                PagedTaskItem taskItem = (PagedTaskItem) item;
                int position7 = helper.getAdapterPosition();
                LinearLayout llyt7 = (LinearLayout) helper.getView(R.id.layout_bg);
                if (position7 % 2 == 0) {
                    RxHelper.setItemBackground(context, R.color.white, llyt7);
                } else {
                    RxHelper.setItemBackground(context, R.color.color_bg, llyt7);
                }
                helper.setText(R.id.name, taskItem.getC_time());
                helper.setText(R.id.some, CommonUtils.formatMoney(taskItem.getCode_amount()));
                helper.setText(R.id.bili, CommonUtils.formatMoney(taskItem.getClean_amount()));
                return;
            case 19:
                PagedItem pagedItem = (PagedItem) item;
                int position8 = helper.getAdapterPosition();
                helper.setText(R.id.tv_time, pagedItem.getCreate_time());
                helper.setText(R.id.tv_dmxq, CommonUtils.formatMoney(pagedItem.getIncome()));
                helper.setText(R.id.tv_sjdm, CommonUtils.formatMoney(pagedItem.getCur()));
                ImageView iv_status = (ImageView) helper.getView(R.id.iv_status);
                // A difference of zero counts as met, so cur 100 against income 100 shows the yes
                // icon, while cur 99.5 shows the no icon.
                if (pagedItem.getCur() - pagedItem.getIncome() >= 0.0d) {
                    iv_status.setImageResource(R.drawable.ic_icon_yes);
                } else {
                    iv_status.setImageResource(R.drawable.ic_icon_no);
                }
                LinearLayout item_bg2 = (LinearLayout) helper.getView(R.id.item_bg);
                if (position8 % 2 == 0) {
                    RxHelper.setItemBackground(context, R.color.white, item_bg2);
                    return;
                } else {
                    RxHelper.setItemBackground(context, R.color.color_bg, item_bg2);
                    return;
                }
            case 20:
                WithdrawOrder withdrawOrder = (WithdrawOrder) item;
                helper.setText(com.youth.banner.R.id.time, withdrawOrder.getWithdraw_time());
                helper.setText(R.id.bianhao, withdrawOrder.getOrder_no());
                helper.setText(R.id.tv_money, CommonUtils.formatMoney(withdrawOrder.getWithdraw_money()));
                TextView bank_name = (TextView) helper.getView(R.id.zhuanzhang);
                TextView txtRate = (TextView) helper.getView(R.id.txtRate);
                TextView recharge_status2 = (TextView) helper.getView(R.id.recharge_status);
                recharge_status2.setText(withdrawOrder.getRemark());
                recharge_status2.setTextColor(Color.parseColor(withdrawOrder.getColor()));
                // getBank_name must not be null or this throws. The rate line is shown only for
                // USDT and hidden for every other bank, so a reused holder keeps no old rate.
                if (withdrawOrder.getBank_name().equalsIgnoreCase("usdt")) {
                    txtRate.setVisibility(0);
                    txtRate.setText(withdrawOrder.getUsdt_desc());
                } else {
                    txtRate.setVisibility(8);
                }
                bank_name.setText(withdrawOrder.getBank_name());
                RoomButtonHandler clickHandler2 = new RoomButtonHandler(7, this, withdrawOrder);
                helper.getView(R.id.copy).setOnClickListener(clickHandler2);
                return;
            case 21:
                bindLiveItem(helper, (ListItemB) item);
                return;
            case 22:
                bindPrizeItem(helper, (PrizeNotice) item);
                return;
            // Every type outside 0 to 22 ends up here, so the item must then be a PrizeNotice.
            default:
                bindPrizeItem(helper, (PrizeNotice) item);
                return;
        }
    }

    /**
     * Binds live-room rows for types 3 and 5, and through the default branch for type 21, by
     * switching on type again. The 3 and 21 variants parse watchNumber with Integer.parseInt,
     * which throws NumberFormatException on null or non-numeric text.
     */
    public final void bindLiveItem(ExpandItemHolder helper, ListItemB liveInfo) {
        Context context = this.context;
        switch (this.type) {
            case 3:
                ImageView item_iv = (ImageView) helper.getView(R.id.item_iv);
                ImageLoader.load(context, liveInfo.getLiveImage(), item_iv, R.mipmap.loading_live, null);
                // The watch count shown is the parsed number times 7, so a watchNumber of "12" is
                // displayed as "84".
                helper.setText(R.id.num, "" + (Integer.parseInt(liveInfo.getWatchNumber()) * 7));
                helper.setText(R.id.content, liveInfo.getTitle());
                TextView type = (TextView) helper.getView(R.id.type);
                // The agentId test uses != against the literal; when it is true the tag is made
                // visible and filled from isLivePay, otherwise the tag is hidden (8).
                if (MyApplication.agentId != "77mm") {
                    type.setVisibility(0);
                    // With "0" the tag shows the lottery name at full opacity on the purple shape.
                    // With "1" it shows the ffzb string at 0.4 alpha. Any other value leaves the
                    // text and background from the previous bind.
                    if ("0".equals(liveInfo.getIsLivePay())) {
                        type.setText(liveInfo.getLotteryName());
                        type.setBackgroundResource(R.drawable.btn_video_title_purple_shape);
                        type.setAlpha(1.0f);
                    } else if ("1".equals(liveInfo.getIsLivePay())) {
                        type.setText(context.getResources().getString(R.string.ffzb));
                        type.setBackgroundResource(R.drawable.pop_updata1);
                        type.setAlpha(0.4f);
                    }
                } else {
                    type.setVisibility(8);
                }
                helper.setText(com.youth.banner.R.id.title, liveInfo.getHostName());
                return;
            case 5:
                CircleImageView iv_img = (CircleImageView) helper.getView(R.id.iv_image);
                ImageLoader.load(context, liveInfo.getLiveImage(), iv_img, 0, null);
                helper.setText(R.id.tv_name, liveInfo.getHostName());
                GifImageView gv_img = (GifImageView) helper.getView(R.id.gv_live_zbb);
                // The live GIF is shown (0) only when liveIn is exactly "1"; anything else,
                // including null, hides it (8).
                if ("1".equals(liveInfo.getLiveIn())) {
                    gv_img.setVisibility(0);
                } else {
                    gv_img.setVisibility(8);
                }
                helper.showView(R.id.gz_status);
                return;
            // Reached by type 21: host name, title, the watch count times 7 and the room image.
            default:
                helper.setText(R.id.tv_nick_name, liveInfo.getHostName());
                helper.setText(R.id.tv_live_status, liveInfo.getTitle());
                helper.setText(R.id.tv_watch_num, "" + (Integer.parseInt(liveInfo.getWatchNumber()) * 7));
                ImageView img_room = (ImageView) helper.getView(R.id.img_room);
                ImageLoader.load(context, liveInfo.getLiveImage(), img_room, 0, null);
                return;
        }
    }

    /**
     * Builds the prize notice line: the name and prize are placed into an HTML string between
     * fixed Chinese phrases, and Html.fromHtml turns it into styled text. Both branches currently
     * produce identical output. The name and prize are inserted without escaping, so any markup in
     * them is parsed as HTML.
     */
    public final void bindPrizeItem(ExpandItemHolder helper, PrizeNotice notice) {
        switch (this.type) {
            case 22:
                helper.setText(com.youth.banner.R.id.time, notice.getCtime());
                ((TextView) helper.getView(R.id.content)).setText(Html.fromHtml("<font color='#FFF600'>" + notice.getName() + "</font><font color='#ffffff'>获得奖金池中的</font><font color='#FFF600'>" + notice.getPrize() + "</font></font><font color='#FFF600'> 元现金奖励</font>"));
                return;
            default:
                helper.setText(com.youth.banner.R.id.time, notice.getCtime());
                ((TextView) helper.getView(R.id.content)).setText(Html.fromHtml("<font color='#FFF600'>" + notice.getName() + "</font><font color='#ffffff'>获得奖金池中的</font><font color='#FFF600'>" + notice.getPrize() + "</font></font><font color='#FFF600'> 元现金奖励</font>"));
                return;
        }
    }

    /**
     * Binds fund record rows. Type 6 shows the description with separate pay, income and total
     * columns. Type 14 reaches the default branch, which shows only the net amount with a
     * direction label.
     */
    public final void bindFundRecord(ExpandItemHolder helper, FundRecord record) {
        Context context = this.context;
        switch (this.type) {
            case 6:
                int position = helper.getAdapterPosition();
                LinearLayout llyt = (LinearLayout) helper.getView(R.id.item_bg);
                if (position % 2 == 0) {
                    RxHelper.setItemBackground(context, R.color.white, llyt);
                } else {
                    RxHelper.setItemBackground(context, R.color.bg_color_header_1, llyt);
                }
                // Appending "" turns the creation time into a string even if it is null, so the
                // view then shows "null".
                helper.setText(R.id.tv_time, record.getCreate_time() + "");
                helper.setText(R.id.tv_status, record.getDes());
                helper.setText(R.id.tv_zhifu, CommonUtils.formatMoney(record.getPay()));
                helper.setText(R.id.shouru, CommonUtils.formatMoney(record.getIncome()));
                helper.setText(R.id.jine, CommonUtils.formatMoney(record.getTotal()));
                return;
            default:
                int position2 = helper.getAdapterPosition();
                LinearLayout llyt2 = (LinearLayout) helper.getView(R.id.item_bg);
                if (position2 % 2 == 0) {
                    RxHelper.setItemBackground(context, R.color.white, llyt2);
                } else {
                    RxHelper.setItemBackground(context, R.color.color_bg, llyt2);
                }
                String time = record.getCreate_time();
                helper.setText(R.id.tv_time, time);
                // The label and colour depend on the sign of income minus pay: a positive result
                // uses the zc string in blue, and zero or negative uses the zr string in green.
                if (record.getIncome() - record.getPay() > 0.0d) {
                    helper.setText(R.id.tv_des, context.getResources().getString(R.string.zc));
                    int drawableId = context.getResources().getColor(R.color.blue);
                    ((TextView) helper.getView(R.id.tv_des)).setTextColor(drawableId);
                } else {
                    helper.setText(R.id.tv_des, context.getResources().getString(R.string.zr));
                    int drawableId2 = context.getResources().getColor(R.color.green);
                    ((TextView) helper.getView(R.id.tv_des)).setTextColor(drawableId2);
                }
                // The absolute net amount is shown and the direction is carried by the label; for
                // example, income 30 and pay 50 give -20, which takes the zr branch and displays
                // the formatted value of 20.
                helper.setText(R.id.tv_money, CommonUtils.formatMoney(Math.abs(record.getIncome() - record.getPay())));
                return;
        }
    }
}
