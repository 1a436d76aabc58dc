/*
 * Shows a bottom-sheet dialog fragment that lists guard entries on two tabs and submits a
 * purchase. onCreateView binds the views, attaches presenter and asks it to refresh. onResult
 * takes a configuration list, splits it into silverList and goldList by type, and wires the
 * ViewPager, the tab strip and the custom tab views. refreshGuard points the grid at one of those
 * lists according to selectedType. loadData2 submits an order for guardTypeId through
 * guardPresenter, and an order reply is handled in onListLoaded or onListRefresh; dismissing the
 * dialog reports to callback.
 */
package com.quanelin.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.dreamscape7710.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.quanelin.myframe.bean.room.GuardInfo;
import com.quanelin.myframe.utils.ButtomSheet.ViewPagerBottomSheetBehavior;

import java.util.ArrayList;
import java.util.List;

import app.util.DensityUtil;

import app.data.SingleResponseD;

import app.adapter.ChipAdapter;

import app.callback3.HttpCallback;
import app.callback3.ListCallback;

import listener.ClickListener;

import app.response.GuardConfigListResponse;

import app.callback2.InfoPresenter;

import com.blankj.utilcode.util.ToastUtils;

import app.network.TaskRunnable;

import base.BaseDialogFragment;
import sheet.PageChangeListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.lottery5.GuardDialogClickListener;
import guard.GuardPagerAdapter;
import app.lottery5.FragmentDialogClickListener;
import app.lottery5.ItemSelectListener;

import app.payload.GuardConfigRequest;

import request.RequestHelper;

import app.callback2.OrderPresenter;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import offset.SheetOffsetListener;


import itemaction.OnItemActionListener;

public class OpenGuardDialog extends BaseDialogFragment implements HttpCallback, ListCallback {
    /**
     * Holds the two tab labels, filled in onResult; its size sets how many custom tab views are
     * inflated there.
     */
    public final ArrayList tabTitles = new ArrayList<>();
    @BindView(R.id.bottom_sheet_tabs)
    TabLayout bottomSheetTabLayout;
    @BindView(R.id.bottom_sheet_viewpager)
    ViewPager bottomSheetViewPager;
    /**
     * Entries whose getType() is 1; onResult clears and refills it, and refreshGuard shows it when
     * selectedType is 0.
     */
    public final ArrayList silverList = new ArrayList<>();
    /**
     * Every entry whose type is not 1, shown by refreshGuard for any selectedType other than 0.
     */
    public final ArrayList goldList = new ArrayList<>();
    public RecyclerView recyclerView;
    public ChipAdapter adapter;
    /**
     * After refreshGuard this field refers to the same list object as silverList or goldList, not
     * a copy of it.
     */
    public ArrayList currentItems = new ArrayList<>();
    public final InfoPresenter presenter;
    /**
     * Starts at -1; refreshGuard and onListLoaded treat 0 as the first group and every other
     * value, -1 included, as the second.
     */
    public int selectedType = -1;
    /**
     * loadData2 sends this as a string config id, so while it is still -1 the request carries
     * "-1".
     */
    public int guardTypeId = -1;
    public ImageView guardImage;
    public TextView buyButton;
    public TextView titleText;

    @BindView(R.id.ll_openGuard)
    LinearLayout ll_openGuard;
    public BottomSheetBehavior bottomSheetBehavior;
    /**
     * Must be set before the dialog is dismissed, because onDismiss calls it without a null check.
     */
    public OnItemActionListener callback;
    public final PageChangeListener pageChangeListener;


