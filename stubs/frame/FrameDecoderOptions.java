package frame;

import android.graphics.ImageDecoder;

import load.DecodeOptions;

/** Stand-in for Glide's DefaultOnHeaderDecodedListener (an internal class, not public API), used only by dead branches of DialogArgs. */
public final class FrameDecoderOptions implements ImageDecoder.OnHeaderDecodedListener {
    public final int width;
    public final int height;

    public FrameDecoderOptions(int width, int height, DecodeOptions options) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        decoder.setTargetSize(width, height);
    }
}
