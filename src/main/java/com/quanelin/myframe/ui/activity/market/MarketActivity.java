package com.quanelin.myframe.ui.activity.market;

import app.ui.base.BaseActivity;
import app.ui.base.MvpView;

/**
 * Coin market screen, host of the buy/sell fragments; not started in the tree. RequestCallback 0
 * only uses it as the context that opens the order page.
 */
public class MarketActivity extends BaseActivity implements MvpView {
}
