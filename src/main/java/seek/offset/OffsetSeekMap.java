/*
 * Forwards track and endTracks unchanged to the delegate, and intercepts seekMap so that the
 * delegate receives an OffsetSeekPoints wrapper. The wrapper adds offsetUs to each seek point's
 * position while leaving its time as it was.
 */
package seek.offset;

import extractor.TimelineWindow;
import extractor.ToastUtil;
import extractor.TrackHolder;

public final class OffsetSeekMap implements ToastUtil {


    public final long offsetUs;
    public final ToastUtil delegate;


    public OffsetSeekMap(long offsetUs, ToastUtil delegate) {
        this.offsetUs = offsetUs;
        this.delegate = delegate;
    }

    @Override
    public TrackHolder track(int targetVideoType, int targetAudioType) {
        return delegate.track(targetVideoType, targetAudioType);
    }

    @Override
    public void endTracks() {
        delegate.endTracks();

    }

    @Override
    public void seekMap(TimelineWindow seekPoints) {
        // The same window is passed both as the base object and as the source of seek points.
        delegate.seekMap(new OffsetSeekPoints(this, seekPoints, seekPoints));

    }


}
