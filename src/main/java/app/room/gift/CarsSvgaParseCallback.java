/*
 * Takes the result of an SVGA parse and hands the parsed car animation to the cars view for
 * playback, together with the message's caption text and the head image of the view's user. A
 * failed parse is silently ignored.
 */
package app.room.gift;

import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.quanelin.myframe.ui.widget.room.RoomCarsSVGAPlayViewC;

import message.SvgaCarMessage;

public final class CarsSvgaParseCallback implements SVGAParser.ParseCompletion {
    public final RoomCarsSVGAPlayViewC carsView;
    public final SvgaCarMessage svgaMessage;

    public CarsSvgaParseCallback(RoomCarsSVGAPlayViewC carsView, SvgaCarMessage svgaMessage) {
        this.carsView = carsView;
        this.svgaMessage = svgaMessage;
    }

    @Override
    public final void onComplete(SVGAVideoEntity videoItem) {
        carsView.playSvga(videoItem, svgaMessage.getSvga_text(), true, carsView.userInfo.getHead_img());
    }

    @Override
    public final void onError() {
    }
}
