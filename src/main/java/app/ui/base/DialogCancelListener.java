/*
 * Passes a dialog cancel to the owning BaseActivity's onDialogCanceled hook; kind 0, kind 1 and
 * any other value take the same path, so kind does not change the result.
 */
package app.ui.base;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final BaseActivity owner;

    public DialogCancelListener(BaseActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        switch (kind) {
            case 0: {
                owner.onDialogCanceled();
                return;
            }
            case 1:
            default: {
                owner.onDialogCanceled();
                return;
            }
        }
    }
}
