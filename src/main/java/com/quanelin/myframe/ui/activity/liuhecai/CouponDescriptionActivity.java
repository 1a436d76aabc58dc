package com.quanelin.myframe.ui.activity.liuhecai;

import app.ui.base.BaseActivity;

/** Coupon description screen; not started in the tree. Its dialog's confirm (CircleDialogConfig 19) finishes it. */
public class CouponDescriptionActivity extends BaseActivity {
}
