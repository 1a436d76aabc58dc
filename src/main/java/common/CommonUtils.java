package common;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.SystemClock;

import com.quanelin.myframe.MyApplication;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Locale;

import retrofit2.HttpException;
import utils.SpUtils;

public class CommonUtils {
    public static long lastClickTime;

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

    public static void showToast(CharSequence text) {
        toast.CommonUtils.showToast(text);
    }

    public static void showMessage(CharSequence text) {
        showToast(text);
    }
}
