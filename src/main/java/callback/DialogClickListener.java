package callback;

import android.view.View;

import com.quanelin.myframe.ui.activity.MainActivity;
import com.quanelin.myframe.ui.fragment.home.HotFragment;
import com.quanelin.myframe.ui.fragment.room.FragmentOpenGuard;

/**
 * The clicks of several small dialogs and bars, picked by mode: on the exit dialog of the main
 * screen 0 leaves and 1 stays; 12 opens the home notices; 16 asks to confirm buying a guard.
 */
public final class DialogClickListener implements View.OnClickListener {
    private final Object target;
    private final int mode;

    public DialogClickListener(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    public DialogClickListener(int mode, Object target) {
        this(target, mode);
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                MainActivity leaving = (MainActivity) target;
                leaving.dialog.dismiss();
                leaving.finish();
                break;
            case 1:
                ((MainActivity) target).dialog.dismiss();
                break;
            case 12:
                HotFragment hot = (HotFragment) target;
                hot.showNotice(hot.titles);
                break;
            case 16:
                ((FragmentOpenGuard) target).showBuyConfirm("确定开通守护吗？");
                break;
            default:
                break;
        }
    }
}
