/*
 * Gift-sending panel for a room: it loads a gift list into a paged grid, lets the user pick an
 * item and sends it for the current room. The constructor wires the widgets and asks a presenter,
 * attached to this view as its GiftCallback, for the list. onGiftListLoaded and onGiftDetail then
 * replace giftList and rebind the adapter. Taps on the send button or the continue view go through
 * sendGift, which gates fast clicks, counts the combo and builds a request from
 * DensityUtil.currentRoom and the selected item. onGiftSent then updates the shown and cached
 * balance or, on a nonzero code, shows the server message.
 */
package app.room.gift;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.dreamscape7710.R;
import com.sd.lib.indicator.view.PagerIndicator;
import com.sd.lib.viewpager.FGridViewPager;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;

import java.util.ArrayList;
import java.util.List;

import ads.video.MultiTaskHandler;
import app.data.BaseResponse;
import app.data.UserCache;
import app.game.GameFollowPresenter;
import app.gift.BaseGiftAdapter;
import app.callback3.GiftCallback;
import request.RequestHelper;
import app.payload.GuardPropRequest;
import app.payload.MountTypeRequest;
import app.player2.LoginResponse;
import app.adapter.RoomGiftAdapter;
import app.room.adapter.GiftPagerAdapter;
import app.model.BetResponse;
import app.model.GiftResponse;
import app.model.SelectableView;
import app.room.task.RoomTickTask;
import app.ui.base.BaseView;
import app.util.DensityUtil;
import app.serialize.DeviceUtils;
import image.ImageLoader;
import app.json.JsonUtils;
import locale.LocaleHelper;
import app.util.NetworkUtils;
import scheduler.ResourceHelper;
import com.blankj.utilcode.util.ToastUtils;
import user.UserManager;

public final class RoomSendGiftView extends BaseView implements GiftCallback {

    public FGridViewPager       giftPager;
    public PagerIndicator       pagerIndicator;
    public RoomGiftAdapter      giftAdapter;
    public List                 giftList    = new ArrayList();
    public SelectableView       defaultGift = new SelectableView();
    public GameFollowPresenter  sendPresenter;
    public TextView             diamondsText;
    public TextView             sendButton;
    public TextView             giftButton;
    public TextView             mountButton;
    public TextView             guardButton;
    public LinearLayout         depositLayout;
    public View                 continueSendView;
    public View                 clickContinueView;
    public TextView             continueNumberText;
    public TextView             countDownText;
    /**
     * Tab selector set by the three tab listeners: 1 is gift, 2 is mount and 3 is guard. The
     * constructor forces 1 before the first list request.
     */
    public int                  sendType   = 1;
    public boolean              autoLoad   = true;
    public boolean              comboSending = false;
    public boolean              comboShowing = false;
    /**
     * Counts the taps sendGift has accepted so far; values above 1 mark a send as a repeat.
     */
    public int                  comboCount = 0;
    public final ResourceHelper debouncer        = new ResourceHelper();
    public final RoomTickTask continueSendTask      = new RoomTickTask(5, this);
    public long                 comboDelayMillis = 50;
    public final RequestHelper clickGate = new RequestHelper();

