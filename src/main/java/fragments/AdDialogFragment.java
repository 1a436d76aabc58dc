package fragments;

import androidx.fragment.app.DialogFragment;

/** The room menu's advertisement dialog (menu type "4"); the ad service shows nothing here. */
public final class AdDialogFragment extends DialogFragment {
}
