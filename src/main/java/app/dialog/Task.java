/*
 * Runnable posted for an ActivityDialog, with its work picked by the type fixed at construction.
 * Type 0 shows the dialog: it registers the dialog as its activity's newest entry in
 * ActivityRegistry, picks a default animation from gravity when no provider is set, attaches the
 * container to the activity's content view, and moves state from 1 to 2. Type 1 hides it: on a
 * finishing activity it stops both animators and dismisses at once; otherwise it sets state 3,
 * installs createAnimator(false) as the second animator and starts it, or dismisses directly when
 * there is none. Type 2 calls hide(), type 3 pauses the room player through contentLayout, type 4
 * only checks the owner, and any other type clears roomRequestHelper through hostWindow.
 */
package app.dialog;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.quanelin.myframe.ui.activity.room.RoomMainActivity;
import com.quanelin.myframe.ui.widget.ClearScreenLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;

import ads.video.MultiTaskHandler;
import app.pin.listener.DelegatingAnimatorListener;
import app.player2.CircleDialogConfig;
import kotlin.jvm.internal.Intrinsics;
import app.collect.CollectionUtil;
import app.state.ActivityRegistry;
import app.state.PanelBuilder;
import app.state.StateHolder;
import panel.PanelBase;
import room.handlers.PaidLiveTimerTask;
import state.StateBase;
import transition.EnterTransition;
import transition.ExitTransition;
import transition.SlideTransition;

public final class Task implements Runnable {

    /**
     * Picks which branch of run executes.
     */
    public final int type;
    public final ActivityDialog owner;


