package app.dialog;

import android.app.Dialog;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** Closes a bottom panel once it has been swiped away. */
public final class SheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final Dialog dialog;

    public SheetCallback(Dialog dialog, int mode) {
        this.dialog = dialog;
    }

    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            dialog.dismiss();
        }
    }

    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
    }
}
