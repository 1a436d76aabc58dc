// Part of the backend stand-in (see BackendServer): the paths of login, the main shell, the home,
// live and activity tabs, search, follows and settings; their seed data is backend/shell.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.netease.nis.captcha.Captcha;

import java.util.Random;

final class ShellRoutes {
    private static final Random RANDOM = new Random();

    private ShellRoutes() {
    }

    static void register(BackendServer server) {
        // the SMS code for a phone; with the captcha switch on, only after a passed captcha
        server.on("/live-ns/phone/plat-verify", new BackendServer.Route() {
            @Override
            public JsonElement answer(BackendServer.Call call) {
                String phone = call.text("phone");
                if (!phone.matches("1\\d{10}")) {
                    return BackendServer.fail(1, "手机号格式错误");
                }
                if (call.state.section("init").get("action_sms_switch").getAsBoolean()
                        && !Captcha.verify(call.text("validate"))) {
                    return BackendServer.fail(1, "请先完成验证");
                }
                String code = String.format("%04d", RANDOM.nextInt(10000));
                codes(call.state).addProperty(phone, code);
                return BackendServer.ok(null);
            }
        });
        // phone and SMS code: logs in, and opens an account for a phone not seen before
        server.on("/platform-ns/v1.0/login-phone", new BackendServer.Route() {
            @Override
            public JsonElement answer(BackendServer.Call call) {
                String phone = call.text("mobile");
                if (!takeCode(call.state, phone, call.text("code"))) {
                    return BackendServer.fail(1, "验证码错误");
                }
                JsonObject member = call.state.member("phone", phone);
                boolean created = member == null;
                if (created) {
                    member = newMember(call.state, phone, "");
                }
                return BackendServer.ok(session(call.state, member, created));
            }
        });
        // guest login by the device's id, behind the captcha when the init config asks for it
        server.on("/platform-ns/v1.0/login-device", new BackendServer.Route() {
            @Override
            public JsonElement answer(BackendServer.Call call) {
                String deviceId = call.text("deviceId");
                if (deviceId.isEmpty()) {
                    return BackendServer.fail(1, "设备号为空");
                }
                if ("1".equals(call.state.section("init").get("action_switch").getAsString())
                        && !Captcha.verify(call.text("validate"))) {
                    return BackendServer.fail(1, "请先完成验证");
                }
                JsonObject member = call.state.member("device_id", deviceId);
                boolean created = member == null;
                if (created) {
                    member = newMember(call.state, "", deviceId);
                }
                return BackendServer.ok(session(call.state, member, created));
            }
        });
        // the download page this install came from (its invitation code), which the install report repeats
        server.on("/api/app/android/getCode", new BackendServer.Route() {
            @Override
            public JsonElement answer(BackendServer.Call call) {
                return BackendServer.ok(call.state.withBase(call.state.section("downloadPage")));
            }
        });
        // a new account's device, and the app's install report
        server.on("/api/app/android/register", new BackendServer.Route() {
            @Override
            public JsonElement answer(BackendServer.Call call) {
                call.state.list("registrations").add(call.body);
                return BackendServer.ok(null);
            }
        });
        server.on("/api/app/android/install", new BackendServer.Route() {
            @Override
            public JsonElement answer(BackendServer.Call call) {
                call.state.list("installs").add(call.body);
                return BackendServer.ok(null);
            }
        });
        server.on("/platform-ns/v1.0/member/detail", new MineRoutes.MemberRoute() {
            @Override
            JsonElement answer(BackendServer.Call call, JsonObject member) {
                return BackendServer.ok(member);
            }
        });
        server.on("/platform-ns/v1.0/message/banners", listOf("banners"));
        server.on("/platform-ns/v1.0/message/homeNotice", listOf("notices"));
        server.on("/platform-ns/v1.0/hot-data", listOf("hotMenu"));
        server.on("/live-ns/index/classfy-list", listOf("categories"));
        server.on("/platform-ns/v1.0/activity/types", listOf("activityTypes"));
        server.on("/platform-ns/v1.0/activity/quest-types", listOf("questTypes"));
        // live rooms of a category (-1: all), or those whose title or anchor holds the search text
        server.on("/live-ns/index/getVideoList", new BackendServer.Route() {
            @Override
            public JsonElement answer(BackendServer.Call call) {
                int cate = call.integer("cate", -1);
                String condition = call.text("condition");
                JsonArray found = new JsonArray();
                for (JsonElement item : call.state.list("rooms")) {
                    JsonObject room = item.getAsJsonObject();
                    boolean inCate = cate == -1 || cate == Integer.MAX_VALUE || room.get("cate").getAsInt() == cate;
                    boolean matches = condition.isEmpty() || room.get("title").getAsString().contains(condition)
                            || room.get("hostName").getAsString().contains(condition);
                    if (inCate && matches) {
                        found.add(RoomRoutes.listed(call.state, room));
                    }
                }
                return BackendServer.ok(MineRoutes.page(found, call.integer("page_num", 1), call.integer("page_size", 10)));
            }
        });
        // a platform game's page for the logged-in member
        server.on("/platform-ns/v1.0/join_game", new MineRoutes.MemberRoute() {
            @Override
            JsonElement answer(BackendServer.Call call, JsonObject member) {
                String id = call.text("id");
                for (JsonElement item : call.state.list("hotMenu")) {
                    if (item.getAsJsonObject().get("id").getAsString().equals(id)) {
                        return BackendServer.ok(call.state.baseUrl + "game/" + id + "?member=" + member.get("id").getAsString());
                    }
                }
                return BackendServer.fail(1, "游戏不存在");
            }
        });
        // one promotion type's promotions
        server.on("/platform-ns/v1.0/activity/info", new BackendServer.Route() {
            @Override
            public JsonElement answer(BackendServer.Call call) {
                JsonElement list = call.state.section("activities").get(call.text("id"));
                return BackendServer.ok(list == null ? new JsonArray() : call.state.withBase(list));
            }
        });
        // one task type's tasks, with the logged-in member's progress
        server.on("/platform-ns/v1.0/activity/quest-info", new BackendServer.Route() {
            @Override
            public JsonElement answer(BackendServer.Call call) {
                String type = call.text("id");
                JsonObject member = call.member();
                JsonArray found = new JsonArray();
                for (JsonElement item : call.state.list("quests")) {
                    if (item.getAsJsonObject().get("type").getAsString().equals(type)) {
                        JsonObject quest = item.getAsJsonObject().deepCopy();
                        JsonObject progress = member == null ? null
                                : MineRoutes.own(call.state, "questProgress", member, "quest", quest.get("id").getAsString());
                        quest.addProperty("curNum", progress == null ? 0 : progress.get("curNum").getAsInt());
                        quest.addProperty("status", progress == null ? 0 : progress.get("status").getAsInt());
                        found.add(quest);
                    }
                }
                return BackendServer.ok(found);
            }
        });
        // claims a finished task's reward onto the member's balance
        server.on("/platform-ns/v1.0/activity/quest-reward", new MineRoutes.MemberRoute() {
            @Override
            JsonElement answer(BackendServer.Call call, JsonObject member) {
                for (JsonElement item : call.state.list("quests")) {
                    JsonObject quest = item.getAsJsonObject();
                    if (quest.get("id").getAsString().equals(call.text("id"))) {
                        JsonObject progress = MineRoutes.own(call.state, "questProgress", member, "quest", call.text("id"));
                        if (progress == null || progress.get("status").getAsInt() != 1) {
                            return BackendServer.fail(1, "任务未完成或已领取");
                        }
                        progress.addProperty("status", 2);
                        member.addProperty("total_account",
                                member.get("total_account").getAsDouble() + quest.get("reward").getAsDouble());
                        return done("领取成功");
                    }
                }
                return BackendServer.fail(1, "任务不存在");
            }
        });
        // the anchors the member follows, and following/unfollowing one
        server.on("/live-ns/user_center/followList", new MineRoutes.MemberRoute() {
            @Override
            JsonElement answer(BackendServer.Call call, JsonObject member) {
                JsonArray found = new JsonArray();
                for (JsonElement id : follows(member)) {
                    for (JsonElement room : call.state.list("rooms")) {
                        if (room.getAsJsonObject().get("id").getAsInt() == id.getAsInt()) {
                            found.add(RoomRoutes.listed(call.state, room.getAsJsonObject()));
                        }
                    }
                }
                return BackendServer.ok(found);
            }
        });
        server.on("/live-ns/user_center/newfollow", new MineRoutes.MemberRoute() {
            @Override
            JsonElement answer(BackendServer.Call call, JsonObject member) {
                int anchor = call.integer("toUserId", 0);
                JsonArray follows = follows(member);
                boolean following = false;
                for (int i = 0; i < follows.size(); i++) {
                    if (follows.get(i).getAsInt() == anchor) {
                        follows.remove(i);
                        following = true;
                        break;
                    }
                }
                if (!following) {
                    follows.add(anchor);
                }
                JsonObject data = new JsonObject();
                data.addProperty("has_focus", !following);
                JsonObject reply = BackendServer.ok(data);
                reply.addProperty("msg", following ? "取消关注成功" : "关注成功");
                return reply;
            }
        });
        // the newest app build: an empty down_url means this one is current
        server.on("/platform-ns/v1.0/check-update", new BackendServer.Route() {
            @Override
            public JsonElement answer(BackendServer.Call call) {
                return BackendServer.ok(call.state.withBase(call.state.section("update")));
            }
        });
        // binds a phone to the logged-in member, with the SMS code sent to it
        server.on("/platform-ns/v1.0/bindMobile", new MineRoutes.MemberRoute() {
            @Override
            JsonElement answer(BackendServer.Call call, JsonObject member) {
                String phone = call.text("mobile");
                if (!takeCode(call.state, phone, call.text("code"))) {
                    return BackendServer.fail(1, "验证码错误");
                }
                JsonObject owner = call.state.member("phone", phone);
                if (owner != null && owner != member) {
                    return BackendServer.fail(1, "该手机号已绑定其他账号");
                }
                member.addProperty("phone", phone);
                return done("绑定成功");
            }
        });
    }

