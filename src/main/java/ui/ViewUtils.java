package ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Small view helpers. */
public final class ViewUtils {

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }
}
