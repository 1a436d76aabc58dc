/*
 * Picks one of three bulletin layouts from an integer type given at construction and binds its
 * root widget into bulletinView. The constructor stores type, inflates the layout that getLayoutId
 * chooses for it, then calls bindViews to find the matching widget. The two switches must agree,
 * since each case looks up an id that only its own layout is expected to hold. Types 0 and 1 have
 * their own layouts, and every other value, negative ones included, falls to the third.
 */
package app.room.gift;

import android.content.Context;
import android.os.Handler;
import android.widget.LinearLayout;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.widget.room.RoomCaipiaoZJViewC;
import com.quanelin.myframe.ui.widget.room.RoomGiftBulletinViewC;
import com.quanelin.myframe.ui.widget.room.RoomWheelBulletinViewC;

import java.util.ArrayList;

import app.room.task.RoomTickTask;
import app.ui.base.BaseView;
import locale.LocaleHelper;

public final class BulletinView extends BaseView {
    public final int type;
    public LinearLayout bulletinView;
    public final ArrayList items = new ArrayList();
    public final Handler handler = new Handler();
    public RoomTickTask pendingTask = null;

    public BulletinView(Context context, int i) {
        super(context);
        this.type = i;
        // The base built the layout before type was known; build the one for this type.
        setContentView(getLayoutId());
        // Must follow setContentView, because findViewById could not find these ids before the
        // type's layout is inflated.
        bindViews();
    }

    @Override
    public int getLayoutId() {
        switch (type) {
            case 0:
                return R.layout.view_room_caipiao_zj;
            case 1:
                return R.layout.view_room_gift_bulletin;
            default:
                return R.layout.view_room_wheel_bulletin;
        }
    }

    @Override
    public void bindViews() {
        switch (this.type) {
            case 0:
                LocaleHelper.updateConfiguration(getContext(), getContext().getResources().getConfiguration());
                // Each branch refreshes the locale configuration first and then casts. A widget of
                // another class under this id throws ClassCastException.
                this.bulletinView = (RoomCaipiaoZJViewC) findViewById(R.id.view_viewer_caipiao);
                break;
            case 1:
                LocaleHelper.updateConfiguration(getContext(), getContext().getResources().getConfiguration());
                this.bulletinView = (RoomGiftBulletinViewC) findViewById(R.id.view_viewer_gift_bulletin);
                break;
            default:
                LocaleHelper.updateConfiguration(getContext(), getContext().getResources().getConfiguration());
                this.bulletinView = (RoomWheelBulletinViewC) findViewById(R.id.view_viewer_wheel_bulletin);
                break;
        }
    }
}
