/*
 * Lists guard options in a two-column grid and buys the selected one for the current room.
 * newInstance packs the type and option list into the arguments, onCreate unpacks them, and
 * afterViewCreated sets up the grid and the buy button listener. buyGuard sends the room id and
 * selectedGuardId through the presenter. On success, onListLoaded records the guard type and
 * remaining days on the shared current room and closes the activity; onListRefresh reports
 * failure.
 */
package com.quanelin.myframe.ui.fragment.room;

import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.dreamscape7710.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.data.SingleResponseD;

import app.callback3.ListCallback;

import callback.DialogClickListener;

import app.ui.base.BaseMvpFragment;

import request.RequestHelper;

import app.callback2.OrderPresenter;

import com.blankj.utilcode.util.ToastUtils;

import app.betting.GridSpacingDecoration;

import app.lottery5.FragmentDialogClickListener;
import app.lottery5.GuardDialogClickListener;

import app.payload.GuardConfigRequest;

import app.adapter.ChipAdapter;

import ads.video.MultiTaskHandler;

import app.util.DensityUtil;

public class FragmentOpenGuard extends BaseMvpFragment<OrderPresenter> implements ListCallback {
    /**
     * Comes from the "type" argument and stays -1 without arguments. On success, 0 maps to room
     * guard type 1 and any other value maps to 2.
     */
    public int guardType = -1;
    /**
     * Stays -1 until a selection sets it. buyGuard sends it as a string, so "-1" is sent if
     * nothing was chosen.
     */
    public int selectedGuardId = -1;
    public List guardList = new ArrayList<>();
    /**
     * Static reference to the most recently created instance, replaced on each newInstance call.
     */
    public static FragmentOpenGuard instance;

    @BindView(R.id.xRecyclerView)
    RecyclerView xRecyclerView;

    @BindView(R.id.tv_guard_buy)
    TextView tv_guard_buy;

    public ChipAdapter adapter;
    public final RequestHelper queryRequest = new RequestHelper();
    public final GuardConfigRequest buyRequest = new GuardConfigRequest();



    public static FragmentOpenGuard newInstance(int _type, List data) {
        Bundle args = new Bundle();
        args.putInt("type", _type);
        // The list must be Serializable at runtime, such as an ArrayList, or this cast throws
        // ClassCastException.
        args.putSerializable("datas", (Serializable)data);
        instance = new FragmentOpenGuard();
        instance.setArguments(args);
        return instance;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            guardType = getArguments().getInt("type");
            guardList = (List)getArguments().getSerializable("datas");
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_open_guard;
    }

    @Override
    public final void initViews() {
        BaseMvpFragment.initDependencies();
        presenter = new OrderPresenter();
    }

    @Override
    public final void afterViewCreated() {
        // Vertical grid with two columns; the spacing decoration uses the same span count of 2
        // with a spacing of 15.
        LinearLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        xRecyclerView.setLayoutManager(layoutManager);
        xRecyclerView.addItemDecoration(new GridSpacingDecoration(2, 15, true));
        // The adapter shares guardList by reference, as read from the arguments in onCreate.
        adapter = new ChipAdapter(R.layout.item_guard_open, 3, getActivity(), guardList);
        xRecyclerView.setAdapter(adapter);

        // Item clicks and the buy button both go through listener objects that hold this fragment.
        adapter.listener = new MultiTaskHandler(17, this);

        tv_guard_buy.setOnClickListener(new DialogClickListener(16, this));
    }

    /**
     * Builds a confirmation dialog with the given message. The positive button's listener receives
     * this fragment; the negative one does not.
     */
    public final void showBuyConfirm(String title) {
        new AlertDialog.Builder(getActivity())
                .setTitle("提示")
                .setMessage(title)
                .setPositiveButton("购买", new FragmentDialogClickListener(this, 1))
                .setNegativeButton("取消", new GuardDialogClickListener(1))
                .show();
    }

    @Override
    public final void onListLoaded(SingleResponseD response) {
        dismissLoadingDialog();
        // Both success branches store the same remaining days and differ only in guard type. The
        // activity then finishes, which closes this screen.
        if (response.getCode() == 0) {
            if (guardType == 0) {
                DensityUtil.currentRoom.setGuardType(1);
                DensityUtil.currentRoom.setLastDay(response.getData().getLastDays());
            } else {
                DensityUtil.currentRoom.setGuardType(2);
                DensityUtil.currentRoom.setLastDay(response.getData().getLastDays());
            }
            ToastUtils.showShort("购买成功");
            getActivity().finish();
        } else {
            if (response.getMsg() != null) {
                ToastUtils.showShort(response.getMsg());
            }
        }
    }

    /**
     * Called when the purchase request fails; it hides the loading dialog and shows a
     * purchase-failed toast.
     */
    @Override
    public final void onListRefresh() {
        dismissLoadingDialog();
        ToastUtils.showShort("购买失败");
    }

    public final void buyGuard() {
        // The shared current room's id is sent as the anchor id.
        int roomId = DensityUtil.currentRoom.getRoom_id();
        buyRequest.setAnchorId(roomId);
        buyRequest.setGuardConfigId("" + selectedGuardId);
        presenter.submitOrder(buyRequest);
        showLoadingDialog();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
