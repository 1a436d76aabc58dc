package app.lottery5;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.record.HistoryRecord;

/**
 * The Mark Six dialog's play tabs, in a row: once the tabs are first laid out, the first one is
 * selected so its board shows.
 */
public final class GameTabLayoutManager extends LinearLayoutManager {
    public final MarkSixLotteryDialog dialog;
    public final String defaultKey;
    public final HistoryRecord gameData;
    public boolean initialized;

    public GameTabLayoutManager(MarkSixLotteryDialog dialog, String defaultKey, HistoryRecord gameData) {
        super(dialog.getContext(), LinearLayoutManager.HORIZONTAL, false);
        this.dialog = dialog;
        this.defaultKey = defaultKey;
        this.gameData = gameData;
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        if (initialized) {
            return;
        }
        View first = findViewByPosition(0);
        if (first != null) {
            initialized = true;
            dialog.onGameTabSelected(first, defaultKey, 0, gameData);
        }
    }
}
