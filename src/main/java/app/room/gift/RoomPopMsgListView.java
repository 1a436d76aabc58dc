/*
 * Shows queued banner messages in two pop-message slots from the view_room_pop_msg layout. It
 * returns 500 as its looper period and binds both slots in initView. On each dispatchQueue call it
 * walks the slots in order and gives the next queued BannerResponse to every slot that is not
 * currently showing.
 */
package app.room.gift;

import roomwidget.AnimationQueueView;
import android.content.Context;

import com.android.dreamscape7710.R;
import com.quanelin.myframe.ui.widget.room.RoomPopMsgViewC;

import locale.LocaleHelper;
import message.BannerResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

public final class RoomPopMsgListView extends AnimationQueueView {

    public RoomPopMsgViewC popMsgView0;
    public RoomPopMsgViewC popMsgView1;
    public ArrayList popMsgViews;

    public RoomPopMsgListView(Context context) {
        super(context);
    }

    @Override
    public long getLooperPeriod() {
        return 500L;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.view_room_pop_msg;
    }

    @Override
    public final void initView() {
        LocaleHelper.attachLocale(this.getContext(), this.getContext().getResources().getConfiguration());
        this.popMsgView0 = (RoomPopMsgViewC) this.findViewById(R.id.view_pop_msg0);
        this.popMsgView1 = (RoomPopMsgViewC) this.findViewById(R.id.view_pop_msg1);
        // List order fixes slot order, so slot 0 is always offered the oldest pending message
        // before slot 1.
        this.popMsgViews = new ArrayList();
        this.popMsgViews.add(this.popMsgView0);
        this.popMsgViews.add(this.popMsgView1);
    }

    @Override
    public final void dispatchQueue(LinkedList messageQueue) {
        Iterator iterator = this.popMsgViews.iterator();

        while(iterator.hasNext()) {
            RoomPopMsgViewC popMsgView = (RoomPopMsgViewC)iterator.next();
            if (!popMsgView.hasShown) {
                // poll removes the head and returns null on an empty queue. With one message and
                // two free slots, slot 0 gets the banner and slot 1 is passed null.
                popMsgView.showMsg((BannerResponse) messageQueue.poll());
            }
        }

    }
}
