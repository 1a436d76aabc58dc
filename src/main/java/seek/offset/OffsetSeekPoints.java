/*
 * Shifts the seek points of a wrapped window by the parent's offsetUs: each lookup asks the
 * window, then rebuilds both points with the same time and a position increased by that offset.
 * The parent is read on every call rather than copied.
 */
package seek.offset;

import extractor.FlagHolder;
import extractor.OrderRequest;
import extractor.SeekPointPair;
import extractor.TimelineWindow;

public final class OffsetSeekPoints extends OrderRequest {

    public final OffsetSeekMap parent;
    public final TimelineWindow seekMap;

    public OffsetSeekPoints(OffsetSeekMap parent, TimelineWindow original, TimelineWindow seekMap) {
        super(original);
        this.parent = parent;
        this.seekMap = seekMap;
    }

    @Override
    public SeekPointPair getSeekPoints(long timeUs) {



        // For example, a point at position 500 with offsetUs 1000 comes back at position 1500,
        // with its time unchanged.
        SeekPointPair seekPoints = seekMap.getSeekPoints(timeUs);
        return new SeekPointPair(
                    new FlagHolder(seekPoints.first.timeUs, seekPoints.first.position + parent.offsetUs),
                    new FlagHolder(seekPoints.second.timeUs, seekPoints.second.position + parent.offsetUs));
        }
}
