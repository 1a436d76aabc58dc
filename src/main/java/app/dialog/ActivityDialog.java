/*
 * Shows a dialog as an overlay view inside an Activity, built from a root layout whose inner
 * container holds the content and whose mask tints the background. show and hide run their tasks
 * at once on the main thread and post them to a lazily created Handler from other threads. Enter
 * animations are built by combining a mask animator and an anchor animator, and tryShow starts
 * them once the container has been measured. setState runs a small integer state machine that
 * posts follow-up tasks. dismiss detaches the view, updates the per-activity registry, removes
 * listeners held by the backup state and ends in state 4.
 */
package app.dialog;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.ref.Reference;
import java.util.Collection;
import java.util.LinkedHashMap;

import ads.video.MultiTaskHandler;

import app.player2.CircleDialogConfig;

import app.wallet.PlatformWallet;

import app.dialog.base.DialogBase;
import app.lazy.LazyHolder;
import app.animation.AnimationProvider;
import app.animator.AnimatorFactory;
import app.lifecycle.LifecycleHelper;
import app.state.StateHolder;
import app.state.BackupState;
import app.state.PanelBuilder;
import app.state.ActivityRegistry;
import app.state.GlobalLayoutListenerHolder;
import app.pin.listener.DelegatingAnimatorListener;
import app.view.ref.ViewRef;
import app.view.ref.ListenedViewRef;
import callbacks.DialogCallback;
import app.rx.RxHelper;
import checks.Checks;
import app.collect.CollectionUtil;
import app.dispatch4.LayoutUpdater;

public final class ActivityDialog implements DialogBase {
  /**
   * Starts at 4, the value dismiss ends in; setState ignores a change to the current value.
   */
  public int state = 4;

  public boolean hasEnterAnimation = true;

  public final Activity activity;

  public final DialogRootLayout container;

  public StateHolder dialogBackup;

  /**
   * Read in the constructor for the mask colour and in createAnimator, which only builds a mask
   * animator when it is set.
   */
  public boolean blackBackground = true;

  /**
   * Applied to the container only in the constructor, so a later change must also call setGravity
   * on the container, as the restore in dismiss does.
   */
  public int gravity = Gravity.CENTER;

  public boolean cancelable = false;
  public boolean animateEnabled = true;

  public CircleDialogConfig hostWindow;

  public View anchorView;

  public final LazyHolder handler = new LazyHolder(PlatformWallet.HANDLER);

  /**
   * tryShow acts only while this is set; tryShow clears it once sized, and setState clears it on
   * entering 3 or 4.
   */
  public boolean needsLayout = false;
  public final LifecycleHelper lifecycleHelper = new LifecycleHelper();

  /**
   * Task codes 0 to 2 are held as fields so pending copies can be removed from the Handler; codes
   * 3 to 5 are created fresh in setState.
   */
  public final Task showRunnable = new Task(this, 0);
  public final Task hideRunnable = new Task(this, 1);
  public final Task dismissRunnable = new Task(this, 2);

  /**
   * When this dialog is the last one left in the registry after another dialog is dismissed, this
   * flag makes dismiss repost this dialog's layout task.
   */
  public boolean dismissPending = false;
  /**
   * Yields a PanelBuilder whose first slot holds the enter animator and whose second slot holds an
   * animator that is cancelled before the first starts.
   */
  public final LazyHolder animatorHolder = new LazyHolder(new DialogProvider(this, 1));
  public final LazyHolder animationLazy = new LazyHolder(PlatformWallet.SECONDARY);
  public AnimationProvider animationProvider;
  /**
   * When set, dismiss clears animationProvider through setAnimator(null).
   */
  public boolean pendingAnimation = false;

  public boolean pendingCancel = false;
  public boolean dismissOnBackPressed = true;

  public final LazyHolder dialogBackupLazy = new LazyHolder(new DialogProvider(this, 0));
  public boolean flagUnused = false;
  public MultiTaskHandler contentLayout;

  public ActivityDialog(Activity activity) {
    this.activity = activity;
    container = new DialogRootLayout(this, activity);
    // Field initializers have already run here, so gravity and blackBackground still hold their
    // declared defaults.
    container.container.setGravity(gravity);
    if (blackBackground) {
      container.mask.setBackgroundColor(Color.parseColor("#000000"));
    } else {
      container.mask.setBackgroundColor(Color.TRANSPARENT);
    }
  }

