package app.room.gift;

import roomwidget.AnimationQueueView;
import android.content.Context;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.message.SpeedyLinearLayoutManager;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Objects;

import app.adapter.AdapterListener;
import app.chat.MessageAdapter;
import app.click.ViewClickListener;
import app.core.ContextHolder;
import app.data.BaseResponse;
import app.data.NoticeResponse;
import app.data.TitleItem;
import app.data.UserCache;
import app.room.task.RoomTickTask;
import locale.LocaleHelper;
import app.lottery.ui.TouchHandler;
import message.BaseMessage;
import message.OpenResultData;
import message.PushMessage;
import app.callback3.MountCallback;
import app.response.BlackPageResponse;
import app.scroll.ScrollListener;
import com.blankj.utilcode.util.ToastUtils;
import user.UserManager;

/**
 * Room chat list that auto-scrolls to new messages while the user is idle and otherwise counts
 * unread messages for a banner.
 */
public final class MessageListView extends AnimationQueueView implements MountCallback {
    public RecyclerView messageList;
    public SpeedyLinearLayoutManager layoutManager;
    public MessageAdapter adapter;
    public UserCache room;
    public TextView contentView;
    public TextView newMessageView;

    /**
     * Values written to SpeedyLinearLayoutManager.MILLISECONDS_PER_INCH; larger means slower
     * smooth scrolling.
     */
    public final int defaultScrollSpeed;
    public final int baseScrollSpeed;
    public int unreadCount;
    public boolean autoScrollEnabled;
    public boolean idleCheckEnabled;
    public String userId;
    public boolean idle;
    public final Handler idleHandler;
    public final RoomTickTask idleChecker;

    @Override
    public final void onMountList(BlackPageResponse item) { }

    @Override
    public final int getLayoutId() {
        return R.layout.view_room_msg;
    }

