/*
 * Page-change listener that ignores scrolling and sends "safeDetail_refresh" to the app-wide bus
 * helper's observers when page index 2 is selected.
 */
package app.ui;

import com.quanelin.myframe.MyApplication;

import androidx.viewpager.widget.ViewPager;

public final class SafeDetailPageListener implements ViewPager.OnPageChangeListener {
    @Override // app.viewpager.PageListener
    public final void onPageScrollStateChanged(int i) {
    }

    @Override // app.viewpager.PageListener
    public final void onPageSelected(int i) {
        // Page indexes start at 0, so this is the third page.
        if (i == 2) {
            MyApplication.instance.busHelper.notifyObservers("safeDetail_refresh");
        }
    }

    @Override // app.viewpager.PageListener
    public final void onPageScrolled(int i, float f, int i2) {
    }
}
