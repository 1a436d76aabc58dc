/*
 * Shows the user's referral commission figures, member code and inviter code, and offers copy,
 * share, withdrawal-history and commission-list actions. After the views are created it asks the
 * presenter for rewards and details and shows a loading dialog. The presenter's results arrive in
 * showCommission and showMemberInfo, and both of them dismiss the dialog and fill the same four
 * amount views. showMemberInfo also stores the share URL, background and member code that onClick
 * later reads, and it passes the share icon URL to the host activity. onClick sends each of the
 * four bound ids to its own action.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.activity.extension.ExtensionMoneyActivity;
import com.quanelin.myframe.ui.activity.mine.ShareActivity;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.List;

import app.dispatch.MultiTypeHandler;

import app.data.DetailPayload;
import app.data.DetailResponseB;
import app.data.CommissionResponse;

import app.mine.ExtensionPresenter;

import app.login.markers.ExtensionForMeView;

import app.ui.base.BaseMvpFragment;

import common.CommonUtils;

import com.blankj.utilcode.util.ToastUtils;

import dialog.CommonDialog;

import app.adapter2.MultiTypeAdapter;

import app.ui.TabClickListener;

public class ExtensionForMeFragment extends BaseMvpFragment<ExtensionPresenter> implements ExtensionForMeView {
    public static final int DEFAULT_POSITION = 0;
    @BindView(R.id.copy)
    TextView copy;
    @BindView(R.id.et_tuijian)
    TextView etTuijian;
    @BindView(R.id.extension_id)
    TextView extensionId;
    @BindView(R.id.get_money)
    TextView getMoney;
    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.money_list)
    TextView moneyList;
    /**
     * Set in afterViewCreated and written through in showMemberInfo, so it must be set before
     * member details arrive.
     */
    public ExtensionMoneyActivity moneyActivity;
    /**
     * The list handed to the popup adapter when the commission list is opened.
     */
    public List moneyItems;
    public String shareBackground;
    /**
     * This field and the two below stay null until a successful showMemberInfo, so copy and share
     * before that pass null values.
     */
    public String shareUrl;
    @BindView(R.id.share)
    TextView share;
    public String member_code;
    @BindView(R.id.tv_jryj)
    TextView tvJryj;
    @BindView(R.id.tv_ktyj)
    TextView tvKtyj;
    @BindView(R.id.tv_lsyj)
    TextView tvLsyj;
    @BindView(R.id.tv_zryj)
    TextView tvZryj;
    @BindView(R.id.tv_share_fxewm)
    TextView tv_share_fxewm;
    @BindView(R.id.tv_share_yaoqing)
    TextView tv_share_yaoqing;

    @Override // app.ui.base.BaseMvpFragment
    public final void afterViewCreated() {
        // Html.fromHtml turns the font tags into grey and purple colour spans within a single
        // TextView.
        this.tv_share_yaoqing.setText(Html.fromHtml("<font color='#8d8d8d'>复制</font><font color='#7e74ee'>专属邀请链接</font><font color='#8d8d8d'>发送给朋友</font>"));
        this.tv_share_fxewm.setText(Html.fromHtml("<font color='#7e74ee'>专属二维码</font><font color='#8d8d8d'>分享给朋友或面对面扫码</font>"));
        ((ExtensionPresenter) this.presenter).loadRewards();
        ((ExtensionPresenter) this.presenter).loadDetails();
        // The dialog opens after both requests have been sent; whichever callback arrives first
        // dismisses it.
        showLoadingDialog();
        this.moneyActivity = (ExtensionMoneyActivity) getActivity();
    }

    @Override // app.ui.base.BaseMvpFragment
    public final void initViews() {
        BaseMvpFragment.initDependencies();
        // The presenter must exist before afterViewCreated, which calls it directly.
        this.presenter = new ExtensionPresenter();
    }

    @Override // app.ui.base.BaseMvpFragment
    public final int getLayoutId() {
        return R.layout.fragment_extension_for_me;
    }

    /**
     * On code 0, each of the four commission amounts is boxed as a Double, formatted by
     * CommonUtils.formatMoney and written to its TextView. The server message is shown as a toast
     * whether or not the call succeeded.
     */
    public final void showCommission(CommissionResponse commissionResponse) {
        dismissLoadingDialog();
        if (commissionResponse.getCode() == 0) {
            DetailPayload commissionData = commissionResponse.getData();
            this.tvJryj.setText(CommonUtils.formatMoney(Double.valueOf(commissionData.getTodaySion())));
            this.tvZryj.setText(CommonUtils.formatMoney(Double.valueOf(commissionData.getYesterdaySion())));
            this.tvLsyj.setText(CommonUtils.formatMoney(Double.valueOf(commissionData.getHistorySion())));
            this.tvKtyj.setText(CommonUtils.formatMoney(Double.valueOf(commissionData.getCanSion())));
            ToastUtils.showShort(commissionResponse.getMsg());
            return;
        }
        ToastUtils.showShort(commissionResponse.getMsg());
    }

    /**
     * On code 0, fills the same four amount views as showCommission plus the member and inviter
     * codes, and caches the sharing data. On any other code, only the message is shown.
     */
    public final void showMemberInfo(DetailResponseB detailResponseB) {
        dismissLoadingDialog();
        if (detailResponseB.getCode() == 0) {
            DetailPayload detailPayload = detailResponseB.getData();
            this.tvJryj.setText(CommonUtils.formatMoney(Double.valueOf(detailPayload.getTodaySion())));
            this.tvZryj.setText(CommonUtils.formatMoney(Double.valueOf(detailPayload.getYesterdaySion())));
            this.tvLsyj.setText(CommonUtils.formatMoney(Double.valueOf(detailPayload.getHistorySion())));
            this.tvKtyj.setText(CommonUtils.formatMoney(Double.valueOf(detailPayload.getCanSion())));
            this.extensionId.setText(detailPayload.getMember_code());
            // A null inviter code shows the zhanwu string resource instead of empty text.
            if (detailPayload.getInviter_code() == null) {
                this.etTuijian.setText(getResources().getString(R.string.zhanwu));
            } else {
                this.etTuijian.setText(detailPayload.getInviter_code());
            }
            this.shareUrl = detailPayload.getUrl();
            this.member_code = detailPayload.getMember_code();
            this.shareBackground = detailPayload.getShare_background();
            String sharedIcon = detailPayload.getShare_icon();
            // Hands the icon URL to the host, where ExtensionExampleFragment reads it.
            this.moneyActivity.shareIconUrl = sharedIcon;
            return;
        }
        ToastUtils.showShort(detailResponseB.getMsg());
    }

    @OnClick({R.id.money_list, R.id.get_money, R.id.copy, R.id.share})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.copy) {
            CommonUtils.copyText(getActivity(), this.shareUrl);
            // The toast shows the copy string resource followed by the URL, for example the prefix
            // and then the full link.
            ToastUtils.showShort(getResources().getString(R.string.copy) + this.shareUrl);
        } else if (id == R.id.get_money) {
            ((ExtensionPresenter) this.presenter).loadHistory();
        } else if (id != R.id.money_list) {
            // Any id not listed in @OnClick falls through to this check and does nothing.
            if (id == R.id.share) {
                Intent intent = new Intent(getActivity(), ShareActivity.class);
                intent.putExtra("url", this.shareUrl);
                intent.putExtra("share_background", this.shareBackground);
                intent.putExtra("member_code", this.member_code);
                startActivity(intent);
            }
        } else {
            // Inflated with a null parent because the popup, not a view group, becomes its
            // container.
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.pop_extension_list, null);
            MultiTypeHandler buildPopup = new MultiTypeHandler(getActivity());
            buildPopup.setContentView(view);
            buildPopup.enableDim();
            // Dims the window behind the popup to 70 percent.
            buildPopup.setDimAmount(0.7F);
            CommonDialog popup = buildPopup.buildPopup();
            // Gravity 17 is Gravity.CENTER, so the popup is centred over the fragment's root
            // layout.
            popup.showAtLocation(this.layout, 17);
            RecyclerView recycler = (RecyclerView) view.findViewById(R.id.recycler);
            TextView know = (TextView) view.findViewById(R.id.know);
            recycler.setLayoutManager(new XLinearLayoutManager(1));
            List data = this.moneyItems;
            MultiTypeAdapter adapter = new MultiTypeAdapter(R.layout.item_extension, 10, getActivity(), data);
            recycler.setAdapter(adapter);
            // The know button gets a listener that holds the popup.
            know.setOnClickListener(new TabClickListener(popup, 4));
        }
    }
}
