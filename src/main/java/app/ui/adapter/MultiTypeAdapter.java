/*
 * Binds rows of a RecyclerView for many unrelated item shapes from one adapter class. The integer
 * viewType, fixed at construction, picks both the class each list element is cast to and which
 * views of the row layout get filled. One mutable selectedPosition is compared with each holder's
 * adapter position to draw a single highlighted row, though a few types read it as a mode or style
 * value instead. convert dispatches on viewType, handing plain strings to bindTextItem and bank
 * card records to bindBankCard. setSelectedPosition only stores the new value, so the caller must
 * refresh rows afterwards.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.dreamscape7710.R;
import com.bumptech.glide.Glide;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ui.recycler.ExpandItemHolder;
import recycler.BaseRecyclerAdapter;

import app.util.DensityUtil;

import app.data.ChannelItem;
import app.data.WithdrawBankCard;
import app.data.NoticeItem;
import app.data.LotteryResult;
import app.data.BankItem;
import app.data.PayChannel;
import app.data.BankCardInfo;
import app.data.GameItem;
import app.data.OrderBean;
import app.data.PayConfig;
import app.data.TitleItem;
import app.data.BankChannel;

import app.rx.RxHelper;

import common.CommonUtils;

import com.bumptech.glide.RequestManager;
import image.ImageLoader;

import app.payload.RangeRequest;

import room.handlers.RoomButtonHandler;

import app.adapter.GameItemAdapter;


/**
 * Each instance serves exactly one viewType, so the layout resource given to the constructor must
 * contain the view ids that type's branch looks up, and the data list must hold that branch's item
 * class.
 */
public final class MultiTypeAdapter extends BaseRecyclerAdapter {
    /**
     * Read by convert, bindTextItem, bindBankCard and setSelectedPosition. The values handled are
     * 0 to 18; any other value takes the default branches, which treat items as bank cards.
     */
    public final int viewType;
    /**
     * Row index to highlight, or -1 for none. Type 9 reads it as a mode (1 or 2), and types 3 and
     * 4 pass it on as a ball style.
     */
    public int selectedPosition;
    /**
     * Used for resources, colours and image loading in every bind branch.
     */
    public final Context context;


    /**
     * Starts with -1, so no position matches and no row is drawn as selected.
     */
    public MultiTypeAdapter(@LayoutRes int layoutResId, @Nullable List data, Context context, int viewType) {
        super(layoutResId, data);
        this.viewType = viewType;
        selectedPosition = -1;
        this.context = context;
    }

    /**
     * The value is stored without a range check; one past the data just matches no row, and for
     * types 3, 4 and 9 it acts as a style or mode value.
     */
    public MultiTypeAdapter(@LayoutRes int layoutResId, @Nullable List data, Context context, int selectedPosition, int viewType) {
        super(layoutResId, data);
        this.viewType = viewType;
        this.context = context;
        this.selectedPosition = selectedPosition;
    }

    /**
     * Derives the initial selection from the data flags, so data must be non-null here because
     * size() is called on it. Each element must also be of the class its branch casts to, or the
     * cast throws ClassCastException.
     */
    public MultiTypeAdapter(@LayoutRes int layoutResId, int viewType, Context context, @Nullable List data) {
        super(layoutResId, data);
        this.viewType = viewType;

        switch (viewType) {
            case 17:
                selectedPosition = -1;
                this.context = context;
                // The scan does not stop at the first match, so the last flagged entry wins;
                // isDv() of [true, false, true] leaves selectedPosition at 2, and with nothing
                // flagged it stays -1.
                for (int i = 0; i < data.size(); i++) {
                    if (((BankCardInfo) data.get(i)).isDv()) {
                        selectedPosition = i;
                    }
                }
                break;
            case 18:
                selectedPosition = -1;
                this.context = context;
                for (int i = 0; i < data.size(); i++) {
                    if (((BankCardInfo) data.get(i)).isDv()) {
                        selectedPosition = i;
                    }
                }
                break;
            case 8:
                selectedPosition = -1;
                this.context = context;
                for (int i = 0; i < data.size(); i++) {
                    if (((WithdrawBankCard) data.get(i)).isDv()) {
                        selectedPosition = i;
                    }
                }
                break;
            // Type 11 skips the scan and never assigns selectedPosition, so the field keeps its
            // int default of 0 and the first bank row starts out chosen.
            case 11:
                this.context = context;
                break;
            // Any type other than 8, 11, 17 and 18 built through this constructor must hold
            // WithdrawBankCard elements for this cast.
            default:
                selectedPosition = -1;
                this.context = context;
                for (int i = 0; i < data.size(); i++) {
                    if (((WithdrawBankCard) data.get(i)).isDv()) {
                        selectedPosition = i;
                    }
                }
                break;
        }
    }

