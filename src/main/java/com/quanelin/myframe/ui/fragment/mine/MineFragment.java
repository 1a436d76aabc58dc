package com.quanelin.myframe.ui.fragment.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.android.dreamscape7710.R;
import com.estudio.oss_dns_resolver_v1.presenter.MainAPP;
import com.fanwe.library.view.CircleImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.extension.ExtensionMoneyActivity;
import com.quanelin.myframe.ui.activity.message.MessageCenterActivity;
import com.quanelin.myframe.ui.activity.mine.AccountDetailsActivity;
import com.quanelin.myframe.ui.activity.mine.BettingRecordActivity;
import com.quanelin.myframe.ui.activity.mine.FollowAnchorActivity;
import com.quanelin.myframe.ui.activity.mine.GameBalanceActivity;
import com.quanelin.myframe.ui.activity.mine.PersonalDataActivity;
import com.quanelin.myframe.ui.activity.mine.ProblemActivity;
import com.quanelin.myframe.ui.activity.recharge.RechargeActivity;
import com.quanelin.myframe.ui.activity.recharge.RechargeDetailActivity;
import com.quanelin.myframe.ui.activity.setting.BindPhoneActivity;
import com.quanelin.myframe.ui.activity.mine.PersonalReportActivity;
import com.quanelin.myframe.ui.activity.setting.SettingActivty;
import com.quanelin.myframe.ui.activity.vip.VipCenterActivity;
import com.quanelin.myframe.ui.activity.ixriza.WashingCodeActivity;
import com.quanelin.myframe.ui.activity.withdrawal.WithdrawalActivity;
import com.quanelin.myframe.ui.widget.BadgeView;

import java.util.ArrayList;
import java.util.List;

import app.dispatch.MultiTypeHandler;
import app.dispatch.DialogArgs;

import app.data.BannerResponse;
import app.data.MessageListResponse;
import app.data.UserInfoResponse;
import app.data.MessageItem;
import app.data.UserInfo;
import app.data.UserCache;

import app.mine.MinePresenter;

import listener.ClickListener;

import app.handler.MessageHandler;

import app.ui.base.BaseMvpFragment;

import common.CommonUtils;

import app.home.FragmentEventRouter;

import com.blankj.utilcode.util.ToastUtils;
import utils.SpUtils;

import image.ImageLoader;

import user.UserManager;

import vip.VipIcons;

import app.betting.ConfirmDialog;

import dialog.CommonDialog;

import callback.ActivityCallback;

import app.login.markers.MineView;

import app.payload.BoxPassRequest;

public class MineFragment extends BaseMvpFragment<MinePresenter> implements MineView {

    public static final int DEFAULT_TYPE = 0;

