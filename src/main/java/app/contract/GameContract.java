package app.contract;

import java.util.LinkedList;

import app.data.GameData;
import app.ui.base.MvpView;

/** A view of the game hall: the game categories, and a list of games. */
public interface GameContract extends MvpView {
    void onGameListLoaded(GameData data);

    /** A list of games; no presenter sends one yet. */
    default void onListLoaded(LinkedList list) {
    }

    void httpError(String error);
}
