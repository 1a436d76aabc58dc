/*
 * Implements fp's two callbacks by switching on kind: Code is the mute path and V the unmute path.
 * Kind 0 sets a hub's suspended flag and then forwards the call to every listener in its set. Kind
 * 1 forwards to a weakly held listener if it is still alive. Kind 2 updates a NativeVideoView's
 * sound switch, volume, mute button and optional listener. Any other kind only toggles a
 * PpsVideoView's mute button.
 */
package ads.video;

import android.widget.RelativeLayout;

import com.huawei.hms.ads.fd;
import com.huawei.hms.ads.fp;
import com.huawei.openalliance.ad.views.NativeVideoView;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArraySet;

public final class VideoAction implements fp {

    // Selects how target is handled: 0 hub, 1 weak reference, 2 ue0f_2 view, otherwise PpsVideoView.
    public final int kind;

    /**
     * Holds whatever kind selects; the switches cast it unchecked, so a kind that does not match
     * the object's real type throws ClassCastException.
     */
    public final Object target;

    @Override
    public final void Code() {
        switch (kind) {
            case 0:
                CallbackHub hub = (CallbackHub) target;
                hub.suspended = true;
                // A CopyOnWriteArraySet iterates over a snapshot, so listeners added or removed
                // during the loop do not break it.
                for (fp listener : (CopyOnWriteArraySet<fp>) hub.listeners) {
                    listener.Code();
                }
                return;
            case 1:
                // A cleared reference makes this a no-op, which lets the wrapped listener be
                // collected while this action stays registered.
                fp listener = (fp) ((WeakReference) target).get();
                if (listener != null) {
                    listener.Code();
                    return;
                }
                return;
            case 2:
                fd.V(NativeVideoView.a(), "onMute");
                NativeVideoView view = (NativeVideoView) target;
                // The sound switch and volume change only when C's object exists; the mute button
                // below is updated either way.
                if (NativeVideoView.C(view) != null) {
                    NativeVideoView.C(view).soundSwitch = "n";
                    NativeVideoView.Code(view).Code(0.0f);
                }
                NativeVideoView.L(view).setMuteButtonState(true);
                if (NativeVideoView.a(view) != null) {
                    NativeVideoView.a(view).Code(true);
                    return;
                }
                return;
            default:
                ((PpsVideoView) target).setMuteButtonState(true);
                return;
        }
    }

    @Override
    public final void V() {
        switch (kind) {
            case 0:
                CallbackHub hub = (CallbackHub) target;
                // Clears the flag that Code set before the listeners are resumed.
                hub.suspended = false;
                for (fp listener : (CopyOnWriteArraySet<fp>) hub.listeners) {
                    listener.V();
                }
                return;
            case 1:
                fp listener = (fp) ((WeakReference) target).get();
                if (listener != null) {
                    listener.V();
                    return;
                }
                return;
            case 2:
                fd.V(NativeVideoView.a(), "onUnmute");
                NativeVideoView view = (NativeVideoView) target;
                if (NativeVideoView.C(view) != null) {
                    NativeVideoView.C(view).soundSwitch = "y";
                    // The volume is restored from B's value only when both objects exist;
                    // otherwise the switch reads "y" but the volume stays as it was.
                    if (!(NativeVideoView.Code(view) == null || NativeVideoView.B(view) == null)) {
                        NativeVideoView.Code(view).Code(NativeVideoView.B(view).Code());
                    }
                }
                NativeVideoView.L(view).setMuteButtonState(false);
                if (NativeVideoView.a(view) != null) {
                    NativeVideoView.a(view).Code(false);
                    return;
                }
                return;
            default:
                ((PpsVideoView) target).setMuteButtonState(false);
                return;
        }
    }

    /**
     * Always builds a kind-1 action that holds the given action only weakly.
     */
    public VideoAction(VideoAction av) {
        this.kind = 1;
        this.target = new WeakReference<>(av);
    }

    /**
     * The layout becomes the target as is; k must match its real type (hub, NativeVideoView or
     * PpsVideoView) or the later casts fail.
     */
    public VideoAction(RelativeLayout r, int k) {
        this.kind = k;
        this.target = r;
    }
}
