package com.quanelin.myframe.ui.activity.lottery;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.fragment.game.LottertFragment;

import java.util.ArrayList;

import app.data.BetOption;
import app.data.LotteryInfo;
import app.data.LotteryResult;
import app.game.LotteryPresenter;
import app.lottery.ui.OriginalLotteryClick;
import app.lottery.ui.TabCheckListener;
import app.lottery2.LotteryDetailFragment;
import app.payload.LotteryRequest;
import app.ui.base.BaseMvpActivity;

/**
 * An official ("out") lottery: the bet page (LottertFragment) and the detail page (how to play,
 * draws, my bets) under two tabs, the lottery's name and issue on top. Extras kind_id, name.
 */
public class OriginalLotteryActivity extends BaseMvpActivity {
    public static final int defaultTimeout = 5000;

    public TextView lottery_time;
    public TextView lotteryName;
    public TextView lotteryIssue;
    public int kindId;
    public String name = "";
    public int maxSeconds = Integer.MAX_VALUE;
    public final ArrayList fragments = new ArrayList();
    public Fragment currentFragment;
    public final LotteryRequest currentIssue = new LotteryRequest();

    @Override
    public int getLayoutId() {
        return R.layout.activity_original_lottery;
    }

    @Override
    public void initViews() {
        initDependencies();
        presenter = new LotteryPresenter();
    }

    @Override
    public void afterViewsInit() {
        kindId = getIntent().getIntExtra("kind_id", 0);
        name = getIntent().getStringExtra("name");
        lottery_time = findViewById(R.id.lottery_time);
        lotteryName = findViewById(R.id.lottery_name);
        lotteryIssue = findViewById(R.id.lottery_issue);
        lotteryName.setText(name);
        findViewById(R.id.img_back).setOnClickListener(new OriginalLotteryClick(this, 0));
        fragments.add(new LottertFragment(kindId, 0, String.valueOf(kindId), new ArrayList<BetOption>()));
        fragments.add(new LotteryDetailFragment(kindId, name));
        ((RadioGroup) findViewById(R.id.tab_group)).setOnCheckedChangeListener(new TabCheckListener(this));
        switchFragment(null, (Fragment) fragments.get(0));
        currentIssue.setId(kindId);
        ((LotteryPresenter) presenter).loadLotteryResult(currentIssue);
    }

    public void onClick(View view) {
        if (view.getId() == R.id.img_back) {
            finish();
        }
    }

    /** Shows to in the container, hiding from (each fragment is added once). */
    public final void switchFragment(Fragment from, Fragment to) {
        if (to == null || to == from) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (from != null) {
            transaction.hide(from);
        }
        if (to.isAdded()) {
            transaction.show(to);
        } else {
            transaction.add(R.id.fragment_container, to);
        }
        transaction.commitAllowingStateLoss();
        currentFragment = to;
    }

    /** The lottery's open issue. */
    public final void showLotteryInfo(LotteryInfo info) {
        lotteryIssue.setText(info.getIssue());
    }

    /** The last draw. */
    public final void showLotteryResult(LotteryResult result) {
        lotteryIssue.setText(result.getIssue());
    }
}
