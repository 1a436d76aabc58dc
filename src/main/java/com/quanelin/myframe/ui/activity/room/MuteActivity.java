/*
 * Shows the mute list for the current room in a vertical RecyclerView and reacts to the
 * presenter's results through the MountCallback methods. initViews creates the presenters.
 * afterViewsInit then wires the list, adapter and click handler and sends the fetch. onMountList
 * fills muteList, the list the adapter was built on. A successful onMountSuccess closes the
 * screen, while any failure only shows a toast.
 */
package com.quanelin.myframe.ui.activity.room;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.ArrayList;

import app.adapter.ChipAdapter;

import app.ui.base.BaseMvpActivity;

import app.util.DensityUtil;

import app.callback3.MountCallback;

import app.room.gift.SpaceItemDecoration;

import app.response.BlackPageResponse;

import ads.video.MultiTaskHandler;

import model.ActivityModel;

import app.callback2.RequestPresenter;

import app.payload.HostRequest;

import app.data.BaseResponse;

import com.blankj.utilcode.util.ToastUtils;

public class MuteActivity extends BaseMvpActivity implements MountCallback {
    public final HostRequest muteRequest = new HostRequest();
    public ChipAdapter adapter;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.xRecyclerView)
    RecyclerView xRecyclerView;
    /**
     * Final and handed to the adapter in afterViewsInit, so results are written into this same
     * list object rather than a new one.
     */
    public final ArrayList muteList = new ArrayList<>();

    @OnClick(R.id.back)
    public void onClick() {
        finish();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_mute;
    }

    @Override
    public final void afterViewsInit() {
        headTitle.setText("禁言列表");
        LinearLayoutManager layoutManager = new XLinearLayoutManager();
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        xRecyclerView.addItemDecoration(new SpaceItemDecoration(10));
        xRecyclerView.setLayoutManager(layoutManager);
        adapter = new ChipAdapter(R.layout.item_mute, 12, this, muteList);
        adapter.listener = new MultiTaskHandler(11, this);
        xRecyclerView.setAdapter(adapter);
        // With no current room, no request is sent and no loading dialog appears, so the list
        // stays empty.
        if (!DensityUtil.isEmpty(DensityUtil.currentRoom)) {
            muteRequest.setHostId(DensityUtil.currentRoom.getRoom_id());
            ((RequestPresenter) presenter).fetchDetail(muteRequest);
            showLoadingDialog();
        }
    }

    @Override
    public final void onMountList(BlackPageResponse list) {
        dismissLoadingDialog();
        // A nonzero code leaves the previous entries in place; only the dialog is dismissed.
        if (list.getCode() == 0) {
            // Clearing before addAll replaces the old entries, so repeated results do not pile up
            // duplicates.
            muteList.clear();
            muteList.addAll(list.getData());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onMountSuccess(BaseResponse response) {
        dismissLoadingDialog();
        if (response.getCode() == 0) {
            ToastUtils.showShort("取消禁言成功");
            finish();
        } else {
            ToastUtils.showShort(response.getMsg());
        }
    }

    @Override
    public final void onMountUpdate(BaseResponse response) {
    }

    @Override
    public final void httpError(String msg) {
        // The same message is shown for every failed request, including the list fetch.
        ToastUtils.showShort("取消禁言失败");
        dismissLoadingDialog();
    }

    @Override
    public final void initViews() {
        BaseMvpActivity.initDependencies();
        // presenter must be assigned here before afterViewsInit casts it to RequestPresenter and
        // calls fetchDetail on it; a null presenter would fail there.
        presenter = new RequestPresenter();
        secondaryPresenter = new ActivityModel();
    }
}
