/*
 * Adds nothing to BaseView; the base MVP activity and fragment both implement it.
 */
package app.ui.base;

import app.mvp.BaseView;

public interface MvpView extends BaseView { }
