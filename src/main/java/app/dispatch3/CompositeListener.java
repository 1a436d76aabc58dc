/*
 * Joins the player, media-source and DRM listener interfaces into one type, so a single object can
 * be registered for all three kinds of events.
 */
package app.dispatch3;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

public interface CompositeListener extends Player.Listener, MediaSourceEventListener, DrmSessionEventListener {
}
