package inbox;

import android.content.Context;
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
 * The member's in-site messages: title and time, the text under the one row opened; a message not
 * yet read (its id not in the "read" list) has a bold title. A tap marks it read and opens or
 * closes it (LotteryClickListener 4).
 */
public class MessageAdapter extends BaseRecyclerAdapter {
    public final List<MessageItem> items;
    public int selectedPosition = -1;
    /** The LotteryClickListener mode a tap runs: 4 here, 5 for the unread-counting kind. */
    private final int clickMode;

    public MessageAdapter(List<MessageItem> items, Context context) {
        this(items, context, 4);
    }

    protected MessageAdapter(List<MessageItem> items, Context context, int clickMode) {
        super(R.layout.item_messge_notice, items);
        this.items = items;
        this.context = context;
        this.clickMode = clickMode;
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
        title.getPaint().setFakeBoldText(readIds == null || !("," + readIds).contains("," + message.getId() + ","));
        View down = helper.getView(R.id.layout_down);
        down.setVisibility(helper.getAdapterPosition() == selectedPosition ? View.VISIBLE : View.GONE);
        helper.getView(R.id.layout_up).setOnClickListener(new LotteryClickListener(this, message, helper, clickMode));
    }
}
