package app.room.gift;

import com.opensource.svgaplayer.SVGAParser;
import com.quanelin.myframe.ui.widget.room.RoomCarsSVGAPlayViewC;

/** Downloads the SVGA files of the room's entrance cars (the parser's own download). */
public final class SvgaFileDownloader extends SVGAParser.FileDownloader {

    public SvgaFileDownloader(RoomCarsSVGAPlayViewC view) {
    }
}
