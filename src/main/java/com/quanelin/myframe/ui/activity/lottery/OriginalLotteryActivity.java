package com.quanelin.myframe.ui.activity.lottery;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.fragment.game.LottertFragment;

import java.util.ArrayList;

import app.callback3.UserCallback;
import app.data.BetOption;
import app.data.IssueInfoResponse;
import app.data.CountdownResponse;
import app.data.RecordResponse;
import app.game.LotteryPresenter;
import app.model.BetResponse;
import app.model.IssueResponse;
import app.model.PlayRulesResponse;
import app.model.RoomLotteryResponse;
import app.payload.BetDetailRequest;
import app.response.BetRecordResponse;
import app.response.LotteryMethod;
import model.LotteryGame;
import app.lottery.ui.OriginalLotteryClick;
import app.lottery.ui.TabCheckListener;
import app.lottery2.LotteryDetailFragment;
import app.payload.LotteryRequest;
import app.ui.base.BaseMvpActivity;

/**
 * An official ("out") lottery: the bet page (LottertFragment, with the lottery's first play and its
 * choices) and the detail page (how to play, draws, my bets) under two tabs, the lottery's name
 * and issue on top. Extras kind_id, name.
 */
public class OriginalLotteryActivity extends BaseMvpActivity implements UserCallback {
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
    /** The lottery's plays and their choices. */
    public final app.callback2.LotteryPresenter plays = new app.callback2.LotteryPresenter();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The pages take the lottery's plays in their constructors and are built anew from the
        // plays on each start, so no fragment is restored from a saved state.
        super.onCreate(null);
    }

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
        currentIssue.setId(kindId);
        ((LotteryPresenter) presenter).loadLotteryResult(currentIssue);
        plays.attachView(this);
        BetDetailRequest request = new BetDetailRequest();
        request.setId(kindId);
        plays.requestLotteryInfo(request);
    }

    /** The plays arrived: the bet page gets the first play's choices. */
    @Override
    public void onUserUpdate(RoomLotteryResponse response) {
        if (response.getCode() != 0 || response.getData().getMethods() == null || response.getData().getMethods().isEmpty()) {
            return;
        }
        LotteryMethod method = response.getData().getMethods().get(0);
        ArrayList<BetOption> options = new ArrayList<>();
        for (LotteryGame game : method.getGames()) {
            BetOption option = new BetOption();
            option.setId(game.getId());
            option.setInfo(game.getInfo());
            option.setOdds(game.getOdds());
            option.setMethodId(String.valueOf(game.getMethodId()));
            options.add(option);
        }
        fragments.clear();
        fragments.add(new LottertFragment(kindId, 0, String.valueOf(method.getId()), options));
        fragments.add(new LotteryDetailFragment(kindId, name));
        ((RadioGroup) findViewById(R.id.tab_group)).setOnCheckedChangeListener(new TabCheckListener(this));
        switchFragment(null, (Fragment) fragments.get(0));
    }

    @Override
    public void onUserInfo(RecordResponse response) {
    }

    @Override
    public void onUserWallet(PlayRulesResponse response) {
    }

    @Override
    public void onUserGift(BetResponse response) {
    }

    @Override
    public void onUserFollow(BetRecordResponse response) {
    }

    @Override
    public void onUserBlock(IssueResponse response) {
    }

    @Override
    public void onUserLogout() {
    }

    @Override
    public void httpError(String message) {
        showToast(message);
    }

    public void onClick(View view) {
        if (view.getId() == R.id.img_back) {
            finish();
        }
    }

    /** Shows to in the container, hiding from (each fragment is added once); the detail sheet opens over the page. */
    public final void switchFragment(Fragment from, Fragment to) {
        if (to == null || to == from) {
            return;
        }
        if (to instanceof LotteryDetailFragment) {
            if (!to.isAdded()) {
                ((LotteryDetailFragment) to).show(getSupportFragmentManager(), "detail");
            }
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
    public final void showLotteryInfo(IssueInfoResponse info) {
        lotteryIssue.setText(info.getData().getIssuevo().getIssue());
    }

    /** The last draw. */
    public final void showLotteryResult(CountdownResponse result) {
        lotteryIssue.setText(result.getData().getIssue());
    }
}
