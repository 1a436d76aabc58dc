/*
 * ImageView that, when given an ek drawable, first passes it the stored em callback and then
 * displays it.
 */
package ads.video;

import android.content.Context;
import android.widget.ImageView;

import com.huawei.hms.ads.ek;
import com.huawei.hms.ads.em;

public final class GifImageView2 extends ImageView {

    public em playCallback;

    public GifImageView2(Context context) {
        super(context);
    }

    /**
     * Set the callback first, because the drawable receives whatever playCallback holds at this
     * moment, possibly null.
     */
    public void setGifDrawable(ek drawable) {
        drawable.Code(playCallback);
        setImageDrawable(drawable);
    }

    public void setPlayCallback(em callback) {
        playCallback = callback;
    }
}
