/*
 * Shows the wash-code summary screen. afterViewsInit asks the IxriZaPresenter for data and shows a
 * loading dialog. onIxriZaLoaded then fills in the two money totals, the last-time line, the state
 * of btnXm and one ViewPager tab per game type. afterViewsInit and onClick both cast and call the
 * presenter that initViews assigns. A btnXm click asks that presenter to fetchHistory, and
 * head_right opens WashingCodeHistoryActivity only when CommonUtils.isLogin() is true.
 */
package com.quanelin.myframe.ui.activity.ixriza;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.dreamscape7710.R;
import com.androidkun.xtablayout.XTabLayout;
import com.quanelin.myframe.MyApplication;

import java.util.ArrayList;
import java.util.List;

import app.data.GameType;
import app.data.IxriZaResponse;

import app.ui.FragmentTabAdapter;

import app.ixriza.IxriZaPresenter;

import app.ui.base.BaseMvpActivity;

import common.CommonUtils;

import com.blankj.utilcode.util.ToastUtils;

import model.ActivityModel;

import contract.WashCodeView;

public class WashingCodeActivity extends BaseMvpActivity implements WashCodeView {

    @BindView(R.id.back)
    ImageView back;

    @BindView(R.id.btn_xm)
    TextView btnXm;

    @BindView(R.id.head_right)
    TextView headRight;

    @BindView(R.id.head_title)
    TextView headTitle;

    @BindView(R.id.right_image)
    ImageView rightImage;

    @BindView(R.id.tab_layout)
    XTabLayout tabLayout;

    @BindView(R.id.total_money)
    TextView totalMoney;

    @BindView(R.id.tv_time)
    TextView tvTime;

    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @BindView(R.id.wash_money)
    TextView washMoney;
    /**
     * Game types from the last successful response; each entry is read as a GameType and the list
     * is also handed to the pager adapter.
     */
    public List typeList;

    /**
     * One handler for three views, chosen by view id; a head_right click while not logged in falls
     * through every branch and does nothing.
     */
    @OnClick({R.id.back, R.id.btn_xm, R.id.head_right})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.btn_xm) {
            ((IxriZaPresenter) this.presenter).fetchHistory();
        } else if (id == R.id.head_right && CommonUtils.isLogin()) {
            startActivity(new Intent(this, WashingCodeHistoryActivity.class));
        }
    }

    /**
     * Tab labels, in the same order as typeList; each successful load only appends to it, and this
     * class never clears it.
     */
    public final ArrayList tabNames = new ArrayList();

    @Override // app.ui.base.BaseMvpActivity
    public final void afterViewsInit() {
        this.headTitle.setText("洗码");
        // 0 is View.VISIBLE, so the header's right text is shown and acts as the entry to the
        // history screen in onClick.
        this.headRight.setVisibility(0);
        this.headRight.setText("历史洗码记录");
        this.headRight.setTextColor(getResources().getColor(R.color.codewash_right_text));
        // Keeps one page on each side of the current one alive while swiping between game-type
        // tabs.
        viewPager.setOffscreenPageLimit(1);
        ((IxriZaPresenter) this.presenter).fetchIxriZa();
        showLoadingDialog();
    }

    /**
     * A non-zero code shows the server message as a short toast and returns before any view is
     * touched.
     */
    public final void onIxriZaLoaded(IxriZaResponse response) {
        if (response.getCode() != 0) {
            ToastUtils.showShort(response.getMsg());
            return;
        }
        // getData() is read without a null check, so a zero code must come with a data object.
        double cleanAmountTotal = response.getData().getClean_amount_total();
        double codeAmountTotal = response.getData().getCode_amount_total();
        // codeAmountTotal goes to totalMoney and cleanAmountTotal to washMoney, both formatted by
        // CommonUtils.formatMoney.
        this.totalMoney.setText(CommonUtils.formatMoney(Double.valueOf(codeAmountTotal)));
        this.washMoney.setText(CommonUtils.formatMoney(Double.valueOf(cleanAmountTotal)));
        final String cleanTime = response.getData().getClean_time();
        // Anything below 1.0 makes btnXm grey and unclickable: 0.99 disables it, while 1.0 gives
        // the clickable orange-to-red background.
        if (cleanAmountTotal < 1.0) {
            this.btnXm.setClickable(false);
            this.btnXm.setBackground(getResources().getDrawable(R.drawable.btn_common_grey_to_grey_shape));
            String str = MyApplication.cipherKey;
        } else {
            this.btnXm.setClickable(true);
            this.btnXm.setBackground(getResources().getDrawable(R.drawable.btn_common_orange_to_red_shape));
        }
        // TextUtils.isEmpty treats null and "" alike, and both show R.string.scjssj alone;
        // otherwise R.string.scjs is put in front of the time text.
        if (TextUtils.isEmpty(cleanTime)) {
            this.tvTime.setText(getResources().getString(R.string.scjssj));
        } else {
            this.tvTime.setText(getResources().getString(R.string.scjs) + cleanTime);
        }
        this.typeList = response.getData().getTypeList();
        // Copies each GameType name into tabNames by index; a list of three types gives three
        // labels in the same order. A null typeList fails on size().
        int i3 = 0;
        while (true) {
            int typeListSize = this.typeList.size();
            if (i3 >= typeListSize) {
                break;
            }
            this.tabNames.add(((GameType) this.typeList.get(i3)).getName());
            i3++;
        }
        // setupWithViewPager runs after setAdapter so the tab strip is populated from this
        // adapter.
        this.viewPager.setAdapter(new FragmentTabAdapter(getSupportFragmentManager(), this.tabNames, this.typeList, 2));
        this.tabLayout.setupWithViewPager(this.viewPager);
    }

    @Override // app.ui.base.BaseMvpActivity
    public final void initViews() {
        initDependencies();
        this.presenter = new IxriZaPresenter();
        this.secondaryPresenter = new ActivityModel();
    }

    @Override // app.ui.base.BaseMvpActivity
    public final int getLayoutId() {
        return R.layout.activity_washing_code;
    }
}
