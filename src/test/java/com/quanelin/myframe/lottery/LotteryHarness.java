package com.quanelin.myframe.lottery;

import android.content.Intent;

import com.google.gson.Gson;
import com.quanelin.myframe.AppHarness;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import app.data.UserCache;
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

    @Before
    public void logInWithChips() {
        logIn();
        UserManager.saveUser(new Gson().fromJson(member, UserCache.class));
        SpUtils.getInstance().put(AppConstants.CHOOSECHIP,
                "[{\"chipAmount\":10,\"flag\":true},{\"chipAmount\":50,\"flag\":false},{\"chipAmount\":100,\"flag\":false}]");
        openIssue(300);
    }

    /** The intent that opens screen on the Hong Kong Mark Six. */
    protected static Intent markSix(Class<?> screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        intent.putExtra("LOTTERY_ID", 2002);
        intent.putExtra("LOTTERY_NAME", "香港六合彩");
        return intent;
    }

    /** Moves the clock on past the draw of the issue open now. */
    protected static void afterDraw(int intervalSeconds) {
        LotteryRoutes.clockOffsetMillis += intervalSeconds * 1000L;
    }
}
