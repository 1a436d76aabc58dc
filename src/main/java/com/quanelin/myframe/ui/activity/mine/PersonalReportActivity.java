package com.quanelin.myframe.ui.activity.mine;

import app.data.TabListResponse;
import app.ui.base.BaseActivity;
import app.ui.base.MvpView;

/** Personal game report screen; not started in the tree. Only what RequestCallback uses is here. */
public class PersonalReportActivity extends BaseActivity implements MvpView {
    public void showData(TabListResponse response) {
    }
}
