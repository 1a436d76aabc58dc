package locale;

import android.content.Context;
import android.content.res.Configuration;

import com.google.gson.Gson;

import java.util.Locale;

import okhttp3.OkHttpClient;

/**
 * Keeps views and screens in the app's language (simplified Chinese), reads JSON into a class, and
 * holds the shared download client. A subclass hears when a load starts and ends.
 */
public class LocaleHelper {
    public static OkHttpClient sharedInstance;

    public static void applyLocale(Context context, Configuration configuration) {
        configuration.setLocale(Locale.SIMPLIFIED_CHINESE);
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
    }

    public static void attachLocale(Context context, Configuration configuration) {
        applyLocale(context, configuration);
    }

    public static void updateConfiguration(Context context, Configuration configuration) {
        applyLocale(context, configuration);
    }

    public static <T> T fromJson(Class<T> type, String json) {
        return new Gson().fromJson(json, type);
    }

    public void onStartLoad() {
    }

    public void onEndLoad() {
    }
}
