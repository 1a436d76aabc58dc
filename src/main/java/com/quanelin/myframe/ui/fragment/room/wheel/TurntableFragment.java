package com.quanelin.myframe.ui.fragment.room.wheel;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.fragment.room.wheel.view.WheelSurfView;

import java.util.ArrayList;
import java.util.List;

import app.lottery.TurntablePresenter;
import app.model.SpinResponse;
import app.model.WheelDataResponse;
import app.model.WheelPrize;
import app.payload.WheelListRequest;
import app.ui.base.BaseMvpFragment;
import app.wheel.WheelConfig;
import contract.TurntableView;

/**
 * The pool turntable: the pool's prizes on a wheel and the spins left; a tap on start spins it
 * (the server picks the prize), the rules are kept for the rules view.
 */
public class TurntableFragment extends BaseMvpFragment<TurntablePresenter> implements TurntableView {
    @BindView(R.id.wheelSurfView)
    WheelSurfView wheelSurfView;
    @BindView(R.id.tv_last_times)
    TextView tv_last_times;

    public List<WheelPrize> prizeList = new ArrayList<>();
    public List turntableData;
    public int rotateTimes;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_skin;
    }

    @Override
    public void initViews() {
        initDependencies();
        presenter = new TurntablePresenter();
    }

    @Override
    public void afterViewCreated() {
        wheelSurfView.setRotateListener(new PoolRotate(this));
        presenter.loadTurntableState();
        WheelListRequest request = new WheelListRequest();
        request.setWheelType(2);
        presenter.loadTurntableRecords(request);
    }

    /** The pool's prizes and the spins left. */
    public final void showTurntableRecords(WheelDataResponse response) {
        if (response.getCode() != 0) {
            return;
        }
        rotateTimes = response.getData().getRotateTimes();
        prizeList = response.getData().getWheelPrizeRsps();
        tv_last_times.setText("剩余免费抽奖次数:" + rotateTimes);
        WheelConfig config = new WheelConfig();
        config.sectorCount = prizeList.size();
        config.names = new String[prizeList.size()];
        config.colors = new Integer[prizeList.size()];
        for (int i = 0; i < prizeList.size(); i++) {
            config.names[i] = prizeList.get(i).getName();
            config.colors[i] = Color.parseColor(i % 2 == 0 ? "#C72FFF" : "#D669FF");
        }
        config.textColor = Color.WHITE;
        wheelSurfView.setConfig(config);
    }

    /** A spin's answer: the prize sector the wheel stops at. */
    public final void showTurntableConfig(SpinResponse response) {
        if (response.getCode() != 0) {
            Toast.makeText(getActivity(), response.getMsg(), Toast.LENGTH_SHORT).show();
            return;
        }
        wheelSurfView.getmStart().setClickable(false);
        rotateTimes = response.getData().getRotateTimes();
        tv_last_times.setText("剩余免费抽奖次数:" + rotateTimes);
        for (int i = 0; i < prizeList.size(); i++) {
            if (prizeList.get(i).getPrize() == response.getData().getPrize()) {
                wheelSurfView.setTargetIndex(prizeList.size() + 1 - i);
            }
        }
    }

    /** Start asks the pool for a spin. */
    public static final class PoolRotate extends WheelRotateListener {
        public final TurntableFragment pool;

        public PoolRotate(TurntableFragment pool) {
            super(null, 1);
            this.pool = pool;
        }

        @Override
        public void rotateBefore(ImageView start) {
            pool.presenter.loadTurntableConfig();
        }

        @Override
        public void rotateEnd(int index) {
            pool.wheelSurfView.getmStart().setClickable(true);
        }
    }
}
