/*
 * Runs one of many unrelated small jobs, picked by the integer id given at construction and
 * applied to the payload, which each branch casts to the type it needs. Instances are meant to be
 * posted to a handler, view or executor, so the work runs later on whatever thread runs it. Most
 * branches are one-shot, but the list auto-scroll branch posts this same instance again on every
 * animation frame until scrolling ends. The branch for reference cleanup blocks until its thread
 * is interrupted. No state is kept between runs beyond the two final fields; all changed state
 * lives in the payload objects.
 */
package app.dispatch2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.huawei.hms.ads.bv;
import com.huawei.hms.ads.et;
import com.huawei.hms.ads.jr;
import com.huawei.hms.ads.jy;
import com.huawei.hms.ads.kg;
import com.huawei.hms.ads.kj;
import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAd;
import com.huawei.openalliance.ad.inter.listeners.AppDownloadListener;
import com.huawei.openalliance.ad.views.PPSNativeView;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.WeakHashMap;

import action.PendingAction;

import ads.video.CallbackHub;
import ads.video.NativeAdClickListener;

import api.BannerResponse;
import api.SendCodeRequest;

import autoscroll.ListAutoScroller;
import autoscroll.ScrollRamp;

import binding.Binding;

import cache.ActiveResources;
import cache.ResourceReference;

import checks.Checks;


import compat.RecreateHelper;

import dialog.ActionDialog;

import app.download.AppDownloadManager;

import drawer.DrawerDragCallback;
import drawer.DrawerLayoutParams;

import launcher.Dispatchers;
import launcher.IntentFactory;
import launcher.LaunchCode;
import launcher.LaunchRequest;
import launcher.LaunchTask;
import launcher.TaskDispatcher;
import launcher.TaskRunnable;

import androidx.lifecycle.Lifecycle;
import lifecycle.OrderRequest;

import payload.FileTimestamps;

import pending.PendingLaunch;

import release.ReleasableGroup;
import release.ReleasableItem;

import reporting.ErrorClient;
import reporting.Logger;
import reporting.Notifier;
import reporting.SessionPayload;
import reporting.SessionStore;
import reporting.SessionTracker;

import resource.ResourceHandle;

import splash.PreSplashTask;

import state.StateController;

import support.ReceiverUtils;
import support.RequestManager;

import tabs.DividerDrawable;
import tabs.TabConfig;

import viewsupport.ViewHelper;

import widget.AnimatedView;

/**
 * Runs one of several small posted tasks; the task id picks the task and the payload is its target.
 */
public final class DispatchRunnable implements Runnable {
   /**
    * Selects the switch branch in run(); ids 8 and 20, and any id without its own case, fall to
    * the default branch.
    */
   public final int taskId;
   /**
    * Its runtime type must match what the chosen branch casts to, or run() throws
    * ClassCastException; only the soft-keyboard branch (23) accepts null.
    */
   public final Object payload;

   public DispatchRunnable(int id, Object object) {
      this.taskId = id;
      this.payload = object;
   }

