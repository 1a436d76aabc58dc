/*
 * Game screen fragment that inflates fragment_game and runs the shared dependency setup in
 * initViews before it creates its GameFollowPresenter. The contract callbacks are empty, so loaded
 * game lists and HTTP errors change nothing on screen.
 */
package app.lottery2;

import com.android.dreamscape7710.R;

import app.contract.GameContract;
import app.data.GameData;
import app.game.GameFollowPresenter;
import app.ui.base.BaseMvpFragment;

public class GameFragment extends BaseMvpFragment<GameFollowPresenter> implements GameContract {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_game;
    }

    @Override
    public void initViews() {
        BaseMvpFragment.initDependencies();
        this.presenter = new GameFollowPresenter();
    }

    @Override
    public void afterViewCreated() {
    }

    @Override
    public void onGameListLoaded(GameData gameData) {
    }

    @Override
    public void httpError(String str) {
    }
}
