package click;

import android.view.View;

import com.quanelin.myframe.ui.activity.room.MuteActivity;

import ads.video.MultiTaskHandler;
import app.callback2.RequestPresenter;
import app.response.BlackPageResponse;

/**
 * Delete button of one row of the mute list (mode 2; set by MultiTaskHandler mode 11, whose target
 * is the MuteActivity): lifts the mute of that row's user.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int position;
    public final int mode;
    public final MultiTaskHandler owner;

    public ClickHandler(int position, int mode, MultiTaskHandler owner) {
        this.position = position;
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        MuteActivity activity = (MuteActivity) owner.target;
        BlackPageResponse.Data item = (BlackPageResponse.Data) activity.muteList.get(position);
        activity.muteRequest.setBuserId(item.getUser_id());
        ((RequestPresenter) activity.presenter).fetchItems(activity.muteRequest);
        activity.showLoadingDialog();
    }
}
