package binding;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.quanelin.myframe.ui.activity.room.RoomMainActivity;

/**
 * Bound to the room's "more rooms" drawer: while the drawer is open the room pager does not page,
 * so swipes in the drawer stay in it.
 */
public interface ActivityBinder extends DrawerLayout.DrawerListener {
    @Override
    default void onDrawerSlide(View drawerView, float slideOffset) {
    }

    @Override
    default void onDrawerOpened(View drawerView) {
        if (RoomMainActivity.viewPagerLayoutManager != null) {
            RoomMainActivity.viewPagerLayoutManager.scrollEnabled = false;
        }
    }

    @Override
    default void onDrawerClosed(View drawerView) {
        if (RoomMainActivity.viewPagerLayoutManager != null) {
            RoomMainActivity.viewPagerLayoutManager.scrollEnabled = true;
        }
    }

    @Override
    default void onDrawerStateChanged(int newState) {
    }
}
