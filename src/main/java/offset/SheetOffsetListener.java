package offset;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.quanelin.myframe.utils.ButtomSheet.ViewPagerBottomSheetBehavior;

import java.lang.ref.WeakReference;

/**
 * Keeps the sheet's behaviour scrolling the list of the page now shown, so that dragging a list
 * scrolls it instead of the whole sheet.
 */
public final class SheetOffsetListener extends ViewPager.SimpleOnPageChangeListener {
    public final View sheet;

    public SheetOffsetListener(ViewPager viewPager, View sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onPageSelected(int position) {
        ViewPagerBottomSheetBehavior behavior = (ViewPagerBottomSheetBehavior) ((CoordinatorLayout.LayoutParams) sheet.getLayoutParams()).getBehavior();
        behavior.nestedScrollingChildRef = new WeakReference<>(behavior.findScrollingChild(sheet));
    }
}
