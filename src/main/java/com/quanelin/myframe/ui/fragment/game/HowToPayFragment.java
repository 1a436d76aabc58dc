/*
 * Lists play rules for the rule type passed to the constructor. afterViewCreated builds a
 * LotteryRequest with that type as its id, sets a vertical linear layout and asks the presenter to
 * load the list. onRuleListLoaded shows the returned items in a LotteryAdapter when the code is 0
 * and otherwise shows a short toast with the response message. When the fragment is created
 * through the no-argument constructor, ruleType stays 0 and 0 is sent as the id.
 */
package com.quanelin.myframe.ui.fragment.game;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.dreamscape7710.R;

import java.util.List;

import app.data.GameItem;
import app.model.PlayRulesResponse;

import app.ui.base.BaseMvpFragment;

import app.game.RecordPresenter;

import app.payload.LotteryRequest;

import app.adapter.LotteryAdapter;
import com.blankj.utilcode.util.ToastUtils;
import app.contract.RuleView;

public class HowToPayFragment extends BaseMvpFragment<RecordPresenter> implements RuleView {
    @BindView(R.id.rule_recycler)
    RecyclerView ruleRecycler;
    public int ruleType;

    public HowToPayFragment() {
    }

    public HowToPayFragment(int ruleType) {
        this.ruleType = ruleType;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_howtopay;
    }

    @Override
    public final void initViews() {
        BaseMvpFragment.initDependencies();
        presenter = new RecordPresenter();
    }

    @Override
    public final void afterViewCreated() {
        LotteryRequest request = new LotteryRequest();
        request.setId(ruleType);

        ruleRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        presenter.loadRecordList(request);
    }

    public final void onRuleListLoaded(PlayRulesResponse recordListResponse) {
        if (recordListResponse.getCode() == 0) {
            List<GameItem> lists = recordListResponse.getData();
            LotteryAdapter adapter = new LotteryAdapter(R.layout.item_rule, 3, lists);
            // Each successful response replaces the adapter, so a repeated load shows only the
            // latest list.
            ruleRecycler.setAdapter(adapter);
        } else {
            ToastUtils.showShort(recordListResponse.getMsg());
        }
    }
}
