package action;

import android.content.Intent;
import android.view.View;

import com.quanelin.myframe.ui.activity.room.OpenGuardActivity;

import org.greenrobot.eventbus.EventBus;

import event.GuardOpenEvent;

/**
 * The guard panel's buttons, by id: 3 "open guard" asks the room for its guard dialog, 4 (a
 * guard already open) opens the guard screen to extend it.
 */
public final class IdClickListener implements View.OnClickListener {
    public final int id;

    public IdClickListener(int id) {
        this.id = id;
    }

    @Override
    public void onClick(View v) {
        if (id == 3) {
            EventBus.getDefault().post(new GuardOpenEvent());
        } else {
            v.getContext().startActivity(new Intent(v.getContext(), OpenGuardActivity.class));
        }
    }
}
