// Part of the backend stand-in (see BackendServer): the lotteries and games (room lotteries,
// baccarat, Mark Six, the official lotteries' bet records, the game lobby and the game-platform
// wallets); its seed data is backend/lottery.json. Each lottery opens an issue every `interval`
// seconds and closes bets `fdown` seconds before the draw; an issue's draw follows from the lottery
// and the issue, and bets of drawn issues are settled (prize added to the balance) on the next call.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Set;

public final class LotteryRoutes {
    /** Added to the clock: a test moves time on to reach a draw. */
    public static volatile long clockOffsetMillis;

    private LotteryRoutes() {
    }

    static void register(BackendServer server) {
        // a room lottery: its base, the open issue and the plays with their odds
        server.on("/lottery-ns/lottery-live/init", new BackendServer.Route() {
            @Override
            public JsonElement answer(BackendServer.Call call) {
                JsonObject lottery = lottery(call.state, call.integer("id", 0));
                if (lottery == null) {
                    return BackendServer.fail(1, "彩种不存在");
                }
                settle(call.state);
                JsonObject base = new JsonObject();
                for (String field : new String[] {"id", "name", "kind", "fdown", "betBeginSec"}) {
                    base.add(field, lottery.get(field));
                }
                JsonObject data = new JsonObject();
                data.add("base", base);
                data.add("issuevo", issue(lottery));
                data.add("methods", lottery.get("methods"));
                return BackendServer.ok(data);
            }
        });
        // the issue open now, its countdown and the last draw
        server.on("/lottery-ns/lottery-live/issue", new BackendServer.Route() {
            @Override
            public JsonElement answer(BackendServer.Call call) {
                JsonObject lottery = lottery(call.state, call.integer("id", 0));
                if (lottery == null) {
                    return BackendServer.fail(1, "彩种不存在");
                }
                settle(call.state);
                return BackendServer.ok(issue(lottery));
            }
        });
        // the Mark Six lottery: the open issue and the plays by category
        server.on("/lottery-ns/lottery-hk6he/new6hecaiInit", new BackendServer.Route() {
            @Override
            public JsonElement answer(BackendServer.Call call) {
                JsonObject lottery = lottery(call.state, call.integer("id", 0));
                if (lottery == null || !lottery.has("marksix")) {
                    return BackendServer.fail(1, "彩种不存在");
                }
                settle(call.state);
                JsonObject data = new JsonObject();
                data.add("issuevo", issue(lottery));
                data.add("methodDataModels", lottery.get("marksix"));
                return BackendServer.ok(data);
            }
        });
        // a lottery's play rules
        server.on("/lottery-ns/lottery-live/rule", new BackendServer.Route() {
            @Override
            public JsonElement answer(BackendServer.Call call) {
                JsonObject lottery = lottery(call.state, call.integer("id", call.integer("lotteryId", 0)));
                return lottery == null ? BackendServer.fail(1, "彩种不存在") : BackendServer.ok(lottery.get("rules"));
            }
        });
        // a bet (room lotteries, baccarat, Mark Six): the stake of every pick is taken from the balance
        BackendServer.Route bet = new MineRoutes.MemberRoute() {
            @Override
            JsonElement answer(BackendServer.Call call, JsonObject member) {
                return placeBet(call, member);
            }
        };
        server.on("/lottery-ns/lottery-live/bet", bet);
        server.on("/lottery-ns/lottery-out/bet", bet);
        // the draws of past issues, newest first
        BackendServer.Route draws = new BackendServer.Route() {
            @Override
            public JsonElement answer(BackendServer.Call call) {
                JsonObject lottery = lottery(call.state, call.integer("lotteryId", call.integer("id", 0)));
                if (lottery == null) {
                    return BackendServer.fail(1, "彩种不存在");
                }
                JsonArray draws = new JsonArray();
                long open = seq(lottery);
                for (long s = open - 1; s > open - 1 - HISTORY; s--) {
                    draws.add(draw(lottery, s));
                }
                return BackendServer.ok(MineRoutes.page(draws, call.integer("page_num", 1), call.integer("page_size", 20)));
            }
        };
        server.on("/lottery-ns/lottery-live/issue-record", draws);
        server.on("/lottery-ns/lottery-out/issue-record", draws);
        // the home page's latest draws: every lottery with its last drawn issue
        server.on("/lottery-ns/lottery-live/list-record", new BackendServer.Route() {
            @Override
            public JsonElement answer(BackendServer.Call call) {
                JsonArray latest = new JsonArray();
                for (JsonElement item : call.state.list("lotteries")) {
                    JsonObject lottery = item.getAsJsonObject();
                    JsonObject draw = draw(lottery, seq(lottery) - 1);
                    JsonObject row = new JsonObject();
                    row.add("id", lottery.get("id"));
                    row.add("name", lottery.get("name"));
                    row.addProperty("icon", MineRoutes.string(lottery, "icon"));
                    for (String field : new String[] {"issue", "code", "codeJustDesc", "analyse"}) {
                        row.add(field, draw.get(field));
                    }
                    latest.add(row);
                }
                return BackendServer.ok(latest);
            }
        });
        // the member's bets on a lottery, newest first, settled ones with their outcome
        BackendServer.Route records = new MineRoutes.MemberRoute() {
            @Override
            JsonElement answer(BackendServer.Call call, JsonObject member) {
                settle(call.state);
                int lotteryId = call.integer("lotteryId", call.integer("id", 0));
                JsonArray mine = new JsonArray();
                JsonArray bets = call.state.list("lotteryBets");
                for (int i = bets.size() - 1; i >= 0; i--) {
                    JsonObject one = bets.get(i).getAsJsonObject();
                    if (one.get("memberId").getAsInt() == member.get("id").getAsInt()
                            && (lotteryId == 0 || one.get("lotteryId").getAsInt() == lotteryId)) {
                        mine.add(one);
                    }
                }
                return BackendServer.ok(MineRoutes.page(mine, call.integer("page_num", 1), call.integer("page_size", 20)));
            }
        };
        server.on("/lottery-ns/lottery-live/bet-record", records);
        server.on("/lottery-ns/lottery-out/bet-record", records);
        // an official lottery: its open issue and when bets close (fdown)
        server.on("/lottery-ns/lottery-out/init", new BackendServer.Route() {
            @Override
            public JsonElement answer(BackendServer.Call call) {
                JsonObject lottery = lottery(call.state, call.integer("id", call.integer("lotteryId", 0)));
                if (lottery == null) {
                    return BackendServer.fail(1, "彩种不存在");
                }
                settle(call.state);
                JsonObject base = new JsonObject();
                base.add("fdown", lottery.get("fdown"));
                JsonObject data = new JsonObject();
                data.add("issuevo", issue(lottery));
                data.add("base", base);
                return BackendServer.ok(data);
            }
        });
        server.on("/lottery-ns/lottery-out/issue", new BackendServer.Route() {
            @Override
            public JsonElement answer(BackendServer.Call call) {
                JsonObject lottery = lottery(call.state, call.integer("id", call.integer("lotteryId", 0)));
                return lottery == null ? BackendServer.fail(1, "彩种不存在") : BackendServer.ok(issue(lottery));
            }
        });
        // the member's wallet balance (the Mark Six saved-bets screen shows it)
        server.on("/platform-ns/v1.0/member/accountInfo", new MineRoutes.MemberRoute() {
            @Override
            JsonElement answer(BackendServer.Call call, JsonObject member) {
                settle(call.state);
                JsonObject data = new JsonObject();
                data.add("total_account", member.get("total_account"));
                return BackendServer.ok(data);
            }
        });
        // the prize wheels: 1 the skin wheel, 2 the pool turntable; free spins per member
        server.on("/live-ns/wheel-app/skinInfo", wheelInfo("1"));
        server.on("/live-ns/wheel-app/poolInfo", wheelInfo("2"));
        registerWheelPool(server);
        server.on("/live-ns/wheel-app/skinRotate", wheelSpin("1"));
        server.on("/live-ns/wheel-app/poolRotate", wheelSpin("2"));
        server.on("/live-ns/wheel-app/wheelRule", new BackendServer.Route() {
            @Override
            public JsonElement answer(BackendServer.Call call) {
                JsonObject wheel = call.state.section("wheels").getAsJsonObject(String.valueOf(call.integer("wheelType", 1)));
                return wheel == null ? BackendServer.fail(1, "转盘不存在") : BackendServer.ok(wheel.get("rules"));
            }
        });
        // the wheel's prizes won, newest first
        server.on("/live-ns/wheel-app/history", new BackendServer.Route() {
            @Override
            public JsonElement answer(BackendServer.Call call) {
                String type = String.valueOf(call.integer("wheelType", 1));
                JsonArray won = new JsonArray();
                JsonArray history = call.state.list("wheelHistory");
                for (int i = history.size() - 1; i >= 0; i--) {
                    if (history.get(i).getAsJsonObject().get("wheelType").getAsString().equals(type)) {
                        won.add(history.get(i));
                    }
                }
                return BackendServer.ok(MineRoutes.page(won, call.integer("page_num", 1), call.integer("page_size", 20)));
            }
        });
        // the game lobby's categories
        server.on("/platform-ns/v1.0/game-typeList", ShellRoutes.listOf("hallCategories"));
        // the game lobby's games of a category
        server.on("/platform-ns/v1.0/type-games", new BackendServer.Route() {
            @Override
            public JsonElement answer(BackendServer.Call call) {
                JsonElement games = call.state.section("typeGames").get(call.text("id"));
                return BackendServer.ok(games == null ? new JsonArray() : games);
            }
        });
        // the member's balances on the game platforms
        server.on("/platform-ns/v1.0/balance", new MineRoutes.MemberRoute() {
            @Override
            JsonElement answer(BackendServer.Call call, JsonObject member) {
                JsonArray wallets = new JsonArray();
                for (JsonElement item : call.state.list("platformWallets")) {
                    JsonObject wallet = item.getAsJsonObject().deepCopy();
                    JsonObject own = MineRoutes.own(call.state, "platformMoney", member, "platform_id", wallet.get("platform_id").getAsString());
                    wallet.addProperty("money", own == null ? "0.00" : own.get("money").getAsString());
                    wallets.add(wallet);
                }
                return BackendServer.ok(wallets);
            }
        });
        // a platform's balance back to the wallet
        server.on("/platform-ns/v1.0/esc", new MineRoutes.MemberRoute() {
            @Override
            JsonElement answer(BackendServer.Call call, JsonObject member) {
                for (JsonElement item : call.state.list("platformWallets")) {
                    JsonObject wallet = item.getAsJsonObject();
                    if (wallet.get("platform_id").getAsInt() == call.integer("platform_id", -1)) {
                        JsonObject own = MineRoutes.own(call.state, "platformMoney", member, "platform_id", wallet.get("platform_id").getAsString());
                        if (own != null) {
                            double money = Double.parseDouble(own.get("money").getAsString());
                            member.addProperty("total_account", member.get("total_account").getAsDouble() + money);
                            own.addProperty("money", "0.00");
                        }
                        return BackendServer.ok(null);
                    }
                }
                return BackendServer.fail(1, "平台不存在");
            }
        });
    }

