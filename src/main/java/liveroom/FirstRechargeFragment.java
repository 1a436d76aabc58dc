package liveroom;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.ui.base.MvpView;

/**
 * Live-room first-recharge banner; not in the tree. Only the views RequestCallback 6 fills are here.
 */
public class FirstRechargeFragment extends Fragment implements MvpView {
    public View firstRechargeLayout;
    public TextView firstRechargeName;
    public ImageView firstRechargeIcon;
}
