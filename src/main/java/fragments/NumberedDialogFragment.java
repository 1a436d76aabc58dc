package fragments;

import androidx.fragment.app.DialogFragment;

/** A room menu dialog of the given kind (1 for menu type "2", 2 for menu type "3"). */
public final class NumberedDialogFragment extends DialogFragment {

    public NumberedDialogFragment(int number) {
    }
}
