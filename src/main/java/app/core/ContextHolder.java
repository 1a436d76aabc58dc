package app.core;

import android.content.Context;

import com.quanelin.myframe.MyApplication;

/** Holds the application context for code that has no context of its own. */
public final class ContextHolder {
    public static ContextHolder instance;
    public final Context context = MyApplication.instance;
}
