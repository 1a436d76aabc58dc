/*
 * Room panel view that inflates the guard layout and applies the locale configuration on creation.
 * It stops the room's pager from scrolling while it is touched, and its activity lifecycle hooks
 * do nothing.
 */
package app.room.gift;

import android.app.Activity;
import android.view.MotionEvent;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;

import app.ui.base.BaseView;
import locale.LocaleHelper;

public final class RoomGuardView extends BaseView {
    public RoomGuardView(RoomMainActivity roomMainActivity) {
        super(roomMainActivity);
        LocaleHelper.updateConfiguration(getContext(), getContext().getResources().getConfiguration());
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_room_guard;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Runs on every touch before normal dispatch; this view only ever sets the flag to false.
        RoomMainActivity.viewPagerLayoutManager.scrollEnabled = false;
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
