package pager;

import androidx.viewpager.widget.ViewPager;

import com.quanelin.myframe.MyApplication;

/**
 * The home pager's listener: turning to the draws tab (page 1) asks RunLotteryFragment, over the
 * application bus, to reload ("lottery_refresh").
 */
public final class PageChangeHandler implements ViewPager.OnPageChangeListener {

    public PageChangeHandler(int mode, Object target) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        if (position == 1) {
            MyApplication.application.busHelper.notifyObservers("lottery_refresh");
        }
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }
}
