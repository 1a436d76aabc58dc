package com.quanelin.myframe.ui.activity.start;

import app.dialog.BaseDialogView;
import helper.DialogCallback;
import app.dialog2.DialogHost;
import util.Preconditions;

public final class CheckDialogListener extends DialogCallback {
    public final int mode;
    public final CheckActivity activity;

    @Override
    public final void onDialogShow(DialogHost dialog) {
        switch (this.mode) {
            case 0:
                Preconditions.requireNotNull(dialog, "dialogView");
                ((BaseDialogView)dialog).dismiss();
                this.activity.checkPro.setProgress(1);
                return;
            default:
                this.activity.finish();
                super.onDialogDismiss(dialog);
        }
    }

    @Override
    public final void onDialogDismiss(DialogHost dialog) {
        switch (this.mode) {
            case 0:
                this.activity.openServiceUrl();
                super.onDialogDismiss(dialog);
                return;
            default:
                this.activity.openServiceUrl();
                super.onDialogDismiss(dialog);
        }
    }

    public CheckDialogListener(CheckActivity activity, int mode) {

        super();
        this.mode = mode;
        this.activity = activity;
    }

}
