package app.player.ui;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.exoplayer2.ui.R;

import java.util.ArrayList;

/**
 * Stand-in for media3-ui's PlayerControlViewLayoutManager (internal, not served): the controller
 * views, animators and state the copied PlayerUpdateTask steps work on.
 */
public class DeviceInfo {
    public final View rootView;
    public final Animator showAnimator = new AnimatorSet();
    public final Animator hideAnimator = new AnimatorSet();
    public final Animator timerAnimator = new AnimatorSet();
    public final ValueAnimator progressAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
    public final ValueAnimator resetAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
    public final Runnable hideRunnable;
    public final ArrayList<View> hiddenViews = new ArrayList<>();
    public View topView;
    public View bottomView;
    public View moreView;
    public View overflowButton;
    public View progressView;
    public ViewGroup primaryGroup;
    public ViewGroup overflowGroup;
    public boolean visible = true;
    public int screenState;

    public DeviceInfo(View rootView) {
        this.rootView = rootView;
        this.hideRunnable = new PlayerUpdateTask(this, 0);
    }

    public void hideControls() {
        setControlMode(3);
        hideAnimator.start();
    }

    public void setControlMode(int mode) {
        screenState = mode;
    }

    /** The width a view takes in its row, margins included; 0 for no view. */
    public static int measureWidth(View view) {
        if (view == null) {
            return 0;
        }
        int width = view.getWidth();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            width += margins.leftMargin + margins.rightMargin;
        }
        return width;
    }

    /** Views the minimal controller hides: the bottom bar and the skip and seek buttons. */
    public static boolean isExcluded(View view) {
        int id = view.getId();
        return id == R.id.exo_bottom_bar || id == R.id.exo_prev || id == R.id.exo_next || id == R.id.exo_rew
                || id == R.id.exo_rew_with_amount || id == R.id.exo_ffwd || id == R.id.exo_ffwd_with_amount;
    }
}
