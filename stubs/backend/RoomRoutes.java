// Part of the backend stand-in (see BackendServer): the paths of the live room (room state, host
// info, reports, host cards, chat, gifts, mounts, guards, rankings, mutes, paid lives, the IM
// signature); its seed data is backend/room.json. Room events reach the room's IM group through
// the IM stand-in, as the service's own backend sends them.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class RoomRoutes {
    /** The key the app decrypts stream URLs with (its cipher key). */
    static final String STREAM_KEY = "YOUR_CIPHER_KEY_";

    private RoomRoutes() {
    }

    static void register(BackendServer server) {
        // the room as the member enters it; the room's viewers hear the entrance (IM 107)
        server.on("/live-ns/index/user_video_async", new MineRoutes.MemberRoute() {
            @Override
            JsonElement answer(BackendServer.Call call, JsonObject member) {
                JsonObject room = room(call.state, call.integer("room_id", 0));
                if (room == null) {
                    return BackendServer.fail(1, "直播间不存在");
                }
                room.addProperty("watch_number", room.get("watch_number").getAsInt() + 1);
                JsonObject entrance = message(107, member, "");
                entrance.addProperty("watch_number", room.get("watch_number").getAsInt());
                entrance.addProperty("noble_car_name", MineRoutes.string(member, "noble_car_name"));
                entrance.addProperty("noble_car_url", MineRoutes.string(member, "noble_car_url"));
                push(room, member, entrance);
                return BackendServer.ok(shown(call.state, room, member));
            }
        });
        // the room to switch to (from a ranking): live or not, its stream and group
        server.on("/live-ns/index/get-simple-video", new MineRoutes.MemberRoute() {
            @Override
            JsonElement answer(BackendServer.Call call, JsonObject member) {
                JsonObject room = room(call.state, call.integer("room_id", 0));
                return room == null ? BackendServer.fail(1, "直播间不存在") : BackendServer.ok(shown(call.state, room, member));
            }
        });
        // whether the member follows the host
        server.on("/live-ns/user_center/hostInfo", new MineRoutes.MemberRoute() {
            @Override
            JsonElement answer(BackendServer.Call call, JsonObject member) {
                return BackendServer.ok(focus(follows(member, call.integer("toUserId", 0))));
            }
        });
        // a report on the host: content and a phone number are needed
        server.on("/live-ns/liveComplaint/insertComplaintInfo", new MineRoutes.MemberRoute() {
            @Override
            JsonElement answer(BackendServer.Call call, JsonObject member) {
                if (call.text("content").trim().isEmpty()) {
                    return BackendServer.fail(1, "请输入举报内容");
                }
                if (!call.text("mobile").matches("1\\d{10}")) {
                    return BackendServer.fail(1, "请输入正确的手机号");
                }
                JsonObject report = call.body.deepCopy();
                report.addProperty("member", member.get("id").getAsInt());
                call.state.list("roomReports").add(report);
                return BackendServer.ok(null);
            }
        });
        // the host's contact card (empty when the host has sent none)
        server.on("/live-ns/deal/getHostCarte", new BackendServer.Route() {
            @Override
            public JsonElement answer(BackendServer.Call call) {
                JsonElement card = call.state.section("hostCards").get(String.valueOf(call.integer("room_id", 0)));
                return BackendServer.ok(card == null ? "" : card.getAsString());
            }
        });
        // a chat line to the room's group
        server.on("/live-ns/deal/group_msg", new MineRoutes.MemberRoute() {
            @Override
            JsonElement answer(BackendServer.Call call, JsonObject member) {
                JsonObject room = room(call.state, call.integer("room_id", 0));
                if (room == null) {
                    return BackendServer.fail(1, "直播间不存在");
                }
                if (muted(call.state, room, member)) {
                    return BackendServer.fail(1, "您已被禁言");
                }
                push(room, member, message(0, member, call.text("msg")));
                return BackendServer.ok(null);
            }
        });
        // a paid danmu: the fee is taken from the balance and the line flies over the room (IM 2)
        server.on("/live-ns/deal/popMsg", new MineRoutes.MemberRoute() {
            @Override
            JsonElement answer(BackendServer.Call call, JsonObject member) {
                JsonObject room = room(call.state, call.integer("room_id", 0));
                if (room == null) {
                    return BackendServer.fail(1, "直播间不存在");
                }
                double fee = call.state.section("init").getAsJsonObject("live_config").get("danmu_fee").getAsDouble();
                if (!pay(member, fee)) {
                    return BackendServer.fail(1, "余额不足");
                }
                JsonObject danmu = message(2, member, call.text("msg"));
                danmu.addProperty("desc", call.text("msg"));
                danmu.addProperty("vote_number", room.get("vote_number").getAsDouble());
                push(room, member, danmu);
                return BackendServer.ok(balance(member));
            }
        });
        // the gifts (type 0), or the guard gifts (type 2)
        server.on("/live-ns/prop/listProp", new MineRoutes.MemberRoute() {
            @Override
            JsonElement answer(BackendServer.Call call, JsonObject member) {
                return BackendServer.ok(call.integer("type", 0) == 2 ? call.state.list("guardProps") : call.state.list("gifts"));
            }
        });
        // send a gift: its price is taken from the balance, the host's tickets grow, the room sees it (IM 1)
        server.on("/live-ns/deal/pop_prop", new MineRoutes.MemberRoute() {
            @Override
            JsonElement answer(BackendServer.Call call, JsonObject member) {
                JsonObject room = room(call.state, call.integer("room_id", 0));
                JsonObject gift = byId(call.state.list("gifts"), call.integer("prop_id", 0));
                if (room == null || gift == null) {
                    return BackendServer.fail(1, "礼物不存在");
                }
                int num = Math.max(1, call.integer("num", 1));
                double price = Double.parseDouble(gift.get("diamonds").getAsString()) * num;
                if (!pay(member, price)) {
                    return BackendServer.fail(1, "余额不足");
                }
                room.addProperty("vote_number", room.get("vote_number").getAsDouble() + price);
                // so do the host's row on the hosts' board and the sender's on the spenders'
                rank(call.state, "anchors", room.get("id").getAsString(), MineRoutes.string(room, "hostName"),
                        MineRoutes.string(room, "head_image"), "dayTicket", price);
                rank(call.state, "spenders", member.get("id").getAsString(), MineRoutes.string(member, "nick_name"),
                        MineRoutes.string(member, "head_img"), "dayDiamonds", price);
                JsonObject sent = message(1, member, "");
                sent.addProperty("prop_id", gift.get("id").getAsInt());
                sent.addProperty("prop_name", gift.get("name").getAsString());
                sent.addProperty("prop_icon", MineRoutes.string(gift, "icon"));
                sent.addProperty("num", num);
                sent.addProperty("vote_number", room.get("vote_number").getAsDouble());
                sent.addProperty("animator", gift.has("animator") ? gift.get("animator").getAsInt() : 0);
                push(room, member, sent);
                return BackendServer.ok(balance(member));
            }
        });
        // the mounts, with the member's status of each (1 buy, 2 claim, 3 use, 4 in use)
        server.on("/live-ns/mount/list", new MineRoutes.MemberRoute() {
            @Override
            JsonElement answer(BackendServer.Call call, JsonObject member) {
                JsonArray mounts = new JsonArray();
                for (JsonElement item : call.state.list("mounts")) {
                    JsonObject mount = item.getAsJsonObject().deepCopy();
                    mount.addProperty("user_mount_status", mountStatus(call.state, member, mount.get("id").getAsInt()));
                    mounts.add(mount);
                }
                return BackendServer.ok(mounts);
            }
        });
        server.on("/live-ns/mount/buyMount", new MineRoutes.MemberRoute() {
            @Override
            JsonElement answer(BackendServer.Call call, JsonObject member) {
                int id = call.integer("mountId", 0);
                JsonObject mount = byId(call.state.list("mounts"), id);
                if (mount == null) {
                    return BackendServer.fail(1, "坐骑不存在");
                }
                if (mountStatus(call.state, member, id) != 1) {
                    return BackendServer.fail(1, "已拥有该坐骑");
                }
                double price = mount.get(mount.get("discount").getAsInt() == 0 ? "price" : "dis_price").getAsDouble();
                if (!pay(member, price)) {
                    return BackendServer.fail(1, "余额不足");
                }
                owned(call.state, member).addProperty(String.valueOf(id), 3);
                return BackendServer.ok(balance(member));
            }
        });
        server.on("/live-ns/mount/receive", new MineRoutes.MemberRoute() {
            @Override
            JsonElement answer(BackendServer.Call call, JsonObject member) {
                int id = call.integer("mountId", 0);
                if (mountStatus(call.state, member, id) != 2) {
                    return BackendServer.fail(1, "没有可领取的坐骑");
                }
                owned(call.state, member).addProperty(String.valueOf(id), 3);
                return BackendServer.ok(null);
            }
        });
        // use a mount: it becomes the one the member's entrance shows; the one used before is put away
        server.on("/live-ns/mount/updateUse", new MineRoutes.MemberRoute() {
            @Override
            JsonElement answer(BackendServer.Call call, JsonObject member) {
                int id = call.integer("mountId", 0);
                if (mountStatus(call.state, member, id) != 3) {
                    return BackendServer.fail(1, "请先购买或领取该坐骑");
                }
                JsonObject owned = owned(call.state, member);
                for (String key : owned.keySet()) {
                    if (owned.get(key).getAsInt() == 4) {
                        owned.addProperty(key, 3);
                    }
                }
                owned.addProperty(String.valueOf(id), 4);
                JsonObject mount = byId(call.state.list("mounts"), id);
                member.addProperty("noble_car_name", mount.get("name").getAsString());
                member.addProperty("noble_car_url", call.state.withBase(mount.get("car_url")).getAsString());
                return BackendServer.ok(null);
            }
        });
        // the member's balance
        server.on("/platform-ns/v1.0/member/money", new MineRoutes.MemberRoute() {
            @Override
            JsonElement answer(BackendServer.Call call, JsonObject member) {
                return BackendServer.ok(balance(member));
            }
        });
        // pay a paid live's fee: the room is then open to the member
        server.on("/live-ns/payVideo/livePayDeduct", new MineRoutes.MemberRoute() {
            @Override
            JsonElement answer(BackendServer.Call call, JsonObject member) {
                JsonObject room = room(call.state, call.integer("room_id", 0));
                if (room == null) {
                    return BackendServer.fail(1, "直播间不存在");
                }
                if (!pay(member, room.get("live_fee").getAsDouble())) {
                    return BackendServer.fail(1, "余额不足,请充值");
                }
                call.state.list("roomPaid").add(payment(member, room));
                return BackendServer.ok(null);
            }
        });
        // the guard plans (type 1 silver, 2 gold) a member can open for a host
        server.on("/live-ns/guardconfig/getGuardConfigList", new MineRoutes.MemberRoute() {
            @Override
            JsonElement answer(BackendServer.Call call, JsonObject member) {
                return BackendServer.ok(call.state.list("guardConfigs"));
            }
        });
        // open a guard of the host: the plan's price is paid, the days add to what is left
        server.on("/live-ns/guardconfig/buyGuardConfig", new MineRoutes.MemberRoute() {
            @Override
            JsonElement answer(BackendServer.Call call, JsonObject member) {
                JsonObject room = room(call.state, call.integer("anchorId", 0));
                JsonObject plan = byId(call.state.list("guardConfigs"), call.integer("guardConfigId", -1));
                if (room == null || plan == null) {
                    return BackendServer.fail(1, "请选择守护");
                }
                if (!pay(member, plan.get("price").getAsDouble())) {
                    return BackendServer.fail(1, "余额不足");
                }
                JsonObject guard = guard(call.state, member, room);
                guard.addProperty("type", Math.max(guard.get("type").getAsInt(), plan.get("type").getAsInt()));
                guard.addProperty("lastDays", guard.get("lastDays").getAsInt() + 30 * plan.get("month").getAsInt());
                guard.addProperty("score", guard.get("score").getAsDouble() + plan.get("price").getAsDouble());
                JsonObject data = new JsonObject();
                data.addProperty("lastDays", guard.get("lastDays").getAsInt());
                return BackendServer.ok(data);
            }
        });
        // the host's guards by what they paid, a page at a time
        server.on("/live-ns/guardconfig/rankContribution", new MineRoutes.MemberRoute() {
            @Override
            JsonElement answer(BackendServer.Call call, JsonObject member) {
                int host = call.integer("anchorId", 0);
                JsonArray rows = new JsonArray();
                for (JsonElement item : call.state.list("roomGuards")) {
                    JsonObject guard = item.getAsJsonObject();
                    if (guard.get("room").getAsInt() == host) {
                        JsonObject who = call.state.member("id", guard.get("member").getAsString());
                        JsonObject row = new JsonObject();
                        row.addProperty("id", guard.get("member").getAsString());
                        row.addProperty("nickname", who == null ? "" : MineRoutes.string(who, "nick_name"));
                        row.addProperty("headImage", who == null ? "" : MineRoutes.string(who, "head_img"));
                        row.addProperty("dayDiamonds", guard.get("score").getAsDouble());
                        rows.add(row);
                    }
                }
                return BackendServer.ok(MineRoutes.page(sorted(rows, "dayDiamonds"), call.integer("page_num", 1), call.integer("page_size", 10)));
            }
        });
        // the rankings: the hosts by tickets, the members by diamonds spent, the members by prizes
        server.on("/live-ns/rank/consumption", ranking("anchors", "dayTicket"));
        server.on("/live-ns/rank/contribution", ranking("spenders", "dayDiamonds"));
        server.on("/live-ns/rank/rprofit", ranking("winners", "totalPrize"));
        // a room officer mutes a viewer of the room, lists the muted, lets one speak again
        server.on("/live-ns/liveofficer/addblack", new MineRoutes.MemberRoute() {
            @Override
            JsonElement answer(BackendServer.Call call, JsonObject officer) {
                JsonObject room = room(call.state, call.integer("host_id", 0));
                JsonObject viewer = viewer(call.state, call.text("buserId"));
                if (room == null || viewer == null) {
                    return BackendServer.fail(1, "用户不存在");
                }
                if (!officer(room, officer)) {
                    return BackendServer.fail(1, "您不是房管");
                }
                if (!muted(call.state, room, viewer)) {
                    JsonObject mute = new JsonObject();
                    mute.addProperty("room", room.get("id").getAsInt());
                    mute.addProperty("member", viewer.get("id").getAsInt());
                    call.state.list("roomMutes").add(mute);
                }
                return BackendServer.ok(null);
            }
        });
        server.on("/live-ns/liveofficer/pageBlack", new MineRoutes.MemberRoute() {
            @Override
            JsonElement answer(BackendServer.Call call, JsonObject member) {
                JsonArray rows = new JsonArray();
                for (JsonElement item : call.state.list("roomMutes")) {
                    JsonObject mute = item.getAsJsonObject();
                    if (mute.get("room").getAsInt() == call.integer("host_id", 0)) {
                        JsonObject who = viewer(call.state, mute.get("member").getAsString());
                        JsonObject row = new JsonObject();
                        row.addProperty("user_id", mute.get("member").getAsString());
                        row.addProperty("nick_name", who == null ? "" : MineRoutes.string(who, "nick_name"));
                        rows.add(row);
                    }
                }
                return BackendServer.ok(rows);
            }
        });
        server.on("/live-ns/liveofficer/cancelblack", new MineRoutes.MemberRoute() {
            @Override
            JsonElement answer(BackendServer.Call call, JsonObject member) {
                JsonArray mutes = call.state.list("roomMutes");
                for (int i = 0; i < mutes.size(); i++) {
                    JsonObject mute = mutes.get(i).getAsJsonObject();
                    if (mute.get("room").getAsInt() == call.integer("host_id", 0)
                            && mute.get("member").getAsString().equals(call.text("buserId"))) {
                        mutes.remove(i);
                        return BackendServer.ok(null);
                    }
                }
                return BackendServer.fail(1, "该用户未被禁言");
            }
        });
        // the IM service's signature for the member (the room's chat logs in with it)
        server.on("/platform-ns/v1.0/sign", new MineRoutes.MemberRoute() {
            @Override
            JsonElement answer(BackendServer.Call call, JsonObject member) {
                JsonObject sig = new JsonObject();
                sig.addProperty("userSig", "sig-" + member.get("id").getAsString());
                return BackendServer.ok(sig);
            }
        });
    }

    /** A ranking of one board (room.json "rankings"), best first, with the member's own row. */
    private static BackendServer.Route ranking(final String board, final String score) {
        return new MineRoutes.MemberRoute() {
            @Override
            JsonElement answer(BackendServer.Call call, JsonObject member) {
                JsonArray rows = sorted(call.state.section("rankings").getAsJsonArray(board), score);
                JsonObject mine = null;
                for (int i = 0; i < rows.size(); i++) {
                    JsonObject row = rows.get(i).getAsJsonObject();
                    row.addProperty("sort", i + 1);
                    if (row.get("id").getAsString().equals(member.get("id").getAsString())) {
                        mine = row;
                    }
                }
                JsonObject data = new JsonObject();
                data.add("rspRank", mine);
                data.add("rspRankPageInfo", MineRoutes.page(rows, call.integer("page_num", 1), call.integer("page_size", 10)));
                return BackendServer.ok(data);
            }
        };
    }

    /** Adds amount to the score of id's row on a board of the rankings; one not on the board gets a row. */
    private static void rank(BackendState state, String board, String id, String nickname, String headImage, String score, double amount) {
        JsonArray rows = state.section("rankings").getAsJsonArray(board);
        for (JsonElement item : rows) {
            JsonObject row = item.getAsJsonObject();
            if (row.get("id").getAsString().equals(id)) {
                row.addProperty(score, row.get(score).getAsDouble() + amount);
                return;
            }
        }
        JsonObject row = new JsonObject();
        row.addProperty("id", id);
        row.addProperty("nickname", nickname);
        row.addProperty("headImage", headImage);
        row.addProperty(score, amount);
        rows.add(row);
    }

    /** Rows by a score, highest first (copies). */
    private static JsonArray sorted(JsonArray rows, String score) {
        java.util.List<JsonObject> list = new java.util.ArrayList<>();
        for (JsonElement row : rows) {
            list.add(row.getAsJsonObject().deepCopy());
        }
        list.sort(new java.util.Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return Double.compare(b.get(score).getAsDouble(), a.get(score).getAsDouble());
            }
        });
        JsonArray sorted = new JsonArray();
        for (JsonObject row : list) {
            sorted.add(row);
        }
        return sorted;
    }

    /** The member's guard of the room (created empty). */
    private static JsonObject guard(BackendState state, JsonObject member, JsonObject room) {
        for (JsonElement item : state.list("roomGuards")) {
            JsonObject guard = item.getAsJsonObject();
            if (guard.get("room").getAsInt() == room.get("id").getAsInt()
                    && guard.get("member").getAsInt() == member.get("id").getAsInt()) {
                return guard;
            }
        }
        JsonObject guard = new JsonObject();
        guard.addProperty("room", room.get("id").getAsInt());
        guard.addProperty("member", member.get("id").getAsInt());
        guard.addProperty("type", 0);
        guard.addProperty("lastDays", 0);
        guard.addProperty("score", 0.0);
        state.list("roomGuards").add(guard);
        return guard;
    }

    /** A member, or a viewer of the rooms who is not a member here (room.json "viewers"). */
    private static JsonObject viewer(BackendState state, String id) {
        JsonObject member = state.member("id", id);
        if (member != null) {
            return member;
        }
        for (JsonElement item : state.list("viewers")) {
            if (item.getAsJsonObject().get("id").getAsString().equals(id)) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    private static boolean officer(JsonObject room, JsonObject member) {
        JsonArray officers = room.getAsJsonArray("officers");
        if (officers != null) {
            for (JsonElement id : officers) {
                if (id.getAsString().equals(member.get("id").getAsString())) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A copy of a listed room (the live lists) whose stream URL is sent encrypted, as the app reads it. */
    public static JsonObject listed(BackendState state, JsonObject room) {
        JsonObject copy = state.withBase(room).getAsJsonObject();
        if (copy.has("nPlayFlv")) {
            copy.addProperty("nPlayFlv", stream(copy.get("nPlayFlv").getAsString()));
        }
        return copy;
    }

    /** A stream URL as the app receives it: AES (ECB, PKCS5) under the app's key, in Base64. */
    public static String stream(String url) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(STREAM_KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            return Base64.getEncoder().encodeToString(cipher.doFinal(url.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static JsonObject room(BackendState state, int id) {
        return byId(state.list("liveRooms"), id);
    }

    static JsonObject byId(JsonArray items, int id) {
        for (JsonElement item : items) {
            if (item.getAsJsonObject().get("id").getAsInt() == id) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    /** The room as the app shows it to member: its stream encrypted, the member's follow, guard and payment. */
    private static JsonObject shown(BackendState state, JsonObject room, JsonObject member) {
        JsonObject data = state.withBase(room).getAsJsonObject();
        data.addProperty("room_id", room.get("id").getAsInt());
        data.addProperty("userId", room.get("id").getAsInt());
        data.addProperty("nPlayFlv", stream(data.get("nPlayFlv").getAsString()));
        data.addProperty("has_focus", follows(member, room.get("id").getAsInt()));
        data.addProperty("is_pay_over", paid(state, member, room) ? 1 : 0);
        JsonObject guard = guard(state, member, room);
        data.addProperty("guardType", guard.get("type").getAsInt());
        data.addProperty("lastDay", guard.get("lastDays").getAsInt());
        data.addProperty("officer", officer(room, member) ? 1 : 0);
        data.remove("officers");
        data.remove("id");
        return data;
    }

    private static JsonObject focus(boolean following) {
        JsonObject data = new JsonObject();
        data.addProperty("has_focus", following);
        return data;
    }

    /** Whether member follows host (the member's follows, which the follow path keeps). */
    private static boolean follows(JsonObject member, int host) {
        JsonArray follows = member.getAsJsonArray("follows");
        if (follows != null) {
            for (JsonElement id : follows) {
                if (id.getAsInt() == host) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean muted(BackendState state, JsonObject room, JsonObject member) {
        for (JsonElement item : state.list("roomMutes")) {
            JsonObject mute = item.getAsJsonObject();
            if (mute.get("room").getAsInt() == room.get("id").getAsInt()
                    && mute.get("member").getAsInt() == member.get("id").getAsInt()) {
                return true;
            }
        }
        return false;
    }

    private static boolean paid(BackendState state, JsonObject member, JsonObject room) {
        for (JsonElement item : state.list("roomPaid")) {
            if (item.equals(payment(member, room))) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject payment(JsonObject member, JsonObject room) {
        JsonObject payment = new JsonObject();
        payment.addProperty("member", member.get("id").getAsInt());
        payment.addProperty("room", room.get("id").getAsInt());
        return payment;
    }

    /** Takes amount from the member's balance; false (nothing taken) when it is short. */
    private static boolean pay(JsonObject member, double amount) {
        double total = member.get("total_account").getAsDouble();
        if (amount > total) {
            return false;
        }
        member.addProperty("total_account", total - amount);
        return true;
    }

    private static JsonObject balance(JsonObject member) {
        JsonObject data = new JsonObject();
        double total = member.get("total_account").getAsDouble();
        data.addProperty("money", total);
        data.addProperty("diamonds", total);
        data.addProperty("total_account", total);
        return data;
    }

    /** The member's mounts by id: 3 owned, 4 in use, 2 to claim (given), absent to buy. */
    private static JsonObject owned(BackendState state, JsonObject member) {
        JsonObject all = state.section("ownedMounts");
        String key = member.get("id").getAsString();
        if (!all.has(key)) {
            all.add(key, new JsonObject());
        }
        return all.getAsJsonObject(key);
    }

    private static int mountStatus(BackendState state, JsonObject member, int id) {
        JsonElement status = owned(state, member).get(String.valueOf(id));
        return status == null ? 1 : status.getAsInt();
    }

    /** A room message of the type, from member, as the IM service carries it. */
    private static JsonObject message(int type, JsonObject member, String text) {
        JsonObject sender = new JsonObject();
        sender.addProperty("user_id", member.get("id").getAsString());
        sender.addProperty("nick_name", MineRoutes.string(member, "nick_name"));
        sender.addProperty("head_img", MineRoutes.string(member, "head_img"));
        sender.addProperty("user_level", member.has("vip") ? member.get("vip").getAsInt() : 0);
        JsonObject message = new JsonObject();
        message.addProperty("type", type);
        message.add("sender", sender);
        message.addProperty("user_id", member.get("id").getAsString());
        message.addProperty("text", text);
        return message;
    }

    /** Sends the message to the room's group through the IM service. */
    private static void push(JsonObject room, JsonObject member, JsonObject message) {
        V2TIMGroupMemberInfo sender = new V2TIMGroupMemberInfo(member.get("id").getAsString(), MineRoutes.string(member, "nick_name"),
                MineRoutes.string(member, "head_img"));
        V2TIMManager.pushGroupCustomMessage(room.get("group_id").getAsString(), sender,
                message.toString().getBytes(StandardCharsets.UTF_8));
    }
}
