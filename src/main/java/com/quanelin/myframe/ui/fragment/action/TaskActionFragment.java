/*
 * Works like ChildActionFragment but for tasks. The presenter's tab list becomes radio buttons in
 * rgMain, each paired with a TaskDiscountFragment, and only the page of the checked tab is shown
 * in frameLayout. A reload removes every old page and button before rebuilding, then reselects
 * checkedIndex through switchFragment. The pages call back through RefreshCallback to lock or
 * unlock pull-to-refresh.
 */
package com.quanelin.myframe.ui.fragment.action;

import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.android.dreamscape7710.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

import callback.RefreshCallback;

import app.presenter3.TaskActionPresenter;

import app.player2.CircleDialogConfig;

import app.data.TabInfo;
import app.data.TabListResponse;

import listener.ChildTabCheckedListener;

import app.ui.base.BaseMvpFragment;

import extractor.markers.TaskActionView;

import helper.FragmentTransactionHelper;

public class TaskActionFragment extends BaseMvpFragment<TaskActionPresenter> implements TaskActionView, RefreshCallback {
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.rg_main)
    RadioGroup rgMain;
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;

    /**
     * Index-aligned with rgMain's children, so button i selects discountFragments.get(i).
     */
    public ArrayList<Fragment> discountFragments;

    public static final int DEFAULT_INDEX = 0;
    /**
     * Tracks the visible page. It is reset to null after a reload removes every page, so the next
     * switch hides nothing.
     */
    public Fragment currentFragment;
    /**
     * Survives reloads and is reset to DEFAULT_INDEX only when the new list is too short for it.
     */
    public int checkedIndex = 0;

    @Override
    public final void initViews() {
        BaseMvpFragment.initDependencies();
        presenter = new TaskActionPresenter();
    }


    @Override
    public final int getLayoutId() {
        return R.layout.fragment_task;
    }

    @Override
    public final void disableRefresh() {
        // The null check covers calls from a page that arrive before the views are bound or after
        // unbind nulls them.
        if (smartRefresh != null) {
            smartRefresh.setEnableRefresh(false);
        }
    }

    @Override
    public final void enableRefresh() {
        if (smartRefresh != null) {
            smartRefresh.setEnableRefresh(true);
        }
    }

    public final void httpError(String errMsg) {
        // Ends the refresh state on failure, and on success onTabsLoaded does the same.
        if (smartRefresh != null) {
            smartRefresh.finishRefresh();
        }
    }

    @Override
    public final void afterViewCreated() {
        // Must exist before the reply to loadData arrives, because onTabsLoaded clears and fills
        // it.
        discountFragments = new ArrayList<>();
        presenter.loadData();

        rgMain.setOnCheckedChangeListener(new ChildTabCheckedListener(2, this));
        // requireContext throws if the fragment is not attached at this point.
        smartRefresh.setRefreshHeader(new ClassicsHeader(this.requireContext(), null));
        smartRefresh.setOnRefreshListener(new CircleDialogConfig(28, this));
    }

    public final void onTabsLoaded(TabListResponse data) {
        if (!discountFragments.isEmpty()) {
            // Leaving the old pages added would stack them in frameLayout under the new ones.
            FragmentTransactionHelper.removeAll(getChildFragmentManager(), discountFragments);
            currentFragment = null;
        }
        discountFragments.clear();
        // This runs before the code check, so any non-zero code leaves the tab row empty and no
        // page shown.
        rgMain.removeAllViews();

        if (smartRefresh != null) {
            smartRefresh.finishRefresh();
        }

        if (data.getCode() == 0) {
            List<TabInfo> list = data.getData();
            for (int i = 0; i < list.size(); i++) {
                discountFragments.add(new TaskDiscountFragment(list.get(i).getId(), this));

                RadioButton rbtn = new RadioButton(getActivity());
                rbtn.setText(list.get(i).getName());
                rbtn.setBackground(getResources().getDrawable(R.drawable.action_bg_selector1));
                rbtn.setTextColor(getResources().getColorStateList(R.drawable.action_text_selector));
                // The empty drawable replaces the radio circle, so only the selector background
                // marks the checked tab.
                rbtn.setButtonDrawable(new StateListDrawable());

                rbtn.setGravity(Gravity.CENTER);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // setMargins takes pixels: left 5, top 0, right 10, bottom 0.
                lp.setMargins(5, 0, 10, 0);
                rbtn.setLayoutParams(lp);
                rgMain.addView(rbtn);
            }

            // On a list shorter than checkedIndex, the first tab is checked instead. An empty task
            // list makes rbtn1 null, and then no page is selected.
            if (checkedIndex >= list.size()) {
                // With 4 tasks and a checkedIndex of 4 the index becomes 0, while a checkedIndex
                // of 3 stays because it is the last valid index.
                checkedIndex = DEFAULT_INDEX;
            }
            RadioButton rbtn1 = (RadioButton) rgMain.getChildAt(checkedIndex);
            if (rbtn1 != null) {
                // RadioGroup reports this check to the listener installed in afterViewCreated.
                rbtn1.setChecked(true);
                // The pages from before the refresh were removed above, so the new one is added.
                switchFragment(currentFragment, discountFragments.get(checkedIndex));
            }
        }
    }

    //记录最后加载的fragment,防止重复加载
    public final void switchFragment(Fragment from, Fragment to) {
        if (currentFragment != to) {
            // Set before the null check, so switching to null just forgets the current page.
            currentFragment = to;
            if (to != null) {
                FragmentManager fm = getChildFragmentManager();
                FragmentTransaction ft = FragmentTransactionHelper.beginTransaction(fm, fm);
                // A page is added on its first visit and only shown afterwards, so each instance
                // is built once and is hidden rather than destroyed when left.
                if (!to.isAdded()) { // 先判断是否被add过
                    if (from != null) {
                        ft.hide(from); // 隐藏当前的fragment
                    }
                    // add下一个
                    ft.add(R.id.frameLayout, to, null);
                    ft.commit();
                } else { // 隐藏当前的fragment，显示下一个
                    if (from != null) {
                        ft.hide(from); // 隐藏当前的fragment
                    }
                    ft.show(to);
                    ft.commit();
                }
            }
        }
    }
}
