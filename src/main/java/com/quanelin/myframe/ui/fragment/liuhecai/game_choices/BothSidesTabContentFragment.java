/*
 * Shows one list of game models in a RecyclerView through a ChoiceAdapter. The list instance comes
 * from the constructor and is shared with the adapter. refreshData empties the selection list and
 * gives that same list back to the adapter.
 */
package com.quanelin.myframe.ui.fragment.liuhecai.game_choices;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.dreamscape7710.R;

import java.util.ArrayList;
import java.util.List;

import app.game.GameFollowPresenter;
import app.home.FragmentEventRouter;
import app.ui.base.BaseMvpFragment;

import gamechoice.BaseGameChoiceFragment;

import adapter.ChoiceAdapter;

public class BothSidesTabContentFragment extends BaseGameChoiceFragment<GameFollowPresenter> {
    /**
     * This is a raw List kept for the fragment's lifetime. The adapter and refreshData both read
     * this same instance.
     */
    public final List gameModels;

    public BothSidesTabContentFragment(List gameModels) {
        super();
        this.gameModels = gameModels;
    }

    /**
     * This relies on afterViewCreated having run first, because adapter stays null until then.
     */
    @Override
    public final void refreshData() {
        selectedItems.clear();
        adapter.setItems(gameModels);
    }

    public final ArrayList selectedItems = new ArrayList<>();

    public ChoiceAdapter adapter = null;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    public final void createPresenter() {
        BaseMvpFragment.initDependencies();
        presenter = new GameFollowPresenter();
    }

    @Override
    public final void afterViewCreated() {
        // The adapter is created only once and kept when the view is rebuilt, so a new
        // RecyclerView gets the existing adapter rather than a fresh one.
        if (adapter == null) {
            adapter = new ChoiceAdapter(gameModels, new FragmentEventRouter(1, this), 1);
        }
        recyclerView.setAdapter(adapter);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_liuhecai_both_sides_tab_content;
    }
}
