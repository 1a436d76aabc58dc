package com.quanelin.myframe.ui.activity.extension;

import app.ui.base.BaseActivity;

/** Promotion example screen; not started in the tree. Only what CircleDialogConfig calls is here. */
public class ExtensionExampleActivity extends BaseActivity {
    public static void showEmptyView(ExtensionExampleActivity activity) {
    }
}
