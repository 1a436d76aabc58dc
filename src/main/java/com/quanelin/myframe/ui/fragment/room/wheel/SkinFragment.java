/*
 * Drives a prize wheel screen. afterViewCreated asks the presenter for the wheel records and for
 * the records of wheelType. onWheelDataLoaded builds a ten-sector WheelConfig from the returned
 * prizes, fixed colours and resource images, and onLotteryResult handles a spin reply by updating
 * the remaining free spins and pointing the wheel at the prize won. The two text links open either
 * a prize detail dialog or a dimmed popup listing ruleList. prizeList is filled by
 * onWheelDataLoaded and read by onLotteryResult, so a spin result needs the wheel data first.
 */
package com.quanelin.myframe.ui.fragment.room.wheel;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.fragment.room.wheel.view.WheelSurfView;

import java.util.ArrayList;
import java.util.List;

import app.adapter.LotteryAdapter;
import app.contract.WheelContract;
import app.dispatch.MultiTypeHandler;
import app.lottery.LotteryListPresenter;
import app.model.SpinResponse;
import app.model.WheelDataResponse;
import app.model.WheelPrize;
import app.payload.WheelListRequest;
import app.ui.base.BaseMvpFragment;
import app.ui.wheel.PrizeDetailDialog;
import app.wheel.WheelConfig;

public class SkinFragment extends BaseMvpFragment<LotteryListPresenter> implements WheelContract {

    public static final int DEFAULT_VALUE  = 0x0;


    @BindView(R.id.wheelSurfView)
    WheelSurfView wheelSurfView;
    @BindView(R.id.zp_detail)
    TextView zpDetail;
    @BindView(R.id.zp_rule)
    TextView zpRule;
    @BindView(R.id.layout)
    RelativeLayout layout;
    @BindView(R.id.iv_start)
    ImageView iv_start;
    @BindView(R.id.tv_last_times)
    TextView tv_last_times;


    public PrizeDetailDialog detailDialog;
    /**
     * Remaining free spins; both response handlers overwrite it and show it in tv_last_times.
     */
    public int rotateTimes;
    public List<WheelPrize> prizeList;
    public List ruleList;
    /**
     * Sent with the records request and passed to PrizeDetailDialog.
     */
    public int wheelType = 1;


    @Override
    public final int getLayoutId() {
        return R.layout.fragment_skin;
    }


    @Override
    public final void initViews() {
        initDependencies();
        presenter = new LotteryListPresenter();
    }


    @OnClick({R.id.zp_detail, R.id.zp_rule})
    public void onClick(View view) {
        int id = view.getId();
        // Clicks from any other view return at once; the rule link builds the popup and returns
        // before the detail branch.
        if (id != R.id.zp_detail) {
            if (id != R.id.zp_rule) {
                return;
            }

            View vPopupWindow = LayoutInflater.from(getActivity()).inflate(R.layout.pop_skin_rule, null);
            FragmentActivity activity = getActivity();
            // The popup is dimmed by half, translucent and shown centred over layout.
            MultiTypeHandler popupWindow = new MultiTypeHandler(activity);
            popupWindow.setContentView(vPopupWindow);
            popupWindow.enableDim();
            popupWindow.setTranslucent(true);
            popupWindow.setDimAmount(0.5f);
            popupWindow.buildPopup().show(layout, Gravity.CENTER);
            RecyclerView ruleRecycler = vPopupWindow.findViewById(R.id.rule_recycler);
            getActivity();
            ruleRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            // The rule list uses the item_wheel_rule row layout with code 24 over ruleList.
            ruleRecycler.setAdapter(new LotteryAdapter(R.layout.item_wheel_rule, 24, ruleList));
            return;
        }

        // The dialog is created once and reused; the isAdded check keeps a second tap from showing
        // it again while it is up.
        if (detailDialog == null) {
            detailDialog = new PrizeDetailDialog(wheelType);
        }

        if (!detailDialog.isAdded()) {
            detailDialog.show(getChildFragmentManager(), "Dialog");
        }


    }


    @Override
    public final void afterViewCreated() {
        WheelListRequest request = new WheelListRequest();
        request.setWheelType(wheelType);
        // Two loads are started: the wheel records and the records for the wheel type.
        presenter.loadWheelRecords();

        presenter.loadRecordsFor(request);
    }

