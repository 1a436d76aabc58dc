package media.player;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for media3's Timeline (not served): the periods of the current playlist, each with the
 * uid and window it belongs to.
 */
public class TrackGroupInfo {
    public static final TrackGroupInfo EMPTY = new TrackGroupInfo();

    public final List<PeriodHolder> periods = new ArrayList<>();

    public boolean isEmpty() {
        return periods.isEmpty();
    }

    /** Copies period index's fields into holder; the uid is kept only when setIds is true. */
    public PeriodHolder getPeriod(int index, PeriodHolder holder, boolean setIds) {
        PeriodHolder period = periods.get(index);
        holder.uid = setIds ? period.uid : null;
        holder.windowIndex = period.windowIndex;
        holder.durationUs = period.durationUs;
        return holder;
    }

    /** The index of the period with this uid, or -1. */
    public int indexOfPeriod(Object uid) {
        for (int i = 0; i < periods.size(); i++) {
            if (uid.equals(periods.get(i).uid)) {
                return i;
            }
        }
        return -1;
    }
}
