/*
 * Holds one media player's PlaybackState behind a single lock, which each method here takes while
 * reading or writing state. END is terminal because setState ignores every change once END is set.
 */
package app.audio;

import com.huawei.hms.ads.fd;

/**
 * State holder of media player
 */
public final class MediaStateHolder {

    public PlaybackState state = PlaybackState.IDLE;
    /**
     * Zero-length array used only as a monitor object.
     */
    public final byte[] lock = new byte[0];

    public final int getStateCode() {
        int code;
        synchronized (this.lock) {
            code = this.state.code;
        }
        return code;
    }

    public final boolean isState(PlaybackState state) {
        boolean isState;
        synchronized (this.lock) {
            isState = this.state == state;
        }
        return isState;
    }

    public final boolean isNotState(PlaybackState state) {
        return !isState(state);
    }

    /**
     * Once END is set, setState(PLAYING) leaves END in place.
     */
    public final void setState(PlaybackState state) {
        synchronized (this.lock) {
            if (this.state != PlaybackState.END) {
                fd.V("MediaState", "switchToState: %s", state);
                this.state = state;
            }
        }
    }

    /**
     * PREPARING, PREPARED, PLAYING and PLAYBACK_COMPLETED count as active; every other state,
     * including IDLE, ERROR and END, returns false.
     */
    public final boolean isInActiveState() {
        boolean active;
        synchronized (this.lock) {
            active = true;
            switch (this.state) {
                case PREPARING:
                case PREPARED:
                case PLAYING:
                    break;
                case PLAYBACK_COMPLETED:
                    break;
                default:
                    active = false;
                    break;
            }
        }
        return active;
    }

    @Override
    public final String toString() {
        String toString;
        synchronized (this.lock) {
            toString = this.state.toString();
        }
        return toString;
    }
}
