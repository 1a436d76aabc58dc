/*
 * Forwards the three fl callbacks in one of two ways, chosen by constructor. Mode 0 fans each call
 * out to every listener in the target's CopyOnWriteArraySet. Mode 1 holds another relay through a
 * WeakReference and forwards to it only while it is still reachable, so a call after it has been
 * collected is dropped silently. The three methods share the same switch shape and differ only in
 * which fl method they invoke.
 */
package ads.video;

import com.huawei.hms.ads.fl;
import com.huawei.openalliance.ad.views.VideoView;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class CallbackRelay implements fl {
    /**
     * 0 means target is a listener hub; 1 means target is a WeakReference to another relay.
     */
    public final int mode;
    public final Object target;

    /**
     * Sets mode 0, so callbacks go to the target's listener set.
     */
    public CallbackRelay(VideoView videoView) {
        this.mode = 0;
        this.target = videoView;
    }

    @Override  // com.huawei.hms.ads.fl
    public final void Code() {
        switch (this.mode) {
            case 0:
                // A CopyOnWriteArraySet iterator walks a snapshot, so listeners added or removed
                // during a callback cause no ConcurrentModificationException and are not seen in
                // this pass.
                Iterator it = ((CopyOnWriteArraySet<fl>) ((CallbackHub) this.target).listeners).iterator();
                while (it.hasNext()) {
                    ((fl) it.next()).Code();
                }
                break;
            default:
                // get() returns null once the referent is collected; the null check then skips the
                // call.
                fl nativeViewController = (fl) ((WeakReference) this.target).get();
                if (nativeViewController != null) {
                    nativeViewController.Code();
                    return;
                }
                return;
        }
    }

    @Override  // com.huawei.hms.ads.fl
    public final void Code(int i2) {
        switch (this.mode) {
            case 0:
                Iterator it = ((CopyOnWriteArraySet<fl>) ((CallbackHub) this.target).listeners).iterator();
                while (it.hasNext()) {
                    ((fl) it.next()).Code(i2);
                }
                break;
            default:
                fl nativeViewController = (fl) ((WeakReference) this.target).get();
                if (nativeViewController != null) {
                    nativeViewController.Code(i2);
                    return;
                }
                return;
        }
    }

    /**
     * The weak reference lets the wrapped relay be collected even while this relay is still
     * registered.
     */
    public CallbackRelay(CallbackRelay relay) {
        this.mode = 1;
        this.target = new WeakReference(relay);
    }

    @Override  // com.huawei.hms.ads.fl
    public final void V() {
        switch (this.mode) {
            case 0:
                Iterator it = ((CopyOnWriteArraySet<fl>) ((CallbackHub) this.target).listeners).iterator();
                while (it.hasNext()) {
                    ((fl) it.next()).V();
                }
                break;
            default:
                fl nativeViewController = (fl) ((WeakReference) this.target).get();
                if (nativeViewController != null) {
                    nativeViewController.V();
                    return;
                }
                return;
        }
    }
}
