package app.ui.base;

import android.content.DialogInterface;

import bus.EventCenter;
import event.CanceledEvent;

/**
 * Posts a CanceledEvent on the event bus, naming this class, whenever the dialog it is set on is
 * cancelled.
 */
public final class CanceledDialogListener implements DialogInterface.OnCancelListener {

    @Override
    public final void onCancel(DialogInterface dialog) {
        EventCenter.getInstance().post(new CanceledEvent(CanceledDialogListener.class.getName().concat(" - canceled dialog")));
    }
}
