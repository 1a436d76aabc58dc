package roomwidget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanelin.myframe.ui.activity.room.RoomMainActivity;

import java.util.List;

import app.ui.base.BaseView;
import image.ImageLoader;
import livebean.PluginItem;
import menu.MenuItem;
import room.handlers.RoomCallbackHandler;

/**
 * The room's plugin menu: one row for each plugin of the room; a tap hands the chosen item to
 * RoomCallbackHandler with the menu's action, which closes the menu and opens the item.
 */
public final class LotteryPanelView extends BaseView {
    public final RoomMainActivity activity;
    public final LinearLayout rows;

    public LotteryPanelView(RoomMainActivity activity, List plugins, int action) {
        super(activity);
        this.activity = activity;
        rows = new LinearLayout(activity);
        rows.setOrientation(LinearLayout.VERTICAL);
        rows.setBackgroundColor(0xCC000000);
        addView(rows);
        if (plugins == null) {
            return;
        }
        RoomCallbackHandler handler = new RoomCallbackHandler(activity, action);
        for (int i = 0; i < plugins.size(); i++) {
            PluginItem plugin = (PluginItem) plugins.get(i);
            MenuItem item = new MenuItem(plugin.getId(), plugin.getLotteryName(), plugin.getIcon(),
                    String.valueOf(plugin.getType()), plugin.getLink());
            TextView row = new TextView(activity);
            row.setText(plugin.getLotteryName());
            row.setTextColor(0xFFFFFFFF);
            row.setPadding(ImageLoader.dp2px(16), ImageLoader.dp2px(12), ImageLoader.dp2px(16), ImageLoader.dp2px(12));
            row.setOnClickListener(new Row(handler, i, item));
            rows.addView(row);
        }
    }

    public void dismiss() {
        ImageLoader.release(this);
        if (activity.lotteryPresenter == this) {
            activity.lotteryPresenter = null;
        }
    }

    static final class Row implements View.OnClickListener {
        final RoomCallbackHandler handler;
        final int position;
        final MenuItem item;

        Row(RoomCallbackHandler handler, int position, MenuItem item) {
            this.handler = handler;
            this.position = position;
            this.item = item;
        }

        @Override
        public void onClick(View v) {
            handler.onItemAction(position, v, item);
        }
    }
}
