package common;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.quanelin.myframe.MyApplication;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Locale;

import ads.video.MultiTaskHandler;
import retrofit2.HttpException;
import user.UserManager;
import utils.SpUtils;

/**
 * The app's helpers: money and name formats, the clipboard, click debouncing, the login state,
 * error texts, the invite attribution (code, source and the task that looks it up) and the app's
 * toast (MyApplication sets toast, its delegate and the interceptor; showToast puts the text into
 * the toast's message view and shows it on the main thread).
 */
public class CommonUtils implements Runnable {
    public static final String INVITE_KEY = "invite_key";
    public static long lastClickTime;
    public static MultiTaskHandler task;
    public static String inviteKey = "";
    public static String inviteSource = "";
    public static Toast toast;
    public static Object toastDelegate;
    public static UserManager userManager;
    public final CharSequence text;

    public CommonUtils(CharSequence text) {
        this.text = text;
    }

    public static String formatMoney(double value) {
        return String.format(Locale.US, "%.2f", value);
    }

    public static String formatAmount(double value) {
        return formatMoney(value);
    }

    public static String format(double value) {
        return formatMoney(value);
    }

    public static String formatPrice(double value) {
        return formatMoney(value);
    }

    /** Keeps the first character of a name and masks the rest. */
    public static String maskName(String name) {
        if (name == null || name.length() < 2) {
            return name;
        }
        return name.charAt(0) + "**";
    }

    /** Keeps the last four characters of an account and masks the rest. */
    public static String maskAccount(String account) {
        if (account == null || account.length() <= 4) {
            return account;
        }
        return "**** " + account.substring(account.length() - 4);
    }

    public static String formatName(String name) {
        return maskName(name);
    }

    public static String formatAccount(String account) {
        return maskAccount(account);
    }

    public static String substringFrom(int start, String text) {
        return text.substring(Math.max(0, start));
    }

    public static void copy(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    public static void copyText(Context context, String text) {
        copy(context, text);
    }

    public static void copyToClipboard(Context context, String text) {
        copy(context, text);
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** True when at least 500 ms passed since the last accepted click. */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < 500) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    public static boolean isLogin() {
        return SpUtils.getInstance("BASE_URL_KEY").getBoolean("isLogin", false);
    }

    public static boolean checkStoragePermission() {
        return MyApplication.application.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    public static String getErrorMessage(Throwable e) {
        if (e instanceof SocketTimeoutException) {
            return "网络连接超时";
        } else if (e instanceof UnknownHostException || e instanceof ConnectException) {
            return "网络连接失败";
        } else if (e instanceof HttpException) {
            return "网络错误(" + ((HttpException) e).code() + ")";
        }
        return e.getMessage();
    }

    public static void resetToast() {
        if (toast == null) {
            throw new IllegalStateException("Toast has not been initialized");
        }
    }

    public static void showToast(CharSequence text) {
        resetToast();
        if (text == null || text.length() == 0) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new CommonUtils(text));
    }

    @Override
    public void run() {
        toast.cancel();
        View view = toast.getView();
        View message = view == null ? null : view.findViewById(android.R.id.message);
        if (message instanceof TextView) {
            ((TextView) message).setText(text);
        } else {
            toast.setText(text);
        }
        toast.show();
    }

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

    public static void showMessage(CharSequence text) {
        showToast(text);
    }
}
