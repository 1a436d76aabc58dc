/*
 * View contract that receives one loaded list response and a refresh signal.
 */
package app.callback3;

import app.data.SingleResponseD;

import app.ui.base.MvpView;

public interface ListCallback extends MvpView {
    void onListLoaded(SingleResponseD items);
    void onListRefresh();
}
