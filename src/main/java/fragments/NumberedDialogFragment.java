package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.DialogFragment;

import com.quanelin.myframe.ui.fragment.room.wheel.SkinFragment;

/** The room menu's prize wheel, SkinFragment, of the given wheel type (1 for menu type "2", 2 for "3"). */
public final class NumberedDialogFragment extends DialogFragment {
    public final SkinFragment wheel = new SkinFragment();

    public NumberedDialogFragment(int number) {
        wheel.wheelType = number;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        frame.setId(View.generateViewId());
        getChildFragmentManager().beginTransaction().replace(frame.getId(), wheel).commit();
        return frame;
    }
}