   public final void run() {
      Object p0 = this.payload;
      switch (this.taskId) {
         case 0:
            // Only the state-loss error raised when back is handled after onSaveInstanceState is
            // swallowed, matched by exact message; any other IllegalStateException is rethrown.
            try {
               ((ComponentActivity)p0).onBackPressed();
            } catch (IllegalStateException exc) {
               if (!TextUtils.equals(exc.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                  throw exc;
               }
            }

            return;
         case 1:
            ((ActionDialog)p0).running(true);
            ((ActionDialog)p0).invalidateSelf();
            return;
         case 2:
            ((AnimatedView)p0).animation = null;
            ((AnimatedView)p0).drawableStateChanged();
            return;
         case 3: {
            // Toolbar's show-overflow runnable: the menu view asks its presenter to show the overflow.
            ((Toolbar)p0).showOverflowMenu();

            return;
         }
         case 4:
            // A finishing activity is left alone; otherwise RecreateHelper gets the first try and
            // the platform recreate() runs only when it returns false.
            if (!((Activity)p0).isFinishing() && !RecreateHelper.recreate((Activity)p0)) {
               ((Activity)p0).recreate();
            }

            return;
         case 5: {
            // Nothing happens unless the scroller is running; a run with running false ends the
            // frame loop without reposting.
            ListAutoScroller scroller = (ListAutoScroller)p0;
            if (scroller.running) {
               boolean started = scroller.started;
               ScrollRamp state = scroller.state;
               // On the first frame after a start the ramp is reset: stopTime -1 marks no
               // ramp-down yet, and deltaTime starts at the start time so the first delta is
               // measured from it.
               if (started) {
                  scroller.started = false;
                  long startTime = state.startTime = AnimationUtils.currentAnimationTimeMillis();
                  state.stopTime = -1L;
                  state.deltaTime = startTime;
                  state.stopValue = 0.5F;
               }

               // Keep scrolling until the ramp-down has finished or the helper stops asking for it.
               if (!(state.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > state.stopTime + state.rampDownDuration)
                     && scroller.step()) {
                  // A one-shot ACTION_CANCEL (action 3) is sent to the target so that the touch it
                  // was tracking does not act on the scroll.
                  boolean cancelTouch = scroller.cancelTouch;
                  View target = scroller.target;
                  if (cancelTouch) {
                     scroller.cancelTouch = false;
                     long uptimeMillis = SystemClock.uptimeMillis();
                     MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0F, 0.0F, 0);
                     target.onTouchEvent(obtain);
                     obtain.recycle();
                  }

                  // A zero deltaTime means the reset above never ran, so no elapsed time can be
                  // measured.
                  if (state.deltaTime == 0L) {
                     throw new RuntimeException("Cannot compute scroll delta before calling start()");
                  }

                  long currentTime = AnimationUtils.currentAnimationTimeMillis();
                  float value = state.valueAt(currentTime);
                  long elapsed = currentTime - state.deltaTime;
                  state.deltaTime = currentTime;
                  // The factor 4v - 4v² is 0 at v = 0 or 1 and peaks at 1 when v = 0.5; for
                  // example, 16 ms elapsed, v = 0.5 and velocity 2 give a delta of 32, and the
                  // cast truncates any fraction.
                  int delta = (int)(elapsed * (value * 4.0F + -4.0F * value * value) * state.velocity);
                  scroller.list.scrollListBy(delta);
                  WeakHashMap map = ViewHelper.viewMap;
                  // Reposting this same runnable for the next animation frame is what keeps the
                  // loop going; the else branch stops it by clearing running.
                  target.postOnAnimation(this);
               } else {
                  scroller.running = false;
               }
            }

            return;
         }
         case 6:
            ((StateController)p0).setState(0);
            return;
         case 7: {
            // Slides a closed drawer in by the drag helper's edge size so it peeks out from its
            // side of the layout (3 is left gravity, 5 is right).
            int manager = ((DrawerDragCallback)p0).dragHelper.edgeSize;
            int n = ((DrawerDragCallback)p0).absGravity;
            boolean lipsPerUnit = n == 3;
            DrawerDragCallback.PeekLayout drawerLayout = ((DrawerDragCallback)p0).drawerLayout;
            int targetLeft;
            View view;
            if (lipsPerUnit) {
               view = drawerLayout.findDrawerWithGravity(3);
               if (view != null) {
                  // For the left drawer, the target left edge is its width off-screen plus the
                  // edge size: width 300 and edge 20 give -280; with no drawer found the target is
                  // just 20.
                  targetLeft = -view.getWidth();
               } else {
                  targetLeft = 0;
               }

               targetLeft += manager;
            } else {
               view = drawerLayout.findDrawerWithGravity(5);
               // For the right drawer, the target is the layout width minus the edge size, e.g.
               // 1080 - 20 = 1060.
               targetLeft = drawerLayout.getWidth() - manager;
            }

            // Peeks only a drawer that is still further out than the target and whose lock mode is
            // 0, so an already open, peeking or locked drawer does not move.
            if (view != null && (lipsPerUnit && view.getLeft() < targetLeft || !lipsPerUnit && view.getLeft() > targetLeft) && ((DrawerDragCallback)p0).drawerLayout.getDrawerLockMode(view) == 0) {
               DrawerLayoutParams layoutParams = (DrawerLayoutParams)view.getLayoutParams();
               ((DrawerDragCallback)p0).dragHelper.smoothSlideViewTo(view, targetLeft, view.getTop());
               layoutParams.isPeeking = true;
               ((DrawerDragCallback)p0).drawerLayout.invalidate();
               DrawerDragCallback.PeekLayout otherLayout;
               if (n == 3) {
                  otherLayout = ((DrawerDragCallback)p0).drawerLayout;
                  n = 5;
               } else {
                  n = 3;
                  otherLayout = drawerLayout;
               }

               // The drawer on the opposite gravity is closed so that only one drawer is out.
               View otherDrawer = otherLayout.findDrawerWithGravity(n);
               if (otherDrawer != null) {
                  otherLayout.closeDrawer(otherDrawer);
               }

               // Children get one ACTION_CANCEL each so their own touch handling stops while the
               // drawer peeks; the flag keeps this to once until it is cleared again.
               if (!((DrawerDragCallback)p0).drawerLayout.mChildrenCanceledTouch) {
                  long uptimeMillis = SystemClock.uptimeMillis();
                  MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0F, 0.0F, 0);
                  targetLeft = ((DrawerDragCallback)p0).drawerLayout.getChildCount();

                  for(n = 0; n < targetLeft; ++n) {
                     ((DrawerDragCallback)p0).drawerLayout.getChildAt(n).dispatchTouchEvent(cancelEvent);
                  }

                  cancelEvent.recycle();
                  ((DrawerDragCallback)p0).drawerLayout.mChildrenCanceledTouch = true;
               }

               return;
            }

            return;
         }
         case 8:
         case 20:
         default:
            // Unlisted ids also end up here, so a payload that is not a NativeAdClickListener
            // fails with ClassCastException.
            PPSNativeView.Code(((NativeAdClickListener)p0).nativeView, true);
            return;
         case 9: {
            OrderRequest owner = (OrderRequest)p0;
            // ON_PAUSE is sent only when nothing is resumed; ON_STOP also needs pauseSent, so STOP
            // never goes out before PAUSE.
            if (owner.resumedCount == 0) {
               owner.pauseSent = true;
               owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            }

            if (owner.startedCount == 0 && owner.pauseSent) {
               owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
               owner.stopSent = true;
            }

            return;
         }
         case 10: {
            // Each item is marked released before its handle goes; clearing handle and owner makes
            // a second run skip the release call for that item.
            for(ReleasableItem item : ((ReleasableGroup)p0).items) {
               item.setReleased(true);
               ResourceHandle handle = item.handle;
               if (handle != null) {
                  handle.release(item.key);
                  item.handle = null;
                  item.owner = null;
               }
            }

            // The binding is closed and cleared after the items, and the listener is cleared
            // either way, so a later run finds nothing left to close.
            ReleasableGroup.Connection connection = ((ReleasableGroup)p0).connection;
            Binding binding = (Binding)connection.binding;
            if (binding != null) {
               binding.close();
               connection.binding = null;
            }

            connection.listener = null;
            return;
         }
         case 11:
            // ViewPager's end-scroll runnable; both calls are internal to ViewPager.
            try {
               java.lang.reflect.Method setScrollState = ViewPager.class.getDeclaredMethod("setScrollState", int.class);
               setScrollState.setAccessible(true);
               setScrollState.invoke(p0, 0);
               java.lang.reflect.Method populate = ViewPager.class.getDeclaredMethod("populate");
               populate.setAccessible(true);
               populate.invoke(p0);
            } catch (ReflectiveOperationException exc) {
               throw new IllegalStateException(exc);
            }
            return;
         case 12: {
            Checks.checkNotNull(p0);
            int mode = TabConfig.mode;
            throw null;
         }
         case 13: {
            // A divider width of 0 or less leaves the tab strip as it is.
            if (((XTabLayout)p0).dividerWidth > 0) {
               LinearLayout tabStrip = (LinearLayout)((XTabLayout)p0).getChildAt(0);
               // Child 0 of the tab layout is taken as the tab strip; mode 2 draws dividers only
               // between tabs, not at the ends.
               tabStrip.setShowDividers(2);
               DividerDrawable divider = new DividerDrawable(((XTabLayout)p0).getContext());
               divider.dividerWidth = ((XTabLayout)p0).dividerWidth;
               divider.dividerHeight = ((XTabLayout)p0).dividerHeight;
               divider.invalidateSelf();
               int value = ((XTabLayout)p0).dividerColor;
               divider.paint.setColor(value);
               value = ((XTabLayout)p0).dividerGravity;
               // Only gravity 0, 1 or 2 is accepted; any other value throws before the divider is
               // set on the strip.
               if (value != 0 && value != 1 && value != 2) {
                  throw new IllegalArgumentException("Gravity must be one of 0(DividerDrawable.TOP)、1(DividerDrawable.CENTER) and 2(DividerDrawable.BOTTOM)");
               }

               divider.gravity = value;
               tabStrip.setDividerDrawable(divider);
               return;
            }

            return;
         }
         case 14:
            ((SendCodeRequest)p0).execute();
            return;
         case 15:
            ((BannerResponse)p0).process();
            return;
         case 16: {
            ErrorClient client = (ErrorClient)p0;
            // Network change monitoring starts before the broadcast receiver is registered.
            client.connectivity.registerForNetworkChanges();
            ErrorClient.SystemBroadcastReceiver receiver = client.systemBroadcastReceiver;
            // Registration is skipped when the receiver has no actions; otherwise every key of its
            // action map is added to the filter.
            if (!receiver.actions.isEmpty()) {
               IntentFilter filter = new IntentFilter();

               Iterator iterator = receiver.actions.keySet().iterator();

               while(iterator.hasNext()) {
                  filter.addAction((String)iterator.next());
               }

               ReceiverUtils.registerReceiverSafely(client.appContext, receiver, filter, client.logger);
            }

            return;
         }
         case 17: {
            SessionTracker tracker = (SessionTracker)p0;
            SessionStore store = tracker.sessionStore;

            // Each stored session file is wrapped in a payload and delivered one at a time, then
            // handled by the ordinal of the delivery result.
            for(File file : (ArrayList<File>)store.findStoredFiles()) {
               Logger logger = tracker.logger;
               logger.debug("SessionTracker#flushStoredSession() - attempting delivery");
               ErrorClient client = tracker.client;
               Notifier notifier = client.notifier;
               String apiKey = tracker.config.apiKey;
               SessionPayload sessionPayload = new SessionPayload(file, notifier, logger, apiKey);
               // Only v2 payloads get current app and device data filled in before delivery.
               if (sessionPayload.isV2Payload()) {
                  ErrorClient.AppDataCollector appData = client.appDataCollector;
                  ErrorClient.BuildInfo buildInfo = appData.buildInfo;
                  sessionPayload.app = new ErrorClient.AppInfo(appData.packageName, appData.releaseStage, appData.versionName, appData.buildId, null, buildInfo.kind, buildInfo.label, buildInfo.code);
                  sessionPayload.device = client.deviceDataCollector.generate();
               }

               // Ordinal 0 deletes the file as sent, 1 keeps or drops it by age, 2 deletes it as
               // invalid, and any other result leaves the file as it is.
               int ordinal = tracker.deliver(sessionPayload).ordinal();
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal == 2) {
                        logger.warn("Deleting invalid session tracking payload");
                        store.deleteStoredFiles(Collections.singletonList(file));
                     }
                  } else {
                     // Sessions older than 60 days are dropped instead of being retried.
                     Calendar cutoff = Calendar.getInstance();
                     cutoff.add(5, -60);
                     java.util.Objects.requireNonNull(file);
                     // Calendar field 5 is the day of the month, so the cutoff is 60 days before
                     // now; a file created 90 days ago is deleted, one created 10 days ago is
                     // un-queued and kept.
                     if (FileTimestamps.creationTime(file) < cutoff.getTimeInMillis()) {
                        long creationTime = FileTimestamps.creationTime(file);
                        logger.warn("Discarding historical session (from {" + new Date(creationTime) + "}) after failed delivery");
                        store.deleteStoredFiles(Collections.singletonList(file));
                     } else {
                        store.cancelQueuedFiles(Collections.singletonList(file));
                        logger.warn("Leaving session payload for future delivery");
                     }
                  }
               } else {
                  store.deleteStoredFiles(Collections.singletonList(file));
                  logger.debug("Sent 1 new session to Bugsnag");
               }
            }

            return;
         }
         case 18: {
            RequestManager requestManager = (RequestManager)p0;
            requestManager.listener.onReady(requestManager);
            return;
         }
         case 19: {
            ActiveResources resources = (ActiveResources)p0;

            // Blocks on the reference queue until interrupted; the interrupt is passed back to the
            // thread by setting its flag and this branch then returns.
            while(true) {
               try {
                  while(true) {
                     resources.cleanupReference((ResourceReference)resources.referenceQueue.remove());
                  }
               } catch (InterruptedException exc) {
                  Thread.currentThread().interrupt();
                  return;
               }
            }
         }
         case 21:
            try {
               // The payload's source gives the code for the task, which runs on the shared
               // dispatcher's executor.
               int code = ((LaunchCode)((PendingLaunch)p0).source).getValue();
               String tag = TaskDispatcher.TAG;
               TaskDispatcher shared = Dispatchers.shared;
               TaskDispatcher dispatcher = (TaskDispatcher)((PendingLaunch)p0).dispatcher;
               Object source = ((PendingLaunch)p0).source;
               LaunchRequest request = (LaunchRequest)((PendingLaunch)p0).request;
               LaunchTask task = new LaunchTask(dispatcher, code, request);
               TaskRunnable runnable = new TaskRunnable(task, 1);
               shared.executor.execute(runnable);
               return;
            } catch (Throwable exc) {
               exc.printStackTrace();
               PendingLaunch pending = (PendingLaunch)p0;
               ((LaunchRequest)pending.request).onFailed();
               TaskDispatcher.notifyFailure((TaskDispatcher)pending.dispatcher, (LaunchRequest)pending.request);
               return;
            }
         case 22: {
            IntentFactory factory = IntentFactory.INSTANCE;
            LaunchTask task = (LaunchTask)p0;
            LaunchRequest request = task.request;
            Intent intent = factory.createIntent(request.context, request);
            // Flag 268435456 is FLAG_ACTIVITY_NEW_TASK, which Android requires when an activity is
            // started from a context that is not an Activity.
            if (!(task.request.context instanceof Activity)) {
               intent.addFlags(268435456);
            }

            try {
               ((LaunchTask)p0).request.context.startActivity(intent);
               return;
            } catch (Throwable exc) {
               // The activity could not be started; the failure is ignored.
               return;
            }
         }
         case 23:
            // The view must be focusable and focused before showSoftInput will show the keyboard
            // for it; a null payload does nothing.
            if (p0 != null) {
               InputMethodManager inputManager = (InputMethodManager)((View)p0).getContext().getSystemService("input_method");
               ((View)p0).setFocusable(true);
               ((View)p0).requestFocus();
               inputManager.showSoftInput((View)p0, 2);
               return;
            }

            return;
         case 24:
            ((PendingAction)p0).target.perform();
            return;
         case 25: {
            Context context = ((HiAd)p0).context;
            // A "hiad" subpath of each of two base paths from kg is passed to jr.Code whenever
            // kj.Code returns false for it.
            String directory = kg.Z(context) + File.separator + "hiad" + File.separator;
            if (!kj.Code(directory)) {
               jr.Code(directory);
            }

            directory = kg.B(context) + File.separator + "hiad" + File.separator;
            if (!kj.Code(directory)) {
               jr.Code(directory);
            }

            return;
         }
         case 26: {
            AppDownloadManager downloadManager = AppDownloadManager.getInstance();
            downloadManager.listenerRegistry.appDownloadListener = (AppDownloadListener)p0;
            return;
         }
         case 27: {
            PreSplashTask task = (PreSplashTask)p0;
            // Device info and location are set on the slot param before its slot ids are replaced
            // and jy.V builds the string sent under "reqPreSplashAd".
            task.adSlotParam.initDeviceInfo();
            task.adSlotParam.initLocation();
            AdSlotParam param = task.adSlotParam;
            param.setSlotIds(bv.Code(param.getSlotIds()));
            String request = jy.V(task.adSlotParam);
            et.Code(task.context).Code("reqPreSplashAd", request, null, null);
            return;
         }
         case 28: {
            CallbackHub hub = (CallbackHub)p0;
            // Passes the hub's two stored values to its callback in order.
            hub.callback.onResult(hub.first, hub.second);
            return;
         }
      }
   }
}