    @Override
    public final void convert(ExpandItemHolder baseViewHolder, Object item) {
        int position;
        Context context = this.context;
            switch (viewType) {
                // Items of these three types are plain strings; bindTextItem switches on viewType
                // again to choose among amount buttons, chip images and style rows.
                case 0:
                case 1:
                case 12:
                    String itemText = (String) item;
                    bindTextItem(baseViewHolder, itemText);
                    break;
                case 2:
                    GameItem gameBean = (GameItem) item;
                    TextView titleView = baseViewHolder.getView(R.id.title_game);
                    View indicatorView = baseViewHolder.getView(R.id.view);
                    ImageView icon = baseViewHolder.getView(R.id.game_icon);
                    titleView.setText(gameBean.getGameName());
                    icon.setImageResource(gameBean.getImage());
                    position = baseViewHolder.getAdapterPosition();
                    // The indicator view is optional in the layout; when it is absent neither its
                    // visibility nor the title colour is set, so the title keeps the colour the
                    // holder last had.
                    if (indicatorView != null) {
                        if (selectedPosition == position) {
                            indicatorView.setVisibility(View.VISIBLE);
                            titleView.setTextColor(context.getResources().getColor(R.color.main_red));
                        } else {
                            indicatorView.setVisibility(View.INVISIBLE);
                            titleView.setTextColor(context.getResources().getColor(R.color.black));
                        }
                    }
                    break;
                case 3:
                    LotteryResult gameHistoryResult1 = (LotteryResult) item;
                    TextView tvtime1 = baseViewHolder.getView(R.id.tvtime);
                    TextView tvanalyse1 = baseViewHolder.getView(R.id.tv_analyse);
                    // When the issue is null the time view is left untouched.
                    if (gameHistoryResult1.getIssue() != null) {
                        String s = gameHistoryResult1.getIssue();
                        tvtime1.setText(s);
                    }
                    tvanalyse1.setText(gameHistoryResult1.getAnalyse());
                    RecyclerView recycler1 = baseViewHolder.getView(R.id.recycler);
                    // A new horizontal layout manager is created on every bind of this row.
                    recycler1.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                    String code1 = gameHistoryResult1.getCode();
                    if (code1 != null) {
                        // The code is split on single spaces, so "1 5 9" becomes three balls "1",
                        // "5" and "9"; here selectedPosition goes to BallAdapter as is, without
                        // the modulo used by type 4.
                        List<String> codeList = Arrays.asList(code1.split(" "));
                        recycler1.setAdapter(new BallAdapter(selectedPosition, context, codeList));
                    }
                    break;
                case 4:
                    LotteryResult gameHistoryResult = (LotteryResult) item;
                    position = baseViewHolder.getAdapterPosition();
                    TextView tvtime = baseViewHolder.getView(R.id.time);
                    TextView tvanalyse = baseViewHolder.getView(R.id.tv_analyse);
                    if (gameHistoryResult.getIssue() != null) {
                        // The issue must contain a hyphen: "A-17" shows as "A" over "17", while an
                        // issue with no hyphen makes s[1] out of range and the bind throws.
                        String[] s = gameHistoryResult.getIssue().split("-");
                        String s1 = MyApplication.cipherKey;
                        tvtime.setText(s[0] + "\n" + s[1]);
                    }
                    tvanalyse.setText(gameHistoryResult.getAnalyse());
                    RecyclerView recycler = baseViewHolder.getView(R.id.recycler);

                    LinearLayout layoutBg = baseViewHolder.getView(R.id.layout_bg);
                    // Row backgrounds alternate by position parity: rows 0 and 2 get white, row 1
                    // gets the header colour.
                    if (position % 2 == 0) {
                        RxHelper.setBgColor(context, R.color.white, layoutBg);
                    } else {
                        RxHelper.setBgColor(context, R.color.bg_color_header_1, layoutBg);
                    }
                    recycler.setLayoutManager(new XLinearLayoutManager(LinearLayoutManager.HORIZONTAL));
                    String code = gameHistoryResult.getCode();
                    if (code != null) {
                        List<String> codeList = Arrays.asList(code.split(" "));
                        recycler.setLayoutManager(new XLinearLayoutManager(LinearLayoutManager.HORIZONTAL));

                        // When selectedPosition is 2001 it is not a row index here. It picks the
                        // grid-style ball layout, fed with a one-element list that holds only this
                        // row's code. Any other value picks BallAdapter's ball style, as id % 5.
                        if (selectedPosition == 2001) {
                            ArrayList<LotteryResult> gameHistoryResultArrayList = new ArrayList<>();
                            LotteryResult lotteryResult = new LotteryResult();
                            lotteryResult.setCode(code);
                            gameHistoryResultArrayList.add(lotteryResult);

                            recycler.setAdapter(new GameItemAdapter(R.layout.item_baijiale_lottery_open, 1, context, gameHistoryResultArrayList));
                        } else {
                            // With selectedPosition 7 the ball adapter gets style 2; with -1,
                            // Java's remainder keeps the sign, so it gets -1.
                            recycler.setAdapter(new BallAdapter(selectedPosition % 5, context, codeList));
                        }
                    }
                    break;

                case 5:
                    // Title tabs: the row at selectedPosition gets the orange-to-red drawable with
                    // white text, and every other row gets the unselected drawable with black
                    // text.
                    TitleItem titleItem = (TitleItem) item;
                    TextView content = baseViewHolder.getView(R.id.content);
                    content.setText(titleItem.getTitle());
                    position = baseViewHolder.getAdapterPosition();
                    if (selectedPosition == position) {
                        content.setBackgroundResource(R.drawable.btn_common_orange_to_red_shape_corners);
                        content.setTextColor(context.getResources().getColor(R.color.white));
                    } else {
                        content.setBackgroundResource(R.drawable.btn_home_notice_unselect);
                        content.setTextColor(context.getResources().getColor(R.color.black));

                    }
                    break;
                case 6:
                    // Shows only the last four characters of the account after the R.string.wh
                    // prefix: "12345678" gives "5678". An account shorter than four characters
                    // makes substring throw StringIndexOutOfBoundsException.
                    WithdrawBankCard card = (WithdrawBankCard) item;
                    ImageView cardChooseImg = baseViewHolder.getView(R.id.iv_choose);
                    TextView cardNumber = baseViewHolder.getView(R.id.card_num);
                    cardNumber.setVisibility(View.VISIBLE);
                    String cardAccount = card.getBankAccount();
                    cardNumber.setText(context.getResources().getString(R.string.wh) +
                            cardAccount.substring(cardAccount.length() - 4, cardAccount.length()));
                    int cardPosition = baseViewHolder.getAdapterPosition();
                    if (selectedPosition == cardPosition) {
                        cardChooseImg.setImageResource(R.drawable.ic_choose);
                    } else {
                        cardChooseImg.setImageResource(R.drawable.ic_unchoose);
                    }
                    baseViewHolder.setText(R.id.card_name, card.getBankName());
                    ImageView cardIcon = baseViewHolder.getView(R.id.icon);
                    ImageLoader.load(context, card.getBankIcon(), cardIcon, 0, null);
                    break;
                case 7:
                    // Style choice row; the selected one shows its tip icon, red text and the
                    // select background, and the others hide the tip.
                    RangeRequest rangeRequest = (RangeRequest) item;
                    TextView style = baseViewHolder.getView(R.id.tv_style);
                    LinearLayout layout = baseViewHolder.getView(R.id.layout);
                    ImageView iconTip = baseViewHolder.getView(R.id.icon_tip);
                    style.setText(rangeRequest.getTitle());
                    int dataPosition = baseViewHolder.getAdapterPosition();
                    if (selectedPosition == dataPosition) {
                        iconTip.setVisibility(View.VISIBLE);
                        style.setTextColor(context.getResources().getColor(R.color.main_red));
                        layout.setBackgroundResource(R.drawable.rechare_style_select_bg);

                    } else {
                        iconTip.setVisibility(View.GONE);
                        style.setTextColor(context.getResources().getColor(R.color.black));
                        layout.setBackgroundResource(R.drawable.rechare_style_unselect_bg);
                    }
                    break;
                case 8:
                    // Same rendering as type 6; this is also the type whose initial selection the
                    // third constructor takes from isDv().
                    WithdrawBankCard bankCard = (WithdrawBankCard) item;
                    ImageView chooseImg = baseViewHolder.getView(R.id.iv_choose);
                    TextView cardNum = baseViewHolder.getView(R.id.card_num);
                    cardNum.setVisibility(View.VISIBLE);
                    String bankAccount = bankCard.getBankAccount();
                    cardNum.setText(context.getResources().getString(R.string.wh) +
                            bankAccount.substring(bankAccount.length() - 4, bankAccount.length()));
                    int chooseStyle = baseViewHolder.getAdapterPosition();
                    if (selectedPosition == chooseStyle) {
                        chooseImg.setImageResource(R.drawable.ic_choose);
                    } else {
                        chooseImg.setImageResource(R.drawable.ic_unchoose);
                    }
                    baseViewHolder.setText(R.id.card_name, bankCard.getBankName());
                    ImageView bankIcon = baseViewHolder.getView(R.id.icon);
                    ImageLoader.load(context, bankCard.getBankIcon(), bankIcon, 0, null);
                    break;
                case 9:
                    // Order rows; getIsAudit values -1, 0 and 1 map to Chinese labels for audit
                    // failed, not audited and audit succeeded, and any other value leaves the
                    // status text as the recycled holder had it.
                    OrderBean order = (OrderBean) item;
                    baseViewHolder.setText(R.id.money, order.getMoney() + "RMB");
                    baseViewHolder.setText(R.id.time, order.getTime());
                    int state = order.getIsAudit();
                    TextView orderStatus = baseViewHolder.getView(R.id.order_status);
                    TextView upright = baseViewHolder.getView(R.id.tosellorbuy);
                    switch (state) {
                        case -1:
                            orderStatus.setText("审核失败");
                            break;
                        case 0:
                            orderStatus.setText("未审核");
                            break;
                        case 1:
                            orderStatus.setText("审核成功");
                            break;
                    }
                    // tosellorbuy is made visible first, then mode 2 hides it again.
                    baseViewHolder.showView(R.id.tosellorbuy);
                    // Here selectedPosition is a mode, not a row index: 1 shows the buyer rate
                    // with a "+" and hides the status, 2 shows the status instead, and other
                    // values change neither view.
                    if (selectedPosition == 1) {
                        baseViewHolder.setText(R.id.youhui, "+" + order.getBuyerRateStr());
                        upright.setVisibility(View.VISIBLE);
                        orderStatus.setVisibility(View.GONE);
                    } else if (selectedPosition == 2) {
                        upright.setVisibility(View.GONE);
                        orderStatus.setVisibility(View.VISIBLE);
                    }
                    break;
                case 10:
                    // Expandable notices: only the row whose adapter position equals
                    // selectedPosition shows its lower layout; the content text fills both the
                    // one-line preview and the full body.
                    NoticeItem noticeItem = (NoticeItem) item;
                    LinearLayout layoutDown = baseViewHolder.getView(R.id.layout_down);
                    if (baseViewHolder.getAdapterPosition() == selectedPosition) {
                        layoutDown.setVisibility(View.VISIBLE);
                    } else {
                        layoutDown.setVisibility(View.GONE);
                    }
                    baseViewHolder.setText(R.id.tv_title, noticeItem.getTitle());
                    baseViewHolder.setText(R.id.tv_singe_title, noticeItem.getContent());
                    baseViewHolder.setText(R.id.tv_content, noticeItem.getContent());
                    baseViewHolder.setText(R.id.tv_time, noticeItem.getPubDateTime());
                    // A new handler, given code 5, this adapter and this holder, is built on every
                    // bind and attached to the upper layout as its click listener.
                    RoomButtonHandler roomButtonHandler = new RoomButtonHandler(5, this, baseViewHolder);
                    View notice = baseViewHolder.getView(R.id.layout_up);
                    notice.setOnClickListener(roomButtonHandler);
                    break;
                case 11:
                    // The choose mark is set through the view background here rather than the
                    // image source, and the selected row also shows the bank_item_bg highlight
                    // view.
                    BankItem bankItem = (BankItem) item;
                    ImageView chooseImg1 = baseViewHolder.getView(R.id.iv_choose);
                    View illumination = baseViewHolder.getView(R.id.bank_item_bg);
                    int chooseStyle1 = baseViewHolder.getAdapterPosition();
                    if (selectedPosition == chooseStyle1) {
                        chooseImg1.setBackgroundResource(R.drawable.bank_ic_choose);
                        illumination.setVisibility(View.VISIBLE);
                    } else {
                        chooseImg1.setBackgroundResource(R.drawable.bank_ic_unchoose);
                        illumination.setVisibility(View.GONE);
                    }
                    baseViewHolder.setText(R.id.card_name, bankItem.getBankName());
                    ImageView bankIcon1 = baseViewHolder.getView(R.id.icon);
                    ImageLoader.load(context, bankItem.getBankIcon(), bankIcon1, 0, null);
                    break;
                case 13:
                    ChannelItem itemBean = (ChannelItem) item;
                    TextView styleTextView1 = baseViewHolder.getView(R.id.tv_style);
                    RelativeLayout layout1 = baseViewHolder.getView(R.id.layout);
                    ImageView iconTip1 = baseViewHolder.getView(R.id.icon_tip);
                    TextView youhui1 = baseViewHolder.getView(R.id.youhui);
                    // The test is on the formatted text, so only exactly "0.0%" hides the discount
                    // badge; "1.5%" is shown as "+1.5%".
                    if ("0.0%".equals(itemBean.getDiscountBillStr())) {
                        youhui1.setVisibility(View.GONE);
                    } else {
                        youhui1.setVisibility(View.VISIBLE);
                        youhui1.setText("+" + itemBean.getDiscountBillStr());
                    }
                    styleTextView1.setText(itemBean.getName());
                    int position2 = baseViewHolder.getAdapterPosition();
                    if (selectedPosition == position2) {
                        iconTip1.setVisibility(View.VISIBLE);
                        styleTextView1.setTextColor(context.getResources().getColor(R.color.recharge_choose_boxes_text));
                        layout1.setBackgroundResource(R.drawable.rechare_style_select_bg);

                    } else {
                        iconTip1.setVisibility(View.GONE);
                        styleTextView1.setTextColor(context.getResources().getColor(R.color.black));
                        layout1.setBackgroundResource(R.drawable.rechare_style_unselect_bg);
                    }
                    break;
                case 14:
                    // The pay icon is loaded with Glide from its URL on every bind, and the
                    // recommend tag follows isIsRecommend for each row.
                    PayConfig payConfig = (PayConfig) item;
                    TextView styleTextView2 = baseViewHolder.getView(R.id.tv_style);
                    LinearLayout layout2 = baseViewHolder.getView(R.id.layout);

                    TextView recommend2 = baseViewHolder.getView(R.id.recommed);
                    styleTextView2.setText(payConfig.getName());
                    ImageView iconTip2 = baseViewHolder.getView(R.id.icon_tip);
                    ImageView payIcon = baseViewHolder.getView(R.id.icon_pay);
                    RequestManager requestManager = Glide.with(context);
                    String iconUrl = payConfig.getIconUrl();
                    requestManager.load(iconUrl).into(payIcon);
                    int position3 = baseViewHolder.getAdapterPosition();
                    if (selectedPosition == position3) {
                        styleTextView2.setTextColor(context.getResources().getColor(R.color.recharge_choose_boxes_text));
                        layout2.setBackgroundResource(R.drawable.rechare_style_select_bg);
                        iconTip2.setVisibility(View.VISIBLE);

                    } else {
                        styleTextView2.setTextColor(context.getResources().getColor(R.color.black));
                        layout2.setBackgroundResource(R.drawable.rechare_style_unselect_bg);
                        iconTip2.setVisibility(View.GONE);
                    }
                    if (payConfig.isIsRecommend())
                        recommend2.setVisibility(View.VISIBLE);
                    else recommend2.setVisibility(View.GONE);
                    break;

                case 15:
                    BankChannel itemBean3 = (BankChannel) item;
                    TextView styleTextView3 = baseViewHolder.getView(R.id.tv_style);
                    RelativeLayout layout3 = baseViewHolder.getView(R.id.layout);
                    ImageView iconTip3 = baseViewHolder.getView(R.id.icon_tip);
                    TextView youhui3 = baseViewHolder.getView(R.id.youhui);
                    // Unlike type 13, the badge is hidden by a numeric test on the raw discount,
                    // while the shown text still comes from the formatted string.
                    if (itemBean3.getDiscount_bill() == 0.0) {
                        youhui3.setVisibility(View.GONE);
                    } else {
                        youhui3.setVisibility(View.VISIBLE);
                        youhui3.setText("+" + itemBean3.getDiscountBillStr());
                    }
                    styleTextView3.setText(itemBean3.getBank_name());
                    int position4 = baseViewHolder.getAdapterPosition();
                    if (selectedPosition == position4) {
                        iconTip3.setVisibility(View.VISIBLE);
                        styleTextView3.setTextColor(context.getResources().getColor(R.color.recharge_choose_boxes_text));
                        layout3.setBackgroundResource(R.drawable.rechare_style_select_bg);

                    } else {
                        iconTip3.setVisibility(View.GONE);
                        styleTextView3.setTextColor(context.getResources().getColor(R.color.black));
                        layout3.setBackgroundResource(R.drawable.rechare_style_unselect_bg);
                    }
                    break;

                case 16:
                    PayChannel itemBean4 = (PayChannel) item;
                    TextView styleTextView4 = baseViewHolder.getView(R.id.tv_style);
                    RelativeLayout layout4 = baseViewHolder.getView(R.id.layout);
                    ImageView iconTip4 = baseViewHolder.getView(R.id.icon_tip);
                    TextView youhui4 = baseViewHolder.getView(R.id.youhui);
                    // The discount badge is always hidden for this type, and the selected name
                    // turns main_red rather than the recharge colour.
                    youhui4.setVisibility(View.GONE);
                    styleTextView4.setText(itemBean4.getChannel_name());
                    int position5 = baseViewHolder.getAdapterPosition();
                    if (selectedPosition == position5) {
                        iconTip4.setVisibility(View.VISIBLE);
                        styleTextView4.setTextColor(context.getResources().getColor(R.color.main_red));
                        layout4.setBackgroundResource(R.drawable.rechare_style_select_bg);

                    } else {
                        iconTip4.setVisibility(View.GONE);
                        styleTextView4.setTextColor(context.getResources().getColor(R.color.black));
                        layout4.setBackgroundResource(R.drawable.rechare_style_unselect_bg);
                    }
                    break;
                // Type 18 has no case of its own in bindBankCard, so it is drawn as the gradient
                // card along with every other type that reaches the default branch below.
                case 17:
                case 18:
                    bindBankCard(baseViewHolder, (BankCardInfo) item);
                    break;
                default:
                    bindBankCard((ExpandItemHolder) baseViewHolder, (BankCardInfo) item);
                    break;
            }
    }

