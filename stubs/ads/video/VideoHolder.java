package ads.video;

import android.graphics.drawable.Drawable;
import android.view.View;

/** Stand-in for the Huawei ad SDK's video view holder (not served as such), used only by dead branches of LayoutUpdater. */
public class VideoHolder {
    public Drawable background;
    public View view;

    public static void applyBackground(VideoHolder holder, Drawable drawable) {
        if (holder.view != null) {
            holder.view.setBackground(drawable);
        }
    }
}
