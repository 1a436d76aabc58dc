package app.adapter;

import android.app.Activity;
import android.content.Context;

import java.util.List;

import app.gift.BaseGiftAdapter;
import app.player2.LoginResponse;

/** The gift panel's grid: one cell for each gift, mount or guard item; one item selected at a time. */
public final class RoomGiftAdapter extends BaseGiftAdapter {
    public final Context context;

    public RoomGiftAdapter(Activity activity, List data) {
        super(data, activity);
        this.context = activity;
    }

    public LoginResponse getSelector() {
        return getHelper();
    }

    public void select(int position) {
        getHelper().select(position);
    }
}
