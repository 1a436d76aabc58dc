/*
 * Implements a gift dialog for a room. The constructor inflates the layout, connects a grid pager
 * of gifts to an adapter, hooks the tab, deposit and send buttons to click listeners, and asks the
 * presenter for the first list. Presenter callbacks then fill the grid, switch the send button's
 * label and enabled state, and update the balance both on screen and in the user cache. Sending
 * starts in sendGift, which throttles taps, counts combo taps and schedules sendTask on delayer
 * before requestSendGift builds the request. The isMyGiftTab flag decides which of the two list
 * callbacks may replace the grid contents.
 */
package app.room.gift;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.dreamscape7710.R;
import com.sd.lib.indicator.view.PagerIndicator;
import com.sd.lib.viewpager.FGridViewPager;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;

import java.util.ArrayList;
import java.util.List;

import app.data.BaseResponse;
import app.data.UserCache;
import app.dialog.BaseDialog;
import app.game.GameFollowPresenter;
import app.gift.BaseGiftAdapter;
import app.adapter.RoomGiftAdapter;
import scheduler.ResourceHelper;
import app.home.FragmentEventRouter;
import image.ImageLoader;
import app.room.adapter.GiftPagerAdapter;
import app.json.JsonUtils;
import locale.LocaleHelper;
import app.util.NetworkUtils;
import app.payload.GuardPropRequest;
import app.payload.MountTypeRequest;
import app.player2.LoginResponse;
import request.RequestHelper;
import androidx.core.content.res.ResourcesCompat;
import app.callback3.GiftCallback;
import app.model.BetResponse;
import app.model.GiftResponse;
import app.model.RoomInfo;
import app.model.SelectableView;
import app.room.task.RoomTickTask;
import com.blankj.utilcode.util.ToastUtils;
import user.UserManager;
import app.util.DensityUtil;
import app.serialize.DeviceUtils;

public final class SendGiftView extends BaseDialog implements GiftCallback {
    /**
     * Runs sendTask 100 ms after each accepted send tap.
     */
    public final ResourceHelper delayer = new ResourceHelper();
    public final RoomInfo roomInfo;
    /**
     * Reset to 50 on every accepted send tap.
     */
    public long retryDelay = 50L;
    /**
     * Counts accepted send taps. A count above 1 makes the next request an addition (type 1).
     */
    public int clickCount = 0;
    public int currentPage = 0;
    public boolean loadOnStart = true;
    /**
     * Chooses which list callback is allowed to fill the grid: onGiftDetail when true,
     * onGiftListLoaded when false.
     */
    public boolean isMyGiftTab = false;
    public boolean isLoading = false;

    public List gifts = new ArrayList<>();
    public RoomGiftAdapter giftAdapter;
    public SelectableView defaultGift = new SelectableView();
    public LinearLayout depositLayout;
    public TextView diamondsText;
    public TextView sendButton;
    public TextView continueNumberText;
    public TextView countDownText;
    public TextView giftButton, mountButton, guardButton;
    public View continueView;
    public View clickContinueView;
    public FGridViewPager gridPager;
    public PagerIndicator pagerIndicator;
    public GameFollowPresenter presenter;

    public final RequestHelper throttle = new RequestHelper();
    public boolean insufficientBalance = false;
    public final RoomTickTask sendTask = new RoomTickTask(6, this);


