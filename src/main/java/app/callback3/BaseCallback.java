/*
 * Empty view contract that inherits everything from MvpView.
 */
package app.callback3;

import app.ui.base.MvpView;

public interface BaseCallback extends MvpView {
}
