package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;
import android.widget.TextView;

import com.android.dreamscape7710.R;
import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

import app.data.UserCache;
import app.data.VipLevel;
import app.data.VipResponse;
import app.login.markers.VipView;
import app.mine.VipPresenter;
import app.payload.CategoryRequest;
import app.ui.base.BaseMvpFragment;
import common.CommonUtils;
import user.UserManager;

/**
 * The VIP privileges of the member's level (promotion bonus, weekly and monthly pay) with a claim
 * button each; a claim sends the gift's type (1 promotion, 2 weekly, 3 monthly).
 */
public class VipPrivilegeFragment extends BaseMvpFragment<VipPresenter> implements VipView, View.OnClickListener {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_vip_privilege;
    }

    @Override
    public void initViews() {
        BaseMvpFragment.initDependencies();
        presenter = new VipPresenter();
    }

    @Override
    public void afterViewCreated() {
        rootView.findViewById(R.id.get_jinji).setOnClickListener(this);
        rootView.findViewById(R.id.get_week).setOnClickListener(this);
        rootView.findViewById(R.id.get_month).setOnClickListener(this);
        presenter.loadVipInfo();
        showLoadingDialog();
    }

    /** VipCallback 0: the level table; the row of the member's level fills the three gifts. */
    public final void onVipInfoLoaded(VipResponse response) {
        dismissLoadingDialog();
        if (response.getCode() != 0) {
            ToastUtils.showShort(response.getMsg());
            return;
        }
        UserCache user = UserManager.getUser();
        int vip = user == null ? 0 : user.getVip();
        ((TextView) rootView.findViewById(R.id.vip_level)).setText(getResources().getString(R.string.vip) + vip);
        List<VipLevel> levels = response.getData();
        for (VipLevel level : levels) {
            if (level.getLevel_flag() == vip) {
                String yuan = getResources().getString(R.string.yuan);
                ((TextView) rootView.findViewById(R.id.jinji_money)).setText(CommonUtils.formatMoney(level.getJjcj()) + yuan);
                ((TextView) rootView.findViewById(R.id.week_money)).setText(CommonUtils.formatMoney(level.getZfl()) + yuan);
                ((TextView) rootView.findViewById(R.id.month_money)).setText(CommonUtils.formatMoney(level.getYfl()) + yuan);
            }
        }
    }

    @Override
    public void onClick(View v) {
        CategoryRequest request = new CategoryRequest();
        int id = v.getId();
        if (id == R.id.get_jinji) {
            request.setType(1);
        } else if (id == R.id.get_week) {
            request.setType(2);
        } else {
            request.setType(3);
        }
        presenter.loadPrivileges(request);
        showLoadingDialog();
    }
}
