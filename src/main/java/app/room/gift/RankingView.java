/*
 * A ranking panel for the room screen with three tabs over a ViewPager2. The constructor applies
 * the locale, binds the pager, the tab layout and a ranking button, then links tabs to pages
 * through a TabMediatorVp2 built on one RankingPagerAdapter. The same three titles are appended to
 * both the adapter list and the mediator list, so tab i and page i share an index. Every touch
 * that reaches the panel turns off scrolling in the room activity's outer pager.
 */
package app.room.gift;

import android.view.MotionEvent;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.android.dreamscape7710.R;
import com.cy.tablayoutniubility.TabLayoutScroll;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;

import java.util.ArrayList;
import java.util.List;

import app.click.ViewClickListener;
import locale.LocaleHelper;
import app.ranking.RankingPagerAdapter;
import app.ui.base.BaseView;
import com.cy.tablayoutniubility.TabAdapter;
import com.cy.tablayoutniubility.TabMediatorVp2;

public final class RankingView extends BaseView {
    public ViewPager2 viewPager;
    public TabLayoutScroll tabLayout;
    public TextView rankingButton;
    public TabAdapter tabMediator;
    public RankingPagerAdapter pagerAdapter;

    public final ArrayList fragmentList = new ArrayList();
    public PopupWindow popupWindow = null;
    public int currentTab = 0;
    public final ArrayList itemList = new ArrayList();

    @Override
    public final void onSizeChanged(int w, int h, int old_w, int old_h) {
        super.onSizeChanged(w, h, old_w, old_h);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.view_room_ranking;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Each touch disables the room pager's scrolling before normal dispatch, so swipes inside
        // the panel do not move the outer pager; nothing in this class turns it back on.
        RoomMainActivity.viewPagerLayoutManager.scrollEnabled = false;
        return super.dispatchTouchEvent(motionEvent);
    }

    public RankingView(RoomMainActivity activity) {
        super(activity);

        LocaleHelper.applyLocale(getContext(), getContext().getResources().getConfiguration());

        viewPager = (ViewPager2) findViewById(R.id.view_pager2);
        tabLayout = (TabLayoutScroll) findViewById(R.id.tablayout);
        rankingButton = (TextView) findViewById(R.id.tv_paihang);

        // The click listener receives code 20 and this view.
        rankingButton.setOnClickListener(new ViewClickListener(20, this));

        // Swiping between pages is off, so pages change only through the tabs.
        viewPager.setUserInputEnabled(false);
        pagerAdapter = new RankingPagerAdapter(this, (FragmentActivity) getActivity(), 1);
        tabMediator = new TabMediatorVp2(tabLayout, viewPager)
                .setAdapter(pagerAdapter);

        ArrayList list = new ArrayList();
        // The three tab titles; their order sets the page index of each ranking.
        list.add("主播榜");
        list.add("土豪榜");
        list.add("盈利榜");

        RankingPagerAdapter adapter = pagerAdapter;
        List adapterItems = adapter.getList();
        adapterItems.addAll(list);
        // The insert starts at the new size minus the added count: from an empty list, 3 − 3 = 0,
        // with 3 items.
        adapter.notifyItemRangeInserted(adapterItems.size() - list.size(), list.size());
        TabAdapter mediator = tabMediator;
        List mediatorItems = mediator.getList();
        // The mediator gets the same titles, so the tab count matches the page count.
        mediatorItems.addAll(list);
        mediator.notifyItemRangeInserted(mediatorItems.size() - list.size(), list.size());
    }
}
