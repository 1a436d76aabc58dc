package binding;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.quanelin.myframe.ui.activity.room.RoomMainActivity;

import org.greenrobot.eventbus.EventBus;

import app.data.ListItemB;
import event.RoomJoinEvent;
import roomdata.RoomCache;

/**
 * Bound to the room's "more rooms" drawer: while the drawer is open the room pager does not page,
 * so swipes in the drawer stay in it; a room picked in it is entered when it closes.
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

    /** A room picked in the drawer (RoomCache) is entered once the drawer is closed. */
    @Override
    default void onDrawerClosed(View drawerView) {
        if (RoomMainActivity.viewPagerLayoutManager != null) {
            RoomMainActivity.viewPagerLayoutManager.scrollEnabled = true;
        }
        if (RoomCache.roomChanged && RoomCache.currentRoom != null) {
            RoomCache.roomChanged = false;
            ListItemB room = RoomCache.currentRoom;
            EventBus.getDefault().post(new RoomJoinEvent(String.valueOf(room.getId()), room.getNPlayFlv(),
                    room.getHostName(), room.getGroupId()));
        }
    }

    @Override
    default void onDrawerStateChanged(int newState) {
    }
}
