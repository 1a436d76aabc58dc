package app.chat;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.dreamscape7710.R;

import java.util.ArrayList;
import java.util.Arrays;

import app.adapter.AdapterListener;
import app.data.UserCache;
import app.dialog.ActivityDialog;
import app.dialog.MenuDialogView;
import app.recharge.RechargeDelegate;
import app.room.gift.MessageListView;
import message.BaseMessage;
import message.GiftMessage;

/**
 * The room chat's rows: a notice shows its text; a chat, danmu or shared bet shows the sender's
 * name and the text; a gift shows the sender, the gift and the number sent.
 */
public final class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.Holder> {
    public final Context context;
    public final UserCache user;
    public final ArrayList items = new ArrayList();

    public MessageAdapter(Context context, UserCache user, AdapterListener listener) {
        this.context = context;
        this.user = user;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_room_msg, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.text.setText(lineOf((BaseMessage) items.get(position)));
        holder.itemView.setOnClickListener(new RowClickListener(this, (BaseMessage) items.get(position)));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** The text a message shows in the chat. */
    public static String lineOf(BaseMessage message) {
        String text = message.getText() == null ? "" : message.getText();
        if (message.getSender() == null || message.getType() == 14) {
            return text;
        }
        String name = message.getSender().getNick_name();
        if (message instanceof GiftMessage) {
            GiftMessage gift = (GiftMessage) message;
            return name + " 送出 " + gift.getProp_name() + " x" + gift.getNum();
        }
        return name + ": " + text;
    }

    /**
     * A tap on another viewer's line offers the officer's menu: mute the sender, or the room's
     * mute list (app.dialog.ItemClickListener acts on the choice).
     */
    public static final class RowClickListener implements View.OnClickListener {
        public final MessageAdapter adapter;
        public final BaseMessage message;

        public RowClickListener(MessageAdapter adapter, BaseMessage message) {
            this.adapter = adapter;
            this.message = message;
        }

        @Override
        public void onClick(View view) {
            if (message.getSender() == null || message.getType() == 14
                    || TextUtils.equals(message.getSender().getUser_id(), adapter.user.getId())) {
                return;
            }
            ViewParent chat = view.getParent();
            while (!(chat instanceof MessageListView)) {
                chat = chat.getParent();
            }
            MenuDialogView menu = new MenuDialogView((Activity) adapter.context);
            menu.items = Arrays.<Object>asList("禁言", "禁言列表");
            menu.listener = new RechargeDelegate((MessageListView) chat, message);
            menu.adapter.notifyDataSetChanged();
            ((ActivityDialog) menu.getDialog()).show();
        }
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView text;

        public Holder(View itemView) {
            super(itemView);
            text = (TextView) itemView.findViewById(R.id.tv_msg);
        }
    }
}
