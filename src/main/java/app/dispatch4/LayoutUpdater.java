/*
 * Packs many small deferred jobs into one Runnable. Each instance holds an opcode and two untyped
 * objects, and run() switches on the opcode to cast them and do one job. The jobs include showing
 * a betting dialog, running a circular reveal on a bottom navigation bar, sending an internal
 * error event or session payload, loading or creating a stored device ID, detaching text watchers,
 * forwarding media-player settings and re-checking dialog focus. What target and arg mean depends
 * wholly on the opcode, so a wrong pairing only shows up as a ClassCastException when run()
 * executes. Opcodes 0 to 25 have their own cases; any other value, including the 26 set by the
 * PostDispatcher constructor, falls to the default pending-post dispatch.
 */
package app.dispatch4;

import android.animation.Animator;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.StrictMode;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.behaviour.BottomVerticalScrollBehavior;
import com.huawei.hms.ads.fd;
import com.huawei.hms.ads.iw;
import com.huawei.hms.ads.ke;
import com.huawei.openalliance.ad.download.DownloadTask;
import com.huawei.openalliance.ad.download.app.AppDownloadTask;
import com.huawei.openalliance.ad.inter.HiAd;
import com.sd.lib.indicator.view.TrackHorizontalScrollView;

import app.ads.AdLoader;
import app.audio.MediaPlayerAgent;
import app.audio.PlaybackState;
import app.dialog.ActivityDialog;
import app.dialog.DialogContainer;
import app.dialog.DialogRootLayout;
import app.download.AppDownloadManager;
import app.download.InstallListener;
import app.player.ui.DeliveryRequest;
import app.recharge.RechargeDelegate;
import app.serialize.ContextHolder;
import app.util.ActivityRecreator;
import app.util.ActivityTracker;
import ads.video.VideoHolder;
import app.style.BottomSheetStyleable;
import ui.animation.ExpandableLayout;
import ui.animation.HideViewListener;
import app.diagnostics.Diagnostics;
import app.tasks.TaskHolder;
import app.report.Event;
import app.report.EventObservers;
import reporting.Logger;
import app.report.Observer;
import app.report.ReportDelegate;
import app.report.Serializer;
import reporting.SessionPayload;
import reporting.SessionTracker;
import app.reward.RewardListener;
import app.betting.Bet;
import app.betting.BetListener;
import app.betting.FutureHolder;
import app.device.DeviceIdFile;
import app.device.DeviceIdStore;
import app.collect.CollectionUtil;
import app.json.JsonUtils;
import app.watcher.ChangeWatcher;
import app.watcher.PopupHelper;
import app.watcher.PopupState;
import app.watcher.SimpleWatcher;
import app.watcher.WatcherHolder;
import app.pool.ArrayPool;
import app.post.PendingPost;
import app.post.PostDispatcher;
import app.call.FailedCall;
import app.request.RequestOptions;
import kotlin.jvm.internal.Intrinsics;
import app.text.StringBuilderHelper;
import app.state.ActivityRegistry;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Future;

// Runnable whose work is chosen by the opcode it was built with.
public final class LayoutUpdater implements Runnable {
    /**
     * Picks the branch in both run() and toString(); any value without its own case in run() is
     * handled as a pending-post dispatch.
     */
    public final int opcode;
    /**
     * The roles of target and arg vary per case; in case 1, for example, the tracker is arg and
     * the stored value is target.
     */
    public final Object target;
    public final Object arg;