    public final void onLotteryResult(SpinResponse lotteryResult) {
        // Code 0 is success; any other code shows the reply's message.
        if (lotteryResult.getCode() == 0) {
            // The start control stays unclickable after a successful spin and is made clickable
            // again only on failure here.
            wheelSurfView.getmStart().setClickable(false);
            rotateTimes = lotteryResult.getData().getRotateTimes();
            tv_last_times.setText("剩余免费抽奖次数:" + rotateTimes);
            int prize = lotteryResult.getData().getPrize();
            // 让指针停在中奖奖品对应的扇形上
            for (int i = 0; i < prizeList.size(); i++) {
                if (prizeList.get(i).getPrize() == prize) {
                    // The index counts backwards from the list size plus one. Example: with ten
                    // prizes, a match at i = 0 gives 11 and at i = 9 gives 2.
                    int index = prizeList.size() + 1 - i;
                    wheelSurfView.setTargetIndex(index);
                }
            }
        } else {
            wheelSurfView.getmStart().setClickable(true);
            Toast.makeText(getActivity(), lotteryResult.getMsg(), Toast.LENGTH_SHORT).show();
        }

    }

    public final void onWheelDataLoaded(WheelDataResponse lotteryResult) {
        if (lotteryResult.getCode() == 0) {
            rotateTimes = lotteryResult.getData().getRotateTimes();
            prizeList = lotteryResult.getData().getWheelPrizeRsps();
            tv_last_times.setText("剩余免费抽奖次数:" + rotateTimes);

            // Ten colours alternating between two shades, one per sector.
            Integer[] colors = {Color.parseColor("#C72FFF"), Color.parseColor("#D669FF"), Color.parseColor("#C72FFF"), Color.parseColor("#D669FF"), Color.parseColor("#C72FFF"), Color.parseColor("#D669FF"), Color.parseColor("#C72FFF"), Color.parseColor("#D669FF"), Color.parseColor("#C72FFF"), Color.parseColor("#D669FF")};
            // Needs at least ten prizes, or get throws IndexOutOfBoundsException; only the first
            // ten are used.
            String[] names = {prizeList.get(0).getName(), prizeList.get(1).getName(), prizeList.get(2).getName(), prizeList.get(3).getName(), prizeList.get(4).getName(), prizeList.get(5).getName(), prizeList.get(6).getName(), prizeList.get(7).getName(), prizeList.get(8).getName(), prizeList.get(9).getName()};

            // Image order is fixed by position: the fifth slot uses skin9 and the ninth uses
            // skin5.
            ArrayList<Bitmap> bitmaps = new ArrayList<Bitmap>();
            bitmaps.add(BitmapFactory.decodeResource(getResources(), R.mipmap.skin1));
            bitmaps.add(BitmapFactory.decodeResource(getResources(), R.mipmap.skin2));
            bitmaps.add(BitmapFactory.decodeResource(getResources(), R.mipmap.skin3));
            bitmaps.add(BitmapFactory.decodeResource(getResources(), R.mipmap.skin4));
            bitmaps.add(BitmapFactory.decodeResource(getResources(), R.mipmap.skin9));
            bitmaps.add(BitmapFactory.decodeResource(getResources(), R.mipmap.skin6));
            bitmaps.add(BitmapFactory.decodeResource(getResources(), R.mipmap.skin7));
            bitmaps.add(BitmapFactory.decodeResource(getResources(), R.mipmap.skin8));
            bitmaps.add(BitmapFactory.decodeResource(getResources(), R.mipmap.skin5));
            bitmaps.add(BitmapFactory.decodeResource(getResources(), R.mipmap.skin10));

            // The sector images are whatever createRegions returns for these ten bitmaps.
            ArrayList<Bitmap> bitmaps2 = WheelSurfView.createRegions(bitmaps);

            WheelConfig config = new WheelConfig();
            config.colors = colors;
            config.names = names;
            config.images = bitmaps2;
            config.borderImageId = R.mipmap.biankuang2;//设置外环图片
            config.frameFlag = 1;
            // Ten sectors match the ten colours, names and images above.
            config.sectorCount = 10;
            config.textColor = getResources().getColor(R.color.white);
            wheelSurfView.setConfig(config);
            wheelSurfView.setRotateListener(new WheelRotateListener(this, 0));
        }
    }

}