    @BindView(R.id.mine_head)
    RelativeLayout mineHead;
    @BindView(R.id.mine_xm)
    LinearLayout mineXm;
    @BindView(R.id.mine_czkl)
    LinearLayout mineCzjl;
    @BindView(R.id.mine_tzjl)
    LinearLayout mineTzjl;
    @BindView(R.id.mine_zhmx)
    LinearLayout mineZhmx;
    @BindView(R.id.mine_bxx)
    LinearLayout mineBxx;
    @BindView(R.id.mine_cjwt)
    LinearLayout mineCjwt;
    @BindView(R.id.mine_kf)
    LinearLayout mineKf;
    @BindView(R.id.mine_grbb)
    LinearLayout mineGrbb;
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.mine_xxzx)
    LinearLayout mineXxzx;
    @BindView(R.id.mine_gz)
    LinearLayout mine_gz;
    @BindView(R.id.user_phone)
    TextView userPhone;
    @BindView(R.id.user_id)
    TextView userId;
    @BindView(R.id.mine_msg)
    ImageView mineMsg;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.layout_contain)
    LinearLayout layoutContain;
    public PinEntryEditText pinEntry;
    @BindView(R.id.layout_zxbb)
    RelativeLayout layoutZxbb;
    @BindView(R.id.bbh_num)
    TextView bbhNum;
    @BindView(R.id.wz_num)
    TextView wzNum;
    @BindView(R.id.tv_is_newCode)
    TextView tv_is_newCode;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.vip_level)
    ImageView vipLevel;

    public CommonDialog popupHandle;
    @BindView(R.id.fuzhi)
    ImageView imageView;
    @BindView(R.id.fuzhi1)
    TextView fuzhi1;
    @BindView(R.id.csClick)
    TextView csClick;
    @BindView(R.id.badgeView)
    BadgeView badgeView;
    public BoxPassRequest statsHelper;

    @BindView(R.id.safe_bind_phone)
    RelativeLayout safe_bind_phone;

    public UserInfo userInfo = new UserInfo();
    public UserCache userInfoCache;
    public boolean hasSafePassword;
    public ActivityCallback activityCallback;

    public MineFragment() {
        new ArrayList<>();
        // This handler uses the main looper, so any work it posts runs on the UI thread.
        new MessageHandler(this, Looper.getMainLooper(), 9);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public final void initViews() {
        statsHelper = new BoxPassRequest();
        //获取版本号
        bbhNum.setText("7.12.28.1");

        //获取网址和版本信息
        if (MyApplication.initModel != null && MyApplication.initModel.getData() != null) {
            wzNum.setText(MyApplication.initModel.getData().getWeb_url());
            if (MyApplication.initModel.getData().isHas_new()) {
                tv_is_newCode.setText("有新版本,请更新");
            } else {
                tv_is_newCode.setText("最新版本");
            }
        }
        smartRefreshLayout.setRefreshHeader(new ClassicsHeader(getActivity(), null));
        // The refresh router with type 6 is attached after the header is set; pulling to refresh
        // goes through it back to this fragment.
        smartRefreshLayout.setOnRefreshListener(new FragmentEventRouter(6, this));
        // The badge is drawn from the stored unread count straight away, before any message list
        // has loaded.
        updateBadge();
    }

    @Override
    public final void afterViewCreated() {
    }

    @Override
    public final void createPresenter() {
        BaseMvpFragment.initDependencies();
        this.presenter = new MinePresenter();

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The cast uses getActivity() rather than context, so the check and the stored value only
        // agree when the context is the activity itself.
        if (context instanceof ActivityCallback) {
            this.activityCallback = (ActivityCallback) getActivity();
        }
    }

    @OnClick({R.id.safe_bind_phone, R.id.layout_zxbb, R.id.mine_head, R.id.mine_vip, R.id.mine_recharge, R.id.mine_withdrawal,
            R.id.mine_czkl, R.id.mine_xm, R.id.mine_tzjl, R.id.mine_zhmx, R.id.mine_make_money, R.id.mine_bxx, R.id.mine_cjwt,
            R.id.mine_kf, R.id.mine_setting, R.id.mine_grbb, R.id.mine_gz, R.id.fuzhi, R.id.fuzhi1, R.id.csClick, R.id.mine_xxzx,
            R.id.ll_game_balance, R.id.tv_change_line})
    public void onClick(View view) {
        // Clicks that come too quickly after an earlier one are dropped, so double taps do not
        // open two screens.
        if (!CommonUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.safe_bind_phone:
                startActivity(new Intent(getActivity(), BindPhoneActivity.class));
                break;
            case R.id.mine_head:
                startActivity(new Intent(getActivity(), PersonalDataActivity.class));
                break;
            case R.id.mine_make_money:
                startActivity(new Intent(getActivity(), ExtensionMoneyActivity.class));
                break;
            case R.id.mine_recharge:
                startActivity(new Intent(getActivity(), RechargeActivity.class));
                break;
            case R.id.mine_vip:
                Intent intentV = new Intent(getActivity(), VipCenterActivity.class);
                // userInfo starts as a new object and is only replaced from a response, so the
                // cache branch runs only if a response set it to null.
                if (userInfo == null) {
                    intentV.putExtra("vip", userInfoCache.getVip());
                    intentV.putExtra("Level_integral", userInfoCache.getLevel_integral());
                    intentV.putExtra("Next_level_integral", userInfoCache.getNext_level_integral());
                } else {
                    intentV.putExtra("vip", userInfo.getVip());
                    intentV.putExtra("Level_integral", userInfo.getLevel_integral());
                    intentV.putExtra("Next_level_integral", userInfo.getNext_level_integral());
                }
                startActivity(intentV);
                break;
            case R.id.mine_withdrawal:
                if (TextUtils.isEmpty(SpUtils.getInstance().getString("phone"))) {
                    ConfirmDialog popup = new ConfirmDialog(getActivity());
                    popup.message = Html.fromHtml("<font color='#000000'>您当前账号为</font><font color='#7e74ee'>游客账号</font><font color='#000000'>,请绑定手机,防止账户丢失。</font>");
                    popup.confirmText = "继续提现";
                    popup.cancelText = "前往绑定";
                    // autoDismiss is off, so the dialog listener (type 28) decides when the dialog
                    // closes for both buttons.
                    popup.autoDismiss = false;
                    popup.actionTarget = new DialogArgs(28, this, popup);
                    popup.show();
                } else {
                    startActivity(new Intent(getActivity(), WithdrawalActivity.class));
                }
                break;
            case R.id.mine_xm:
                startActivity(new Intent(getActivity(), WashingCodeActivity.class));
                break;
            case R.id.mine_czkl:
                startActivity(new Intent(getActivity(), RechargeDetailActivity.class));
                break;
            case R.id.mine_tzjl:
                startActivity(new Intent(getActivity(), BettingRecordActivity.class));
                break;
            case R.id.mine_zhmx:
                startActivity(new Intent(getActivity(), AccountDetailsActivity.class));
                break;
            case R.id.mine_bxx:
                View compactView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_bxx_pwd, null);
                MultiTypeHandler popupHandle1 = new MultiTypeHandler(getActivity());
                popupHandle1.setContentView(compactView);
                popupHandle1.enableDim();
                popupHandle1.setDimAmount(0.7f);
                // The popup is kept in a field so the pin click listener (type 13) can reach it
                // and close it later.
                popupHandle = popupHandle1.buildPopup();
                popupHandle.showAt(layoutContain, Gravity.CENTER);
                pinEntry = compactView.findViewById(R.id.txt_pin_entry);
                TextView textView_pwd = compactView.findViewById(R.id.tv_pwd);
                TextView textView = compactView.findViewById(R.id.know);
                // hasSafePassword is set by safePwdDispatch; until that response arrives it is
                // false and the prompt asks to set a new password.
                if (hasSafePassword) {
                    textView_pwd.setText("提示：请输入您的保险箱密码");
                } else {
                    textView_pwd.setText("提示：请设置并牢记您的保险箱密码");
                }
                textView.setOnClickListener(new ClickListener(13, this));
                break;
            case R.id.mine_cjwt:
                startActivity(new Intent(getActivity(), ProblemActivity.class));
                break;
            case R.id.mine_kf:
                // The customer page comes from the init model when it is loaded, otherwise from
                // MyApplication.customerId.
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse(MyApplication.initModel != null && MyApplication.initModel.getData() != null ? MyApplication.initModel.getData().getCustomer_url() : MyApplication.customerId)));
                break;
            case R.id.mine_grbb:
                startActivity(new Intent(getActivity(), PersonalReportActivity.class));
                break;
            case R.id.layout_zxbb:
                // Tapping the version row asks the presenter to load the profile.
                presenter.loadProfile();
                break;
            case R.id.mine_setting:
                startActivity(new Intent(getActivity(), SettingActivty.class));
                break;
            case R.id.mine_gz:
                startActivity(new Intent(getActivity(), FollowAnchorActivity.class));
                break;
            case R.id.fuzhi:
                if (userInfo == null) {
                    return;
                }
                CommonUtils.copy(getActivity(), userInfo.getId());
                ToastUtils.showShort("已复制：" + userInfo.getId());
                break;
            case R.id.fuzhi1:
                String url1 = wzNum.getText().toString().trim();
                CommonUtils.copy(getActivity(), url1);
                ToastUtils.showShort(url1);
                break;
            case R.id.csClick:
                String url = MyApplication.initModel != null && MyApplication.initModel.getData() != null ? MyApplication.initModel.getData().getCustomer_url2() : MyApplication.customerId;
                CommonUtils.copy(getActivity(), url);
                ToastUtils.showShort(url);
                break;
            case R.id.mine_xxzx:
                startActivity(new Intent(getActivity(), MessageCenterActivity.class));
                break;
            case R.id.ll_game_balance:
                startActivity(new Intent(getActivity(), GameBalanceActivity.class));
                break;
            case R.id.tv_change_line:
                // The loading dialog is shown before the line switch, and the listener is expected
                // to dismiss it.
                showLoadingDialog();
                MainAPP.switchLine(new ExtensionResetListener(this));
                break;
            default:
        }
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            String token = MyApplication.cipherKey;
            // Only the summary is reloaded when the fragment is shown again; onResume also reloads
            // balance and level.
            presenter.loadSummary();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        String token = MyApplication.cipherKey;
        presenter.loadBalance();
        presenter.loadSummary();
        presenter.loadLevel();
        updateBadge();
    }

    public final void onLoadDone() {
        // Every response path stops the refresh animation, whether it succeeded or failed.
        smartRefreshLayout.finishRefresh();
    }

    public final void onLoadFailed() {
        smartRefreshLayout.finishRefresh();
    }

    public final void httpError(String msg) {
        smartRefreshLayout.finishRefresh();
    }

    public final void onUserInfoLoaded(UserInfoResponse data) {
        smartRefreshLayout.finishRefresh();
        // Only code 0 updates the screen and cache; other codes show the server message and keep
        // the previous values.
        if (data.getCode() == 0) {
            userInfo = data.getData();
            userPhone.setText(data.getData().getNick_name());
            userId.setText(getResources().getString(R.string.mine_id) + data.getData().getId());
            ImageLoader.load(getActivity(), userInfo.getHead_img(), ivHead, 0, null);
            int vipLevel2 = userInfo.getVip();
            Drawable vipDrawable = getResources().getDrawable(VipIcons.getIcon(vipLevel2));
            vipLevel.setImageDrawable(vipDrawable);
            // total_account is parsed as a double for display; a value that is not numeric throws
            // NumberFormatException.
            money.setText(CommonUtils.formatMoney(Double.valueOf(data.getData().getTotal_account())));
            SpUtils.getInstance().put("userMoney", CommonUtils.formatAmount(data.getData().getTotal_account()));
            SpUtils.getInstance().put("account", data.getData().getId());

            // A fresh cache object is filled from the response and saved each time; fields not set
            // here keep the defaults of newCache.
            userInfoCache = UserManager.getInstance().newCache();
            userInfoCache.setId(userInfo.getId());
            userInfoCache.setPhone(userInfo.getPhone());
            userInfoCache.setTotal_account(userInfo.getTotal_account());
            userInfoCache.setNick_name(userInfo.getNick_name());
            userInfoCache.setVip(vipLevel2);
            userInfoCache.setHead_img(userInfo.getHead_img());
            // next_level_integral goes through toString and parseDouble, so a null value throws
            // here before the cache is saved.
            userInfoCache.setNext_level_integral((Double.parseDouble(userInfo.getNext_level_integral().toString())));
            UserManager.getInstance().save(userInfoCache);
        } else {
            ToastUtils.showShort(data.getMsg());
        }
    }

    public final void onSafePasswordChecked(BannerResponse data) {
        smartRefreshLayout.finishRefresh();
        if (data.getCode() == 0) {
            // The flag is updated only on success; a failed response keeps the last known value.
            hasSafePassword = data.isData();
        }
    }

    public final void onMessageListLoaded(MessageListResponse data) {
        smartRefreshLayout.finishRefresh();
        if (data.getCode() == 0) {
            List<MessageItem> list = data.getData();
            int unreadNumber = 0;
            for (int j = 0; j < list.size(); j++) {
                // Whole ids are matched between commas, so 5 is not found inside "15,".
                if (!("," + SpUtils.getInstance().getString("read")).contains("," + list.get(j).getId() + ",")) {
                    unreadNumber += 1;
                }
            }
            // An empty list stores 0, which hides the badge.
            SpUtils.getInstance().putInt(unreadNumber, "unRead");
            updateBadge();
        }
    }

    public final void updateBadge() {
        // The default -1 means no count has been stored yet; both -1 and 0 hide the badge.
        int unRead = SpUtils.getInstance().preferences.getInt("unRead", -1);
        Log.d("wowwww", "onLoad: " + unRead);
        if (unRead > 0) {
            badgeView.setVisibility(View.VISIBLE);
            badgeView.setBadgeCount(unRead);
        } else {
            badgeView.setVisibility(View.GONE);
        }
    }

}
