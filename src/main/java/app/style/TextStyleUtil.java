package app.style;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.android.dreamscape7710.R;

/** Mark Six play labels name a colour wave (红/蓝/绿); this finds it and paints the label with it. */
public final class TextStyleUtil {

    public static String colorKey(String info) {
        if (info == null) {
            return "";
        }
        return info.contains("红") ? "red" : info.contains("蓝") ? "blue" : info.contains("绿") ? "green" : "";
    }

    public static void applyStyle(TextView view, String info) {
        switch (colorKey(info)) {
            case "red":
                view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.liuhecai_red));
                break;
            case "blue":
                view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.liuhecai_blue));
                break;
            case "green":
                view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.liuhecai_green));
                break;
        }
    }
}
