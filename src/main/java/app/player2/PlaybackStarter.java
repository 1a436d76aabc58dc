/*
 * When a media source reports it is ready, any pending message 2 on the owner's playback handler
 * is cleared and message 22 is queued in its place. The owner must be a PlaybackInternal.
 */
package app.player2;

public final class PlaybackStarter implements app.media.source.SourceCaller {
    public final MediaSourceHolder outer;

    public PlaybackStarter(MediaSourceHolder mediaSourceHolder) {
        this.outer = mediaSourceHolder;
    }

    @Override
    public final void onPlaybackReady(app.media.source.MediaSourceApi source, media.player.MediaTimeline timeline) {
        app.network.MessageHandler handler = ((PlaybackInternal) this.outer.owner).handler;
        handler.removeMessages(2);
        handler.sendEmptyMessage(22);
    }
}