  /**
   * Does nothing until needsLayout is set and the container has a non-zero width and height, which
   * it lacks before its first layout pass.
   */
  public static final void tryShow(ActivityDialog dialog) {
    if (dialog.needsLayout) {
      DialogRootLayout container = dialog.container;
      int width = container.container.getWidth();
      int height = container.container.getHeight();
      if (width > 0 && height > 0) {
        dialog.needsLayout = false;
        PanelBuilder handler = dialog.getAnimatorHolder();
        Animator newAnimator = dialog.createAnimator(true);
        Animator animator = handler.first.animator;
        // Moves the shared listener from the old animator to the new one, so only the current
        // animator reports to it.
        if (animator != newAnimator) {
          DelegatingAnimatorListener listener = handler.first.listener;
          if (animator != null) {
            animator.removeListener(listener);
          }
          handler.first.animator = newAnimator;
          if (newAnimator != null) {
            newAnimator.addListener(listener);
          }
        }
        handler = dialog.getAnimatorHolder();
        animator = handler.first.animator;
        // The isStarted check keeps a running enter animator from being restarted; the second-slot
        // animator is cancelled first so the two do not run together.
        if (animator != null && !animator.isStarted()) {
          Animator cancelAnimator = handler.second.animator;
          if (cancelAnimator != null) {
            cancelAnimator.cancel();
          }
          animator.start();
        }
      }
    }
  }

  public final void dismiss() {
    // Drops a queued dismissRunnable so a posted dismiss does not repeat this teardown.
    getHandler().removeCallbacks(dismissRunnable);
    View rootView = container;
    Context context = rootView.getContext();
    if (context instanceof Activity) {
      ((ViewGroup) ((Activity) context).findViewById(android.R.id.content)).removeView(rootView);
    }
    ((MenuPanel) dialogBackupLazy.getValue()).setVisible(false);
    // After this dialog is removed, the last remaining dialog with dismissPending set gets its
    // layout task reposted; removeCallbacks before post keeps only one queued copy.
    LinkedHashMap map = ActivityRegistry.registry;
    Activity activity = this.activity;
    Collection list = (Collection) map.get(activity);
    if (list != null) {
      if (list.remove(this)) {
        ActivityDialog dialog = (ActivityDialog) CollectionUtil.last(list);
        if (dialog != null && dialog.dismissPending) {
          dialog.dismissPending = false;
          DialogRootLayout container = dialog.container;
          LayoutUpdater task = container.layoutTask;
          container.removeCallbacks(task);
          container.post(task);
        }
      }
      // An empty list is removed so the registry no longer keeps the activity as a key.
      if (list.isEmpty()) {
        map.remove(activity);
      }
    }
    StateHolder dialogBackup = this.dialogBackup;
    if (dialogBackup != null) {
      LazyHolder viewRefHolder = dialogBackup.viewRefHolder;
      ViewRef viewRef = (ViewRef) viewRefHolder.getValue();
      // If the view is gone, listening is turned off first so the listener removal below is
      // skipped.
      if (viewRef.getView() == null) {
        viewRef.setListening(false);
      }

      // The global layout listener is removed only while the observer is alive, but observing is
      // cleared whenever an observer exists.
      if (viewRef.listening) {
        View listenedView = viewRef.getView();
        if (listenedView != null) {
          ListenedViewRef listenedRef = (ListenedViewRef) viewRef;
          ViewTreeObserver observer = listenedView.getViewTreeObserver();
          if (observer != null) {
            if (observer.isAlive()) {
              observer.removeOnGlobalLayoutListener(((GlobalLayoutListenerHolder) listenedRef).layoutListener);
            }
            listenedRef.observing = false;
          }
        }
        viewRef.setListening(false);
      }

      // Repeats the same listener teardown, then clears the reference and removes the attach-state
      // listener from the view it pointed at.
      ViewRef attachedRef = (ViewRef) viewRefHolder.getValue();
      Reference reference = attachedRef.reference;
      View view;
      if (reference != null) {
        view = (View) reference.get();
      } else {
        view = null;
      }
      if (!Checks.equal(view, null)) {
        if (attachedRef.getView() == null) {
          attachedRef.setListening(false);
        }

        if (attachedRef.listening) {
          View listenedView = attachedRef.getView();
          if (listenedView != null) {
            ListenedViewRef listenedRef = (ListenedViewRef) attachedRef;
            ViewTreeObserver observer = listenedView.getViewTreeObserver();
            if (observer != null) {
              if (observer.isAlive()) {
                observer.removeOnGlobalLayoutListener(((GlobalLayoutListenerHolder) listenedRef).layoutListener);
              }
              listenedRef.observing = false;
            }
          }
          attachedRef.setListening(false);
        }
        attachedRef.reference = null;
        ListenedViewRef listenedRef = (ListenedViewRef) attachedRef;
        if (view != null) {
          view.removeOnAttachStateChangeListener(listenedRef.attachListener);
        }
      }
      // initializes the lazily created theme
      dialogBackup.themeHolder.getValue();
      BackupState backupState = (BackupState) dialogBackup.backupState.getValue();
      DialogBase backedUpDialog = dialogBackup.dialog;
      // Resets padding and gravity on both the field and the container so they agree; clearing
      // hasBackup makes this restore run once.
      if (backupState.hasBackup) {
        ActivityDialog restored = (ActivityDialog) backedUpDialog;
        restored.container.container.setPadding(0, 0, 0, 0);
        restored.gravity = 0;
        restored.container.container.setGravity(0);
        backupState.hasBackup = false;
        Log.i(StateHolder.class.getSimpleName(), "DialogBackup restore");
      }
    }
    if (pendingAnimation) {
      setAnimator(null);
    }
    // Called last so the tasks setState posts for state 4 run after teardown is complete.
    setState(4);
  }

