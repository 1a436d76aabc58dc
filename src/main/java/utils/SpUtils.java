package utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.quanelin.myframe.MyApplication;

import java.util.HashMap;

public class SpUtils {
    public static final HashMap<String, SpUtils> instances = new HashMap<>();

    public final SharedPreferences preferences;
    // the application the preferences were opened with; a new one (a new process) opens them again
    public final Context application;

    public SpUtils(String name) {
        application = MyApplication.application;
        preferences = application.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static SpUtils getInstance() {
        return getInstance("config");
    }

    public static synchronized SpUtils getInstance(String name) {
        SpUtils sp = instances.get(name);
        if (sp == null || sp.application != MyApplication.application) {
            sp = new SpUtils(name);
            instances.put(name, sp);
        }
        return sp;
    }

    public static SpUtils get(String name) {
        return getInstance(name);
    }

    public static SpUtils getPrefs(String name) {
        return getInstance(name);
    }

    public static SpUtils getSp(String name) {
        return getInstance(name);
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public String getValue(String key) {
        return getString(key);
    }

    public String getConfig(String key) {
        return getString(key);
    }

    public String readString(String key) {
        return getString(key);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public void put(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void putString(String key, String value) {
        put(key, value);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void putValue(String key, boolean value) {
        putBoolean(key, value);
    }

    public void putInt(int value, String key) {
        preferences.edit().putInt(key, value).apply();
    }

    public void setUserId(Long userId) {
        preferences.edit().putLong("userId", userId).apply();
    }
}