    /** How many past issues the draw records list. */
    static final int HISTORY = 50;

    static long now() {
        return System.currentTimeMillis() + clockOffsetMillis;
    }

    static JsonObject lottery(BackendState state, int id) {
        return RoomRoutes.byId(state.list("lotteries"), id);
    }

    /** The number of the issue open now. */
    static long seq(JsonObject lottery) {
        return now() / 1000 / lottery.get("interval").getAsInt();
    }

    static String issueName(JsonObject lottery, long seq) {
        long start = seq * lottery.get("interval").getAsInt() * 1000L;
        long perDay = 86400L / lottery.get("interval").getAsInt();
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date(start)) + String.format(Locale.US, "-%04d", seq % perDay + 1);
    }

    /** The open issue: its name, the seconds to its draw and the last draw's code. */
    static JsonObject issue(JsonObject lottery) {
        long seq = seq(lottery);
        int interval = lottery.get("interval").getAsInt();
        JsonObject last = draw(lottery, seq - 1);
        JsonObject issue = new JsonObject();
        issue.addProperty("issue", issueName(lottery, seq));
        issue.addProperty("countdown", interval - (int) (now() / 1000 % interval));
        issue.addProperty("codeJust", last.get(lottery.get("id").getAsInt() == 2001 ? "analyse" : "code").getAsString());
        issue.addProperty("codeJustDesc", last.get("codeJustDesc").getAsString());
        return issue;
    }

    /** The draw of an issue: its code, how it reads, and the winning picks (by their text). */
    static JsonObject draw(JsonObject lottery, long seq) {
        Random random = new Random(lottery.get("id").getAsInt() * 7919L + seq);
        int id = lottery.get("id").getAsInt();
        List<Integer> balls = new ArrayList<>();
        Set<String> winners = new HashSet<>();
        String code;
        String desc = "";
        String analyse;
        if (id == 2001) {
            int[] cards = new int[4];
            for (int i = 0; i < 4; i++) {
                cards[i] = 1 + random.nextInt(13);
            }
            int player = (Math.min(cards[0], 10) + Math.min(cards[1], 10)) % 10;
            int banker = (Math.min(cards[2], 10) + Math.min(cards[3], 10)) % 10;
            winners.add(player > banker ? "闲" : banker > player ? "庄" : "和");
            if (cards[0] == cards[1]) {
                winners.add("闲对");
            }
            if (cards[2] == cards[3]) {
                winners.add("庄对");
            }
            code = cards[0] + "," + cards[1] + " " + cards[2] + "," + cards[3];
            analyse = cards[0] + "," + cards[1] + "," + cards[2] + "," + cards[3];
        } else {
            int count = lottery.get("balls").getAsInt();
            int low = lottery.get("low").getAsInt();
            int high = lottery.get("high").getAsInt();
            boolean distinct = lottery.get("kind").getAsInt() != 2;
            while (balls.size() < count) {
                int ball = low + random.nextInt(high - low + 1);
                if (!distinct || !balls.contains(ball)) {
                    balls.add(ball);
                }
            }
            StringBuilder text = new StringBuilder();
            for (int ball : balls) {
                // two-digit balls are written zero-padded; Mark Six's, as its views read them, apart by commas
                text.append(text.length() == 0 ? "" : lottery.has("marksix") ? "," : " ")
                        .append(high >= 10 ? String.format(Locale.US, "%02d", ball) : String.valueOf(ball));
            }
            code = text.toString();
            analyse = winners(lottery, balls, winners);
            if (lottery.has("marksix")) {
                StringBuilder waves = new StringBuilder();
                for (int ball : balls) {
                    // each ball's wave as the colour word the ball views read
                    String wave = wave(ball);
                    waves.append(waves.length() == 0 ? "" : ",").append(wave.equals("红") ? "red" : wave.equals("蓝") ? "blue" : "green");
                }
                desc = waves.toString();
            }
        }
        JsonObject draw = new JsonObject();
        draw.addProperty("issue", issueName(lottery, seq));
        draw.addProperty("code", code);
        draw.addProperty("codeJustDesc", desc);
        draw.addProperty("analyse", analyse);
        JsonArray won = new JsonArray();
        for (String winner : winners) {
            won.add(winner);
        }
        draw.add("winners", won);
        return draw;
    }

    /** Fills the winning picks of a numbers draw and returns how the draw reads. */
    static String winners(JsonObject lottery, List<Integer> balls, Set<String> winners) {
        int kind = lottery.get("kind").getAsInt();
        if (lottery.has("marksix")) {
            int special = balls.get(6);
            winners.add(String.format(Locale.US, "%02d", special));
            for (int i = 0; i < 6; i++) {
                winners.add(String.format(Locale.US, "%02d", balls.get(i)));
            }
            if (special != 49) {
                winners.add(special >= 25 ? "大" : "小");
                winners.add(special % 2 == 1 ? "单" : "双");
            }
            winners.add(wave(special) + "波");
            return special + " " + (special >= 25 ? "大" : "小") + " " + (special % 2 == 1 ? "单" : "双");
        }
        int judged = kind == 2 ? balls.get(0) + balls.get(1) + balls.get(2) : balls.get(0);
        boolean big = kind == 2 ? judged >= 11 : judged >= 6;
        winners.add(big ? "大" : "小");
        winners.add(judged % 2 == 1 ? "单" : "双");
        winners.add(String.valueOf(judged));
        return judged + " " + (big ? "大" : "小") + " " + (judged % 2 == 1 ? "单" : "双");
    }

    /** The colour wave of a Mark Six number. */
    static String wave(int ball) {
        int[] red = {1, 2, 7, 8, 12, 13, 18, 19, 23, 24, 29, 30, 34, 35, 40, 45, 46};
        int[] blue = {3, 4, 9, 10, 14, 15, 20, 25, 26, 31, 36, 37, 41, 42, 47, 48};
        for (int n : red) {
            if (n == ball) {
                return "红";
            }
        }
        for (int n : blue) {
            if (n == ball) {
                return "蓝";
            }
        }
        return "绿";
    }

    /** A pick of the lottery by its id: the play's text and odds (room plays or Mark Six boards). */
    static JsonObject pick(JsonObject lottery, String id) {
        for (JsonElement method : lottery.getAsJsonArray("methods")) {
            for (JsonElement game : method.getAsJsonObject().getAsJsonArray("games")) {
                if (game.getAsJsonObject().get("id").getAsString().equals(id)) {
                    return game.getAsJsonObject();
                }
            }
        }
        if (lottery.has("marksix")) {
            for (JsonElement method : lottery.getAsJsonArray("marksix")) {
                for (JsonElement group : method.getAsJsonObject().getAsJsonArray("dataDTOS")) {
                    for (JsonElement model : group.getAsJsonObject().getAsJsonArray("gameModels")) {
                        if (model.getAsJsonObject().get("id").getAsString().equals(id)) {
                            return model.getAsJsonObject();
                        }
                    }
                }
            }
        }
        return null;
    }

    /** Takes a bet: every pick at the stake, while the issue is open and the balance covers it. */
    static JsonElement placeBet(BackendServer.Call call, JsonObject member) {
        JsonObject lottery = lottery(call.state, call.integer("lotteryId", 0));
        if (lottery == null) {
            return BackendServer.fail(1, "彩种不存在");
        }
        String betIds = call.text("betIds");
        int chip = call.integer("chip", 0);
        if (betIds.isEmpty()) {
            return BackendServer.fail(1, "请选择投注项");
        }
        if (chip <= 0) {
            return BackendServer.fail(1, "请输入投注金额");
        }
        int countdown = issue(lottery).get("countdown").getAsInt();
        if (countdown <= lottery.get("fdown").getAsInt()) {
            return BackendServer.fail(1, "已封盘，请等待下一期");
        }
        String[] ids = betIds.split("&");
        StringBuilder infos = new StringBuilder();
        for (String id : ids) {
            JsonObject pick = pick(lottery, id);
            if (pick == null) {
                return BackendServer.fail(1, "投注项不存在");
            }
            infos.append(infos.length() == 0 ? "" : "&").append(pick.get("info").getAsString());
        }
        double cost = (double) chip * ids.length;
        double balance = member.get("total_account").getAsDouble();
        if (balance < cost) {
            return BackendServer.fail(1, "余额不足");
        }
        balance -= cost;
        member.addProperty("total_account", balance);
        JsonObject one = new JsonObject();
        one.addProperty("id", String.valueOf(call.state.nextId()));
        one.addProperty("memberId", member.get("id").getAsInt());
        one.addProperty("lotteryId", lottery.get("id").getAsInt());
        one.addProperty("lottery_name", lottery.get("name").getAsString());
        one.addProperty("seq", seq(lottery));
        one.addProperty("issue", issueName(lottery, seq(lottery)));
        one.addProperty("method_name", call.text("methodName").isEmpty() ? methodName(lottery, call.integer("methodId", 0)) : call.text("methodName"));
        one.addProperty("betIds", betIds);
        one.addProperty("bet_select", infos.toString());
        one.addProperty("bet_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(now())));
        one.addProperty("chip", chip);
        one.addProperty("cost", cost);
        one.addProperty("prize", 0.0);
        one.addProperty("status", 0);
        one.addProperty("winOrLoseResult", "待开奖");
        one.addProperty("code", "");
        one.addProperty("analyse", "");
        call.state.list("lotteryBets").add(one);
        JsonObject data = new JsonObject();
        data.addProperty("betId", ids[0]);
        data.addProperty("chip", chip);
        data.addProperty("money", balance);
        data.addProperty("total_account", balance);
        data.addProperty("diamonds", balance);
        return BackendServer.ok(data);
    }

    static String methodName(JsonObject lottery, int methodId) {
        for (JsonElement method : lottery.getAsJsonArray("methods")) {
            if (method.getAsJsonObject().get("id").getAsInt() == methodId) {
                return method.getAsJsonObject().get("name").getAsString();
            }
        }
        return "";
    }

    /** Settles the bets of drawn issues: won picks pay stake × odds into the balance. */
    static void settle(BackendState state) {
        for (JsonElement item : state.list("lotteryBets")) {
            JsonObject one = item.getAsJsonObject();
            JsonObject lottery = lottery(state, one.get("lotteryId").getAsInt());
            if (one.get("status").getAsInt() != 0 || one.get("seq").getAsLong() >= seq(lottery)) {
                continue;
            }
            JsonObject draw = draw(lottery, one.get("seq").getAsLong());
            Set<String> winners = new HashSet<>();
            for (JsonElement winner : draw.getAsJsonArray("winners")) {
                winners.add(winner.getAsString());
            }
            double prize = 0;
            for (String id : one.get("betIds").getAsString().split("&")) {
                JsonObject pick = pick(lottery, id);
                if (winners.contains(pick.get("info").getAsString())) {
                    prize += one.get("chip").getAsInt() * Double.parseDouble(pick.get("odds").getAsString());
                }
            }
            prize = Math.round(prize * 100) / 100.0;
            one.addProperty("prize", prize);
            one.addProperty("status", prize > 0 ? 1 : 2);
            one.addProperty("winOrLoseResult", prize > 0 ? "中奖" + prize + "元" : "未中奖");
            one.addProperty("code", draw.get("code").getAsString());
            one.addProperty("analyse", draw.get("analyse").getAsString());
            JsonObject member = state.member("id", one.get("memberId").getAsString());
            if (member != null && prize > 0) {
                member.addProperty("total_account", member.get("total_account").getAsDouble() + prize);
            }
        }
    }

    /** The spins a member has left on a wheel (the wheel's free spins until used). */
    static int spinsLeft(BackendState state, JsonObject member, String type) {
        String key = "wheelSpins" + type;
        if (!member.has(key)) {
            member.addProperty(key, state.section("wheels").getAsJsonObject(type).get("spins").getAsInt());
        }
        return member.get(key).getAsInt();
    }

    static BackendServer.Route wheelInfo(final String type) {
        return new MineRoutes.MemberRoute() {
            @Override
            JsonElement answer(BackendServer.Call call, JsonObject member) {
                JsonObject data = new JsonObject();
                data.addProperty("rotateTimes", spinsLeft(call.state, member, type));
                data.add("wheelPrizeRsps", call.state.section("wheels").getAsJsonObject(type).get("prizes"));
                return BackendServer.ok(data);
            }
        };
    }

    /** A spin: one free spin used, a prize drawn and paid into the balance, kept in the history. */
    static BackendServer.Route wheelSpin(final String type) {
        return new MineRoutes.MemberRoute() {
            @Override
            JsonElement answer(BackendServer.Call call, JsonObject member) {
                int left = spinsLeft(call.state, member, type);
                if (left <= 0) {
                    return BackendServer.fail(1, "抽奖次数已用完");
                }
                JsonArray prizes = call.state.section("wheels").getAsJsonObject(type).getAsJsonArray("prizes");
                JsonArray history = call.state.list("wheelHistory");
                JsonObject prize = prizes.get(new Random(member.get("id").getAsInt() * 31L + history.size()).nextInt(prizes.size())).getAsJsonObject();
                member.addProperty("wheelSpins" + type, left - 1);
                member.addProperty("total_account", member.get("total_account").getAsDouble() + prize.get("prize").getAsInt());
                JsonObject won = new JsonObject();
                won.addProperty("wheelType", type);
                won.addProperty("name", member.get("nick_name").getAsString());
                won.addProperty("prize", prize.get("name").getAsString());
                won.addProperty("ctime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(now())));
                history.add(won);
                JsonObject data = new JsonObject();
                data.addProperty("rotateTimes", left - 1);
                data.addProperty("prize", prize.get("prize").getAsInt());
                return BackendServer.ok(data);
            }
        };
    }

    /**
     * The card-flip jackpot: one player at a time holds the table (snatch), flips face-down cards
     * (click) until one prize type shows three times, which pays that pool into the balance.
     */
    static void registerWheelPool(BackendServer server) {
        server.on("/live-ns/wheel-pool/info", new BackendServer.Route() {
            @Override
            public JsonElement answer(BackendServer.Call call) {
                JsonObject pool = call.state.section("wheelPool");
                JsonObject data = new JsonObject();
                data.add("wheelPoolRspList", pool.get("pools"));
                data.add("positionDrawTypeSort", wheelPoolPositions(pool));
                data.addProperty("haveWheel", !pool.get("currentUser").getAsString().isEmpty());
                data.addProperty("currentUser", pool.get("currentUser").getAsString());
                data.addProperty("desc", "翻开三张相同的牌即赢得对应奖池");
                return BackendServer.ok(data);
            }
        });
        server.on("/live-ns/wheel-pool/memberList", new BackendServer.Route() {
            @Override
            public JsonElement answer(BackendServer.Call call) {
                JsonObject pool = call.state.section("wheelPool");
                JsonArray players = new JsonArray();
                JsonObject player = call.state.member("id", pool.get("currentUser").getAsString());
                if (player != null) {
                    JsonObject row = new JsonObject();
                    row.add("headImage", player.get("head_img"));
                    row.add("nickName", player.get("nick_name"));
                    row.addProperty("prize", 0);
                    row.addProperty("status", 0);
                    row.add("positionDrawTypeSort", wheelPoolPositions(pool));
                    players.add(row);
                }
                return BackendServer.ok(players);
            }
        });
        server.on("/live-ns/wheel-pool/list", new BackendServer.Route() {
            @Override
            public JsonElement answer(BackendServer.Call call) {
                JsonArray winners = call.state.section("wheelPool").getAsJsonArray("winners");
                return BackendServer.ok(MineRoutes.page(MineRoutes.newestFirst(winners), call.integer("pageNum", 1), call.integer("pageSize", 10)).get("data"));
            }
        });
        server.on("/live-ns/wheel-pool/snatch", new BackendServer.Route() {
            @Override
            public JsonElement answer(BackendServer.Call call) {
                JsonObject member = call.member();
                if (member == null) {
                    return BackendServer.fail(401, "请先登录");
                }
                JsonObject pool = call.state.section("wheelPool");
                String current = pool.get("currentUser").getAsString();
                if (!current.isEmpty() && !current.equals(member.get("id").getAsString())) {
                    return BackendServer.fail(1, "已有玩家在游戏中");
                }
                pool.addProperty("currentUser", member.get("id").getAsString());
                pool.add("flipped", new JsonObject());
                return BackendServer.ok(new JsonObject());
            }
        });
        server.on("/live-ns/wheel-pool/click", new BackendServer.Route() {
            @Override
            public JsonElement answer(BackendServer.Call call) {
                JsonObject member = call.member();
                JsonObject pool = call.state.section("wheelPool");
                if (member == null || !member.get("id").getAsString().equals(pool.get("currentUser").getAsString())) {
                    return BackendServer.fail(1, "请先加入游戏");
                }
                JsonArray cards = pool.getAsJsonArray("cards");
                int position = call.integer("position", -1);
                JsonObject flipped = pool.getAsJsonObject("flipped");
                if (position < 0 || position >= cards.size() || flipped.has(String.valueOf(position))) {
                    return BackendServer.fail(1, "该牌不可翻开");
                }
                String card = cards.get(position).getAsString();
                flipped.addProperty(String.valueOf(position), card);
                int same = 0;
                for (String key : flipped.keySet()) {
                    if (flipped.get(key).getAsString().equals(card)) {
                        same++;
                    }
                }
                JsonObject data = new JsonObject();
                data.addProperty("card", card);
                data.add("positionDrawTypeSort", wheelPoolPositions(pool));
                data.addProperty("status", same == 3 ? 1 : 0);
                data.addProperty("lotteryMoney", 0);
                if (same == 3) {
                    JsonObject prizePool = pool.getAsJsonArray("pools").get(Integer.parseInt(card) - 1).getAsJsonObject();
                    double prize = prizePool.get("nowMoney").getAsDouble();
                    member.addProperty("total_account", member.get("total_account").getAsDouble() + prize);
                    prizePool.addProperty("nowMoney", 0);
                    JsonObject winner = new JsonObject();
                    winner.add("nickName", member.get("nick_name"));
                    winner.addProperty("winId", Integer.parseInt(card));
                    winner.addProperty("prize", prize);
                    winner.addProperty("updateTime", MineRoutes.now());
                    pool.getAsJsonArray("winners").add(winner);
                    data.addProperty("lotteryMoney", prize);
                    pool.addProperty("currentUser", "");
                    pool.add("flipped", new JsonObject());
                }
                return BackendServer.ok(data);
            }
        });
        server.on("/live-ns/wheel-pool/exit", new BackendServer.Route() {
            @Override
            public JsonElement answer(BackendServer.Call call) {
                JsonObject member = call.member();
                JsonObject pool = call.state.section("wheelPool");
                if (member != null && member.get("id").getAsString().equals(pool.get("currentUser").getAsString())) {
                    pool.addProperty("currentUser", "");
                    pool.add("flipped", new JsonObject());
                }
                return BackendServer.ok(new JsonObject());
            }
        });
    }

    /** Every card position with its prize type once flipped, "0" while face down. */
    static JsonArray wheelPoolPositions(JsonObject pool) {
        JsonArray positions = new JsonArray();
        JsonObject flipped = pool.getAsJsonObject("flipped");
        for (int i = 0; i < pool.getAsJsonArray("cards").size(); i++) {
            JsonObject item = new JsonObject();
            item.addProperty("position", i);
            item.addProperty("drawType", flipped.has(String.valueOf(i)) ? flipped.get(String.valueOf(i)).getAsString() : "0");
            positions.add(item);
        }
        return positions;
    }
}
