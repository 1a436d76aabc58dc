package sheet;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.quanelin.dialog.OpenGuardDialog;

/** The guard sheet's moves: when it is dragged down out of sight the dialog closes. */
public final class PageChangeListener extends BottomSheetBehavior.BottomSheetCallback {
    public final OpenGuardDialog dialog;

    public PageChangeListener(OpenGuardDialog dialog, int mode) {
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
