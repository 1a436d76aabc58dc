/*
 * Adds no methods to MvpView; it serves only as a distinct view type.
 */
package app.presenter2;

import app.ui.base.MvpView;

public interface HistoryView extends MvpView {
}