    public SendGiftView(RoomMainActivity activity, RoomInfo info) {
        super(activity);
        roomInfo = info;

        // The locale is applied before the layout is inflated, so the inflated text resolves in
        // that locale.
        LocaleHelper.applyLocale(getContext(), getContext().getResources().getConfiguration());

        setContentView(R.layout.view_room_send_gift);

        findViewById(R.id.ll_send_gift_all);
        findViewById(R.id.view_pager_container);

        gridPager = findViewById(R.id.vpg_content);
        pagerIndicator = findViewById(R.id.view_indicator_underline);

        // The adapter starts out with the empty gifts list. Later loads give it the new list
        // through setData.
        giftAdapter = new RoomGiftAdapter(getActivity(), (List<SelectableView>) gifts);
        gridPager.setGridAdapter(giftAdapter);
        pagerIndicator.setViewPager(gridPager);
        pagerIndicator.setAdapter(new GiftPagerAdapter(this, 2));

        // Eight items per page in four columns gives two rows per page. For example, 20 gifts fill
        // three pages.
        gridPager.setGridItemCountPerPage(8);
        gridPager.setGridColumnCountPerPage(4);

        depositLayout = findViewById(R.id.ll_deposit);
        diamondsText = findViewById(R.id.tv_diamonds);
        sendButton = findViewById(R.id.tv_send);
        giftButton = findViewById(R.id.tv_gift);
        mountButton = findViewById(R.id.tv_mount);
        guardButton = findViewById(R.id.tv_guard);

        TextView diamondsView = diamondsText;
        UserCache userCache = UserManager.getInstance().getUserInfo();
        // The cached balance is shown here with a currency suffix. updateDiamonds later rewrites
        // it as a bare two-decimal number.
        diamondsView.setText(DeviceUtils.formatDouble(userCache.getTotal_account()) + "元");

        giftButton.setOnClickListener(new SendGiftClickListener(this, 0));
        mountButton.setOnClickListener(new SendGiftClickListener(this, 1));
        guardButton.setOnClickListener(new SendGiftClickListener(this, 2));
        depositLayout.setOnClickListener(new SendGiftClickListener(this, 3));

        continueView = findViewById(R.id.view_continue_send);
        clickContinueView = findViewById(R.id.view_click_continue_send);
        continueNumberText = findViewById(R.id.tv_continue_number);
        countDownText = findViewById(R.id.tv_count_down_number);

        // The guard tab appears only when room info is present and its guardType is not 0.
        if (DensityUtil.isEmpty(info) || info.getGuardType() == 0) {
            guardButton.setVisibility(View.GONE);
        } else {
            guardButton.setVisibility(View.VISIBLE);
        }


        giftAdapter.listener = new FragmentEventRouter(12, this);

        presenter = new GameFollowPresenter();
        presenter.attachView(this);


        sendButton.setOnClickListener(new SendGiftClickListener(this, 4));
        clickContinueView.setOnClickListener(new SendGiftClickListener(this, 5));

        // The send button starts out disabled because forceDisabled is true.
        updateSendButton("送礼", true);

        // The field starts as true, so every construction requests the list with type 0.
        if (loadOnStart) {
            currentPage = 0;
            MountTypeRequest request = new MountTypeRequest();
            request.setType(currentPage);
            presenter.getWinList(request);
        }
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // Every touch inside the dialog turns off the room pager's scrolling and the clear-screen
        // layout, so gestures here do not move them. This class never turns them back on.
        RoomMainActivity.viewPagerLayoutManager.scrollEnabled = false;
        RoomMainActivity.clearScreenLayout.setEnabled(false);
        return super.dispatchTouchEvent(event);
    }

    public SelectableView getSelectedGiftModel() {
        // Returns the item at the adapter helper's selected index. updateSendButton allows for
        // this to be null.
        LoginResponse helper = giftAdapter.getHelper();
        SelectableView selectedGift = (SelectableView) helper.getItem(helper.selectedIndex);
        return selectedGift;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // Repeats the constructor's guard-tab rule, but without the empty check, so roomInfo must
        // not be null here.
        if (roomInfo.getGuardType() == 0) {
            guardButton.setVisibility(View.GONE);
        } else {
            guardButton.setVisibility(View.VISIBLE);
        }
    }

    public final void updateSendButton(String text, boolean forceDisabled) {
        sendButton.setText(text);
        // The flag is cleared on each call and set again only by the balance check below.
        insufficientBalance = false;

        LoginResponse helper = giftAdapter.getHelper();
        SelectableView selectedGift = (SelectableView) helper.getItem(helper.selectedIndex);

        // sending or buying needs a non-zero balance
        if (text.equals("送礼") || text.equals("购买")) {
            UserManager.getInstance();
            if (UserManager.getUserInfo().getTotal_account() != 0.0) {
                UserManager.getInstance();
                if (UserManager.getUserInfo().getTotal_account() == 0.0) {
                    insufficientBalance = true;
                }
            } else {
                insufficientBalance = true;
            }
        }

        // For example, "已领取" passed with forceDisabled true always gives a grey, disabled button,
        // even when a gift is selected and the balance is positive.
        if (selectedGift == null || forceDisabled || insufficientBalance) {
            sendButton.setEnabled(false);
            Resources resources = getResources();
            Drawable drawable = ResourcesCompat.getDrawable(resources, R.drawable.btn_common_grey_to_grey_shape, null);
            sendButton.setBackground(drawable);
        } else {
            sendButton.setEnabled(true);
            Resources resources = getResources();
            Drawable drawable = ResourcesCompat.getDrawable(resources, R.drawable.btn_common_orange_to_red_shape, null);
            sendButton.setBackground(drawable);
        }
    }

