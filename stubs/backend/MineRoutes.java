// Part of the backend stand-in (see BackendServer): the paths of the member's own pages (profile,
// safe box, recharge, withdrawal and cards, rebate, VIP, referral, coin market, messages, customer
// service, records); their seed data is backend/mine.json. Money moves are kept on the member and
// written to the member's ledger ("ledger" section), which the account details read back.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.Date;

final class MineRoutes {

    private MineRoutes() {
    }

    /** A route that needs the logged-in member. */
    abstract static class MemberRoute implements BackendServer.Route {
        @Override
        public JsonElement answer(BackendServer.Call call) {
            JsonObject member = call.member();
            if (member == null) {
                return BackendServer.expired();
            }
            return answer(call, member);
        }

        abstract JsonElement answer(BackendServer.Call call, JsonObject member);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static double number(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? 0 : value.getAsDouble();
    }

    static String string(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** Writes one money movement of kind ("box", "recharge", "withdraw", "wash", ...) to the ledger. */
    static void ledger(BackendState state, JsonObject member, String kind, String des, double pay, double income, double total) {
        JsonObject record = new JsonObject();
        record.addProperty("member", string(member, "id"));
        record.addProperty("kind", kind);
        record.addProperty("create_time", now());
        record.addProperty("des", des);
        record.addProperty("pay", pay);
        record.addProperty("income", income);
        record.addProperty("total", total);
        state.list("ledger").add(record);
    }

    /** Items from..from+size of list, with has_next, as the paged answers carry them. */
    static JsonObject page(JsonArray list, int pageNum, int pageSize) {
        int size = pageSize <= 0 ? 15 : pageSize;
        int from = (Math.max(pageNum, 1) - 1) * size;
        JsonArray items = new JsonArray();
        for (int i = from; i < list.size() && i < from + size; i++) {
            items.add(list.get(i));
        }
        JsonObject page = new JsonObject();
        page.addProperty("count", list.size());
        page.addProperty("cur_page", Math.max(pageNum, 1));
        page.addProperty("has_next", from + size < list.size());
        page.add("data", items);
        return page;
    }

    static JsonArray newestFirst(JsonArray list) {
        JsonArray reversed = new JsonArray();
        for (int i = list.size() - 1; i >= 0; i--) {
            reversed.add(list.get(i));
        }
        return reversed;
    }

    static JsonArray mine(BackendState state, String section, JsonObject member) {
        JsonArray own = new JsonArray();
        for (JsonElement item : state.list(section)) {
            if (string(item.getAsJsonObject(), "member").equals(string(member, "id"))) {
                own.add(item);
            }
        }
        return own;
    }

    /** The member's row of section (rows kept per member, see mine) whose field holds value, or null. */
    static JsonObject own(BackendState state, String section, JsonObject member, String field, String value) {
        for (JsonElement item : mine(state, section, member)) {
            if (string(item.getAsJsonObject(), field).equals(value)) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    static void register(BackendServer server) {
        registerProfile(server);
        registerBox(server);
        registerRebateAndVip(server);
        registerReferral(server);
        registerWithdrawal(server);
        registerRecharge(server);
        registerMarket(server);
        registerRecords(server);
    }

    // Messages, notices, customer service, FAQ, personal data
    static void registerProfile(BackendServer server) {
        server.on("/platform-ns/v1.0/message/onSite", new MemberRoute() {
            @Override
            JsonElement answer(BackendServer.Call call, JsonObject member) {
                return BackendServer.ok(call.state.list("messages"));
            }
        });
        server.on("/platform-ns/v1.0/message/systemNotice", new MemberRoute() {
            @Override
            JsonElement answer(BackendServer.Call call, JsonObject member) {
                return BackendServer.ok(call.state.list("systemNotices"));
            }
        });
        // type 1 QQ, 2 WeChat
        server.on("/platform-ns/v1.0/waiters", new BackendServer.Route() {
            @Override
            public JsonElement answer(BackendServer.Call call) {
                JsonArray waiters = new JsonArray();
                for (JsonElement waiter : call.state.list("waiters")) {
                    if (waiter.getAsJsonObject().get("type").getAsInt() == call.integer("type", 1)) {
                        waiters.add(waiter);
                    }
                }
                return BackendServer.ok(waiters);
            }
        });
        server.on("/platform-ns/v1.0/message/member/common-problems", new BackendServer.Route() {
            @Override
            public JsonElement answer(BackendServer.Call call) {
                return BackendServer.ok(page(call.state.list("problems"), call.integer("page_num", 1), call.integer("page_size", 15)));
            }
        });
        server.on("/platform-ns/v1.0/member/update", new MemberRoute() {
            @Override
            JsonElement answer(BackendServer.Call call, JsonObject member) {
                for (String field : new String[] {"nick_name", "head_img", "sex", "birthday"}) {
                    if (call.body.has(field)) {
                        member.add(field, call.body.get(field));
                    }
                }
                return BackendServer.ok(null);
            }
        });
    }

    // The safe box, its PIN, moving money in and out
    static void registerBox(BackendServer server) {
        server.on("/platform-ns/v1.0/member/box-isopen", new MemberRoute() {
            @Override
            JsonElement answer(BackendServer.Call call, JsonObject member) {
                return BackendServer.ok(new JsonPrimitive(!string(member, "box_pass").isEmpty()));
            }
        });
        server.on("/platform-ns/v1.0/member/box-setpass", new MemberRoute() {
            @Override
            JsonElement answer(BackendServer.Call call, JsonObject member) {
                String pass = call.text("boxpass");
                if (!string(member, "box_pass").isEmpty()) {
                    return BackendServer.fail(1, "保险箱密码已设置");
                }
                if (!pass.matches("\\d{6}")) {
                    return BackendServer.fail(1, "请输入6位数字密码");
                }
                member.addProperty("box_pass", pass);
                return BackendServer.fail(0, "保险箱密码设置成功");
            }
        });
        server.on("/platform-ns/v1.0/member/box-account", new MemberRoute() {
            @Override
            JsonElement answer(BackendServer.Call call, JsonObject member) {
                if (string(member, "box_pass").isEmpty() || !string(member, "box_pass").equals(call.text("boxpass"))) {
                    return BackendServer.fail(1, "保险箱密码错误");
                }
                return BackendServer.ok(box(member));
            }
        });
        // a positive amount moves money into the box, a negative one out of it
        server.on("/platform-ns/v1.0/member/box-add", new MemberRoute() {
            @Override
            JsonElement answer(BackendServer.Call call, JsonObject member) {
                double amount = number(call.body, "add_account");
                double total = number(member, "total_account");
                double inBox = number(member, "box_account");
                if (amount == 0) {
                    return BackendServer.fail(1, "请输入正确金额");
                }
                if (amount > total) {
                    return BackendServer.fail(1, "余额不足");
                }
                if (-amount > inBox) {
                    return BackendServer.fail(1, "保险箱余额不足");
                }
                member.addProperty("total_account", total - amount);
                member.addProperty("box_account", inBox + amount);
                ledger(call.state, member, "box", amount > 0 ? "转入保险箱" : "保险箱取出",
                        Math.max(-amount, 0), Math.max(amount, 0), inBox + amount);
                JsonObject reply = BackendServer.ok(box(member));
                reply.addProperty("msg", amount > 0 ? "转入成功" : "取出成功");
                return reply;
            }
        });
    }

    static JsonObject box(JsonObject member) {
        JsonObject box = new JsonObject();
        box.addProperty("box_account", number(member, "box_account"));
        box.addProperty("total_account", number(member, "total_account"));
        return box;
    }

    // Code washing (rebate) and the VIP gifts
    static void registerRebateAndVip(BackendServer server) {
        server.on("/platform-ns/v1.0/member/code-clean-detail", new MemberRoute() {
            @Override
            JsonElement answer(BackendServer.Call call, JsonObject member) {
                return BackendServer.ok(washing(call.state, member));
            }
        });
        // washes every platform's washable amount into the balance
        server.on("/platform-ns/v1.0/member/code-clean", new MemberRoute() {
            @Override
            JsonElement answer(BackendServer.Call call, JsonObject member) {
                JsonObject washing = washing(call.state, member);
                double amount = washing.get("clean_amount_total").getAsDouble();
                if (amount < 1.0) {
                    return BackendServer.fail(1, "洗码金额不足");
                }
                double codeTotal = washing.get("code_amount_total").getAsDouble();
                for (JsonElement own : mine(call.state, "washAmounts", member)) {
                    own.getAsJsonObject().addProperty("code_amount", 0);
                    own.getAsJsonObject().addProperty("clean_amount", 0);
                }
                double total = number(member, "total_account") + amount;
                member.addProperty("total_account", total);
                member.addProperty("clean_time", now());
                JsonObject log = new JsonObject();
                log.addProperty("member", string(member, "id"));
                log.addProperty("c_time", now());
                log.addProperty("code_amount", codeTotal);
                log.addProperty("clean_amount", amount);
                call.state.list("cleanLogs").add(log);
                ledger(call.state, member, "wash", "洗码", 0, amount, total);
                JsonObject reply = BackendServer.ok(washing(call.state, member));
                reply.addProperty("msg", "洗码成功");
                return reply;
            }
        });
        server.on("/platform-ns/v1.0/member/code-clean-logs", new MemberRoute() {
            @Override
            JsonElement answer(BackendServer.Call call, JsonObject member) {
                return BackendServer.ok(page(newestFirst(mine(call.state, "cleanLogs", member)), call.integer("page_num", 1), call.integer("page_size", 20)));
            }
        });
        server.on("/platform-ns/v1.0/member/vip-gift-info", new MemberRoute() {
            @Override
            JsonElement answer(BackendServer.Call call, JsonObject member) {
                return BackendServer.ok(call.state.list("vipLevels"));
            }
        });
        // type 1 promotion bonus, 2 weekly pay, 3 monthly pay of the member's level; each once
        server.on("/platform-ns/v1.0/member/check-vip-gift", new MemberRoute() {
            @Override
            JsonElement answer(BackendServer.Call call, JsonObject member) {
                int type = call.integer("type", 0);
                String[] fields = {"", "jjcj", "zfl", "yfl"};
                String[] names = {"", "晋级彩金", "周俸禄", "月俸禄"};
                if (type < 1 || type > 3) {
                    return BackendServer.fail(1, "礼包类型错误");
                }
                String key = "vip_gift_" + type;
                if (member.has(key)) {
                    return BackendServer.fail(1, "已领取过" + names[type]);
                }
                double amount = 0;
                for (JsonElement level : call.state.list("vipLevels")) {
                    if (level.getAsJsonObject().get("level_flag").getAsInt() == (int) number(member, "vip")) {
                        amount = number(level.getAsJsonObject(), fields[type]);
                    }
                }
                if (amount <= 0) {
                    return BackendServer.fail(1, "当前等级没有" + names[type]);
                }
                double total = number(member, "total_account") + amount;
                member.addProperty("total_account", total);
                member.addProperty(key, true);
                ledger(call.state, member, "vip", names[type], 0, amount, total);
                return BackendServer.fail(0, "领取成功");
            }
        });
    }

    static JsonObject washing(BackendState state, JsonObject member) {
        double code = 0;
        double clean = 0;
        JsonArray types = new JsonArray();
        for (JsonElement item : state.list("washTypes")) {
            JsonObject type = item.getAsJsonObject().deepCopy();
            for (JsonElement platform : type.getAsJsonArray("platforms")) {
                // the amounts on a platform are the member's own
                JsonObject own = own(state, "washAmounts", member, "platform", string(platform.getAsJsonObject(), "name"));
                platform.getAsJsonObject().addProperty("code_amount", own == null ? 0 : number(own, "code_amount"));
                platform.getAsJsonObject().addProperty("clean_amount", own == null ? 0 : number(own, "clean_amount"));
                code += number(platform.getAsJsonObject(), "code_amount");
                clean += number(platform.getAsJsonObject(), "clean_amount");
            }
            types.add(type);
        }
        JsonObject washing = new JsonObject();
        washing.addProperty("clean_amount_total", clean);
        washing.addProperty("code_amount_total", code);
        washing.addProperty("clean_time", string(member, "clean_time"));
        washing.add("typeList", types);
        return washing;
    }

    // The referral centre
    static void registerReferral(BackendServer server) {
        server.on("/platform-ns/v1.0/recommend-info", new MemberRoute() {
            @Override
            JsonElement answer(BackendServer.Call call, JsonObject member) {
                JsonObject info = recommend(call.state, member).deepCopy();
                JsonObject share = call.state.section("recommendShare");
                info.addProperty("url", string(share, "url") + string(info, "member_code"));
                info.add("share_background", share.get("share_background"));
                info.add("share_icon", share.get("share_icon"));
                return BackendServer.ok(call.state.withBase(info));
            }
        });
        server.on("/platform-ns/v1.0/recommend-desc", ShellRoutes.listOf("recommendRates"));
        // claims the claimable commission into the balance
        server.on("/platform-ns/v1.0/recommend-rewards", new MemberRoute() {
            @Override
            JsonElement answer(BackendServer.Call call, JsonObject member) {
                JsonObject recommend = recommend(call.state, member);
                double claimable = number(recommend, "canSion");
                if (claimable <= 0) {
                    JsonObject reply = BackendServer.ok(recommend);
                    reply.addProperty("msg", "暂无可领取佣金");
                    return reply;
                }
                double total = number(member, "total_account") + claimable;
                member.addProperty("total_account", total);
                recommend.addProperty("canSion", 0);
                JsonObject log = new JsonObject();
                log.addProperty("member", string(member, "id"));
                log.addProperty("create_time", now());
                log.addProperty("commission", claimable);
                call.state.list("rewardLogs").add(log);
                ledger(call.state, member, "commission", "领取佣金", 0, claimable, total);
                JsonObject reply = BackendServer.ok(recommend);
                reply.addProperty("msg", "领取成功");
                return reply;
            }
        });
        server.on("/platform-ns/v1.0/recommend-rewards-logs", new MemberRoute() {
            @Override
            JsonElement answer(BackendServer.Call call, JsonObject member) {
                return BackendServer.ok(page(newestFirst(mine(call.state, "rewardLogs", member)), call.integer("page_num", 1), call.integer("page_size", 15)));
            }
        });
        // the member's invitees, optionally only the one with the searched code
        server.on("/platform-ns/v1.0/recommend-user-log", new MemberRoute() {
            @Override
            JsonElement answer(BackendServer.Call call, JsonObject member) {
                String code = call.text("code");
                JsonArray invitees = new JsonArray();
                for (JsonElement invitee : mine(call.state, "invitees", member)) {
                    if (code.isEmpty() || string(invitee.getAsJsonObject(), "code").equals(code)) {
                        invitees.add(invitee);
                    }
                }
                return BackendServer.ok(page(invitees, call.integer("page_num", 1), call.integer("page_size", 15)));
            }
        });
    }

    /** The member's referral figures; a member without any starts with none, under a code of their own. */
    static JsonObject recommend(BackendState state, JsonObject member) {
        JsonArray own = mine(state, "recommend", member);
        if (own.size() > 0) {
            return own.get(0).getAsJsonObject();
        }
        JsonObject figures = new JsonObject();
        figures.addProperty("member", string(member, "id"));
        for (String field : new String[] {"todaySion", "yesterdaySion", "historySion", "canSion"}) {
            figures.addProperty(field, 0.0);
        }
        figures.addProperty("member_code", "A" + string(member, "id"));
        figures.add("inviter_code", JsonNull.INSTANCE);
        state.list("recommend").add(figures);
        return figures;
    }

    // Withdrawal, its PIN, the cards, the turnover still needed
    static void registerWithdrawal(BackendServer server) {
        server.on("/platform-ns/v1.0/member/bind-card-list", new MemberRoute() {
            @Override
            JsonElement answer(BackendServer.Call call, JsonObject member) {
                JsonObject cards = new JsonObject();
                cards.add("resultList", mine(call.state, "cards", member));
                cards.add("specialBankInfoMap", call.state.section("specialBanks"));
                cards.add("rspWithdrawInfo", withdrawInfo(call.state, member));
                return BackendServer.ok(cards);
            }
        });
        server.on("/platform-ns/v1.0/member/Withdrawal-isopen", new MemberRoute() {
            @Override
            JsonElement answer(BackendServer.Call call, JsonObject member) {
                return BackendServer.ok(new JsonPrimitive(!string(member, "withdraw_pass").isEmpty()));
            }
        });
        server.on("/platform-ns/v1.0/member/Withdrawalpass", new MemberRoute() {
            @Override
            JsonElement answer(BackendServer.Call call, JsonObject member) {
                String pass = call.text("withdrawal_pass");
                if (!string(member, "withdraw_pass").isEmpty()) {
                    return BackendServer.fail(1, "提现密码已设置");
                }
                if (!pass.matches("\\d{6}")) {
                    return BackendServer.fail(1, "请输入6位数字密码");
                }
                member.addProperty("withdraw_pass", pass);
                return BackendServer.fail(0, "设置成功");
            }
        });
        server.on("/platform-ns/v1.0/member/bind-card-set", new MemberRoute() {
            @Override
            JsonElement answer(BackendServer.Call call, JsonObject member) {
                boolean found = false;
                for (JsonElement card : mine(call.state, "cards", member)) {
                    boolean chosen = string(card.getAsJsonObject(), "id").equals(call.text("id"));
                    card.getAsJsonObject().addProperty("dv", chosen);
                    found |= chosen;
                }
                return found ? BackendServer.ok(null) : BackendServer.fail(1, "银行卡不存在");
            }
        });
        server.on("/platform-ns/v1.0/member/bank-card-withdraw", new MemberRoute() {
            @Override
            JsonElement answer(BackendServer.Call call, JsonObject member) {
                if (!string(member, "withdraw_pass").equals(call.text("withdrawal_pass"))) {
                    return BackendServer.fail(1, "提现密码错误");
                }
                int amount = call.integer("withdraw_money", 0);
                JsonObject info = withdrawInfo(call.state, member);
                if (amount <= 0) {
                    return BackendServer.fail(1, "请输入提现金额");
                }
                if (number(info, "need_beat") > 0) {
                    return BackendServer.fail(1, "打码量不足，还需打码" + number(info, "need_beat"));
                }
                if (amount > number(info, "can_withdraw_money")) {
                    return BackendServer.fail(1, "可提现余额不足");
                }
                double total = number(member, "total_account") - amount;
                member.addProperty("total_account", total);
                JsonObject order = new JsonObject();
                order.addProperty("member", string(member, "id"));
                order.addProperty("order_no", "W" + call.state.nextId());
                order.addProperty("withdraw_time", now());
                order.addProperty("withdraw_money", amount);
                order.addProperty("bank_name", call.text("bank_name"));
                order.addProperty("bank_account", call.text("bank_account"));
                order.addProperty("usdt_desc", call.text("usdt_amount"));
                order.addProperty("remark", "审核中");
                order.addProperty("color", "#FF9800");
                call.state.list("withdrawals").add(order);
                ledger(call.state, member, "withdraw", "提现", amount, 0, total);
                return BackendServer.fail(0, "提现申请已提交");
            }
        });
        server.on("/platform-ns/v1.0/member/withdraw-log", new MemberRoute() {
            @Override
            JsonElement answer(BackendServer.Call call, JsonObject member) {
                return BackendServer.ok(page(mine(call.state, "withdrawals", member), call.integer("page_num", 1), call.integer("page_size", 15)));
            }
        });
        server.on("/platform-ns/v1.0/member/bind-card-cancel", new MemberRoute() {
            @Override
            JsonElement answer(BackendServer.Call call, JsonObject member) {
                JsonArray cards = call.state.list("cards");
                for (int i = 0; i < cards.size(); i++) {
                    JsonObject card = cards.get(i).getAsJsonObject();
                    if (string(card, "member").equals(string(member, "id")) && string(card, "id").equals(call.text("id"))) {
                        cards.remove(i);
                        return BackendServer.fail(0, "解绑成功");
                    }
                }
                return BackendServer.fail(1, "银行卡不存在");
            }
        });
        server.on("/platform-ns/v1.0/bank-list", ShellRoutes.listOf("banks"));
        server.on("/platform-ns/v1.0/bind-card-hint", new BackendServer.Route() {
            @Override
            public JsonElement answer(BackendServer.Call call) {
                return BackendServer.ok(new JsonPrimitive("请绑定本人实名银行卡"));
            }
        });
        server.on("/platform-ns/v1.0/member/bind-card", new MemberRoute() {
            @Override
            JsonElement answer(BackendServer.Call call, JsonObject member) {
                String account = call.text("bank_account");
                if (call.text("real_name").isEmpty() || account.isEmpty() || call.text("bank_name").isEmpty()) {
                    return BackendServer.fail(1, "请填写完整的银行卡信息");
                }
                JsonArray own = mine(call.state, "cards", member);
                for (JsonElement card : own) {
                    if (string(card.getAsJsonObject(), "bank_account").equals(account)) {
                        return BackendServer.fail(1, "该卡已绑定");
                    }
                }
                JsonObject card = new JsonObject();
                card.addProperty("member", string(member, "id"));
                card.addProperty("id", String.valueOf(call.state.nextId()));
                card.addProperty("bank_name", call.text("bank_name"));
                card.addProperty("bank_code", call.integer("type", 1) == 2 ? "alipay" : call.text("bank_name").toLowerCase().contains("usdt") ? "usdt" : "bank");
                card.addProperty("bank_account", account);
                card.addProperty("bank_address", call.text("bank_address"));
                card.addProperty("real_name", call.text("real_name"));
                card.addProperty("bank_icon", "");
                card.addProperty("dv", own.size() == 0);
                call.state.list("cards").add(card);
                return BackendServer.ok(null);
            }
        });
        server.on("/platform-ns/v1.0/member/code-flow-list", new MemberRoute() {
            @Override
            JsonElement answer(BackendServer.Call call, JsonObject member) {
                return BackendServer.ok(page(mine(call.state, "codeFlows", member), call.integer("page_num", 1), call.integer("page_size", 15)));
            }
        });
    }

    /** Balance, turnover still needed (sum of required minus done over the code flows) and what may be withdrawn. */
    static JsonObject withdrawInfo(BackendState state, JsonObject member) {
        double need = 0;
        for (JsonElement flow : mine(state, "codeFlows", member)) {
            need += Math.max(0, number(flow.getAsJsonObject(), "income") - number(flow.getAsJsonObject(), "cur"));
        }
        double total = number(member, "total_account");
        JsonObject info = new JsonObject();
        info.addProperty("total_account", total);
        info.addProperty("need_beat", need);
        info.addProperty("can_withdraw_money", need > 0 ? 0 : total);
        info.addProperty("usdt_withdraw_exchange_rate", number(state.section("rates"), "usdt_withdraw"));
        return info;
    }

    // Recharge methods, online orders and their payment page, bank transfer, agents, USDT, VIP-pay
    static void registerRecharge(BackendServer server) {
        server.on("/charge-ns/pay/security/typeList", ShellRoutes.listOf("payTypes"));
        server.on("/charge-ns/pay/security/channelList", new BackendServer.Route() {
            @Override
            public JsonElement answer(BackendServer.Call call) {
                JsonElement channels = call.state.section("channels").get(call.text("typeId"));
                return BackendServer.ok(channels == null ? new JsonArray() : channels);
            }
        });
        // places an unpaid order and hands out the address of its payment page
        server.on("/charge-ns/pay/security/recharge", new MemberRoute() {
            @Override
            JsonElement answer(BackendServer.Call call, JsonObject member) {
                double money = number(call.body, "money");
                JsonObject channel = null;
                for (java.util.Map.Entry<String, JsonElement> type : call.state.section("channels").entrySet()) {
                    for (JsonElement item : type.getValue().getAsJsonArray()) {
                        if (item.getAsJsonObject().get("id").getAsInt() == call.integer("payChannelId", -1)) {
                            channel = item.getAsJsonObject();
                        }
                    }
                }
                if (channel == null) {
                    return BackendServer.fail(1, "请选择支付通道");
                }
                if (money < number(channel, "rechargeMin") || money > number(channel, "rechargeMax")) {
                    return BackendServer.fail(1, "充值金额需在" + (int) number(channel, "rechargeMin") + "-" + (int) number(channel, "rechargeMax") + "之间");
                }
                JsonObject order = rechargeOrder(call.state, member, 10, money);
                JsonObject page = new JsonObject();
                page.addProperty("url", call.state.baseUrl + "pay/page?order=" + string(order, "order_no"));
                return BackendServer.ok(page);
            }
        });
        // the payment page of an order: a plain page showing the order and whether it is paid
        server.on("/pay/page", new BackendServer.Route() {
            @Override
            public JsonElement answer(BackendServer.Call call) {
                JsonObject order = findOrder(call.state, call.query("order"));
                if (order == null) {
                    return new JsonPrimitive("<html><body><p>订单不存在</p></body></html>");
                }
                return new JsonPrimitive("<html><body><h3>订单 " + string(order, "order_no") + "</h3><p>金额 "
                        + number(order, "recharge_money") + "</p><p>" + string(order, "remark") + "</p></body></html>");
            }
        });
        // the payment provider's notice that an order was paid (only a test's own call sends it)
        server.on("/pay/notify", new BackendServer.Route() {
            @Override
            public JsonElement answer(BackendServer.Call call) {
                JsonObject order = findOrder(call.state, call.text("order_no"));
                if (order == null) {
                    return BackendServer.fail(1, "订单不存在");
                }
                if (!"已支付".equals(string(order, "remark"))) {
                    order.addProperty("remark", "已支付");
                    order.addProperty("color", "#4CAF50");
                    JsonObject member = call.state.member("id", string(order, "member"));
                    double total = number(member, "total_account") + number(order, "recharge_money");
                    member.addProperty("total_account", total);
                    ledger(call.state, member, "recharge", "充值", 0, number(order, "recharge_money"), total);
                }
                return BackendServer.ok(null);
            }
        });
        server.on("/platform-ns/v1.0/banks", new BackendServer.Route() {
            @Override
            public JsonElement answer(BackendServer.Call call) {
                JsonObject banks = new JsonObject();
                banks.add("data", call.state.list("rechargeBanks"));
                return BackendServer.ok(banks);
            }
        });
        server.on("/platform-ns/v1.0/member/bank-card-recharge", new MemberRoute() {
            @Override
            JsonElement answer(BackendServer.Call call, JsonObject member) {
                double money = number(call.body, "money");
                if (money <= 0) {
                    money = number(call.body, "recharge_money");
                }
                if (money <= 0) {
                    return BackendServer.fail(1, "请输入充值金额");
                }
                rechargeOrder(call.state, member, 1, money);
                return BackendServer.fail(0, "提交成功，请等待审核");
            }
        });
        server.on("/charge-ns/pay-agent-recharge/security/rechargeAccountPage", ShellRoutes.listOf("agents"));
        server.on("/platform-ns/v1.0/pay/usdt-list", new BackendServer.Route() {
            @Override
            public JsonElement answer(BackendServer.Call call) {
                JsonObject chains = new JsonObject();
                chains.add("data", call.state.list("usdtChains"));
                return BackendServer.ok(chains);
            }
        });
        server.on("/platform-ns/v1.0/pay/usdt-recharge", new MemberRoute() {
            @Override
            JsonElement answer(BackendServer.Call call, JsonObject member) {
                if (call.text("transaction_id").isEmpty()) {
                    return BackendServer.fail(1, "请输入交易哈希");
                }
                double usdt = number(call.body, "recharge_number");
                if (usdt <= 0) {
                    return BackendServer.fail(1, "请输入充值数量");
                }
                rechargeOrder(call.state, member, 1, usdt * number(call.state.section("rates"), "usdt_recharge"));
                return BackendServer.fail(0, "提交成功，请等待审核");
            }
        });
        server.on("/charge-ns/pay/vipPayLogin", new MemberRoute() {
            @Override
            JsonElement answer(BackendServer.Call call, JsonObject member) {
                JsonObject wallet = new JsonObject();
                wallet.addProperty("balance", String.valueOf(number(member, "vip_wallet")));
                wallet.addProperty("url", call.state.baseUrl + "vippay/wallet?member=" + string(member, "id"));
                wallet.addProperty("walletAddress", "VP" + string(member, "id"));
                return BackendServer.ok(wallet);
            }
        });
        server.on("/vippay/wallet", new BackendServer.Route() {
            @Override
            public JsonElement answer(BackendServer.Call call) {
                return new JsonPrimitive("<html><body><h3>VIP钱包</h3><p>" + call.query("member") + "</p></body></html>");
            }
        });
        // moves money from the VIP-pay wallet to the balance
        server.on("/charge-ns/pay/vipPayDeposit", new MemberRoute() {
            @Override
            JsonElement answer(BackendServer.Call call, JsonObject member) {
                double amount = number(call.body, "amount");
                double wallet = number(member, "vip_wallet");
                if (amount <= 0) {
                    return BackendServer.fail(1, "请输入充值金额");
                }
                if (amount > wallet) {
                    return BackendServer.fail(1, "钱包余额不足");
                }
                member.addProperty("vip_wallet", wallet - amount);
                double total = number(member, "total_account") + amount;
                member.addProperty("total_account", total);
                ledger(call.state, member, "recharge", "VIP钱包充值", 0, amount, total);
                return BackendServer.fail(0, "充值成功");
            }
        });
        // recharge_type 10 online orders, 1 bank transfer and USDT orders
        server.on("/platform-ns/v1.0/member/recharge-log", new MemberRoute() {
            @Override
            JsonElement answer(BackendServer.Call call, JsonObject member) {
                JsonArray orders = new JsonArray();
                for (JsonElement order : mine(call.state, "rechargeOrders", member)) {
                    if (order.getAsJsonObject().get("recharge_type").getAsInt() == call.integer("recharge_type", 10)) {
                        orders.add(order);
                    }
                }
                return BackendServer.ok(page(orders, call.integer("page_num", 1), call.integer("page_size", 15)));
            }
        });
    }

    static JsonObject rechargeOrder(BackendState state, JsonObject member, int type, double money) {
        JsonObject order = new JsonObject();
        order.addProperty("member", string(member, "id"));
        order.addProperty("recharge_type", type);
        order.addProperty("order_no", "R" + state.nextId());
        order.addProperty("recharge_time", now());
        order.addProperty("recharge_money", money);
        order.addProperty("remark", type == 10 ? "未支付" : "审核中");
        order.addProperty("color", "#FF9800");
        state.list("rechargeOrders").add(order);
        return order;
    }

    static JsonObject findOrder(BackendState state, String orderNo) {
        for (JsonElement order : state.list("rechargeOrders")) {
            if (string(order.getAsJsonObject(), "order_no").equals(orderNo)) {
                return order.getAsJsonObject();
            }
        }
        return null;
    }

    // The coin market (codes 200 as its answers carry them)
    static void registerMarket(BackendServer server) {
        // type 1 orders on sale to buy, 2 the member's own coins on sale, 3 what the member bought, 4 what the member sold
        server.on("/gold-market/order/gold-list", new MemberRoute() {
            @Override
            JsonElement answer(BackendServer.Call call, JsonObject member) {
                String me = string(member, "id");
                int type = call.integer("type", 1);
                JsonArray orders = new JsonArray();
                for (JsonElement item : call.state.list("goldOrders")) {
                    JsonObject order = item.getAsJsonObject();
                    double money = number(order, "money");
                    boolean keep;
                    if (type == 1) {
                        keep = order.get("status").getAsInt() == 1 && !string(order, "seller").equals(me)
                                && money >= call.integer("moneyMin", 0) && money <= call.integer("moneyMax", Integer.MAX_VALUE);
                    } else if (type == 2) {
                        keep = string(order, "seller").equals(me) && order.get("status").getAsInt() == 1;
                    } else if (type == 3) {
                        keep = string(order, "buyer").equals(me);
                    } else {
                        keep = string(order, "seller").equals(me) && order.get("status").getAsInt() > 1;
                    }
                    if (keep) {
                        orders.add(order);
                    }
                }
                JsonObject reply = BackendServer.ok(page(orders, call.integer("pageNum", 1), call.integer("pageSize", 10)).get("data"));
                reply.addProperty("code", 200);
                return reply;
            }
        });
        server.on("/gold-market/order/gold-lock", new MemberRoute() {
            @Override
            JsonElement answer(BackendServer.Call call, JsonObject member) {
                JsonObject order = goldOrder(call.state, call.text("orderId"));
                if (order == null || order.get("status").getAsInt() != 1) {
                    return BackendServer.fail(1, "订单已被锁定");
                }
                order.addProperty("status", 2);
                order.addProperty("buyer", string(member, "id"));
                return BackendServer.fail(200, "锁定成功");
            }
        });
        server.on("/gold-market/order/gold-pay-detail", new MemberRoute() {
            @Override
            JsonElement answer(BackendServer.Call call, JsonObject member) {
                JsonObject order = goldOrder(call.state, call.text("orderId"));
                if (order == null) {
                    return BackendServer.fail(1, "订单不存在");
                }
                JsonObject reply = BackendServer.ok(order);
                reply.addProperty("code", 200);
                return reply;
            }
        });
        server.on("/gold-market/order/member/bind-card-list", new MemberRoute() {
            @Override
            JsonElement answer(BackendServer.Call call, JsonObject member) {
                JsonArray cards = new JsonArray();
                for (JsonElement item : mine(call.state, "cards", member)) {
                    JsonObject card = item.getAsJsonObject();
                    JsonObject shown = new JsonObject();
                    shown.addProperty("bankName", string(card, "bank_name"));
                    shown.addProperty("bankAccount", string(card, "bank_account"));
                    shown.addProperty("realName", string(card, "real_name"));
                    shown.addProperty("bankIcon", string(card, "bank_icon"));
                    shown.addProperty("dv", card.get("dv").getAsBoolean());
                    cards.add(shown);
                }
                JsonObject result = new JsonObject();
                result.addProperty("desc", "金币出售后请留意收款");
                result.add("resultList", cards);
                result.add("rspWithdrawInfo", withdrawInfo(call.state, member));
                JsonObject reply = BackendServer.ok(result);
                reply.addProperty("code", 200);
                return reply;
            }
        });
        // the buyer says it paid: the order waits for the seller's receipt
        server.on("/gold-market/order/gold-pay", new MemberRoute() {
            @Override
            JsonElement answer(BackendServer.Call call, JsonObject member) {
                JsonObject order = goldOrder(call.state, call.text("orderId"));
                if (order == null || order.get("status").getAsInt() != 2 || !string(order, "buyer").equals(string(member, "id"))) {
                    return BackendServer.fail(1, "订单状态错误");
                }
                order.addProperty("status", 3);
                order.addProperty("buyBankName", call.text("bank_name"));
                order.addProperty("buyBankUsername", call.text("bank_account_name"));
                String account = call.text("bank_account");
                order.addProperty("buyBankAccount", account.length() > 4 ? account.substring(account.length() - 4) : account);
                return BackendServer.fail(200, "付款已提交");
            }
        });
        // posts coins for sale: the coins leave the balance until sold
        server.on("/gold-market/order/gold-withdraw", new MemberRoute() {
            @Override
            JsonElement answer(BackendServer.Call call, JsonObject member) {
                if (!string(member, "withdraw_pass").equals(call.text("withdrawal_pass"))) {
                    return BackendServer.fail(1, "提现密码错误");
                }
                int amount = call.integer("withdraw_money", 0);
                double total = number(member, "total_account");
                if (amount <= 0 || amount > total) {
                    return BackendServer.fail(1, "可发布金币不足");
                }
                member.addProperty("total_account", total - amount);
                JsonObject order = new JsonObject();
                order.addProperty("orderId", "G" + call.state.nextId());
                order.addProperty("money", amount);
                order.addProperty("time", now());
                order.addProperty("isAudit", 1);
                order.addProperty("buyerRateStr", "0%");
                order.addProperty("seller", string(member, "id"));
                order.addProperty("buyer", "");
                order.addProperty("status", 1);
                order.addProperty("sellBankName", call.text("bank_name"));
                order.addProperty("sellBankUsername", call.text("bank_account_name"));
                order.addProperty("sellBankAccount", call.text("bank_account"));
                call.state.list("goldOrders").add(order);
                ledger(call.state, member, "market", "发布金币", amount, 0, total - amount);
                return BackendServer.fail(200, "发布成功");
            }
        });
        server.on("/gold-market/order/gold-receipt-detail", new MemberRoute() {
            @Override
            JsonElement answer(BackendServer.Call call, JsonObject member) {
                JsonObject order = goldOrder(call.state, call.text("orderId"));
                if (order == null || order.get("status").getAsInt() != 3 || !string(order, "seller").equals(string(member, "id"))) {
                    return BackendServer.fail(1, "买家尚未付款");
                }
                JsonObject reply = BackendServer.ok(order);
                reply.addProperty("code", 200);
                return reply;
            }
        });
        // the seller confirms the payment came in: the coins go to the buyer
        server.on("/gold-market/order/gold-receipt", new MemberRoute() {
            @Override
            JsonElement answer(BackendServer.Call call, JsonObject member) {
                JsonObject order = goldOrder(call.state, call.text("orderId"));
                if (order == null || order.get("status").getAsInt() != 3 || !string(order, "seller").equals(string(member, "id"))) {
                    return BackendServer.fail(1, "订单状态错误");
                }
                order.addProperty("status", 4);
                JsonObject buyer = call.state.member("id", string(order, "buyer"));
                if (buyer != null) {
                    double total = number(buyer, "total_account") + number(order, "money");
                    buyer.addProperty("total_account", total);
                    ledger(call.state, buyer, "market", "购买金币", 0, number(order, "money"), total);
                }
                return BackendServer.fail(200, "确认收款成功");
            }
        });
        server.on("/gold-market/order/gold-customer", new BackendServer.Route() {
            @Override
            public JsonElement answer(BackendServer.Call call) {
                JsonObject reply = BackendServer.ok(new JsonPrimitive(call.state.baseUrl + "customer?market=1"));
                reply.addProperty("code", 200);
                return reply;
            }
        });
    }

    static JsonObject goldOrder(BackendState state, String orderId) {
        for (JsonElement order : state.list("goldOrders")) {
            if (string(order.getAsJsonObject(), "orderId").equals(orderId)) {
                return order.getAsJsonObject();
            }
        }
        return null;
    }

    // Account details, betting records, game report
    static void registerRecords(BackendServer server) {
        server.on("/platform-ns/v1.0/member/tradeTypes", ShellRoutes.listOf("tradeTypes"));
        // enumMoney: one kind of movement (the safe box asks for "box"), empty for all
        server.on("/platform-ns/v1.0/member/account-detail", new MemberRoute() {
            @Override
            JsonElement answer(BackendServer.Call call, JsonObject member) {
                String kind = call.text("enumMoney");
                JsonArray records = new JsonArray();
                JsonArray own = mine(call.state, "ledger", member);
                for (int i = own.size() - 1; i >= 0; i--) {
                    JsonObject record = own.get(i).getAsJsonObject();
                    if (kind.isEmpty() || "all".equals(kind) || kind.equals(string(record, "kind"))) {
                        records.add(record);
                    }
                }
                return BackendServer.ok(page(records, call.integer("page_num", 1), call.integer("page_size", 15)));
            }
        });
        server.on("/platform-ns/v1.0/game-types", ShellRoutes.listOf("gameTypes"));
        server.on("/platform-ns/v1.0/game-platform", new BackendServer.Route() {
            @Override
            public JsonElement answer(BackendServer.Call call) {
                JsonElement platforms = call.state.section("gamePlatforms").get(call.text("id"));
                return BackendServer.ok(platforms == null ? new JsonArray() : platforms);
            }
        });
        server.on("/platform-ns/v1.0/member/game-data-list", new MemberRoute() {
            @Override
            JsonElement answer(BackendServer.Call call, JsonObject member) {
                JsonArray bets = new JsonArray();
                for (JsonElement item : mine(call.state, "bets", member)) {
                    JsonObject bet = item.getAsJsonObject();
                    boolean type = string(bet, "game_type").equals(call.text("game_type_id"));
                    boolean platform = call.text("platform_id").isEmpty() || string(bet, "platform_id").equals(call.text("platform_id"));
                    boolean time = string(bet, "when").equals(call.text("enumReqTime")) || "month".equals(call.text("enumReqTime"));
                    if (type && platform && time) {
                        bets.add(bet);
                    }
                }
                return BackendServer.ok(page(bets, call.integer("page_num", 1), call.integer("page_size", 15)));
            }
        });
        server.on("/platform-ns/v1.0/member/game-report", new MemberRoute() {
            @Override
            JsonElement answer(BackendServer.Call call, JsonObject member) {
                double all = 0;
                double profit = 0;
                for (JsonElement item : mine(call.state, "bets", member)) {
                    JsonObject bet = item.getAsJsonObject();
                    boolean type = call.text("game_typeID").isEmpty() || string(bet, "game_type").equals(call.text("game_typeID"));
                    boolean time = string(bet, "when").equals(call.text("enumReqTime")) || "month".equals(call.text("enumReqTime"));
                    if (type && time) {
                        all += number(bet, "all_bet");
                        profit += number(bet, "profit");
                    }
                }
                JsonObject report = new JsonObject();
                report.addProperty("all_bet", all);
                report.addProperty("valid_bet", all);
                report.addProperty("profit", profit);
                return BackendServer.ok(report);
            }
        });
    }
}
