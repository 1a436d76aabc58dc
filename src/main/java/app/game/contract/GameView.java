/*
 * View contract for the game screen; it adds nothing to MvpView.
 */
package app.game.contract;

import app.ui.base.MvpView;

public interface GameView extends MvpView {
}
