package message;

import android.view.View;
import android.widget.TextView;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.activity.lottery.LotteryClickListener;

import java.util.List;

import app.data.MessageItem;
import app.ui.recycler.ExpandItemHolder;
import recycler.BaseRecyclerAdapter;
import utils.SpUtils;

/**
 * Messages that count the unread ones: a tap opens a message, marks it read (stored ids "read"),
 * stores the new unread count ("unRead") and tells the callback.
 */
public final class UnreadMessageAdapter extends BaseRecyclerAdapter {
    public final List<MessageItem> items;
    public final Callback callback;
    public int selectedPosition = -1;
    public int unreadCount;

    public UnreadMessageAdapter(List<MessageItem> items, Callback callback) {
        super(R.layout.item_messge_notice, items);
        this.items = items;
        this.callback = callback;
    }

    @Override
    public void convert(ExpandItemHolder helper, Object item) {
        MessageItem message = (MessageItem) item;
        helper.setText(R.id.tv_title, message.getTitle());
        helper.setText(R.id.tv_time, message.getCreate_time());
        helper.setText(R.id.tv_singe_title, message.getContent());
        helper.setText(R.id.tv_content, message.getContent());
        String readIds = SpUtils.getInstance().getString("read");
        TextView title = helper.getView(R.id.tv_title);
        title.getPaint().setFakeBoldText(readIds == null || !readIds.contains(message.getId()));
        View down = helper.getView(R.id.layout_down);
        down.setVisibility(helper.getAdapterPosition() == selectedPosition ? View.VISIBLE : View.GONE);
        helper.getView(R.id.layout_up).setOnClickListener(new LotteryClickListener(this, message, helper, 5));
    }

    /** Told when the unread count changed. */
    public interface Callback {
        void refresh();
    }
}
