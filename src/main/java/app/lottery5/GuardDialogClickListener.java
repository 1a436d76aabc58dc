/*
 * Handles a dialog button press by closing the dialog. Selector 0 and every other selector take
 * separate branches, but both end by dismissing it.
 */
package app.lottery5;

import android.content.DialogInterface;

import com.quanelin.dialog.OpenGuardDialog;
import com.quanelin.myframe.ui.fragment.room.FragmentOpenGuard;

public final class GuardDialogClickListener implements DialogInterface.OnClickListener {
    public final int type;

    public GuardDialogClickListener(int selector) {
        this.type = selector;
    }

    @Override
    public final void onClick(DialogInterface iface, int i) {
        // Both branches call dismiss, so the dialog closes whichever selector was given.
        switch (this.type) {
            case 0:
                int guardFlag = OpenGuardDialog.DEFAULT_GUARD_TYPE;
                iface.dismiss();
                break;
            default:
                FragmentOpenGuard fragmentOpenGuard = FragmentOpenGuard.instance;
                iface.dismiss();
                break;
        }
    }
}
