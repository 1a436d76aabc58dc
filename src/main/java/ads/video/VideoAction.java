package ads.video;

import android.widget.RelativeLayout;

import com.huawei.hms.ads.fd;
import com.huawei.hms.ads.fp;
import com.huawei.openalliance.ad.views.ue0f_2;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Dispatches fp callbacks according to kind. The runtime type of target must match kind, or the
 * casts throw ClassCastException.
 */
public final class VideoAction implements fp {

    // Selects how target is handled: 0 hub, 1 weak reference, 2 ue0f_2 view, otherwise PpsVideoView.
    public final int kind;

    public final Object target;

    @Override
    public final void Code() {
        switch (kind) {
            case 0:
                CallbackHub hub = (CallbackHub) target;
                // suspended is set before listeners run, so each listener already sees the new
                // state. The set iterates over a snapshot, so listeners may add or remove
                // themselves safely.
                hub.suspended = true;
                for (fp listener : (CopyOnWriteArraySet<fp>) hub.listeners) {
                    listener.Code();
                }
                return;
            case 1:
                // The referent may already be collected; the callback is then dropped silently.
                fp listener = (fp) ((WeakReference) target).get();
                if (listener != null) {
                    listener.Code();
                    return;
                }
                return;
            case 2:
                fd.V(ue0f_2.a(), "onMute");
                ue0f_2 view = (ue0f_2) target;
                if (ue0f_2.C(view) != null) {
                    // Muting stores "n" and passes 0.0f to Code. V later restores the value from
                    // B(view).
                    ue0f_2.C(view).ষ = "n";
                    ue0f_2.Code(view).Code(0.0f);
                }
                ue0f_2.L(view).䂧(true);
                if (ue0f_2.a(view) != null) {
                    ue0f_2.a(view).Code(true);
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
                fd.V(ue0f_2.a(), "onUnmute");
                ue0f_2 view = (ue0f_2) target;
                if (ue0f_2.C(view) != null) {
                    ue0f_2.C(view).ষ = "y";
                    // The value is restored only if both Code(view) and B(view) are non-null.
                    // Otherwise only the flag and button state change.
                    if (!(ue0f_2.Code(view) == null || ue0f_2.B(view) == null)) {
                        ue0f_2.Code(view).Code(ue0f_2.B(view).Code());
                    }
                }
                ue0f_2.L(view).䂧(false);
                if (ue0f_2.a(view) != null) {
                    ue0f_2.a(view).Code(false);
                    return;
                }
                return;
            default:
                ((PpsVideoView) target).setMuteButtonState(false);
                return;
        }
    }

    /**
     * Holds av only weakly, so this forwarder does not keep it reachable.
     */
    public VideoAction(VideoAction av) {
        this.kind = 1;
        this.target = new WeakReference<>(av);
    }

    /**
     * k is not checked. Any value other than 0, 1 or 2 treats r as a PpsVideoView.
     */
    public VideoAction(RelativeLayout r, int k) {
        this.kind = k;
        this.target = r;
    }
}
