package com.quanelin.myframe.room;

import android.content.Intent;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.quanelin.im.ImManager;
import com.quanelin.myframe.AppHarness;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Before;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Map;

import app.chat.MessageAdapter;
import app.data.ListItemB;
import backend.RoomRoutes;
import app.data.UserCache;
import app.im.ImInitializer;
import app.room.gift.SendGiftView;
import locale.LocaleHelper;
import message.BaseMessage;
import user.UserManager;

/**
 * The room jobs' common steps: the app started against the backend stand-in (init data, IM set
 * up), the seeded member logged in (also to the IM service, as the main screen does), and a room
 * entered from the live list.
 */
public abstract class RoomHarness extends AppHarness {

    @Before
    public void startApp() throws Exception {
        initDataFromStart();
        new ImInitializer().init();
        // the login: the token, the stored user
        logIn();
        UserManager.saveUser(new Gson().fromJson(member, UserCache.class));
        // the main screen's IM login
        final ImManager im = new ImManager();
        im.loginIM(null);
        waitFor("the IM login", () -> im.isLoginSuccess());
    }

    /** Lets the app run (its main looper with the clock, and its timers in real time) for ms. */
    protected static void settle(long ms) throws Exception {
        final long end = System.currentTimeMillis() + ms;
        waitFor("the app to settle", () -> System.currentTimeMillis() >= end);
    }

    /** The last room entered, for a test that recreates it. */
    protected ActivityController<RoomMainActivity> roomController;

    /** Opens the room at position of the live list of a category, as a tap on the list does. */
    protected RoomMainActivity enter(int position, int... roomIds) throws Exception {
        ArrayList<ListItemB> records = new ArrayList<>();
        for (int id : roomIds) {
            records.add(listed(id));
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RoomMainActivity.class);
        intent.putExtra("pos", position);
        intent.putExtra("cate", 1);
        intent.putExtra("record", records.get(position));
        intent.putExtra("records", (Serializable) records);
        roomController = Robolectric.buildActivity(RoomMainActivity.class, intent).setup();
        final RoomMainActivity room = roomController.get();
        waitFor("the room's state", () -> room.mRoomInfo.getData() != null && room.mRoomInfo.getData().getRoom_id() == roomIds[position]);
        // the room joins its chat group a second after it is set up
        settle(1500);
        return room;
    }

    /** The room of the seeded live list, as the list hands it to the room (stream URL encrypted). */
    protected ListItemB listed(int id) {
        for (JsonElement item : backend.state.list("rooms")) {
            if (item.getAsJsonObject().get("id").getAsInt() == id) {
                return LocaleHelper.fromJson(ListItemB.class, RoomRoutes.listed(backend.state, item.getAsJsonObject()).toString());
            }
        }
        throw new IllegalArgumentException("no listed room " + id);
    }

    /** Another viewer's message to the room's group, as the IM service delivers it. */
    protected static void viewerSays(String groupId, String json) {
        V2TIMManager.pushGroupCustomMessage(groupId, new V2TIMGroupMemberInfo("20002", "观众", ""),
                json.getBytes(StandardCharsets.UTF_8));
    }

    /** Whether the room's chat shows line. */
    protected static boolean chatHas(RoomMainActivity room, String line) {
        for (Object item : room.chatView.adapter.items) {
            if (MessageAdapter.lineOf((BaseMessage) item).equals(line)) {
                return true;
            }
        }
        return false;
    }

    /** Opens the room's message input. */
    protected static void openInput(final RoomMainActivity room) throws Exception {
        room.sendMsgText.performClick();
        waitFor("the input", () -> room.sendMsgView != null && room.sendMsgView.getParent() != null);
    }

    /** Opens the room's gift panel, once its gifts are listed. */
    protected static SendGiftView giftPanel(final RoomMainActivity room) throws Exception {
        room.giftIcon.performClick();
        waitFor("the gift panel", () -> room.sendGiftView != null && room.sendGiftView.giftAdapter.getCount() == 3);
        return room.sendGiftView;
    }

    /** The cell of the gift panel's grid at position, or null while it is not made. */
    protected static View giftCell(SendGiftView panel, int position) {
        for (Object entry : panel.giftAdapter.viewPositions.entrySet()) {
            Map.Entry pair = (Map.Entry) entry;
            if (Integer.valueOf(position).equals(pair.getValue())) {
                return (View) pair.getKey();
            }
        }
        return null;
    }
}