  /**
   * Off the main thread, removing before posting means repeated calls leave one queued
   * showRunnable.
   */
  public final void show() {
    if (Checks.equal(Looper.myLooper(), Looper.getMainLooper())) {
      showRunnable.run();
    } else {
      getHandler().removeCallbacks(showRunnable);
      getHandler().post(showRunnable);
    }
  }

  /**
   * Returns an AnimatorSet when both parts exist, the single part when only one does, or null when
   * neither does. Example: an anchor animator lasting 300 ms sets the mask animator to 300 ms, and
   * both play together.
   */
  public final Animator createAnimator(boolean expand) {
    Animator animator;
    if (blackBackground) {
      animator = ((AnimatorFactory) animationLazy.getValue()).createAnimator(container.mask, expand);
    } else {
      animator = null;
    }
    View anchor = anchorView;
    Animator anchorAnimator = null;
    if (animationProvider != null && anchor != null) {
      anchorAnimator = ((AnimatorFactory) animationProvider).createAnimator(anchor, expand);
    }

    if (anchorAnimator != null && animator != null) {
      long duration = DialogCallback.getDuration(anchorAnimator);
      // A negative anchor duration throws instead of being applied to the mask animator.
      if (duration < 0) {
        throw new RuntimeException(RxHelper.format("Illegal duration:", duration));
      } else {
        animator.setDuration(duration);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(animator).with(anchorAnimator);
        return animatorSet;
      }
    } else if (anchorAnimator != null) {
      return anchorAnimator;
    } else {
      return animator;
    }
  }

  public final void setAnimator(AnimatorFactory animationFactory) {
    animationProvider = animationFactory;
    pendingAnimation = false;
  }

  public final void hide() {
    if (Checks.equal(Looper.myLooper(), Looper.getMainLooper())) {
      hideRunnable.run();
    } else {
      getHandler().removeCallbacks(hideRunnable);
      getHandler().post(hideRunnable);
    }
  }

  /**
   * Entering 3 or 4 clears needsLayout, so tryShow will not start the enter animation afterwards.
   */
  public final void setState(int state2) {
    if (state != state2) {
      this.state = state2;
      boolean shouldLayout = false;
      switch (state2) {
        case 3:
        case 4:
          shouldLayout = true;
          break;
        default:
          break;
      }
      if (shouldLayout) {
        if (needsLayout) {
          needsLayout = false;
        }
      }
      // 0 is not a valid state
      if (state2 == 0) {
        // throw null raises a NullPointerException; state has already been assigned by this point.
        throw null;
      }

      // State 2 posts Task 3. State 4 posts Task 4 only when pendingCancel is set, clearing it so
      // this happens once, then always posts Task 5.
      switch (state) {
        case 2: {
          getHandler().post(new Task(this, 3));
          break;
        }
        case 4: {
          if (pendingCancel) {
            pendingCancel = false;
            getHandler().post(new Task(this, 4));
          }
          getHandler().post(new Task(this, 5));
          break;
        }
        default:
          break;
      }
    }
  }

  /**
   * Resolved lazily on first use; show, hide and setState all post to this Handler.
   */
  public final Handler getHandler() {
    return (Handler) handler.getValue();
  }

  public final PanelBuilder getAnimatorHolder() {
    return (PanelBuilder) animatorHolder.getValue();
  }
}
