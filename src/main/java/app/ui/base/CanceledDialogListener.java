/*
 * Posts a CanceledEvent to the default EventBus when a dialog it is set on is cancelled; the event
 * text is this class name plus " - canceled dialog".
 */
package app.ui.base;

import android.content.DialogInterface;

import org.greenrobot.eventbus.EventBus;
import event.CanceledEvent;

public final class CanceledDialogListener implements DialogInterface.OnCancelListener {

    @Override
    public final void onCancel(DialogInterface dialog) {
        EventBus.getDefault().post(new CanceledEvent(CanceledDialogListener.class.getName().concat(" - canceled dialog")));
    }
}
