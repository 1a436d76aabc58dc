/*
 * Shows two trend cards, one for sum totals and one for total codes, and lets two buttons switch
 * which card is visible. Both cards start visible. After the view is built, the integer "type"
 * argument decides the next step: 0 asks the presenter to load both cards, and 1 or 2 hide both
 * cards. populateTotalCode and populateSumTotal are public entry points that fill a card from a
 * SumTotalData.
 */
package com.quanelin.myframe.ui.fragment.liuhecai;

import android.os.BaseBundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.widget.SumTotalCardView;
import com.quanelin.myframe.ui.widget.TotalCodeCardView;

import java.util.ArrayList;

import app.annotation.ApiHeader;
import app.data.SumTotalData;
import app.lottery4.TrendPresenter;
import app.ui.base.BaseMvpFragment;

public class TrendFragment extends BaseMvpFragment<TrendPresenter> implements ApiHeader {
    @BindView(R.id.sumTotalrecyclerView)
    RecyclerView sumTotalrecyclerView;
    @BindView(R.id.totalCoderecyclerView)
    RecyclerView totalCoderecyclerView;
    @BindView(R.id.parentLayout)
    ConstraintLayout parentLayout;
    @BindView(R.id.sumTotalCard)
    SumTotalCardView sumTotalCard;
    @BindView(R.id.totalCodeCard)
    TotalCodeCardView totalCodeCard;
    @BindView(R.id.viewBet)
    TextView viewBet;
    @BindView(R.id.viewWait)
    TextView viewWait;

    /**
     * viewBet and viewWait share this handler. Each button shows one card and sets the other to
     * GONE, so the hidden card takes no layout space.
     */
    @OnClick({R.id.viewBet, R.id.viewWait})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.viewBet:
                totalCodeCard.parentLayout.setVisibility(View.VISIBLE);
                sumTotalCard.parentLayout.setVisibility(View.GONE);
                break;
            case R.id.viewWait:
                totalCodeCard.parentLayout.setVisibility(View.GONE);
                sumTotalCard.parentLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public final void afterViewCreated() {
        // Both cards are made visible first. With no arguments, or with a type other than 0, 1 or
        // 2, both cards stay shown.
        totalCodeCard.parentLayout.setVisibility(View.VISIBLE);
        sumTotalCard.parentLayout.setVisibility(View.VISIBLE);
        BaseBundle mArgs = getArguments();
        if (mArgs != null) {
            // Bundle.getInt returns 0 when the key is missing, so a bundle without "type" takes
            // the load path in case 0.
            int id = mArgs.getInt("type");
            switch (id) {
                case 0:
                    presenter.showSumTotal();
                    presenter.showTotalCode();
                    break;
                // Types 1 and 2 have the same effect: both cards are hidden and nothing is loaded.
                case 1:
                    sumTotalCard.parentLayout.setVisibility(View.GONE);
                    totalCodeCard.parentLayout.setVisibility(View.GONE);
                    break;
                case 2:
                    sumTotalCard.parentLayout.setVisibility(View.GONE);
                    totalCodeCard.parentLayout.setVisibility(View.GONE);
                    break;
            }
        }

    }

    public final void populateTotalCode(SumTotalData data) {
        ArrayList<String> sampleDataArrayList = new ArrayList<>();
        // The loop runs for i from 0 through 10 inclusive. The list therefore gets 11 entries, and
        // each comes from its own getSampleData call.
        for (int i = 0; i <= 10; i++) {
            sampleDataArrayList.add(data.getSampleData());
        }
        totalCodeCard.setData(sampleDataArrayList);
    }

    public final void populateSumTotal(SumTotalData data) {
        // This builds the same 11-entry list as populateTotalCode, but passes it to the sum-total
        // card.
        ArrayList<String> sampleDataArrayList = new ArrayList<>();
        for (int i = 0; i <= 10; i++) {
            sampleDataArrayList.add(data.getSampleData());
        }
        sumTotalCard.setData(sampleDataArrayList);
    }

    /**
     * afterViewCreated dereferences presenter in the type 0 branch, so this assignment must
     * already have happened by then.
     */
    @Override
    public final void initViews() {
        BaseMvpFragment.initDependencies();
        presenter = new TrendPresenter();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_trends;
    }
}
