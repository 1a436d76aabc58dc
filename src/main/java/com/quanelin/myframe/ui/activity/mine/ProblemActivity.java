package com.quanelin.myframe.ui.activity.mine;

import com.quanelin.myframe.base.BasePresenter;

import app.ui.base.BaseActivity;
import app.ui.base.MvpView;
import model.ProblemResponse;
import recycler.BaseRecyclerAdapter;

/**
 * FAQ (common problems) screen, opened from the mine page and paged by ProblemListener. Its layout
 * is not in the tree; only what its callers use is here.
 */
public class ProblemActivity extends BaseActivity implements MvpView {
    public BaseRecyclerAdapter adapter;
    public BasePresenter presenter;
    public int pageNumber = 1;

    /** RequestCallback 4: one page of problems; a first page replaces the list, later pages add. */
    public void showData(ProblemResponse response) {
    }
}
