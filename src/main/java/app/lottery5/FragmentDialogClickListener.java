/*
 * Routes a dialog button click to a fragment and picks the call by mode.
 */
package app.lottery5;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import com.quanelin.dialog.OpenGuardDialog;
import com.quanelin.myframe.ui.fragment.room.FragmentOpenGuard;

public final class FragmentDialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final Fragment fragment;

    public FragmentDialogClickListener(Fragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The fragment must match the mode: an OpenGuardDialog for mode 0 (loadData2) and a
        // FragmentOpenGuard otherwise (buyGuard). A mismatch throws ClassCastException.
        switch (mode) {
            case 0:
                ((OpenGuardDialog) fragment).loadData2();
                break;
            default:
                ((FragmentOpenGuard) fragment).buyGuard();
                break;
        }
    }

}
