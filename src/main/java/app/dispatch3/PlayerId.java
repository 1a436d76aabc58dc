/*
 * Identifies a player by a string id and, from SDK 31, by a wrapped LogSessionId. Below 31 the
 * string-only constructor is used and the wrapper stays null. Each instance also makes its own
 * lock object, and equals and hashCode include it, so two ids built separately never compare
 * equal, even with the same string and wrapper.
 */
package app.dispatch3;

import android.media.metrics.LogSessionId;

import java.util.Objects;

import checks.Checks;
import com.google.android.exoplayer2.util.Util;

public final class PlayerId {

    static {
        if (Util.SDK_INT < 31) {
            new PlayerId("");
        } else {
            new PlayerId(LogSessionWrapper.UNUSED, "");
        }
    }

    public final LogSessionWrapper logSessionWrapper;
    public final Object lock;
    public final String stringId;

    public PlayerId(String str) {
        // checkState fails on SDK 31 and above, so there a LogSessionId or wrapper constructor
        // must be used.
        Checks.checkState(Util.SDK_INT < 31);
        this.stringId = str;
        this.logSessionWrapper = null;
        this.lock = new Object();
    }

    public PlayerId(LogSessionId logSessionId, String str) {
        this(new LogSessionWrapper(logSessionId), str);
    }

    public PlayerId(LogSessionWrapper logSessionWrapper, String str) {
        this.logSessionWrapper = logSessionWrapper;
        this.stringId = str;
        this.lock = new Object();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerId)) {
            return false;
        }
        PlayerId PlayerId = (PlayerId) obj;
        // lock is a fresh Object per instance and compares by identity. So this test only passes
        // for the same instance, already caught by the first check.
        if (Objects.equals(this.stringId, PlayerId.stringId) && Objects.equals(this.logSessionWrapper, PlayerId.logSessionWrapper) && Objects.equals(this.lock, PlayerId.lock)) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Including lock keeps the hash consistent with equals: instances that are unequal only
        // because of their locks will usually hash differently as well.
        return Objects.hash(new Object[]{this.stringId, this.logSessionWrapper, this.lock});
    }
}
