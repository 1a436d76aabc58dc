/*
 * Wraps one DeviceInfo built for an image format and forwards the BannerItem calls sniff, init,
 * read and seek to it. The constructor's type argument picks the format: 1 gives a DeviceInfo
 * tagged image/png, and any other value gives one tagged image/bmp. In each method the switch on
 * type reaches the same action in both branches, so after construction the behaviour depends only
 * on which DeviceInfo was built. release does nothing, getDependencies gives an empty immutable
 * list, and getUnderlying returns this wrapper itself.
 */
package app.image;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.List;

import com.google.android.exoplayer2.extractor.PositionHolder;
import app.extractor.BannerItem;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import app.extractor.DeviceInfo;
import com.google.android.exoplayer2.extractor.ExtractorOutput;

import errors.AnimationEndSoundListener;
import errors.BetRecord;
import errors.ButtonClickListener;
import app.decode.DecodeException;
import errors.LiveStatusEvent;
import errors.NumberAdapter;


public final class ImageExtractor implements BannerItem {
    public final DeviceInfo extractor;

    public final int type;

    @Override // app.extractor.BannerItem
    public final void release() {
    }

    /**
     * For example, new ImageExtractor(1) builds DeviceInfo(35152, 2, "image/png"), while new
     * ImageExtractor(0) or new ImageExtractor(7) falls to default and builds the image/bmp one.
     */
    public ImageExtractor(int i) {
        this.type = i;
        switch (this.type) {
            case 1:
                this.extractor = new DeviceInfo(35152, 2, "image/png");
                return;
            default:
                this.extractor = new DeviceInfo(16973, 2, "image/bmp");
                return;
        }
    }

    /**
     * Returns whatever the wrapped extractor's sniff decides, and any exception it throws passes
     * straight to the caller.
     */
    @Override // app.extractor.BannerItem
    public final boolean sniff(ExtractorInput bannerResponse) throws EOFException, InterruptedIOException, ButtonClickListener, LiveStatusEvent, BetRecord, AnimationEndSoundListener, DecodeException, NumberAdapter {
        switch (this.type) {
            case 0:
                return this.extractor.sniff(bannerResponse);
            default:
                return this.extractor.sniff(bannerResponse);
        }
    }

    @Override // app.extractor.BannerItem
    public final void init(ExtractorOutput toastUtil) {
        switch (this.type) {
            case 0:
                this.extractor.init(toastUtil);
                return;
            default:
                this.extractor.init(toastUtil);
                return;
        }
    }

    @Override // app.extractor.BannerItem
    public final List getDependencies() {
        UnmodifiableListIterator commissionRecord = ImmutableList.of().listIterator();
        switch (this.type) {
            case 0:
                // Both branches return an empty immutable list, so callers see no dependencies
                // whatever the type.
                return ImmutableList.of();
            default:
                return ImmutableList.of();
        }
    }

    /**
     * Hands the same input and position holder to the wrapped extractor and returns its read
     * result unchanged.
     */
    @Override // app.extractor.BannerItem
    public final int read(ExtractorInput bannerResponse, PositionHolder actionClickListener) throws EOFException, InterruptedIOException, ButtonClickListener, LiveStatusEvent, BetRecord, AnimationEndSoundListener, DecodeException, NumberAdapter {
        switch (this.type) {
            case 0:
                return this.extractor.read(bannerResponse, actionClickListener);
            default:
                return this.extractor.read(bannerResponse, actionClickListener);
        }
    }

    @Override // app.extractor.BannerItem
    public final BannerItem getUnderlying() {
        switch (this.type) {
            case 0:
                return this;
            default:
                return this;
        }
    }

    @Override // app.extractor.BannerItem
    public final void seek(long position, long time) {
        switch (this.type) {
            case 0:
                this.extractor.seek(position, time);
                return;
            default:
                this.extractor.seek(position, time);
                return;
        }
    }
}
