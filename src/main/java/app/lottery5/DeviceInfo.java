package app.lottery5;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import java.util.List;

import app.data.BetOption;

/** A list of plays to pick from; a tapped play goes to the callback. */
public final class DeviceInfo extends Dialog {
    public final List items;
    public final Callback callback;

    public DeviceInfo(Context context, List items, Callback callback) {
        super(context);
        this.items = items;
        this.callback = callback;
    }

    /** Told which play was picked. */
    public interface Callback {
        void onItemClick(int position, View view, BetOption option);
    }
}
