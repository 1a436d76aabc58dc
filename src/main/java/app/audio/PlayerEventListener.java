/*
 * Adapter for the fo playback-event callbacks of a MediaPlayerAgent that routes each event by
 * kind: 0 goes to a ToastUtil queue, 1 to a CallbackHub, 2 to a weakly held PlayerEventListener, 3
 * to a NativeVideoView, and any other kind to a PpsVideoView. Going by the kind-2 labels, the
 * callbacks are completion (Z), start (Code with agent), pause (V) and stop (I), with a fifth,
 * Code with two ints, for progress. CallbackHub targets fan each event out again to hub.listeners.
 * PpsVideoView targets record start and end of play and drive an on-screen countdown.
 */
package app.audio;

import android.content.res.Resources;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.huawei.hms.ads.fd;
import com.huawei.hms.ads.fo;
import com.huawei.hms.ads.ho;
import com.huawei.hms.ads.in;
import com.huawei.hms.ads.jv;
import com.huawei.hms.ads.km;
import com.huawei.hms.ads.kn;
import com.huawei.hms.ads.kp;
import com.huawei.hms.ads.splash.R;
import com.huawei.openalliance.ad.views.NativeVideoView;

import java.lang.ref.WeakReference;

import task.DelayedTask;
import ads.video.CallbackHub;
import ads.video.PpsVideoView;

/**
 * Player event listener; the kind selects the type of the target.
 */
public final class PlayerEventListener implements fo {

    /**
     * Chooses the cast applied to target in every callback; a target of another type throws
     * ClassCastException on the first event.
     */
    public final int kind;
    public final Object target;

    public PlayerEventListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Wraps another listener weakly, so this wrapper does not keep it reachable; events that
     * arrive after it is collected are dropped.
     */
    public PlayerEventListener(PlayerEventListener listener) {
        this.kind = 2;
        this.target = new WeakReference<>(listener);
    }

    @Override
    public final void Z(final MediaPlayerAgent mediaPlayer, final int playTime) {
        fo eventListener;
        switch (this.kind) {
            case 0:
                if (fd.Code()) {
                    ToastUtil toastUtil = ToastUtil.instance;
                    fd.Code("\u41bb", "onMediaCompletion: %s", mediaPlayer);
                }
                // The ToastUtil queue always advances on completion, unlike pause and stop, which
                // go through checkAndPlayNext.
                ToastUtil.playNext((ToastUtil) this.target);
                return;
            case 1:
                final CallbackHub hub = (CallbackHub) this.target;
                CallbackHub.notifyCompletion(hub, playTime);
                if (!CallbackHub.handleLoop(hub)) {
                    if (hub.keepScreenOn) {
                        hub.setKeepScreenOn(false);
                    }
                    for (final fo listener : hub.listeners) {
                        listener.Z(mediaPlayer, playTime);
                    }
                    return;
                }
                return;
            case 2:
                int tagId = CallbackHub.tagId;
                fd.Code("\u2d36", "onMediaCompletion " + playTime);
                eventListener = (fo) ((WeakReference) this.target).get();
                if (eventListener != null) {
                    eventListener.Z(mediaPlayer, playTime);
                    return;
                }
                return;
            case 3:
                final NativeVideoView adView = (NativeVideoView) this.target;
                NativeVideoView.Code(adView).Z();
                NativeVideoView.Code(adView, playTime, true);
                NativeVideoView.D(adView);
                return;
            default:
                // A PpsVideoView shares this end-of-play reporting with the stop callback.
                reportPlayEnd(playTime);
                return;
        }
    }

    /**
     * Acts only while the view is marked playing and clears that mark, so a completion followed by
     * a stop reports once. The Code report carries startTimeMillis, the current jv.Code value,
     * startPosition and endPosition, and is sent once per view because playEndReported is never
     * reset here. I() on the callback is called each time a playing view ends.
     */
    public final void reportPlayEnd(final int endPosition) {
        final PpsVideoView ppsVideoView = (PpsVideoView) this.target;
        if (ppsVideoView.playing) {
            ppsVideoView.playing = false;
            if (ppsVideoView.playEndReported) {
                fd.V("PPSVideoView", "has reported play end event");
            } else {
                ppsVideoView.playEndReported = true;
                ((in) ppsVideoView.callback).Code(ppsVideoView.startTimeMillis, jv.Code(), ppsVideoView.startPosition, endPosition);
            }
            ((in) ppsVideoView.callback).I();
        }
    }

    /**
     * Holds the ToastUtil lock across the null test and playNext so they happen together; the
     * queue advances only when no player is current.
     */
    public final void checkAndPlayNext() {
        synchronized (((ToastUtil) this.target).lock) {
            if (fd.Code()) {
                ToastUtil toastUtil = ToastUtil.instance;
                fd.Code("\u41bb", "checkAndPlayNext current player: %s", ((ToastUtil) this.target).player);
            }
            if (((ToastUtil) this.target).player == null) {
                ToastUtil.playNext((ToastUtil) this.target);
            }
        }
    }

