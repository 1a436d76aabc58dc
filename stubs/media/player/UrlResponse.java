package media.player;

/** Stand-in for media3's Timeline (not served), used only by dead branches of TaskRunnable. */
public class UrlResponse {

    public boolean isEmpty() {
        return true;
    }

    public PeriodHolder getPeriod(Object uid, PeriodHolder period) {
        period.uid = uid;
        return period;
    }
}
