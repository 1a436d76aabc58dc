package base;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** A bottom-sheet dialog fragment the room shows over itself; showDialog shows it once. */
public class BaseDialogFragment extends BottomSheetDialogFragment {

    /** Shows the dialog unless it is already added. */
    public void showDialog(FragmentManager manager, String tag) {
        if (isAdded() || manager.isStateSaved()) {
            return;
        }
        show(manager, tag);
    }
}
