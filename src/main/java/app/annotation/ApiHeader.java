/*
 * Empty interface extending MvpView; it adds nothing to MvpView's members.
 */
package app.annotation;

import app.ui.base.MvpView;

public interface ApiHeader extends MvpView {}
