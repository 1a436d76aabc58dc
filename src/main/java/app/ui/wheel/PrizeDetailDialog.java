package app.ui.wheel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.DialogFragment;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.fragment.room.wheel.TurntableDetailFragment;

/** The prize history of a wheel type, as a dialog over the wheel. */
public final class PrizeDetailDialog extends DialogFragment {
    /** The framework's constructor when it restores the dialog: the wheel type comes back from the arguments. */
    public PrizeDetailDialog() {
    }

    public PrizeDetailDialog(int wheelType) {
        Bundle arguments = new Bundle();
        arguments.putInt("wheelType", wheelType);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        frame.setId(R.id.fragment_container);
        int wheelType = requireArguments().getInt("wheelType");
        getChildFragmentManager().beginTransaction().replace(frame.getId(), new TurntableDetailFragment(wheelType)).commitNow();
        return frame;
    }
}
