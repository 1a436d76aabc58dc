/*
 * Loads the guard configuration list and shows it as two ViewPager pages with a triangle tab
 * indicator. afterViewsInit sends the request through the InfoPresenter created in initViews and
 * shows a loading dialog. onResult splits the entries by type into the two tab lists, builds one
 * fragment per list and attaches the indicator to the pager. A failed request closes the dialog
 * and shows a toast, and the pager gets no adapter.
 */
package com.quanelin.myframe.ui.activity.room;

import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.bean.room.GuardInfo;
import com.quanelin.myframe.ui.widget.room.ViewPagerTriangleIndicator;

import java.util.ArrayList;

import app.ui.base.BaseMvpActivity;

import app.callback3.HttpCallback;

import app.response.GuardConfigListResponse;

import model.ActivityModel;

import guard.GuardPagerAdapter;
import java.util.List;
import androidx.fragment.app.Fragment;
import com.quanelin.myframe.ui.fragment.room.FragmentOpenGuard;

import app.callback2.InfoPresenter;

import com.blankj.utilcode.util.ToastUtils;

public class OpenGuardActivity extends BaseMvpActivity implements HttpCallback {
    /**
     * Holds entries whose type is 1; every other type goes to secondTabList. Both lists are read
     * when onResult builds the fragments.
     */
    public final ArrayList<GuardInfo> firstTabList = new ArrayList<>();
    public final ArrayList<GuardInfo> secondTabList = new ArrayList<>();
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.mViewPagerTriangleIndicator)
    ViewPagerTriangleIndicator mViewPagerTriangleIndicator;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    @OnClick({R.id.back})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back) {
            finish();
        }
    }

    @Override
    public final void afterViewsInit() {
        headTitle.setText("开通守护");
        ((InfoPresenter) presenter).refresh();
        showLoadingDialog();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_open_guard;
    }

    @Override
    public final void initViews() {
        BaseMvpActivity.initDependencies();
        presenter = new InfoPresenter();
        secondaryPresenter = new ActivityModel();
    }

    // Hides the soft keyboard when a touch lands outside the focused EditText
    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    v.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void httpError(String msg) {
        dismissLoadingDialog();
        ToastUtils.showShort("请求服务端超时，请重试。");
    }

    /** The two guard pages, silver (first tab's list) and gold (second tab's list). */
    public final List<Fragment> getFragments() {
        List<Fragment> fragments = new ArrayList<>();
        // The index passed to each fragment matches its position, 0 and 1, and this order must
        // match the two titles set in onResult.
        fragments.add(FragmentOpenGuard.newInstance(0, firstTabList));
        fragments.add(FragmentOpenGuard.newInstance(1, secondTabList));
        return fragments;
    }

    @Override
    public final void onResult(GuardConfigListResponse info) {
        dismissLoadingDialog();
        // For example, types 1, 2, 1 put two entries on the first page and one on the second. Any
        // type other than 1, not only 2, lands on the second page.
        for (GuardInfo guardInfo : info.getData()) {
            if (guardInfo.getType() == 1) {
                firstTabList.add(guardInfo);
            } else {
                secondTabList.add(guardInfo);
            }
        }
        ArrayList<String> titles = new ArrayList<>();
        titles.add("银");
        titles.add("金");
        mViewPagerTriangleIndicator.setPageTitle(titles);
        // The adapter is set before setViewPagerWithIndicator links the indicator, so the pager
        // already holds both fragments when the link is made, and the titles were set just before.
        GuardPagerAdapter adapter = new GuardPagerAdapter(this, getFragments());
        mViewPager.setAdapter(adapter);
        mViewPagerTriangleIndicator.setViewPagerWithIndicator(mViewPager);
    }
}
