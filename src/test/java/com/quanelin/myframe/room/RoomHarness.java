package com.quanelin.myframe.room;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.estudio.oss_dns_resolver_v1.model.InitActModel;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quanelin.im.ImManager;
import com.quanelin.myframe.AppHarness;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Before;
import org.robolectric.Robolectric;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import app.data.ListItemB;
import backend.RoomRoutes;
import app.data.UserCache;
import app.im.ImInitializer;
import locale.LocaleHelper;
import user.UserManager;
import utils.SpUtils;

/**
 * The room jobs' common steps: the app started against the backend stand-in (init data, IM set
 * up), the seeded member logged in (also to the IM service, as the main screen does), and a room
 * entered from the live list.
 */
public abstract class RoomHarness extends AppHarness {
    protected JsonObject member;

    @Before
    public void startApp() throws Exception {
        SpUtils.getInstance().put("BASE_URL_KEY", backend.baseUrl());
        // the init data the start screen receives
        JsonObject init = new JsonObject();
        init.addProperty("code", 0);
        init.add("data", backend.state.withBase(backend.state.section("init")));
        MyApplication.initModel = new Gson().fromJson(init, InitActModel.class);
        new ImInitializer().init();
        // the login: the token, the stored user
        member = backend.state.member("id", "10001");
        SpUtils.getInstance().put("token", backend.state.login(member));
        SpUtils.getInstance("BASE_URL_KEY").putBoolean("isLogin", true);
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
        final RoomMainActivity room = Robolectric.buildActivity(RoomMainActivity.class, intent).setup().get();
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
        JsonObject live = liveRoom(id);
        JsonObject room = new JsonObject();
        room.addProperty("id", id);
        room.addProperty("hostName", live.get("hostName").getAsString());
        room.addProperty("groupId", live.get("group_id").getAsString());
        room.addProperty("nPlayFlv", live.get("nPlayFlv").getAsString());
        return LocaleHelper.fromJson(ListItemB.class, RoomRoutes.listed(backend.state, room).toString());
    }

    protected JsonObject liveRoom(int id) {
        JsonArray rooms = backend.state.list("liveRooms");
        for (JsonElement item : rooms) {
            if (item.getAsJsonObject().get("id").getAsInt() == id) {
                return item.getAsJsonObject();
            }
        }
        throw new IllegalArgumentException("no room " + id);
    }

    /** Another viewer's message to the room's group, as the IM service delivers it. */
    protected static void viewerSays(String groupId, String json) {
        V2TIMManager.pushGroupCustomMessage(groupId, new V2TIMGroupMemberInfo("20002", "观众", ""),
                json.getBytes(StandardCharsets.UTF_8));
    }

    protected boolean called(String path) {
        return backend.paths().contains(path);
    }

    protected BackendCall last(String path) {
        return new BackendCall(backend.received.get(backend.paths().lastIndexOf(path)));
    }

    /** A received call's body fields. */
    protected static final class BackendCall {
        final backend.BackendServer.Call call;

        BackendCall(backend.BackendServer.Call call) {
            this.call = call;
        }

        int integer(String field) {
            return call.integer(field, -1);
        }

        String text(String field) {
            return call.text(field);
        }
    }

    /** True when a shown text view under root holds text. */
    protected static boolean shows(View root, String text) {
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().contains(text)) {
            return true;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