    /**
     * Takes the arguments in the order opcode, target, arg; the constructor further down takes
     * them reversed, so a call site must match the overload it uses.
     */
    public LayoutUpdater(int opcode, Object target, Object arg) {
        this.opcode = opcode;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (opcode) {
            // Any bet the view holds is cancelled through its listener before a dialog is
            // considered, so this runs even when the anchor is gone.
            case 0: {
                ChipBettingView view = (ChipBettingView) target;
                Bet bet = view.bet;
                if (bet != null) {
                    BetListener bl = bet.listener;
                    if (bl != null) {
                        bl.onCancel(bet);
                    }
                }
                View anchor = (View) view.anchor;
                // A null window token means the anchor is not attached, and then no dialog is
                // shown or recorded.
                if (anchor != null && anchor.getWindowToken() != null) {
                    ActionDialog dialog = (ActionDialog) arg;
                    boolean ok = dialog.isShowing();
                    // A dialog that is not yet showing is only shown when it has a host; without
                    // one, ok stays false and view.dialog is left unchanged.
                    if (!ok) {
                        if (dialog.host != null) {
                            dialog.showAt(0, 0, false, false);
                            ok = true;
                        }
                    }
                    if (ok) {
                        view.dialog = dialog;
                    }
                }
                // Cleared on every path, including a detached anchor, so the view never keeps a
                // stale pending dialog after this job has run.
                view.pendingDialog = null;
                break;
            }

            // Stores target as the tracker's current object; here the tracker arrives in arg, the
            // reverse of most cases.
            case 1: {
                ((ActivityTracker) arg).current = target;
                break;
            }

            case 2: {
                ((Application) arg).unregisterActivityLifecycleCallbacks((ActivityTracker) target);
                break;
            }

            case 3: {
                try {
                    Object token = target;
                    Object closeGuard = arg;
                    // Uses the newer stop method when it was resolved and otherwise the legacy
                    // one, which takes one argument fewer.
                    if (ActivityRecreator.performStop != null) {
                        ActivityRecreator.performStop.invoke(closeGuard, token, Boolean.FALSE, "AppCompat recreation");
                    } else {
                        ActivityRecreator.performStopLegacy.invoke(closeGuard, token, Boolean.FALSE);
                    }
                } catch (RuntimeException e) {
                    // Only an exact RuntimeException, not a subclass, whose message starts with
                    // this prefix propagates. Every other exception or error is logged below, and
                    // run() then returns normally.
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                } catch (Throwable t) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", t);
                }
                break;
            }

            case 4: {
                ((BottomSheetStyleable) target).applyTypeface((Typeface) arg);
                break;
            }

            // The field names must match the bar's private fields exactly; if either lookup fails,
            // the reflective error is rethrown as an IllegalStateException.
            case 5: {
                // The bar keeps both layouts to itself; this is a copy of its own reveal code.
                FrameLayout imageLayout;
                FrameLayout innerLayout;
                try {
                    java.lang.reflect.Field container = BottomNavigationBar.class.getDeclaredField("mContainer");
                    container.setAccessible(true);
                    imageLayout = (FrameLayout) container.get(target);
                    java.lang.reflect.Field overlay = BottomNavigationBar.class.getDeclaredField("mBackgroundOverlay");
                    overlay.setAccessible(true);
                    innerLayout = (FrameLayout) overlay.get(target);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                ExpandableLayout selected = (ExpandableLayout) arg;
                int newBackgroundColor = selected.selectedTextColor;
                int animationSpeed = ((BottomNavigationBar) target).getAnimationDuration();
                // The centre of the selected tab: measured width 100 at x 200 gives cx 250. The
                // halving is integer division done before the float add.
                int cx = (int) (selected.getX() + (selected.getMeasuredWidth() / 2));
                int cy = selected.getMeasuredHeight() / 2;
                // The reveal circle grows from radius 0 to the container's full width, so it
                // covers the bar from any tab.
                int finalRadius = imageLayout.getWidth();
                // Both layouts drop any running animation first, so a reveal still in progress
                // from an earlier tap is not left running alongside this one.
                imageLayout.clearAnimation();
                innerLayout.clearAnimation();
                Animator circularReveal = ViewAnimationUtils.createCircularReveal(innerLayout, cx, cy, 0, finalRadius);
                circularReveal.setDuration(animationSpeed);
                circularReveal.addListener(new HideViewListener(imageLayout, innerLayout, newBackgroundColor));
                // The overlay takes the new colour and becomes visible before the animator starts,
                // so the expanding circle shows that colour.
                innerLayout.setBackgroundColor(newBackgroundColor);
                innerLayout.setVisibility(View.VISIBLE);
                circularReveal.start();
                break;
            }

            case 6: {
                // The behaviour keeps the height to itself; this is a copy of its own layout runnable.
                try {
                    // Writes arg's current height into the behaviour's private field. An
                    // unlaid-out view reports 0 here.
                    java.lang.reflect.Field height = BottomVerticalScrollBehavior.class.getDeclaredField("mBottomNavHeight");
                    height.setAccessible(true);
                    height.setInt(target, ((View) arg).getHeight());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                break;
            }

            // Hands the observer to the delegate's accept method.
            case 7: {
                ((EventObservers) target).delegate.accept((Observer) arg);
                break;
            }

            case 8: {
                ReportDelegate delegate = (ReportDelegate) target;
                Event event = (Event) arg;

                try {
                    delegate.logger.debug("InternalReportDelegate - sending internal event");
                    // The request is built for every event, but it is only sent when the delivery
                    // is the library's DefaultDelivery; any other delivery sends nothing.
                    Object deliver = delegate.requestBuilder.delivery;
                    DeliveryRequest request = delegate.requestBuilder.buildRequest(event);
                    if (deliver instanceof com.bugsnag.android.DefaultDelivery) {
                        Map headers = request.headers;
                        // Marks the request as internal and removes the API-key header before
                        // sending.
                        headers.put("Bugsnag-Internal-Error", "bugsnag-android");
                        headers.remove("Bugsnag-Api-Key");
                        String url = request.url;
                        // The body is the event's raw bytes, and a separately encoded form of the
                        // event goes with it to deliver.
                        byte[] body = event.toByteArray();
                        ((com.bugsnag.android.DefaultDelivery) deliver).deliver(url, body, Serializer.encodeEvent(event), headers);
                    }
                } catch (Exception e) {
                    delegate.logger.warn("Failed to report internal event to Bugsnag", e);
                }
                break;
            }

            case 9: {
                SessionTracker tracker = (SessionTracker) target;
                SessionPayload payload = (SessionPayload) arg;
                Logger logger = tracker.logger;
                try {
                    logger.debug("SessionTracker#trackSessionIfNeeded() - attempting initial " +
                            "delivery");

                    // Branches on the ordinal of the delivery result: 0 is delivered, 1 is saved
                    // to the session store for a later attempt, 2 is dropped, and any other
                    // ordinal does nothing. Reordering that enum's constants would change this
                    // mapping.
                    int statusOrd = tracker.deliver(payload).ordinal();
                    if (statusOrd != 0) {
                        if (statusOrd == 1) {
                            logger.warn("Storing session payload for future delivery");
                            tracker.sessionStore.save(payload);
                        } else if (statusOrd == 2) {
                            logger.warn("Dropping invalid session tracking payload");
                        }
                    } else {
                        logger.debug("Sent 1 new session to Bugsnag");
                    }
                } catch (Exception e) {
                    logger.warn("Session tracking payload failed", e);
                }
                break;
            }

            case 10: {
                Context context = (Context) arg;
                ArrayPool deviceData = (ArrayPool) target;

                Intrinsics.checkNotNull(context, "context");
                File storageDir = context.getFilesDir();
                // The ID lives in a file named device-id in the app's private files directory.
                File deviceIdFile = new File(storageDir, "device-id");
                DeviceIdStore store = DeviceIdStore.INSTANCE;
                DeviceIdFile file = new DeviceIdFile(deviceIdFile);

                String deviceId;

                try {
                    deviceId = file.loadDeviceId();
                    // Only when no stored ID exists is a new UUID made through uuidMethod and
                    // persisted, so later runs reuse the same value.
                    if (deviceId == null) {
                        Object arr = file.uuidMethod.invoke();
                        deviceId = file.persistNewDeviceId((UUID) arr);
                    }
                } catch (Throwable e) {
                    Diagnostics.logger.warn("Failed to load device ID", e);
                    deviceId = null;
                }

                String key = "device.id";
                // The key is written even when loading failed, so deviceData then holds null under
                // device.id.
                deviceData.put(key, deviceId);
                break;
            }

            case 11: {
                Runnable runnable = (Runnable) arg;
                // Sets priority 10, Android's background level, on the current thread. It is not
                // restored afterwards, so later work on the same thread keeps it.
                android.os.Process.setThreadPriority(10);
                runnable.run();
                break;
            }

            case 12: {
                TaskHolder holder = (TaskHolder) target;
                // With strictMode on, any network access on this thread kills the process. The
                // policy is never reset, so it also covers later tasks on the thread.
                if (holder.strictMode) {
                    StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build();
                    StrictMode.setThreadPolicy(policy);
                }
                try {
                    ((Runnable) arg).run();
                } catch (Throwable e) {
                    RequestOptions options = (RequestOptions) holder.options;
                    // Error type 6 swallows the throwable silently, 7 only logs it when error
                    // logging is enabled for the tag, and any other value rethrows it wrapped in a
                    // RuntimeException.
                    switch (options.errorType) {
                        case 6:
                            break;
                        case 7:
                            if (Log.isLoggable("GlideExecutor", Log.ERROR)) {
                                Log.e("GlideExecutor", "Request threw uncaught throwable", e);
                            }
                            break;
                        default:
                            throw new RuntimeException("Request threw uncaught throwable", e);
                    }
                }
                break;
            }

            case 13: {
                // Removes the listener held by the holder's delegate. Cases 15 and 16 do the same
                // for two other delegate types, so the cast must match the type actually stored.
                TextWatcher listener = ((ChangeWatcher) ((WatcherHolder) target).delegate).listener;
                ((EditText) arg).removeTextChangedListener(listener);
                break;
            }

            case 14: {
                boolean showing = ((AutoCompleteTextView) arg).isPopupShowing();
                PopupHelper helper = (PopupHelper) ((PopupState) target).popup;
                // Updates the popup state both through its setter and by writing the field
                // directly.
                helper.setShowing(showing);
                helper.showing = showing;
                break;
            }

            case 15: {
                TextWatcher listener = ((PopupHelper) ((WatcherHolder) target).delegate).listener;
                ((AutoCompleteTextView) arg).removeTextChangedListener(listener);
                break;
            }

            case 16: {
                TextWatcher listener = ((SimpleWatcher) ((WatcherHolder) target).delegate).listener;
                ((EditText) arg).removeTextChangedListener(listener);
                break;
            }

            case 17: {
                // every outcome ends in a NullPointerException
                try {
                    JsonUtils.awaitFuture((Future) arg);
                } catch (Throwable e) {
                    ((FailedCall) ((FutureHolder) target).callback).getClass();
                    throw null;
                }
                ((FailedCall) ((FutureHolder) target).callback).getClass();
                throw null;
            }

            case 18: {
                // The task is looked up by the key in arg. Anything that is not an
                // AppDownloadTask, including a missing task, becomes null, and the listener is
                // still called with that null.
                DownloadTask task = AppDownloadManager.getInstance().getTask((String) arg);
                if (!(task instanceof AppDownloadTask)) {
                    task = null;
                }
                ((InstallListener) target).listener.onAppInstalled((AppDownloadTask) task);
                break;
            }

            case 19: {
                Class timerClass = ke.Code("com.huawei.openalliance.ad.inter.PlaceReqTimer");
                // Each step runs only when the lookup before it returned non-null; otherwise the
                // case does nothing.
                if (timerClass != null) {
                    Context context = ((HiAd) target).context;
                    Object timer = ke.Code(null, timerClass, "getInstance", new Class[]{Context.class}, new Object[]{context});
                    if (timer != null) {
                        ke.Code(timer, timerClass, (String) arg, null, null);
                    }
                }
                break;
            }

            case 20: {
                AdLoader loader = (AdLoader) target;
                RewardListener listener = loader.listener;

                // With no listener set, nothing happens, not even the reporting call below.
                if (listener != null) {
                    Map result = (Map) arg;
                    // A null or empty result counts as failure: onError gets 900 and that code is
                    // reported; a non-empty map reports 200.
                    if (result != null && !result.isEmpty()) {
                        listener.onResult(result);
                        iw.Code(loader.context, "loadRewardAd", loader.slotId, loader.startTime, 7, 200);
                    } else {
                        listener.onError(900);
                        iw.Code(loader.context, "loadRewardAd", loader.slotId, loader.startTime, 7, 900);
                    }
                }
                break;
            }

            case 21: {
                MediaPlayerAgent agent = (MediaPlayerAgent) target;
                MediaPlayer.OnVideoSizeChangedListener listener = (MediaPlayer.OnVideoSizeChangedListener) arg;

                // Once the agent has reached END, a new listener is ignored.
                if (agent.state.isIn(PlaybackState.END)) {
                    break;
                }

                byte[] lock = agent.lock;
                // The listener field and the player are updated under the agent's lock, so another
                // thread holding that lock never sees one changed without the other.
                synchronized (lock) {
                    // The listener is stored even when no player exists yet, so it stays on the
                    // agent.
                    agent.videoSizeListener = listener;
                    MediaPlayer player = agent.player;
                    if (player != null) {
                        player.setOnVideoSizeChangedListener(listener);
                    }
                }
                break;
            }

            case 22: {
                MediaPlayerAgent agent = (MediaPlayerAgent) target;
                Surface surface = (Surface) arg;

                if (agent.state.isIn(PlaybackState.END)) {
                    break;
                }

                // A null surface is allowed through to detach the current one; only a non-null
                // surface that is no longer valid is rejected.
                if (surface != null) {
                    boolean valid = surface.isValid();

                    if (!valid) {
                        fd.I("MediaPlayerAgent", "setSurfaceInternal - surface is invalid");
                        return;
                    }
                }

                Reference ref = agent.surfaceRef;
                Surface current = null;

                if (ref != null) {
                    current = (Surface) ref.get();
                }
                // Compares by identity. A surface that has already been collected reads as null
                // here, so a null argument then counts as unchanged.
                if (surface == current) {
                    fd.V("MediaPlayerAgent", "setSurfaceInternal - pass-in surface is the same " +
                            "as currentSurface");
                    return;
                }

                String tag;
                // The surface is held only weakly, so the agent does not keep it alive, and it is
                // recorded before setSurface. If setSurface throws one of the two caught
                // exceptions, the agent still treats this surface as current, and an identical
                // later call returns early.
                WeakReference<Surface> newRef = new WeakReference<>(surface);
                agent.surfaceRef = newRef;
                try {
                    fd.V("MediaPlayerAgent", "setSurfaceInternal");
                    agent.ensurePlayer().setSurface(surface);
                } catch (IllegalStateException e) {
                    tag = "setSurface IllegalStateException";
                    fd.I("MediaPlayerAgent", tag);
                } catch (IllegalArgumentException e) {
                    tag = "setSurface IllegalArgumentException";
                    fd.I("MediaPlayerAgent", tag);
                }
                break;
            }

            case 23: {
                VideoHolder holder = (VideoHolder) target;
                Drawable drawable = (Drawable) arg;

                // The drawable is stored on the holder before applyBackground is called with it.
                holder.background = drawable;
                VideoHolder.applyBackground(holder, drawable);
                break;
            }

            case 24: {
                ActivityDialog dialog = (ActivityDialog) arg;
                // Throws a NullPointerException right away when arg is null.
                dialog.getClass();
                DialogRootLayout layout = (DialogRootLayout) target;
                boolean attached = layout.isAttachedToWindow();

                // Once the layout leaves the window, the runnable is not posted again, which ends
                // the once-per-second checks.
                if (!attached) {
                    break;
                }

                boolean focus = layout.hasFocus();

                if (!focus) {
                    Activity host = dialog.activity;
                    LinkedHashMap map = ActivityRegistry.registry;
                    Intrinsics.checkNotNull(host, "activity");

                    // Finds the activity's most recent dialog in the registry; an activity with no
                    // entry yields null, which never equals the dialog.
                    Collection c = (Collection) ActivityRegistry.registry.get(host);
                    Object topDialog = c != null ? (ActivityDialog) CollectionUtil.last(c) : null;

                    // only the dialog on top of this activity takes the focus back
                    if (Intrinsics.areEqual(topDialog, dialog)) {
                        DialogContainer container = layout.container;
                        layout.requestChildFocus(container, container);
                    }
                }

                // Reposts this same instance, so the check repeats every second for as long as the
                // layout stays attached.
                layout.postDelayed(this, 1000L);
                break;
            }

            case 25: {
                TrackHorizontalScrollView view = (TrackHorizontalScrollView) target;
                View child = (View) arg;
                // Scrolls so the child sits centred: view width 400 and child width 100 give an
                // offset of 150, and a child at left 600 scrolls to 450, putting it at 150 to 250
                // of the visible 400.
                int pos = (view.getWidth() - child.getWidth()) / 2;
                view.smoothScrollTo(child.getLeft() - pos, 0);
                // Clears the view's pending task so it knows this scroll has run.
                view.pendingTask = null;
                break;
            }

            default: {
                RechargeDelegate queue = (RechargeDelegate) arg;
                // Takes one post from the queue held in arg. An empty queue is an error, so
                // something must enqueue before each run.
                PendingPost pending = (PendingPost) queue.dequeue();

                if (pending == null) {
                    throw new IllegalStateException("No pending post available");
                }

                PostDispatcher dispatch = (PostDispatcher) target;
                dispatch.dispatch(pending);
                break;
            }
        }

    }

    @Override
    public final String toString() {
        int op = opcode;

        switch (op) {
            case 17: {
                // For opcode 17, the text is the class's simple name with the FutureHolder
                // attached through a node linked at the builder's tail; every other opcode uses
                // Object's default text.
                StringBuilderHelper sb = new StringBuilderHelper(LayoutUpdater.class.getSimpleName());
                FutureHolder future = (FutureHolder) target;

                ContextHolder holder = new ContextHolder(18);
                sb.tail.next = holder;
                sb.tail = holder;
                holder.value = future;

                String text = sb.toString();
                return text;
            }
            default: {
                String result = super.toString();
                return result;
            }
        }
    }

    /**
     * Same fields as the first constructor, but with arg first and opcode last.
     */
    public LayoutUpdater(Object arg, Object target, int opcode) {
        this.opcode = opcode;
        this.arg = arg;
        this.target = target;
    }

    /**
     * Uses opcode 26, which has no case of its own, so run() takes the default branch and
     * dispatches from this fresh queue of capacity 10.
     */
    public LayoutUpdater(PostDispatcher dispatcher) {
        this.opcode = 26;
        this.target = dispatcher;
        this.arg = new RechargeDelegate(10);
    }

    /**
     * Fixes opcode 10, so run() loads or creates the device ID using the Application as the
     * context.
     */
    public LayoutUpdater(Application application, ArrayPool deviceData) {
        this.opcode = 10;
        this.arg = application;
        this.target = deviceData;
    }
}
