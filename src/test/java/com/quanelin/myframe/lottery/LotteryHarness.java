package com.quanelin.myframe.lottery;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quanelin.myframe.AppHarness;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

import app.data.UserCache;
import backend.BackendServer;
import backend.LotteryRoutes;
import constant.AppConstants;
import user.UserManager;
import utils.SpUtils;

/**
 * The lottery jobs' common steps: the app pointed at the backend stand-in, the seeded member
 * logged in (token and stored user, as the login leaves them), the chips chosen, and the
 * lotteries' clock set just after an issue opened (so bets are taken).
 */
public abstract class LotteryHarness extends AppHarness {
    protected JsonObject member;

    @Before
    public void logIn() {
        SpUtils.getInstance().put("BASE_URL_KEY", backend.baseUrl());
        member = backend.state.member("id", "10001");
        SpUtils.getInstance().put("token", backend.state.login(member));
        SpUtils.getInstance("BASE_URL_KEY").putBoolean("isLogin", true);
        UserManager.saveUser(new Gson().fromJson(member, UserCache.class));
        SpUtils.getInstance().put(AppConstants.CHOOSECHIP,
                "[{\"chipAmount\":10,\"flag\":true},{\"chipAmount\":50,\"flag\":false},{\"chipAmount\":100,\"flag\":false}]");
        openIssue(300);
    }

    @After
    public void resetClock() {
        LotteryRoutes.clockOffsetMillis = 0;
    }

    /** Sets the clock one second into an issue of the given length. */
    protected static void openIssue(int intervalSeconds) {
        long interval = intervalSeconds * 1000L;
        LotteryRoutes.clockOffsetMillis = interval - System.currentTimeMillis() % interval + 1000;
    }

    /** Moves the clock on past the draw of the issue open now. */
    protected static void afterDraw(int intervalSeconds) {
        LotteryRoutes.clockOffsetMillis += intervalSeconds * 1000L;
    }

    protected static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    protected double balance() {
        return member.get("total_account").getAsDouble();
    }

    protected boolean called(String path) {
        return backend.paths().contains(path);
    }

    /** The last call to path, as the backend received it. */
    protected BackendServer.Call last(String path) {
        return backend.received.get(backend.paths().lastIndexOf(path));
    }

    /** The row at position of the list, once it is laid out. */
    protected static View row(final RecyclerView list, final int position) throws Exception {
        waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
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

    protected static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }
}
