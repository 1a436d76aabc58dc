/*
 * Runnable whose mode picks one action on a DeviceInfo that holds the player control views. The
 * actions are: hiding the controls, starting the show, hide or timer animators, or switching the
 * control mode. The two remaining modes apply the visible flag to the top view, bottom view, time
 * bar and hidden views, or move buttons between a primary and an overflow group so they fit the
 * available width.
 */
package app.player.ui;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.android.dreamscape7710.R;

import java.util.ArrayList;

public final class PlayerUpdateTask implements Runnable {
    public final int mode;
    public final DeviceInfo controller;

    public PlayerUpdateTask(DeviceInfo deviceInfo, int i) {
        this.mode = i;
        this.controller = deviceInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        DeviceInfo deviceInfo = this.controller;
        switch (i) {
            case 0:
                deviceInfo.hideControls();
                return;
            case 1:
                deviceInfo.showAnimator.start();
                return;
            case 2:
                deviceInfo.hideAnimator.start();
                return;
            case 3:
                deviceInfo.timerAnimator.start();
                // Mode 3 starts the timer animator and schedules hideRunnable on the root view
                // 2000 ms later.
                deviceInfo.rootView.postDelayed(deviceInfo.hideRunnable, 2000L);
                return;
            case 4:
                deviceInfo.setControlMode(2);
                return;
            case 5:
                View view = deviceInfo.topView;
                if (view != null) {
                    // The top view is VISIBLE while visible is set and INVISIBLE otherwise.
                    view.setVisibility(deviceInfo.visible ? 0 : 4);
                }
                View view2 = deviceInfo.bottomView;
                if (view2 != null) {
                    int dimensionPixelSize = deviceInfo.rootView.getResources().getDimensionPixelSize(R.dimen.exo_styled_progress_margin_bottom);
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view2.getLayoutParams();
                    if (marginLayoutParams != null) {
                        // The bottom margin is zero while visible and the
                        // exo_styled_progress_margin_bottom dimension otherwise; the layout is
                        // only updated when the layout params are not null.
                        marginLayoutParams.bottomMargin = deviceInfo.visible ? 0 : dimensionPixelSize;
                        view2.setLayoutParams(marginLayoutParams);
                    }
                    if (view2 instanceof TimeBar) {
                        TimeBar timeBar = (TimeBar) view2;
                        // A TimeBar jumps to its end state with no animation: any running animator
                        // is cancelled, then shown and offset are set and the bounds are redrawn.
                        // Visible gives shown with offset 0, screenState 1 gives hidden with
                        // offset 0, screenState 3 leaves the bar unchanged, and any other state
                        // gives hidden with offset 1.
                        if (deviceInfo.visible) {
                            ValueAnimator valueAnimator = timeBar.animator;
                            if (valueAnimator.isStarted()) {
                                valueAnimator.cancel();
                            }
                            timeBar.shown = true;
                            timeBar.offset = 0.0f;
                            timeBar.invalidate(timeBar.bounds);
                        } else {
                            int i3 = deviceInfo.screenState;
                            if (i3 == 1) {
                                ValueAnimator valueAnimator2 = timeBar.animator;
                                if (valueAnimator2.isStarted()) {
                                    valueAnimator2.cancel();
                                }
                                timeBar.shown = false;
                                timeBar.offset = 0.0f;
                                timeBar.invalidate(timeBar.bounds);
                            } else if (i3 != 3) {
                                ValueAnimator valueAnimator3 = timeBar.animator;
                                if (valueAnimator3.isStarted()) {
                                    valueAnimator3.cancel();
                                }
                                timeBar.shown = false;
                                timeBar.offset = 1.0f;
                                timeBar.invalidate(timeBar.bounds);
                            }
                        }
                    }
                }
                for (View view3 : (ArrayList<View>) deviceInfo.hiddenViews) {
                    // Views for which isExcluded is true become INVISIBLE while visible is set;
                    // every other view, and every view when visible is clear, is made VISIBLE.
                    view3.setVisibility(deviceInfo.visible && DeviceInfo.isExcluded(view3) ? 4 : 0);
                }
                return;
            default:
                ViewGroup viewGroup = deviceInfo.primaryGroup;
                ViewGroup viewGroup2;
                // The default mode needs both groups; if either is missing it does nothing.
                if (viewGroup == null || (viewGroup2 = deviceInfo.overflowGroup) == null) {
                    return;
                }
                View view4 = deviceInfo.rootView;
                // Usable width is the root view's width minus its left and right padding.
                int width = (view4.getWidth() - view4.getPaddingLeft()) - view4.getPaddingRight();
                // First, every overflow child except the last is moved back to the front of the
                // primary group. Taking the second-to-last each time and inserting at 0 keeps
                // their order: overflow [a, b, c, X] puts a, b, c ahead of the primary children.
                while (viewGroup2.getChildCount() > 1) {
                    View childAt = viewGroup2.getChildAt(viewGroup2.getChildCount() - 2);
                    viewGroup2.removeViewAt(viewGroup2.getChildCount() - 2);
                    viewGroup.addView(childAt, 0);
                }
                View view5 = deviceInfo.moreView;
                if (view5 != null) {
                    view5.setVisibility(8);
                }
                // Required width counts the overflow button plus every primary child except the
                // last one.
                int measureWidth = DeviceInfo.measureWidth(deviceInfo.overflowButton);
                int childCount = viewGroup.getChildCount() - 1;
                for (int i4 = 0; i4 < childCount; i4++) {
                    measureWidth += DeviceInfo.measureWidth(viewGroup.getChildAt(i4));
                }
                // If that exceeds the usable width, the more view is shown and counted, then
                // children are taken from the front until the total fits. Example: usable 300,
                // overflow button 40 and three counted children of 100 give 340; the more view of
                // 40 makes 380; removing the first child leaves 280, so one child moves.
                if (measureWidth > width) {
                    if (view5 != null) {
                        view5.setVisibility(0);
                        measureWidth += DeviceInfo.measureWidth(view5);
                    }
                    ArrayList arrayList2 = new ArrayList();
                    for (int i5 = 0; i5 < childCount; i5++) {
                        View childAt2 = viewGroup.getChildAt(i5);
                        measureWidth -= DeviceInfo.measureWidth(childAt2);
                        arrayList2.add(childAt2);
                        if (measureWidth <= width) {
                            break;
                        }
                    }
                    if (!arrayList2.isEmpty()) {
                        viewGroup.removeViews(0, arrayList2.size());
                        int size = arrayList2.size();
                        for (int i6 = 0; i6 < size; i6++) {
                            Object obj = arrayList2.get(i6);
                            // Moved children go just before the overflow group's last child, one
                            // after another, so their order is kept.
                            viewGroup2.addView((View) obj, viewGroup2.getChildCount() - 1);
                        }
                        return;
                    }
                    return;
                }
                View view6 = deviceInfo.progressView;
                // When everything fits, a VISIBLE progress view whose progressAnimator is not
                // running has resetAnimator cancelled and progressAnimator started; otherwise
                // nothing more happens.
                if (view6 == null || view6.getVisibility() != 0) {
                    return;
                }
                ValueAnimator valueAnimator4 = deviceInfo.progressAnimator;
                if (valueAnimator4.isStarted()) {
                    return;
                }
                deviceInfo.resetAnimator.cancel();
                valueAnimator4.start();
                return;
        }
    }
}
