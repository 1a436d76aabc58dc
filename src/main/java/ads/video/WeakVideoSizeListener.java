/*
 * Forwards MediaPlayer video-size changes to an EventDispatcher held only weakly, so registering
 * with a player does not keep the dispatcher alive.
 */
package ads.video;

import android.media.MediaPlayer;

import java.lang.ref.WeakReference;

public final class WeakVideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {

    public final WeakReference listenerRef;

    public WeakVideoSizeListener(EventDispatcher dispatcher) {
        this.listenerRef = new WeakReference(dispatcher);
    }

    @Override // android.media.MediaPlayer.OnVideoSizeChangedListener
    public final void onVideoSizeChanged(MediaPlayer mp, int i, int i2) {
        // The dispatcher is cast to the listener interface; once it has been collected, size
        // changes are dropped.
        MediaPlayer.OnVideoSizeChangedListener listener = (MediaPlayer.OnVideoSizeChangedListener) this.listenerRef.get();
        if (listener != null) {
            listener.onVideoSizeChanged(mp, i, i2);
        }
    }
}
