package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.DialogFragment;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.fragment.room.wheel.SkinFragment;

/** The room menu's prize wheel, SkinFragment, of the given wheel type (1 for menu type "2", 2 for "3"). */
public final class NumberedDialogFragment extends DialogFragment {
    public final SkinFragment wheel = new SkinFragment();

    /** The framework's constructor when it restores the dialog: the wheel type comes back from the arguments. */
    public NumberedDialogFragment() {
    }

    public NumberedDialogFragment(int number) {
        Bundle arguments = new Bundle();
        arguments.putInt("number", number);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        frame.setId(R.id.fragment_container);
        wheel.wheelType = requireArguments().getInt("number");
        getChildFragmentManager().beginTransaction().replace(frame.getId(), wheel).commitNow();
        return frame;
    }
}
