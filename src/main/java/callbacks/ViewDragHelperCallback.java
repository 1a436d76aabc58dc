package callbacks;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

import com.quanelin.myframe.utils.ButtomSheet.ViewPagerBottomSheetBehavior;

/** Stand-in for the bottom-sheet library's drag callback: the sheet moves vertically between expanded and hidden. */
public final class ViewDragHelperCallback extends ViewDragHelper.Callback {
    public final ViewPagerBottomSheetBehavior behavior;

    public ViewDragHelperCallback(ViewPagerBottomSheetBehavior behavior, int kind) {
        this.behavior = behavior;
    }

    @Override
    public boolean tryCaptureView(View child, int pointerId) {
        return behavior.state != 1;
    }

    @Override
    public int clampViewPositionVertical(View child, int top, int dy) {
        return Math.max(behavior.expandedOffset, Math.min(top, behavior.hideable ? behavior.parentHeight : behavior.hiddenOffset));
    }

    @Override
    public int getViewVerticalDragRange(View child) {
        return behavior.hideable ? behavior.parentHeight : behavior.hiddenOffset - behavior.expandedOffset;
    }

    @Override
    public void onViewDragStateChanged(int state) {
        if (state == ViewDragHelper.STATE_DRAGGING) {
            behavior.setState(1);
        }
    }
}
