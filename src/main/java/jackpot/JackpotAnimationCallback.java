package jackpot;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

/** Plays a decoded prize animation on the given view. */
public final class JackpotAnimationCallback implements SVGAParser.ParseCompletion {
    public final SVGAImageView view;

    public JackpotAnimationCallback(SVGAImageView view) {
        this.view = view;
    }

    @Override
    public void onComplete(SVGAVideoEntity entity) {
        view.setImageDrawable(new SVGADrawable(entity));
        view.startAnimation();
    }

    @Override
    public void onError() {
    }
}
