package com.quanelin.myframe.base;

import app.ui.base.MvpView;

/**
 * A presenter holds the view it reports to while that view is attached.
 */
public class BasePresenter {
    public MvpView mView;

    public void attachView(MvpView view) {
        mView = view;
    }

    public void detachView() {
        mView = null;
    }
}