    public RoomSendGiftView(RoomMainActivity roomMainActivity) {
        super(roomMainActivity);
        MyApplication.application.getDaoSession();
        LocaleHelper.updateConfiguration(getContext(), getContext().getResources().getConfiguration());
        setContentView(R.layout.view_room_send_gift);
        findViewById(R.id.ll_send_gift_all);
        findViewById(R.id.view_pager_container);
        this.giftPager = (FGridViewPager) findViewById(R.id.vpg_content);
        this.pagerIndicator = (PagerIndicator) findViewById(R.id.view_indicator_underline);
        // giftList is still the empty initial list here.
        RoomGiftAdapter giftGridAdapter = new RoomGiftAdapter(getActivity(), this.giftList);
        this.giftAdapter = giftGridAdapter;
        this.giftPager.setGridAdapter(giftGridAdapter);
        this.pagerIndicator.setViewPager(this.giftPager);
        this.pagerIndicator.setAdapter(new GiftPagerAdapter(this, 1));
        this.giftPager.setGridItemCountPerPage(8);
        this.giftPager.setGridColumnCountPerPage(4);
        this.depositLayout = (LinearLayout) findViewById(R.id.ll_deposit);
        this.diamondsText = (TextView) findViewById(R.id.tv_diamonds);
        this.sendButton = (TextView) findViewById(R.id.tv_send);
        this.giftButton = (TextView) findViewById(R.id.tv_gift);
        this.mountButton = (TextView) findViewById(R.id.tv_mount);
        this.guardButton = (TextView) findViewById(R.id.tv_guard);
        // Shows the cached account total through DeviceUtils.formatDouble with a currency suffix;
        // onGiftSent later writes a plain two-decimal string instead.
        this.diamondsText.setText(DeviceUtils.formatDouble(UserManager.getInstance().getUserInfo().getTotal_account()) + "元");
        this.giftButton.setText("打赏");
        // The three tab listeners share one pattern. Each sets sendType, highlights its own label
        // in color_ff4665 and whitens the other two, rebinds the same giftList and refreshes the
        // send button. Only the gift tab keeps the page indicator visible.
        this.giftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RoomSendGiftView roomSendGiftView = RoomSendGiftView.this;
                roomSendGiftView.sendType = 1;
                giftButton.setTextColor(getContext().getResources().getColor(R.color.color_ff4665));
                mountButton.setTextColor(getContext().getResources().getColor(R.color.color_word_white));
                guardButton.setTextColor(getContext().getResources().getColor(R.color.color_word_white));
                pagerIndicator.setVisibility(View.VISIBLE);
                giftAdapter.setData(RoomSendGiftView.this.giftList);
                refreshSendButton("送礼", true);
            }
        });
        this.mountButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RoomSendGiftView roomSendGiftView = RoomSendGiftView.this;
                roomSendGiftView.sendType = 2;
                giftButton.setTextColor(getContext().getResources().getColor(R.color.color_word_white));
                mountButton.setTextColor(getContext().getResources().getColor(R.color.color_ff4665));
                guardButton.setTextColor(getContext().getResources().getColor(R.color.color_word_white));
                pagerIndicator.setVisibility(View.GONE);
                RoomSendGiftView.this.giftAdapter.setData(RoomSendGiftView.this.giftList);
                refreshSendButton("送礼", true);
            }
        });
        this.guardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendType = 3;
                giftButton.setTextColor(getContext().getResources().getColor(R.color.color_word_white));
                mountButton.setTextColor(getContext().getResources().getColor(R.color.color_word_white));
                guardButton.setTextColor(getContext().getResources().getColor(R.color.color_ff4665));
                pagerIndicator.setVisibility(View.GONE);
                giftAdapter.setData(RoomSendGiftView.this.giftList);
                refreshSendButton("送礼", true);
            }
        });
        this.depositLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands deposit clicks to the activity's static listener with an empty string
                // argument.
                RoomMainActivity.onClickDepositListener.depositListener("");
            }
        });
        this.continueSendView = findViewById(R.id.view_continue_send);
        this.clickContinueView = findViewById(R.id.view_click_continue_send);
        this.continueNumberText = (TextView) findViewById(R.id.tv_continue_number);
        this.countDownText = (TextView) findViewById(R.id.tv_count_down_number);
        // Guard type 0 hides the guard tab and any other value shows it; onActivityResumed
        // reapplies the same rule.
        if (DensityUtil.currentRoom.getGuardType() == 0) {
            this.guardButton.setVisibility(View.GONE);
        } else {
            this.guardButton.setVisibility(View.VISIBLE);
        }
        this.giftAdapter.listener = new MultiTaskHandler(25, this);
        // Presenter for the list request; each send creates its own presenter in requestSendGift.
        this.sendPresenter = new GameFollowPresenter();
        this.sendPresenter.attachView(this);
        this.sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendGift();
            }
        });
        // The continue view sends through the same path as the send button, so its taps also count
        // toward comboCount.
        this.clickContinueView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RoomSendGiftView.this.sendGift();
            }
        });
        // autoLoad is true from its initializer and nothing before this line changes it, so
        // construction always requests the list with type 1.
        if (this.autoLoad) {
            this.sendType = 1;
            MountTypeRequest mountTypeRequest = new MountTypeRequest();
            mountTypeRequest.setType(this.sendType);
            this.sendPresenter.getWinList(mountTypeRequest);
        }
        // Both tabs end up hidden after construction, whatever the guard check above chose;
        // onActivityResumed can show the guard tab again.
        this.mountButton.setVisibility(View.GONE);
        this.guardButton.setVisibility(View.GONE);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Every touch inside the panel turns off the room pager's scrolling through its static
        // layout manager, and this view never sets it back to true.
        RoomMainActivity.viewPagerLayoutManager.scrollEnabled = false;
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (DensityUtil.currentRoom.getGuardType() == 0) {
            this.guardButton.setVisibility(View.GONE);
        } else {
            this.guardButton.setVisibility(View.VISIBLE);
        }
    }

    public SelectableView getSelectedGiftModel() {
        // Reads the adapter helper's item at its selectedIndex; callers treat null as no gift
        // selected.
        LoginResponse drawCallbackHelper = this.giftAdapter.getHelper();
        return (SelectableView) drawCallbackHelper.getItem(drawCallbackHelper.selectedIndex);
    }

    /**
     * Sets the label, then enables the button with the orange-to-red background only when a gift
     * is selected, isBalanceZero is false and the cached account total is not 0. Otherwise it
     * disables the button with the grey background. For example, a selected gift with a total of
     * 0.0 still leaves the button disabled.
     */
    public void refreshSendButton(String title, boolean isBalanceZero) {
        sendButton.setText(title);
        LoginResponse selectionHelper = giftAdapter.getHelper();
        SelectableView item = (SelectableView) selectionHelper.getItem(selectionHelper.selectedIndex);
        boolean balanceIsZero = UserManager.getInstance().getUserInfo().getTotal_account() == 0 || UserManager.getInstance().getUserInfo().getTotal_account() == 0;

        if (item == null || isBalanceZero || balanceIsZero) {
            sendButton.setEnabled(false);
            sendButton.setBackground(getResources().getDrawable(
                    R.drawable.btn_common_grey_to_grey_shape, null));
        } else {
            sendButton.setEnabled(true);
            sendButton.setBackground(getResources().getDrawable(
                    R.drawable.btn_common_orange_to_red_shape, null));
        }
    }

    public void sendGift() {
        // A tap that isFastClick(300) flags returns here before any counting or request.
        if (clickGate.isFastClick(300)) return;
        boolean isValid = true;
        // With no connection a toast is shown and nothing is counted or sent.
        if (!NetworkUtils.isConnected(getActivity())) {
            ToastUtils.showShort("无网络");
            isValid = false;
        }
        if (isValid) {
            // The first accepted tap takes comboCount from 0 to 1 and sends isPlus 0. The second
            // makes it 2, and every later tap sends isPlus 1.
            comboCount++;
            comboDelayMillis = 50;
            // Posted before the request is built, so it is queued even when no gift is selected
            // and requestSendGift does nothing.
            debouncer.postDelayed(continueSendTask, 100);
            requestSendGift(getSelectedGiftModel(), comboCount > 1 ? 1 : 0);
        }
    }

    public void requestSendGift(SelectableView selectableView, int isPlus) {
        // Does nothing when no gift is selected or no room is current.
        if (selectableView != null && DensityUtil.currentRoom != null) {
            int guardType = DensityUtil.currentRoom.getGuardType();
            int officer = DensityUtil.currentRoom.getOfficer();
            int room_id = DensityUtil.currentRoom.getRoom_id();
            // A fresh presenter for each send, attached to this view like the list presenter.
            GameFollowPresenter vipGuardPresenter = new GameFollowPresenter();
            vipGuardPresenter.attachView(this);
            GuardPropRequest guardPropRequest = new GuardPropRequest();
            guardPropRequest.setGuardType(guardType);
            guardPropRequest.setIsPlus(isPlus);
            guardPropRequest.resetNum();
            guardPropRequest.setOfficer(officer);
            guardPropRequest.setPropId(selectableView.getId());
            guardPropRequest.setRoomId(room_id);
            vipGuardPresenter.getRechargeInfo(guardPropRequest);
        }
    }

    @Override
    public void onGiftSent(BetResponse betResponse) {
        String string;
        // Code 0 is success. Any other code shows the server message and resets the continue view
        // and send button.
        if (betResponse.getCode() == 0) {
            ToastUtils.showShort("送礼成功");
            refreshSendButton("送礼", true);
            double diamonds = betResponse.getData().getDiamonds();
            // %.2f rounds to two places in the default locale, so 12.5 becomes 12.50 and 3.456
            // becomes 3.46; some locales use a comma separator.
            string = String.format("%.2f", Double.valueOf(diamonds));
            JsonUtils.setText(diamondsText, string);
            UserCache userInfo = UserManager.getInstance().getUserInfo();
            // The new balance is cached only when user info exists. Both paths return before the
            // failure handling below.
            if (userInfo != null) {
                userInfo.setTotal_account(diamonds);
                UserManager.getInstance().saveUserInfo(userInfo);
                return;
            }
            return;
        }
        ToastUtils.showShort(betResponse.getMsg());
        ImageLoader.hide(continueSendView);
        ImageLoader.reset(sendButton);
    }

    /**
     * Errors from the presenter are ignored here, since onGiftError and httpError are empty.
     */
    @Override
    public void onGiftError(BaseResponse baseResponse) {
    }

    @Override
    public void httpError(String e) {
    }

    @Override
    public void onGiftDetail(GiftResponse giftListResponse) {
        // giftList is replaced here because each tab listener rebinds the adapter from this field.
        giftList = giftListResponse.getData();
        giftAdapter.data.clear();
        BaseGiftAdapter giftAdapter = this.giftAdapter;
        giftAdapter.setData(giftList);
        giftAdapter.clearViewCache();
    }

    @Override
    public void onGiftListLoaded(GiftResponse giftListResponse) {
        // Same steps as onGiftDetail: replace the list, clear the adapter's data, rebind and drop
        // cached views.
        giftList = giftListResponse.getData();
        this.giftAdapter.data.clear();
        BaseGiftAdapter giftAdapter = this.giftAdapter;
        giftAdapter.setData(giftList);
        giftAdapter.clearViewCache();
    }

    @Override
    public void onGiftUpdated(BaseResponse baseResponse) {
    }

    @Override
    public void onGiftReceived(BetResponse betResponse) {
    }
}
