/*
 * Adapter that receives the four-argument fm callback from a MediaPlayerAgent and routes it by
 * kind to a ToastUtil queue, a CallbackHub, a weakly held ForwardingListener or a PpsVideoView.
 * The target is stored as Object and cast on every call, so the kind given at construction must
 * match the target's type, or the first event throws ClassCastException.
 */
package app.audio;

import com.huawei.hms.ads.fd;
import com.huawei.hms.ads.fm;

import java.lang.ref.WeakReference;

import video.BaseAdView;
import ads.video.CallbackHub;
import ads.video.PpsVideoView;

/**
 * Forwarding listener of MediaPlayerAgent; the kind selects the type of the target.
 */
public final class ForwardingListener implements fm {

    public final int kind;
    public final Object target;

    public ForwardingListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ForwardingListener(ForwardingListener listener) {
        this.kind = 2;
        // Held weakly, so this wrapper does not keep the wrapped listener reachable; once it is
        // collected, events are dropped silently.
        this.target = new WeakReference<>(listener);
    }

    @Override
    public final void Code(MediaPlayerAgent mediaPlayer, int eventType, int arg1, int arg2) {
        fm forwardingListener;
        switch (this.kind) {
            case 0:
                if (fd.Code()) {
                    ToastUtil toastUtil = ToastUtil.instance;
                    fd.Code("\u41bb", "onError: %s", mediaPlayer);
                }
                // Removes this listener from the agent under the ToastUtil lock before advancing
                // the queue, so later events from that agent no longer reach it.
                synchronized (((ToastUtil) this.target).lock) {
                    mediaPlayer.listeners.remove(this);
                }
                ToastUtil.playNext((ToastUtil) this.target);
                return;
            case 1:
                CallbackHub hub = (CallbackHub) this.target;
                // Screen-on is turned off only when the hub has it enabled. The hub then hears the
                // event first, followed by each of its forward listeners.
                if (hub.keepScreenOn) {
                    hub.setKeepScreenOn(false);
                }
                CallbackHub.notifyPlayerEvent(hub, eventType, arg1, arg2);
                for (fm listener : hub.forwardListeners) {
                    listener.Code(mediaPlayer, eventType, arg1, arg2);
                }
                return;
            case 2:
                forwardingListener = (fm) ((WeakReference) this.target).get();
                if (forwardingListener != null) {
                    forwardingListener.Code(mediaPlayer, eventType, arg1, arg2);
                    return;
                }
                return;
            default:
                BaseAdView view = (PpsVideoView) this.target;
                view.setResult(-3);
                view.clear();
                return;
        }
    }
}
