/*
 * Click listener that dismisses the dialog it was built with; the variant is stored, but every
 * branch makes the same dismiss call.
 */
package app.lottery.ui;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissClick implements View.OnClickListener {
    public final Dialog dialog;
    public final int variant;

    @Override
    public final void onClick(View view) {
        switch (variant) {
            case 0:
                dialog.dismiss();
                break;
            case 1:
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
                break;
        }
    }

    public DialogDismissClick(Dialog dialog, int variant) {
        this.variant = variant;
        this.dialog = dialog;
    }
}