    @Override
    public final void onDestroy() {
        super.onDestroy();
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_open_guard, container, false);
        // ButterKnife fills the @BindView fields here; onResult dereferences bottomSheetViewPager
        // and bottomSheetTabLayout, so binding has to happen before the refresh is requested.
        ButterKnife.bind(this, rootView);
        presenter.attachView(OpenGuardDialog.this);
        presenter.refresh();
        return rootView;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Reports the dismissal as action 0 with two null arguments, before the fragment's own
        // dismiss handling runs.
        callback.onItemAction(0, null, null);
        super.onDismiss(dialog);
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Runs after super.onStart so the dialog exists; it stretches the design_bottom_sheet
            // container to the full parent height.
            View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            bottomSheet.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        View contentView = getView();
        // Posting queues the task on the view's message queue instead of running it inside
        // onStart.
        contentView.post(new TaskRunnable(16, this, contentView));
    }

    @Override
    public final void show(FragmentManager manager, String tag) {
        // drop an earlier instance of this fragment before showing it again
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        fragmentTransaction.remove(this);
        fragmentTransaction.commit();
        super.show(manager, tag);
    }


    /**
     * Needs guardImage, titleText, recyclerView and buyButton to be non-null. For selectedType 0
     * it shows the first image and title with silverList, otherwise the second pair with goldList,
     * then builds a new four-column vertical grid and a new ChipAdapter over currentItems on every
     * call.
     */
    public static void refreshGuard(OpenGuardDialog dialog) {
        if (dialog.selectedType == 0) {
            dialog.guardImage.setImageResource(R.mipmap.ic_guard_ltqp_h);
            dialog.titleText.setText("银之守护专属特权");
            dialog.currentItems = dialog.silverList;
        } else {
            dialog.guardImage.setImageResource(R.mipmap.ic_guard_ltqp_l);
            dialog.titleText.setText("星之守护专属特权");
            dialog.currentItems = dialog.goldList;
        }
        GridLayoutManager layoutManager = new GridLayoutManager(dialog.getActivity(), 4);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        dialog.recyclerView.setLayoutManager(layoutManager);
        dialog.adapter = new ChipAdapter(R.layout.item_guard_open, 3, dialog.getActivity(), dialog.currentItems);
        dialog.recyclerView.setAdapter(dialog.adapter);
        // The selection listener and the buy-button click handler are attached again on each call,
        // so they always belong to the newest adapter.
        dialog.adapter.itemSelectListener = new ItemSelectListener(dialog, 2);
        dialog.buyButton.setOnClickListener(new ClickListener(4, dialog));
    }



    public static final int DEFAULT_GUARD_TYPE = 0;



    public final RequestHelper orderModel;
    public final GuardConfigRequest requestParam;
    public final OrderPresenter guardPresenter;

    @Override
    public final void httpError(String err) {
        // Whatever err contains, the user sees the same fixed timeout toast.
        ToastUtils.showShort("请求服务端超时，请重试。");
    }

    @Override
    public final void onResult(GuardConfigListResponse infos) {
        List<GuardInfo> goods = infos.getData();
        // Both lists are cleared first, so a repeated result replaces the entries. Example: types
        // 1, 2, 1 give two silver entries and one gold entry.
        goldList.clear();
        silverList.clear();
        for (GuardInfo item : goods) {
            if (item.getType() == 1) {
                silverList.add(item);
            } else {
                goldList.add(item);
            }
        }
        tabTitles.clear();
        tabTitles.add("银");
        tabTitles.add("金");
        // Two pages with an offscreen limit of 2 keep both pages built while the user switches
        // tabs.
        bottomSheetViewPager.setOffscreenPageLimit(2);
        getContext();
        // setupWithViewPager creates one tab per adapter page; the loop below fetches tabs 0 and 1
        // with getTabAt, so the adapter must supply at least two pages.
        bottomSheetViewPager.setAdapter(new GuardPagerAdapter(this));
        // A zero indicator height hides the underline; the selected tab is shown by its background
        // instead.
        bottomSheetTabLayout.setSelectedTabIndicatorHeight(0);
        bottomSheetTabLayout.setupWithViewPager(bottomSheetViewPager);

        // walk up to the ancestor whose layout behavior is a ViewPagerBottomSheetBehavior
        View parent = null;
        View child = bottomSheetViewPager;
        while (true) {
            if (child == null) {
                break;
            }
            // Each step checks the view's CoordinatorLayout params, then moves to the parent. The
            // loop ends at the first match, or when the parent is missing or not a View, which
            // leaves parent null.
            ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
            if (layoutParams instanceof CoordinatorLayout.LayoutParams) {
                if (((CoordinatorLayout.LayoutParams) layoutParams).getBehavior() instanceof ViewPagerBottomSheetBehavior) {
                    parent = child;
                    break;
                }
            }
            ViewParent viewParent = child.getParent();
            child = null;
            if (viewParent != null && viewParent instanceof View) {
                child = (View) viewParent;
            }
        }

        // Without a matching ancestor, no page-change listener is added.
        if (parent != null) {
            bottomSheetViewPager.addOnPageChangeListener(new SheetOffsetListener(bottomSheetViewPager, parent));
        }

        for (int i = 0; i < tabTitles.size(); i++) {
            TabLayout.Tab item = bottomSheetTabLayout.getTabAt(i);
            View customView = LayoutInflater.from(getContext()).inflate(R.layout.customtablayout, null);
            TextView tv = customView.findViewById(R.id.tv);
            ImageView iv_guard = customView.findViewById(R.id.iv_guard);
            // Index 0 gets the first label and the silver icon; every other index gets the second
            // label and the gold icon.
            if (i == 0) {
                tv.setText("银之守护");
                iv_guard.setImageResource(R.mipmap.ic_guard_silver);
            } else {
                tv.setText("星之守护");
                iv_guard.setImageResource(R.mipmap.ic_guard_gold);
            }
            item.setCustomView(customView);
        }
        TabLayout.Tab tabOne = bottomSheetTabLayout.getTabAt(0);
        // Tab 0 is highlighted by hand because GuardTabListener is only added afterwards and
        // reacts only to later selections.
        tabOne.view.setBackgroundResource(R.drawable.btn_common_orange_to_red_shape);
        bottomSheetTabLayout.addOnTabSelectedListener(new GuardTabListener(this));

    }

    @Override
    public final void onListRefresh() {
        ToastUtils.showShort("购买失败");
    }

    @Override
    public final void onListLoaded(SingleResponseD data) {
        // Code 0 counts as success: selectedType 0 stores guard type 1 and any other value stores
        // 2, each with the remaining days from the reply, on the shared currentRoom. Any other
        // code shows the server message and keeps the dialog open.
        if (data.getCode() == 0) {
            if (selectedType == 0) {
                DensityUtil.currentRoom.setGuardType(1);
                DensityUtil.currentRoom.setLastDay(data.getData().getLastDays());
            } else {
                DensityUtil.currentRoom.setGuardType(2);
                DensityUtil.currentRoom.setLastDay(data.getData().getLastDays());
            }
            ToastUtils.showShort("购买成功");
            Dialog dialog = getDialog();
            if (dialog instanceof BottomSheetDialog) {
                BottomSheetDialog temp = (BottomSheetDialog) dialog;
                if (temp.getBehavior() == null) {
                    temp.getBehavior();
                }
                if (temp.getBehavior().isHideable()) {
                }
            }
            // dismiss() also runs onDismiss, so callback is notified after a successful purchase
            // as well.
            dismiss();
        } else {
            ToastUtils.showShort(data.getMsg());
        }
    }

    public final void loadData2() {
        // Attaches the order presenter on every call, then fills the request with the current room
        // id and guardTypeId before submitting it.
        guardPresenter.attachView(OpenGuardDialog.this);
        requestParam.setAnchorId(DensityUtil.currentRoom.getRoom_id());
        requestParam.setGuardConfigId(guardTypeId + "");
        guardPresenter.submitOrder(requestParam);
    }


    public OpenGuardDialog() {
        // this list is created but never stored
        new ArrayList<>();
        presenter = new InfoPresenter();
        orderModel = new RequestHelper();
        requestParam = new GuardConfigRequest();
        guardPresenter = new OrderPresenter();
        // All presenters and helpers exist from construction, before onCreateView uses presenter.
        pageChangeListener = new PageChangeListener(this, 3);
    }


    public final void showConfirmDialog(String showText) {
        // The positive button gets a FragmentDialogClickListener bound to this dialog and the
        // negative button a GuardDialogClickListener; showText becomes the message.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        dialogBuilder.setTitle("提示");
        dialogBuilder.setMessage(showText);
        dialogBuilder.setPositiveButton("购买", new FragmentDialogClickListener(this, 0));
        dialogBuilder.setNegativeButton("取消", new GuardDialogClickListener(0));
        dialogBuilder.show();
    }

}