    // A success whose message the app shows.
    private static JsonObject done(String msg) {
        JsonObject reply = BackendServer.ok(null);
        reply.addProperty("msg", msg);
        return reply;
    }

    /** A path answering one list of the state as it stands. */
    static BackendServer.Route listOf(final String section) {
        return new BackendServer.Route() {
            @Override
            public JsonElement answer(BackendServer.Call call) {
                return BackendServer.ok(call.state.withBase(call.state.list(section)));
            }
        };
    }

    static JsonObject codes(BackendState state) {
        if (state.section("smsCodes") == null) {
            state.data.add("smsCodes", new JsonObject());
        }
        return state.section("smsCodes");
    }

    // A code is good once: it is used up by the login or bind it passes.
    private static boolean takeCode(BackendState state, String phone, String code) {
        JsonElement sent = codes(state).get(phone);
        if (sent == null || !sent.getAsString().equals(code)) {
            return false;
        }
        codes(state).remove(phone);
        return true;
    }

    private static JsonObject newMember(BackendState state, String phone, String deviceId) {
        JsonObject member = new JsonObject();
        int id = state.nextId();
        member.addProperty("id", id);
        member.addProperty("phone", phone);
        member.addProperty("nick_name", (phone.isEmpty() ? "游客" : "玩家") + id);
        member.addProperty("vip", 0);
        member.addProperty("total_account", 0.0);
        member.addProperty("level_integral", 0.0);
        member.addProperty("next_level_integral", 50000.0);
        member.addProperty("head_img", "");
        member.addProperty("device_id", deviceId);
        state.list("members").add(member);
        return member;
    }

    private static JsonObject session(BackendState state, JsonObject member, boolean created) {
        JsonObject data = new JsonObject();
        for (String field : new String[] {"id", "phone", "nick_name", "head_img", "vip", "total_account"}) {
            data.add(field, member.get(field));
        }
        data.addProperty("token", state.login(member));
        data.addProperty("new_account", created);
        return data;
    }

    private static JsonArray follows(JsonObject member) {
        if (!member.has("follows")) {
            member.add("follows", new JsonArray());
        }
        return member.getAsJsonArray("follows");
    }
}
