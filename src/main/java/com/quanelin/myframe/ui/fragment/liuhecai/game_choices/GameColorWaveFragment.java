/*
 * Shows the first LotteryGameGroup in the given list as a titled list of its game models and hands
 * each pick to the base class through onResult. initViews must run before loadData: it creates the
 * adapter once and attaches the click listener, and loadData then clears selectedItems and refills
 * the adapter. createPresenter prepares dependencies and sets a GameFollowPresenter as the
 * presenter.
 */
package com.quanelin.myframe.ui.fragment.liuhecai.game_choices;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.activity.liuhecai.game_choice.LotteryGameChoiceActivity;

import java.util.ArrayList;
import java.util.List;

import app.adapter.LotteryAdapter;
import app.dispatch3.AdapterSource;
import app.ui.base.BaseMvpFragment;
import app.game.GameFollowPresenter;

import model.LotteryGameGroup;

import gamechoice.BaseGameChoiceFragment;

/**
 * 色波玩法
 */
public class GameColorWaveFragment extends BaseGameChoiceFragment<GameFollowPresenter> {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    public LotteryAdapter adapter = null;
    public final ArrayList selectedItems = new ArrayList();
    public final List gameData;

    /**
     * The list reference is kept as given. Element 0 must be a LotteryGameGroup, or the casts in
     * initViews and loadData throw.
     */
    public GameColorWaveFragment(List gList) {
        this.gameData = gList;
    }

    @Override
    public final void initViews() {
        // An empty list fails here with IndexOutOfBoundsException, before any view is touched.
        String name = ((LotteryGameGroup) gameData.get(0)).getName();
        tvTitle.setText(name);
        ((LotteryGameChoiceActivity) activity).setTitle(name);
        final List gameList = ((LotteryGameGroup) gameData.get(0)).getGameModels();
        // The adapter is created only on the first call, so a rebuilt view reuses the same adapter
        // and the list it was made with.
        if (adapter == null) {
            adapter = new LotteryAdapter(gameList, 9);
        }
        recyclerView.setAdapter(adapter);
        // Each initViews call replaces the listener, which holds this fragment and the gameList
        // read above.
        adapter.onItemClickListener = new AdapterSource(28,this,gameList);
    }

    @Override
    public final void loadData() {
        // This depends on initViews having run first, because adapter is still null until then.
        selectedItems.clear();
        adapter.setData(((LotteryGameGroup) gameData.get(0)).getGameModels());
    }

    @Override
    public final void createPresenter() {
        BaseMvpFragment.initDependencies();
        presenter = new GameFollowPresenter();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_liuhecai_color_wave;
    }

    /** A pick was made or dropped. */
    public final void onResult(Object pick) {
        onBallSelected(pick);
    }
}