    @Override
    public final void Code(MediaPlayerAgent mediaPlayer, int mediaId) {
        fo eventListener;
        switch (this.kind) {
            case 0:
                return;
            case 1:
                CallbackHub hub = (CallbackHub) this.target;
                if (hub.keepScreenOn) {
                    hub.setKeepScreenOn(true);
                }
                CallbackHub.markStarted(hub);
                CallbackHub.notifyStart(hub, mediaId);
                for (fo listener : hub.listeners) {
                    listener.Code(mediaPlayer, mediaId);
                }
                return;
            case 2:
                int tagId = CallbackHub.tagId;
                fd.Code("\u2d36", "onMediaStart " + mediaId);
                eventListener = (fo) ((WeakReference) this.target).get();
                if (eventListener != null) {
                    eventListener.Code(mediaPlayer, mediaId);
                    return;
                }
                return;
            case 3:
                NativeVideoView adView = (NativeVideoView) this.target;
                if (!NativeVideoView.V(adView)) {
                    NativeVideoView.Code(adView, true);
                    NativeVideoView.Code(adView, mediaId);
                    NativeVideoView.V(adView, System.currentTimeMillis());
                    NativeVideoView.I(adView);
                    ho playController = NativeVideoView.Code(adView);
                    // A positive mediaId calls playController and NativeVideoView.Z directly. A
                    // zero or negative one configures the controller only when playController,
                    // NativeVideoView.B and NativeVideoView.C are all non-null, and then calls
                    // Z(adView).V() in every case.
                    if (mediaId > 0) {
                        playController.C();
                        NativeVideoView.Z(adView).I();
                    } else {
                        if (playController != null) {
                            if (NativeVideoView.B(adView) != null) {
                                if (NativeVideoView.C(adView) != null) {
                                    boolean enabled = false;
                                    String flag = NativeVideoView.C(adView).soundSwitch;
                                    ho controller = NativeVideoView.Code(adView);
                                    int value = NativeVideoView.C(adView).timeBeforeVideoAutoPlay;
                                    // Any soundSwitch other than "y", including null, passes true:
                                    // "y" gives controller.Code(timeBeforeVideoAutoPlay, false),
                                    // while "n" gives true.
                                    if (!"y".equals(flag)) {
                                        enabled = true;
                                    }
                                    controller.Code(value, enabled);
                                    NativeVideoView.B(adView).V();
                                }
                            }
                        }
                        NativeVideoView.Z(adView).V();
                    }
                    return;
                }
                return;
            default:
                PpsVideoView ppsVideoView = (PpsVideoView) this.target;
                // A PpsVideoView records only the first start of a play: playing blocks repeats
                // until reportPlayEnd clears it, and startPosition and startTimeMillis feed that
                // later report.
                if (!ppsVideoView.playing) {
                    ppsVideoView.playing = true;
                    ppsVideoView.startPosition = mediaId;
                    ppsVideoView.startTimeMillis = jv.Code();
                    if (ppsVideoView.hub != null) {
                        ppsVideoView.hub.setAlpha(1.0f);
                    }
                    ppsVideoView.refreshLayout();
                    // The sound-check icon is built only when enabled and not yet created, so
                    // later starts reuse the same view.
                    if (ppsVideoView.soundCheckEnabled && ppsVideoView.soundCheckIcon == null) {
                        ppsVideoView.soundCheckIcon = new ImageView(ppsVideoView.getContext());
                        ppsVideoView.soundCheckIcon.setImageResource(kn.I() ? R.drawable.hiad_selector_ic_sound_check_mirror : R.drawable.hiad_selector_ic_sound_check);
                        Resources resources = ppsVideoView.getContext().getResources();
                        int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.hiad_8_dp);
                        ppsVideoView.soundCheckIcon.setPaddingRelative(0, dimensionPixelSize, resources.getDimensionPixelSize(R.dimen.hiad_page_margin_side), dimensionPixelSize);
                        // -2 is WRAP_CONTENT, and rules 12 and 21 are ALIGN_PARENT_BOTTOM and
                        // ALIGN_PARENT_END, which pin the icon to the bottom end corner.
                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-2, -2);
                        params.addRule(12);
                        params.addRule(21);
                        params.bottomMargin = resources.getDimensionPixelOffset(R.dimen.hiad_4_dp);
                        // Display modes other than 1 add km.Code(context) to the bottom margin
                        // taken from hiad_4_dp.
                        if (ppsVideoView.config.getDisplayMode() != 1) {
                            params.bottomMargin += km.Code(ppsVideoView.getContext());
                        }
                        ppsVideoView.addView(ppsVideoView.soundCheckIcon, params);
                        ppsVideoView.soundCheckIcon.bringToFront();
                        ppsVideoView.soundCheckIcon.setSelected(false);
                        ppsVideoView.soundCheckIcon.setOnClickListener(ppsVideoView.iconClickListener);
                    }
                    ((in) ppsVideoView.callback).Z();
                    return;
                }
                return;
        }
    }

    @Override
    public final void V(MediaPlayerAgent mediaPlayer, int mediaId) {
        fo eventListener;
        switch (this.kind) {
            case 0:
                if (fd.Code()) {
                    ToastUtil toastUtil = ToastUtil.instance;
                    fd.Code("\u41bb", "onMediaPause: %s", mediaPlayer);
                }
                checkAndPlayNext();
                return;
            case 1:
                CallbackHub hub = (CallbackHub) this.target;
                if (hub.keepScreenOn) {
                    hub.setKeepScreenOn(false);
                }
                CallbackHub.notifyPause(hub, mediaId);
                for (fo listener : hub.listeners) {
                    listener.V(mediaPlayer, mediaId);
                }
                return;
            case 2:
                int tagId = CallbackHub.tagId;
                fd.Code("\u2d36", "onMediaPause " + mediaId);
                eventListener = (fo) ((WeakReference) this.target).get();
                if (eventListener != null) {
                    eventListener.V(mediaPlayer, mediaId);
                    return;
                }
                return;
            case 3:
                NativeVideoView adView = (NativeVideoView) this.target;
                NativeVideoView.Code(adView).B();
                NativeVideoView.Code(adView, mediaId, false);
                NativeVideoView.S(adView);
                return;
            default:
                // No PpsVideoView state changes here; the pause position and this listener go into
                // a DelayedTask instead.
                kp.Code(new DelayedTask(mediaId, 5, this), 1000L);
                return;
        }
    }

    @Override
    public final void I(MediaPlayerAgent mediaPlayer, int mediaId) {
        fo eventListener;
        switch (this.kind) {
            case 0:
                if (fd.Code()) {
                    ToastUtil toastUtil = ToastUtil.instance;
                    fd.Code("\u41bb", "onMediaStop: %s", mediaPlayer);
                }
                checkAndPlayNext();
                return;
            case 1:
                CallbackHub hub = (CallbackHub) this.target;
                if (hub.keepScreenOn) {
                    hub.setKeepScreenOn(false);
                }
                CallbackHub.notifyStop(hub, mediaId);
                for (fo listener : hub.listeners) {
                    listener.I(mediaPlayer, mediaId);
                }
                return;
            case 2:
                int tagId = CallbackHub.tagId;
                fd.Code("\u2d36", "onMediaStop " + mediaId);
                eventListener = (fo) ((WeakReference) this.target).get();
                if (eventListener != null) {
                    eventListener.I(mediaPlayer, mediaId);
                    return;
                }
                return;
            case 3:
                NativeVideoView adView = (NativeVideoView) this.target;
                NativeVideoView.Code(adView, mediaId, false);
                NativeVideoView.F(adView);
                return;
            default:
                reportPlayEnd(mediaId);
                return;
        }
    }

    @Override
    public final void Code(int timeMills, int totalProgress) {
        fo eventListener;
        switch (this.kind) {
            case 0:
                return;
            case 1:
                CallbackHub hub = (CallbackHub) this.target;
                CallbackHub.notifyProgress(hub, timeMills, totalProgress);
                for (fo listener : hub.listeners) {
                    listener.Code(timeMills, totalProgress);
                }
                return;
            case 2:
                eventListener = (fo) ((WeakReference) this.target).get();
                if (eventListener != null) {
                    eventListener.Code(timeMills, totalProgress);
                    return;
                }
                return;
            case 3:
                NativeVideoView.Code((NativeVideoView) this.target).V(timeMills);
                return;
            default:
                PpsVideoView ppsVideoView = (PpsVideoView) this.target;
                // The countdown updates only when the view has a hub in an active state and
                // countdownMs is positive.
                if (ppsVideoView.hub != null) {
                    if (ppsVideoView.hub.getCurrentState().isInActiveState()) {
                        if (ppsVideoView.countdownMs > 0) {
                            int diff = ppsVideoView.countdownMs - totalProgress;
                            // Remaining whole seconds, rounded up and never below 1. With
                            // countdownMs 5000 and totalProgress 1200, diff is 3800 and ceil(3.8)
                            // gives 4. With totalProgress 6000, diff is -1000, which is clamped to
                            // 0 and then raised to 1.
                            int max = Math.max(1, (int) Math.ceil(((float) (diff < 0 ? 0 : diff)) * 1.0f / 1000.0f));
                            fd.Code("PPSVideoView", "left seconds: %d", Integer.valueOf(max));
                            // Only a smaller value is shown, so the countdown never climbs back
                            // when progress moves backward; lastSecondsShown must start above the
                            // first value for anything to appear.
                            if (max < ppsVideoView.lastSecondsShown) {
                                ppsVideoView.lastSecondsShown = max;
                                ppsVideoView.setCountdown(max);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
