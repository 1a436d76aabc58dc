/*
 * Hosts a pull-to-refresh row of radio-button tabs loaded by the presenter, with each tab paired
 * with a ChessDiscountFragment shown in frameLayout. onTabsLoaded removes the previous tabs and
 * pages, rebuilds both from the response and checks the tab at checkedIndex. switchFragment then
 * adds or shows that page and hides the previous one. The pages get this fragment as a
 * RefreshCallback so they can switch pull-to-refresh on and off.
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

import app.presenter3.ChildActionPresenter;

import app.player2.CircleDialogConfig;

import app.data.TabListResponse;
import app.data.TabInfo;

import listener.ChildTabCheckedListener;

import app.ui.base.BaseMvpFragment;

import extractor.markers.ChildActionView;

import helper.FragmentTransactionHelper;

public class ChildActionFragment extends BaseMvpFragment<ChildActionPresenter> implements ChildActionView, RefreshCallback {
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.rg_main)
    RadioGroup rgMain;
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;

    /**
     * Kept in the same order as the radio buttons in rgMain, so index i of this list matches child
     * i of the group.
     */
    public ArrayList<Fragment> discountFragments;

    public static final int DEFAULT_INDEX = 0;
    /**
     * Holds the page now shown. switchFragment skips a switch to it, and onTabsLoaded resets it
     * when the pages are removed.
     */
    public Fragment currentFragment;
    /**
     * Kept across reloads, so a refresh reopens the same tab when it still exists.
     */
    public int checkedIndex = 0;

    @Override
    public final void initViews() {
        BaseMvpFragment.initDependencies();
        presenter = new ChildActionPresenter();
    }


    @Override
    public final int getLayoutId() {
        return R.layout.fragment_child_action;
    }

    @Override
    public final void disableRefresh() {
        // smartRefresh is null before binding and after unbind, so a late call from a child page
        // does nothing.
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
        // Ends the refresh state after a failed request, as onTabsLoaded does after a reply.
        if (smartRefresh != null) {
            smartRefresh.finishRefresh();
        }
    }

    @Override
    public final void afterViewCreated() {
        // Created before loadData, because onTabsLoaded reads it.
        discountFragments = new ArrayList<>();
        presenter.loadData();

        rgMain.setOnCheckedChangeListener(new ChildTabCheckedListener(1, this));
        smartRefresh.setRefreshHeader(new ClassicsHeader(this.requireContext(), null));
        smartRefresh.setOnRefreshListener(new CircleDialogConfig(27, this));
    }

    public final void onTabsLoaded(TabListResponse data) {
        if (!discountFragments.isEmpty()) {
            // Old pages are removed so they do not stay in frameLayout beneath the new ones. With
            // currentFragment cleared, the next switch hides nothing.
            FragmentTransactionHelper.removeAll(getChildFragmentManager(), discountFragments);
            currentFragment = null;
        }
        discountFragments.clear();
        // The buttons are cleared even when the code below is non-zero, so a failed reply leaves
        // an empty tab row.
        rgMain.removeAllViews();

        if (smartRefresh != null) {
            smartRefresh.finishRefresh();
        }

        if (data.getCode() == 0) {
            List<TabInfo> list = data.getData();
            for (int i = 0; i < list.size(); i++) {
                discountFragments.add(new ChessDiscountFragment(list.get(i).getId(), this));

                RadioButton rbtn = new RadioButton(getActivity());
                rbtn.setText(list.get(i).getName());
                rbtn.setBackground(getResources().getDrawable(R.drawable.action_bg_selector1));
                rbtn.setTextColor(getResources().getColorStateList(R.drawable.action_text_selector));
                // An empty StateListDrawable draws nothing, which hides the radio circle and
                // leaves only the background selector.
                rbtn.setButtonDrawable(new StateListDrawable());

                rbtn.setGravity(Gravity.CENTER);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                lp.setMargins(5, 0, 10, 0);
                rbtn.setLayoutParams(lp);
                rgMain.addView(rbtn);
            }

            // On a list shorter than checkedIndex, the first tab is checked instead. An empty list
            // checks nothing.
            if (checkedIndex >= list.size()) {
                // For example, with 3 tabs a checkedIndex of 3 resets to 0, because valid indexes
                // run from 0 to 2, while a checkedIndex of 2 is kept.
                checkedIndex = DEFAULT_INDEX;
            }
            if (!list.isEmpty()) {
                RadioButton rbtn1 = (RadioButton) rgMain.getChildAt(checkedIndex);
                // Checking a button also fires the checked-change listener that afterViewCreated
                // set on rgMain.
                rbtn1.setChecked(true);
                // The pages from before the refresh were removed above, so the new one is added.
                switchFragment(currentFragment, discountFragments.get(checkedIndex));
            }
        }
    }

    //记录最后加载的fragment,防止重复加载
    public final void switchFragment(Fragment from, Fragment to) {
        if (currentFragment != to) {
            // from comes from the caller, so it still names the old page after this overwrite.
            currentFragment = to;
            if (to != null) {
                FragmentManager fm = getChildFragmentManager();
                FragmentTransaction ft = FragmentTransactionHelper.beginTransaction(fm, fm);
                // Each page is added once and afterwards only shown or hidden, so it keeps its
                // state while another tab is visible.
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
