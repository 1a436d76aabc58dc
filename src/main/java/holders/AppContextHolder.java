package holders;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

/**
 * Finds the page view a ViewPager shows now, for the bottom sheet that scrolls with it.
 */
public final class AppContextHolder {

    private AppContextHolder() {
    }

    /** The non-decor child whose page position is the current item, or null. */
    public static View findCurrentChild(ViewPager viewPager) {
        int currentItem = viewPager.getCurrentItem();
        for (int i = 0; i < viewPager.getChildCount(); i++) {
            View child = viewPager.getChildAt(i);
            ViewPager.LayoutParams params = (ViewPager.LayoutParams) child.getLayoutParams();
            if (params.isDecor) {
                continue;
            }
            try {
                // ViewPager keeps each page's position in a package-private field of its params.
                Field position = ViewPager.LayoutParams.class.getDeclaredField("position");
                position.setAccessible(true);
                if (position.getInt(params) == currentItem) {
                    return child;
                }
            } catch (NoSuchFieldException | IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return null;
    }
}
