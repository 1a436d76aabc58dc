package compat;

import android.view.View;

import java.util.WeakHashMap;

/** Stand-in for androidx.core's ViewCompat internals (not served), used only by dead branches of MultiTypeHandler. */
public final class ViewCompat {
    public static final WeakHashMap tagMap = new WeakHashMap();

    public static void setTranslationX(int translationX, View view) {
        view.setTranslationX(translationX);
    }
}
