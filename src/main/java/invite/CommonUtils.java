package invite;

import android.content.Context;

import ads.video.MultiTaskHandler;
import utils.SpUtils;

/**
 * The invite attribution: the invite code sent with the install report and the login, where it came
 * from, and the task that looks it up.
 */
public class CommonUtils {
    public static final String INVITE_KEY = "invite_key";

    public static MultiTaskHandler task;
    public static String inviteKey = "";
    public static String inviteSource = "";

    public static String getCachedInviteKey() {
        return SpUtils.getInstance().getString(INVITE_KEY);
    }

    public static void setInviteCode(String code) {
        inviteKey = code;
        SpUtils.getInstance().put(INVITE_KEY, code);
    }

    public static void setLoginState(Context context, boolean state) {
        SpUtils.getInstance().putBoolean("login_state", state);
    }
}
