/*
 * Plays a parsed large-gift SVGA animation in the large gift view. It shows the view, sets the
 * description from the message's top title, and starts a single-loop animation. The view's playing
 * flag stops a second animation from starting while one is already marked as playing.
 */
package app.room.gift;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.quanelin.myframe.ui.widget.room.RoomLargeGiftSVGAView;

import image.ImageLoader;
import app.json.JsonUtils;
import message.GiftMessage;

public final class LargeGiftSvgaCallback implements SVGAParser.ParseCompletion {
    public final RoomLargeGiftSVGAView giftView;
    public final GiftMessage giftInfo;

    public LargeGiftSvgaCallback(RoomLargeGiftSVGAView view, GiftMessage giftMessage) {
        this.giftView = view;
        this.giftInfo = giftMessage;
    }

    @Override
    public final void onComplete(SVGAVideoEntity videoItem) {
        int state = RoomLargeGiftSVGAView.initialState;
        String top_title = giftInfo.getTop_title();
        // only one large gift animation plays at a time
        if (!giftView.playing) {
            ImageLoader.showView(giftView);
            JsonUtils.setText(giftView.descView, top_title);
            // The flag is set before the animation starts, so another callback that arrives in the
            // meantime sees the view as busy.
            giftView.playing = true;
            SVGADrawable drawable = new SVGADrawable(videoItem);
            if (giftView.svgaView != null) {
                giftView.svgaView.setImageDrawable(drawable);
                // The animation plays once and clears its last frame when it stops.
                giftView.svgaView.setLoops(1);
                giftView.svgaView.setClearsAfterStop(true);
                giftView.svgaView.startAnimation();
            }
        }
    }

    @Override
    public final void onError() {
        // A parse failure is only printed; the view stays as it was.
        System.out.println("aaa===");
    }
}
