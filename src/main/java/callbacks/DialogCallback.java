package callbacks;

import app.dialog.BaseDialogView;
import app.dialog2.DialogHost;

/**
 * The buttons of a ConfirmDialogView; by default either one closes the dialog.
 */
public abstract class DialogCallback {

    public void onConfirm(DialogHost dialog) {
        ((BaseDialogView) dialog).dismiss();
    }

    public void onCancel(DialogHost dialog) {
        ((BaseDialogView) dialog).dismiss();
    }
}