    /**
     * Binds string items for types 0, 1 and 12, switching on viewType a second time; any other
     * viewType that reaches here is drawn as a style row.
     */
    public final void bindTextItem(final ExpandItemHolder baseViewHolder, String item) {
        final Context context = this.context;
        switch (viewType) {
            case 0:
                LinearLayout linearLayout2 = baseViewHolder.getView(R.id.item_layout);
                TextView textView = baseViewHolder.getView(R.id.tv_bs);
                TextView fuhao = baseViewHolder.getView(R.id.fuhao);
                baseViewHolder.setText(R.id.tv_bs, item);
                int index = baseViewHolder.getAdapterPosition();
                // Amount button: the selected one gets the "on" drawable with white amount and
                // symbol text, and the others get the "un" drawable with black text.
                if (selectedPosition == index) {
                    linearLayout2.setBackgroundResource(R.drawable.lottery_money_on);
                    textView.setTextColor(context.getResources().getColor(R.color.white));
                    fuhao.setTextColor(context.getResources().getColor(R.color.white));

                } else {
                    linearLayout2.setBackgroundResource(R.drawable.lottery_money_un);
                    textView.setTextColor(context.getResources().getColor(R.color.black));
                    fuhao.setTextColor(context.getResources().getColor(R.color.black));
                }
                break;
            case 1:
                //筹码
                ImageView image = baseViewHolder.getView(R.id.icon);
                // The cast needs the icon's parent to be a LinearLayout; the chip is forced to 57
                // by 40 dp, converted to pixels for the current screen density.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) image.getLayoutParams();
                params.height = DensityUtil.dpToPx(context, 40);
                params.width = DensityUtil.dpToPx(context, 57);
                image.setLayoutParams(params);
                int position = baseViewHolder.getAdapterPosition();
                // The item must be an integer string, or parseInt throws NumberFormatException.
                // Values 2, 5, 10, 50, 100 and 500 pick their chip, and anything else, such as "1"
                // or "20", gets the chip_1 images.
                switch (Integer.parseInt(item)) {
                    case 2:
                        image.setImageResource(selectedPosition == position ? R.mipmap.icon_chip_2 : R.mipmap.icon_chip_unclick_2);
                        // Return rather than break: a break would leave only the inner switch and
                        // fall through into the outer default branch, which looks up tv_style
                        // views.
                        return;
                    case 5:
                        image.setImageResource(selectedPosition == position ? R.mipmap.icon_chip_5 : R.mipmap.icon_chip_unclick_5);
                        return;
                    case 10:
                        image.setImageResource(selectedPosition == position ? R.mipmap.icon_chip_10 : R.mipmap.icon_chip_unclick_10);
                        return;
                    case 50:
                        image.setImageResource(selectedPosition == position ? R.mipmap.icon_chip_50 : R.mipmap.icon_chip_unclick_50);
                        return;
                    case 100:
                        image.setImageResource(selectedPosition == position ? R.mipmap.icon_chip_100 : R.mipmap.icon_chip_unclick_100);
                        return;
                    case 500:
                        image.setImageResource(selectedPosition == position ? R.mipmap.icon_chip_500 : R.mipmap.icon_chip_unclick_500);
                        return;
                    default:
                        image.setImageResource(selectedPosition == position ? R.mipmap.icon_chip_1 : R.mipmap.icon_chip_unclick_1);
                        return;
                }
            default:
                // Style row for type 12 and any other string type, drawn with the same select and
                // unselect pattern as the recharge style rows.
                TextView styleText = baseViewHolder.getView(R.id.tv_style);
                LinearLayout styleLayout = baseViewHolder.getView(R.id.layout);
                ImageView styleTip = baseViewHolder.getView(R.id.icon_tip);
                styleText.setText(item);
                int stylePosition = baseViewHolder.getAdapterPosition();
                if (selectedPosition == stylePosition) {
                    styleTip.setVisibility(View.VISIBLE);
                    styleText.setTextColor(context.getResources().getColor(R.color.recharge_choose_boxes_text));
                    styleLayout.setBackgroundResource(R.drawable.rechare_style_select_bg);
                } else {
                    styleTip.setVisibility(View.GONE);
                    styleText.setTextColor(context.getResources().getColor(R.color.black));
                    styleLayout.setBackgroundResource(R.drawable.rechare_style_unselect_bg);
                }
                break;
        }
    }

