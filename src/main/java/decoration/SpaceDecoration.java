package decoration;

import android.view.View;

import statusbar.StatusBarCompat;

/** Keeps a view's content clear of the status bar drawn over it. */
public final class SpaceDecoration {

    public static void applyPadding(View view) {
        view.setPadding(view.getPaddingLeft(), StatusBarCompat.height(view.getContext()), view.getPaddingRight(), view.getPaddingBottom());
    }
}
