package ads.video;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for the Huawei PPS ad SDK's ratio image view (not served), reached only by a dead branch
 * of MultiTaskHandler: it keeps its drawable's height/width ratio.
 */
public class RatioImageView {
    public Drawable drawable;
    public float ratio;

    public void B() {
    }
}