    //绑定银行卡样式
    public final void bindBankCard(ExpandItemHolder baseViewHolder, BankCardInfo item) {
        // Type 17 draws a selectable card row; every other type draws a gradient card with a fixed
        // account button.
        final Context context = this.context;
        int chooseStyle1 = 0;
        switch (viewType) {
            case 17:
                ImageView chooseImg = baseViewHolder.getView(R.id.iv_choose);
                TextView cardNum = baseViewHolder.getView(R.id.card_num);
                ImageView bankIcon = baseViewHolder.getView(R.id.icon);
                chooseStyle1 = baseViewHolder.getAdapterPosition();
                String bankAccount = item.getBank_account();
                cardNum.setText(context.getResources().getString(R.string.wh) +
                        CommonUtils.substringFrom(bankAccount.length() - 4, bankAccount));
                if (selectedPosition == chooseStyle1) {
                    chooseImg.setImageResource(R.drawable.ic_choose);
                } else {
                    chooseImg.setImageResource(R.drawable.ic_unchoose);
                }
                baseViewHolder.setText(R.id.card_name, item.getBank_name());
                ImageLoader.load(context, item.getBank_icon(), bankIcon, 0, null);
                break;
            default:
                baseViewHolder.getAdapterPosition();
                ImageView mBankIcon = baseViewHolder.getView(R.id.icon);
                TextView mInitAccount = baseViewHolder.getView(R.id.init_account);
                LinearLayout llBankCardBg = baseViewHolder.getView(R.id.layout_bankcard_bg);
                baseViewHolder.setText(R.id.bank_name, item.getBank_name());
                String appString = MyApplication.cipherKey;
                // Both colour strings go through Color.parseColor, which accepts forms like
                // "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException on anything it
                // cannot parse.
                int[] colors = {Color.parseColor(item.getColor_start()), Color.parseColor(item.getColor_end())};
                GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
                // GradientDrawable takes the corner radius in pixels, so the rounding looks
                // smaller on denser screens.
                gradientDrawable.setCornerRadius(10f);
                llBankCardBg.setBackgroundDrawable(gradientDrawable);
                String bankAccount1 = item.getBank_account();
                baseViewHolder.setText(R.id.bank_account, CommonUtils.substringFrom(bankAccount1.length() - 4, bankAccount1));
                ImageLoader.load(context, item.getBank_icon(), mBankIcon, 0, null);
                // In this branch the init_account button is always shown with the same label,
                // background and grey text, whatever the card.
                baseViewHolder.showView(R.id.init_account);
                mInitAccount.setText(context.getResources().getString(R.string.jcbd));
                mInitAccount.setBackgroundResource(R.drawable.mine_btn_unlogin1);
                mInitAccount.setTextColor(context.getResources().getColor(R.color.color_auxiliary_fond_grey));
                break;
        }

    }

    /**
     * Every branch stores the value unchanged. No notify call is made, so the rows already on
     * screen keep their old highlight until the caller refreshes them.
     */
    public final void setSelectedPosition(int selectedPosition) {
        switch (viewType) {
            case 0:
            case 1:
            case 2:
            case 5:
            case 6:
            case 7:
            case 8:
                this.selectedPosition = selectedPosition;
                break;
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
                this.selectedPosition = selectedPosition;
                break;
            default:
                this.selectedPosition = selectedPosition;
                break;
        }
    }
}