    @Override
    public final void httpError(String str) {
        // no functionality
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public long getLooperPeriod() { return 500L; }

    public static final int MODE_NONE = 0;

    public MessageListView(Context context, AdapterListener listener) {
        super(context);
        unreadCount = 0;
        autoScrollEnabled = true;
        idleCheckEnabled = true;
        defaultScrollSpeed = 80;
        baseScrollSpeed = 350;
        userId = "";
        idle = true;
        idleHandler = new Handler();
        // The constructor inflates and wires everything, so an idle check is already scheduled
        // here, two seconds after construction.
        idleChecker = new RoomTickTask(4, this);

        LocaleHelper.applyLocale(getContext(), getContext().getResources().getConfiguration());

        Log.d("atlas-dev", "restartIdleChecker");
        if (idleCheckEnabled) {
            idleHandler.removeCallbacks(idleChecker);
            idleHandler.postDelayed(idleChecker, 2000L);
        }

        messageList = (RecyclerView) findViewById(R.id.lv_content);
        contentView = (TextView) findViewById(R.id.tv_content_laile);
        newMessageView = (TextView) findViewById(R.id.tv_new_message);
        getContext();
        layoutManager = new SpeedyLinearLayoutManager();
        newMessageView.setOnClickListener(new ViewClickListener(18, this));

        UserManager userManager = UserManager.getInstance();
        room = userManager.getCurrentUser();
        userId = room.getId();
        adapter = new MessageAdapter(getActivity(), room, listener);

        // Announcements of type 1 are added as type 14 messages before the adapter is attached to
        // the list.
        NoticeResponse horizontalAnnouncement = MyApplication.application.loadingState;
        if (horizontalAnnouncement != null && horizontalAnnouncement.getData() != null && horizontalAnnouncement.getData().size() != 0) {
            for (TitleItem model : horizontalAnnouncement.getData()) {
                if (model.getType() == 1) {
                    BaseMessage msg = new BaseMessage();
                    msg.setText(model.getContent());
                    msg.setType(14);
                    addMessage(msg);
                }
            }
        }

        // Recyclerview Properties
        messageList.setHasFixedSize(true);
        messageList.setLayoutManager(layoutManager);
        messageList.setAdapter(adapter);

        // Event Listeners
        messageList.setOnTouchListener(new TouchHandler(1, this));
        messageList.addOnScrollListener(new ScrollListener(5, this));
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Any touch here turns off paging in the room view pager so chat gestures are not taken as
        // page swipes.
        RoomMainActivity.viewPagerLayoutManager.scrollEnabled = false;
        return super.dispatchTouchEvent(motionEvent);
    }


    public final void autoScroll() {
        Log.d("atlas-dev", "autoscrolling");
        if (adapter != null) {
            // Distance in items to the end times 100. Example: 10 items, last fully visible at 6
            // gives 400, diff 350-400 = -50, so 350 is kept; at position 1 it gives 900, diff
            // -550, so the speed falls to 80.
            int maxSpeed = (adapter.getItemCount() - layoutManager.findLastCompletelyVisibleItemPosition()) * 100;
            int allAdapterCount = baseScrollSpeed;
            int diff = allAdapterCount - maxSpeed;
            // fall back to the default speed when the distance is too far off
            if ((diff < 0 ? -diff : diff) > allAdapterCount) {
                allAdapterCount = defaultScrollSpeed;
            }
            Log.d("onScrollChangedSpd:  ", "Adapter Count: " + allAdapterCount);
            // This is a static field, so it changes scroll speed for every list that uses this
            // layout manager.
            SpeedyLinearLayoutManager.MILLISECONDS_PER_INCH = allAdapterCount;
            newMessageView.setVisibility(8);
            unreadCount = 0;
            scrollToLatest();
        }
    }

    @Override
    public final void onMountUpdate(BaseResponse response) {
        if (response.getCode() == 0) {
            ToastUtils.showShort("禁言成功");
        } else {
            ToastUtils.showShort(response.getMsg());
        }
    }

    @Override
    public final void onMountSuccess(BaseResponse mountModel) {
        // no functionality
    }

    public final void checkIdle() {
        Log.d("atlas-dev", "Checking Idle");
        if (idle) {
            autoScroll();
        } else {
            Log.d("atlas-dev", "restartIdleChecker");
            if (idleCheckEnabled) {
                idleHandler.removeCallbacks(idleChecker);
                idleHandler.postDelayed(idleChecker, 2000L);
            }
        }
    }
    @Override
    public final void playNextInQueue(LinkedList list) { System.out.print("tt"); }

    public final void scrollToLatest() {
        if (adapter != null) {
            int count = adapter.getItemCount();
            // With zero or one item the target is the item count itself, so an empty list scrolls
            // to position 0.
            if (count > 1) {
                Log.d("atlas-dev", "Scrolling to end");
                messageList.smoothScrollToPosition(count - 1);
            } else {
                Log.d("atlas-dev", "Scrolling first item");
                messageList.smoothScrollToPosition(count);
            }
        }
    }

    @Override
    public final void onRoomRefresh() {}

    public final void addMessage(BaseMessage message) {
        boolean instanceOfCaiPiao = false;
        // Type 107 is a room entry notice shown in the single line banner, not added to the list.
        if (message.getType() != 107) {
            if (message.getType() == 101) {
                PushMessage caiPiaoMsg = (PushMessage) message;
                OpenResultData currentItem = caiPiaoMsg.getData();
                int price = currentItem.getBetInfo().getPrice();
                Log.d("MSG_CAIPIAO_ONE_MOO", "Price: " + price + "UserIdData: " + currentItem.getUserId() + "UserId: " + userId);
                // Prices from 1 to 4 are shown only to the user who placed them; the message is
                // dropped for everyone else.
                if(price>0 && price<5 && !Objects.equals(currentItem.getUserId(), userId)){
                    return;
                }
            }
            unreadCount++;
            ArrayList list = (ArrayList) adapter.items;
            list.add(message);
            // Only positions of 1 or more are notified; the very first item relies on the adapter
            // being set later or on an earlier refresh.
            if (list.size() - 1 >= 1) {
                adapter.notifyItemInserted(list.size() - 1);
            }
            if (layoutManager == null || adapter == null) {
                instanceOfCaiPiao = false;
            } else if (layoutManager.findLastCompletelyVisibleItemPosition() < adapter.getItemCount() - 1) {
                instanceOfCaiPiao = true;
            }
            if (!instanceOfCaiPiao) {
                newMessageView.setVisibility(8);
                Log.d("onScrollChangedRoom", "END");
                unreadCount = 0;
            }
            if (autoScrollEnabled) {
                Log.d("Nova_test ", "Im here 2");
                // Both flags lead to checkIdle, which scrolls only when idle and otherwise
                // restarts the two-second checker.
                checkIdle();
            } else if (idleCheckEnabled) {
                checkIdle();
            } else {
                if (unreadCount == 0 ) {
                    // no functionality
                } else {
                    if (layoutManager.findLastVisibleItemPosition() != adapter.getItemCount() - 1) {
                        Log.d("Nova_test ", "Im here 3");
                        newMessageView.setVisibility(0);
                        newMessageView.setText(unreadCount + "条新消息");
                    }
                }

            }
        } else if (message.getSender().getUser_level() > MyApplication.initModel.getData().getLive_config().getJr_user_level()) {
            // no functionality
        } else {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // Repeated guards create the holder on demand before each resource lookup.
            if (ContextHolder.instance == null) {
                ContextHolder.instance = new ContextHolder();
            }
            String sender = ContextHolder.instance.context.getResources().getString(R.string.room_msg_title);
            if (ContextHolder.instance == null) {
                ContextHolder.instance = new ContextHolder();
            }
            int color1 = ContextHolder.instance.context.getResources().getColor(R.color.room_msg_color_yellow);
            builder.append(sender, new ForegroundColorSpan(color1), 0);
            String text = message.getSender().getNick_name() + " 进入直播间";
            if (ContextHolder.instance == null) {
                ContextHolder.instance = new ContextHolder();
            }
            builder.append(text, new ForegroundColorSpan(ContextHolder.instance.context.getResources().getColor(R.color.room_system_msg_color)), 0);
            contentView.setVisibility(0);
            contentView.setText(builder);
        }
    }
}
