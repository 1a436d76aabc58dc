package com.quanelin.myframe.ui.activity.liuhecai;

import app.ui.base.BaseActivity;
import liuhecaibean.LotteryRulesResponse;
import liuhecaiview.LiuhecaiLotteryRulesView;

/** Mark Six lottery rules screen; not started in the tree. Only what its callers use is here. */
public class LiuhecaiLotteryRulesActivity extends BaseActivity implements LiuhecaiLotteryRulesView {
    @Override
    public void showData(LotteryRulesResponse response) {
        dismissLoadingDialog();
    }
}