    public Task(ActivityDialog owner, int type) {


        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                ActivityDialog self = owner;
                Intrinsics.checkNotNull(self, "this$0");
                // A finishing activity gets no dialog: the whole show is skipped.
                if (!self.activity.isFinishing()) {
                    // Skips when state is already 1 or 2, so a repeated show does nothing; a
                    // second post arriving mid-show finds state 1 and returns.
                    if (!(self.state == 2 || self.state == 1)) {
                        // State 1 is set before any other step, so a nested show during these
                        // steps hits the guard above.
                        self.setState(1);
                        Animator animator = self.getAnimatorHolder().second.animator;
                        // Stops the holder's second animator if it is still running before the
                        // show continues.
                        boolean tests = animator != null && animator.isStarted();
                        if (tests) {
                            Animator animator1 = self.getAnimatorHolder().second.animator;
                            if (animator1 != null) {
                                animator1.cancel();
                            }
                        }
                        if (!self.flagUnused) {
                            self.flagUnused = true;
                        }
                        ((MenuPanel) self.dialogBackupLazy.getValue()).setDismissed(true);
                        // ActivityRegistry maps each activity to a collection of its dialogs; a
                        // missing entry is created as an empty ArrayList and stored before use.
                        LinkedHashMap dialogs = ActivityRegistry.registry;
                        Collection setDialog = (Collection) dialogs.get(self.activity);
                        if (setDialog == null) {
                            setDialog = new ArrayList<>();
                            dialogs.put(self.activity, setDialog);
                        }

                        // The last entry is the dialog registered before this one; unless it is
                        // already marked dismissPending, it is marked now and its container's
                        // pending layoutTask is removed.
                        ActivityDialog backupTask = (ActivityDialog) CollectionUtil.last(setDialog);
                        if (!(backupTask == null || backupTask.dismissPending)) {
                            backupTask.dismissPending = true;
                            DialogRootLayout dialogRootLayout = backupTask.container;
                            dialogRootLayout.removeCallbacks(dialogRootLayout.layoutTask);
                        }
                        // Added after the previous dialog is handled, so this dialog becomes the
                        // activity's newest entry for the next show.
                        setDialog.add(self);


                        StateHolder backup = self.dialogBackup;
                        if (backup != null) {
                            boolean hasState = ((StateBase) backup.stateLazy.getValue()).getState() != null;
                            if (hasState) {
                                ((PanelBase) backup.panelLazy.getValue()).getClass();
                            }
                        }
                        // A shown dialog starts with cancelable false; the hide branch sets it
                        // back to true.
                        if (self.cancelable) {
                            self.cancelable = false;
                        }
                        // Only when no animationProvider is set does gravity pick a default.
                        // Values 3 and 19 give SlideTransition(1), 5 and 21 give
                        // SlideTransition(0), 17 gives EnterTransition(0), 48 and 49 give
                        // ExitTransition(0), and 80 and 81 give ExitTransition(1). Any other value
                        // sets no animator and leaves pendingAnimation unchanged.
                        if (self.animationProvider == null) {
                            switch (self.gravity) {
                                case 3:
                                case 19:
                                    self.setAnimator(new SlideTransition(1));
                                    self.pendingAnimation = true;
                                    break;
                                case 5:
                                case 21:
                                    self.setAnimator(new SlideTransition(0));
                                    self.pendingAnimation = true;
                                    break;
                                case 17:
                                    self.setAnimator(new EnterTransition(0));
                                    self.pendingAnimation = true;
                                    break;
                                case 48:
                                case 49:
                                    self.setAnimator(new ExitTransition(0));
                                    self.pendingAnimation = true;
                                    break;
                                case 80:
                                case 81:
                                    self.setAnimator(new ExitTransition(1));
                                    self.pendingAnimation = true;
                                    break;
                            }
                        }

                        self.lifecycleHelper.getClass();
                        View view = self.container;
                        Intrinsics.checkNotNull(view, "view");
                        // The container's own context decides the host: the view is added to
                        // android.R.id.content only when that context is an Activity, and state
                        // becomes 2 either way.
                        Context context = view.getContext();
                        // Attach the dialog view to the hosting activity's content root
                        if (context instanceof Activity) {
                            ((ViewGroup) ((Activity) context).findViewById(android.R.id.content)).addView(view);
                        }

                        // State 2 is set last, after the view is attached.
                        self.setState(2);
                    }
                }
                break;

            case 1:

                ActivityDialog self1 = owner;
                Intrinsics.checkNotNull(self1, "this$0");
                // On a finishing activity there is no animated hide: both animators are stopped
                // and the dialog is dismissed at once, bypassing the state guard below.
                if (self1.activity.isFinishing()) {
                    boolean isStarted = false;
                    Animator animator = self1.getAnimatorHolder().first.animator;
                    if (animator != null) {
                        isStarted = animator.isStarted();
                    }
                    if (isStarted) {
                        Animator animator1 = self1.getAnimatorHolder().first.animator;
                        if (animator1 != null) {
                            animator1.cancel();
                        }
                    }
                    Animator animator1 = self1.getAnimatorHolder().second.animator;
                    if (animator1 != null ? animator1.isStarted() : false) {
                        Animator animator2 = self1.getAnimatorHolder().second.animator;
                        if (animator2 != null) {
                            animator2.cancel();
                        }
                    }
                    if (!self1.cancelable) {
                        self1.cancelable = true;
                    }
                    self1.dismiss();
                } else {
                    // Skips when state is 3 or 4, so repeated hide requests start the hide only
                    // once.
                    if (!(self1.state == 4 || self1.state == 3)) {
                        self1.setState(3);
                        // The first animator is cancelled so it does not run alongside the one
                        // started below.
                        Animator animator = self1.getAnimatorHolder().first.animator;
                        boolean isStarted = animator != null ? animator.isStarted() : false;

                        if (isStarted) {
                            Animator animator1 = self1.getAnimatorHolder().first.animator;
                            if (animator1 != null) {
                                animator1.cancel();
                            }
                        }
                        if (!self1.cancelable) {
                            self1.cancelable = true;
                        }

                        PanelBuilder tests = self1.getAnimatorHolder();
                        // The animator from createAnimator(false) replaces the second one only
                        // when it is a different object; the holder's listener is removed from the
                        // old animator and added to the new one, so callbacks follow the animator
                        // actually in use.
                        Animator setAnimatorIfNeed = self1.createAnimator(false);
                        Animator attachCallback = tests.second.animator;
                        if (attachCallback != setAnimatorIfNeed) {
                            DelegatingAnimatorListener callback = tests.second.listener;
                            if (attachCallback != null) {
                                attachCallback.removeListener(callback);
                            }
                            tests.second.animator = setAnimatorIfNeed;
                            if (setAnimatorIfNeed != null) {
                                setAnimatorIfNeed.addListener(callback);
                            }
                        }

                        // Stays true whenever a second animator exists, whether started here or
                        // already running; only a missing animator leads to the direct dismiss
                        // below.
                        boolean isAutoAnimation = true;
                        PanelBuilder backupTask = self1.getAnimatorHolder();
                        if (backupTask.second.animator == null) {
                            isAutoAnimation = false;
                        } else {
                            Animator hideAnimator = backupTask.second.animator;
                            // A started animator is not restarted, and the first animator is
                            // cancelled again right before the start.
                            if (!hideAnimator.isStarted()) {
                                Animator showAnimator = backupTask.first.animator;
                                if (showAnimator != null) {
                                    showAnimator.cancel();
                                }

                                hideAnimator.start();
                            }
                        }
                        if (!isAutoAnimation) {
                            self1.dismiss();
                        }
                    }
                }
                break;

            case 2:
                ActivityDialog self2 = owner;
                Intrinsics.checkNotNull(self2, "this$0");

                // Type 2 only defers hide() until the task runs.
                self2.hide();
                break;

            case 3: {
                ActivityDialog self3 = owner;
                Intrinsics.checkNotNull(self3, "this$0");

                // Nothing happens when contentLayout is null; otherwise its target must be a
                // PaidLiveTimerTask, and that task's activity has its player paused.
                MultiTaskHandler backupTask = self3.contentLayout;
                if (backupTask != null) {
                    RoomMainActivity activity = ((PaidLiveTimerTask) backupTask.target).activity;
                    ClearScreenLayout layout = RoomMainActivity.clearScreenLayout;
                    activity.pausePlayer();
                }

                break;
            }

            case 4:
                // Type 4 only checks that the owner is set.
                ActivityDialog self4 = owner;
                Intrinsics.checkNotNull(self4, "this$0");
                break;

            default: {
                ActivityDialog self5 = owner;
                Intrinsics.checkNotNull(self5, "this$0");

                // When hostWindow is set, its target must be a PaidLiveTimerTask; the room
                // activity's roomRequestHelper is cleared through it.
                CircleDialogConfig backupTask = self5.hostWindow;
                if (backupTask != null) {
                    ((PaidLiveTimerTask) backupTask.target).activity.roomRequestHelper = null;
                }

                break;
            }
        }
    }
}