    @Override
    public final void onGiftListLoaded(GiftResponse data) {
        // A list response is ignored while the grid is showing the other tab.
        if (isMyGiftTab) return;
        gifts = data.getData();
        // The old items are cleared and the cached views dropped, so no page keeps showing a stale
        // gift.
        giftAdapter.data.clear();
        BaseGiftAdapter adapter = giftAdapter;
        adapter.setData((List<SelectableView>) gifts);
        adapter.clearViewCache();
    }

    @Override
    public final void onGiftDetail(GiftResponse data) {
        if (!isMyGiftTab) return;
        gifts = data.getData();
        giftAdapter.data.clear();
        BaseGiftAdapter adapter = giftAdapter;
        adapter.setData((List<SelectableView>) gifts);
        adapter.clearViewCache();
    }

    @Override
    public final void onGiftSent(BetResponse response) {
        // Code 0 resets the button to the disabled send label and shows the new diamond count. Any
        // other code shows the server message, hides the combo view and brings the send button
        // back.
        if (response.getCode() == 0) {
            ToastUtils.showShort("送礼成功");
            updateSendButton("送礼", true);
            updateDiamonds(response.getData().getDiamonds());
        } else {
            ToastUtils.showShort(response.getMsg());
            ImageLoader.hideView(continueView);
            ImageLoader.showView(sendButton);
        }
    }

    @Override
    public final void onGiftError(BaseResponse response) {
        // Code 0 is treated as a successful claim: the button is labelled as claimed and disabled,
        // and getFollowCount is asked again.
        if (response.getCode() == 0) {
            ToastUtils.showShort("领取成功");
            updateSendButton("已领取", true);
            presenter.getFollowCount();
        } else {
            ToastUtils.showShort(response.getMsg());
        }
    }

    @Override
    public final void onGiftUpdated(BaseResponse response) {
        if (response.getCode() == 0) {
            ToastUtils.showShort("使用坐骑成功");
            updateSendButton("已使用", true);
            presenter.getFollowCount();
        } else {
            ToastUtils.showShort(response.getMsg());
        }
    }

    @Override
    public final void onGiftReceived(BetResponse response) {
        if (response.getCode() == 0) {
            ToastUtils.showShort("购买成功");
            updateSendButton("已购买", true);
            // A purchase updates the balance from the response's money field, while a sent gift
            // uses the diamonds field.
            updateDiamonds(response.getData().getMoney());
            presenter.getFollowCount();
        } else {
            ToastUtils.showShort(response.getMsg());
        }
    }

    @Override
    public final void httpError(String error) {
    }

    public final void requestSendGift(SelectableView giftModel, int count) {
        // Returns without any request when there is no gift, no room info, or the room id is 0.
        if (giftModel == null) return;

        RoomInfo info = roomInfo;
        if (info == null) return;

        int guardType = info.getGuardType();
        int officer = info.getOfficer();
        int roomId = info.getRoom_id();

        if (roomId == 0) return;

        // Each send creates and attaches its own presenter instead of using the dialog's
        // presenter.
        GameFollowPresenter p = new GameFollowPresenter();
        p.attachView(this);

        GuardPropRequest request = new GuardPropRequest();
        request.setGuardType(guardType);
        // count is 0 on the first tap and 1 on later combo taps. resetNum is called after it is
        // set.
        request.setIsPlus(count);
        request.resetNum();
        request.setOfficer(officer);
        request.setPropId(giftModel.getId());
        request.setRoomId(roomId);
        p.getRechargeInfo(request);
    }

    public final void updateDiamonds(double money) {
        TextView diamondsView = this.diamondsText;
        // The balance is formatted to two decimals, so 12.5 becomes "12.50".
        JsonUtils.setText(diamondsView, String.format("%.2f", money));
        UserCache userCache = UserManager.getInstance().getUserInfo();
        if (userCache != null) {
            // The cached total is saved so that the balance check in updateSendButton uses the new
            // amount.
            userCache.setTotal_account(money);
            UserManager.getInstance();
            UserManager.saveUserInfo(userCache);
        }
    }

    public final void sendGift() {
        // A tap within 300 ms of the previous one is dropped.
        if (throttle.isFastClick(300L)) return;

        boolean networkAvailable = NetworkUtils.isConnected(getActivity());
        boolean canSend = true;
        int type = 0;

        if (!networkAvailable) {
            ToastUtils.showShort("无网络");
            canSend = false;
        }

        if (canSend) {
            // clickCount only ever goes up in this method. The first tap sends type 0 and the
            // second and later taps send type 1.
            clickCount++;
            retryDelay = 50L;
            delayer.postDelayed(sendTask, 100L);

            // repeated taps within one combo are sent as additions
            if (clickCount > 1) {
                type = 1;
            }
            requestSendGift(getSelectedGiftModel(), type);
        }
    }
}
