/*
 * Handles the buttons of a CheckActivity dialog, with behaviour chosen by the mode given at
 * construction; CheckEventListener uses mode 0 for its network-error dialog. Cancel opens the
 * service URL and then runs the base cancel handling in every mode.
 */
package com.quanelin.myframe.ui.activity.start;

import app.dialog.BaseDialogView;
import callbacks.DialogCallback;
import app.dialog2.DialogHost;
import com.google.common.base.Preconditions;

public final class CheckDialogListener extends DialogCallback {
    public final int mode;
    public final CheckActivity activity;

    @Override
    public final void onConfirm(DialogHost dialog) {
        switch (this.mode) {
            case 0:
                // Mode 0 keeps the activity open: it dismisses the dialog and sets the check
                // progress bar back to 1.
                Preconditions.checkNotNull(dialog, "dialogView");
                ((BaseDialogView)dialog).dismiss();
                this.activity.checkPro.setProgress(1);
                return;
            default:
                // Any other mode closes the activity and then runs the base cancel handling.
                this.activity.finish();
                super.onCancel(dialog);
        }
    }

    @Override
    public final void onCancel(DialogHost dialog) {
        switch (this.mode) {
            case 0:
                this.activity.openServiceUrl();
                super.onCancel(dialog);
                return;
            default:
                this.activity.openServiceUrl();
                super.onCancel(dialog);
        }
    }

    public CheckDialogListener(CheckActivity activity, int mode) {

        super();
        this.mode = mode;
        this.activity = activity;
    }

}
