package app.tabs;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cy.tablayoutniubility.TabLayoutScroll;

/** Joins a tab row to a ViewPager2 so that the page shown and the tab selected follow each other. */
public final class TabMediatorBuilder {
    public final TabLayoutScroll tabLayout;
    public final ViewPager2 viewPager;

    public TabMediatorBuilder(TabLayoutScroll tabLayout, ViewPager2 viewPager) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public TabMediator attach(RecyclerView.Adapter pageAdapter) {
        TabMediator mediator = new TabMediator(viewPager);
        viewPager.setAdapter(pageAdapter);
        tabLayout.getHorizontalRecyclerView().setAdapter(mediator);
        viewPager.registerOnPageChangeCallback(new PageSync(mediator));
        return mediator;
    }

    static final class PageSync extends ViewPager2.OnPageChangeCallback {
        final TabMediator mediator;

        PageSync(TabMediator mediator) {
            this.mediator = mediator;
        }

        @Override
        public void onPageSelected(int position) {
            mediator.select(position);
        }
    }
}
