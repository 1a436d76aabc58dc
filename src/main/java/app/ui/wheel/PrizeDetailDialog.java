package app.ui.wheel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.DialogFragment;

import com.quanelin.myframe.ui.fragment.room.wheel.TurntableDetailFragment;

/** The prize history of a wheel type, as a dialog over the wheel. */
public final class PrizeDetailDialog extends DialogFragment {
    public final int wheelType;

    public PrizeDetailDialog(int wheelType) {
        this.wheelType = wheelType;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        frame.setId(View.generateViewId());
        getChildFragmentManager().beginTransaction().replace(frame.getId(), new TurntableDetailFragment(wheelType)).commit();
        return frame;
    }
}
