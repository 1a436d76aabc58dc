/*
 * Holds a timeline, a position and a speed; the constructor ignores its offline flag and duration
 * arguments.
 */
package app.player2;

import dispatch.Timeline;

public final class PlaybackSnapshot {
    public final Timeline mediaPeriod;
    public final long durationUs;
    public final float speed;

    public PlaybackSnapshot(Timeline media, long position, float speed, boolean isOffline, long playingMediaDuration) {
        this.mediaPeriod = media;
        this.durationUs = position;
        this.speed = speed;
    }
}
