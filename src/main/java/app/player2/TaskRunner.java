/*
 * Runs one deferred action chosen by taskType, casting target to the type that action expects; a
 * code paired with the wrong kind of target throws ClassCastException when run. Codes 0 to 28 have
 * their own cases, and any other value falls to the default, which animates a LotteryOpenView.
 * Several cases share patterns: counters that act when they reach zero and fail below it, views
 * whose slide-and-fade AnimatorSet is built on the first run and then reused, and room pages that
 * re-enable pager scrolling unless a refresh is loading.
 */
package app.player2;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.animation.DecelerateInterpolator;

import com.google.android.exoplayer2.ui.PlayerView;

import com.bugsnag.android.AnrPlugin;
import com.bugsnag.android.ndk.NativeBridge;
import com.opensource.svgaplayer.SVGAParser;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.ui.activity.lottery.DreamLotteryActivity;
import com.quanelin.myframe.ui.activity.lottery.OriginalLotteryActivity;
import com.quanelin.myframe.ui.activity.lottery.OriginalLotteryCountdownTimer;
import com.quanelin.myframe.ui.activity.lottery.PoolRefreshTask;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;
import com.quanelin.myframe.ui.activity.start.ProgressTimerTask;
import com.quanelin.myframe.ui.fragment.game.LottertFragment;
import com.quanelin.myframe.ui.fragment.game.MyBetFragment;
import com.quanelin.myframe.ui.fragment.room.FragmentRoomRanking;
import com.quanelin.myframe.ui.widget.room.RoomCaipiaoZJViewC;
import com.quanelin.myframe.ui.widget.room.RoomGiftBulletinViewC;
import com.quanelin.myframe.ui.widget.room.RoomGuardViewC;

import java.util.Iterator;

import image.ImageLoader;
import config.Flags;
import dispatch.Dispatcher;
import dispatch.Job;
import dispatch.Task;
import display.PlaybackScreen;
import display.PlaybackView;
import app.lottery2.LotteryCountdownTimer;
import message.BaseMessage;
import message.GiftMessage;
import launch.Launcher;
import lottery.ListHolder;
import app.lottery5.LotteryDialog;
import lottery.LotteryHolder;
import app.im.MessagePlayer;
import playback.Gate;
import app.game.HistoryPresenter;
import app.game.LotteryPresenter;
import reactive.Callback;
import reactive.Emitter;
import reactive.Subscription;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import renderer.ExoProvider;
import renderer.VideoRenderer;
import app.room.gift.BulletinAnimatorListener;
import room.CarouselAnimator;
import app.room.gift.LotteryOpenView;
import room.MessageDispatcher;
import app.room.gift.PopMsgAnimListener;
import app.room.gift.RoomCarAnimationView;
import app.room.gift.CaipiaoAnimListener;
import surface.SurfaceState;
import timing.Countdown;

public final class TaskRunner implements Runnable {
    /**
     * Selects the case in run; it is fixed at construction, so an instance always performs the
     * same action.
     */
    public final int taskType;
    public final Object target; // object the selected task works on

    public TaskRunner(int taskType, Object target) {
        this.taskType = taskType;
        this.target = target;
    }

    /**
     * Runs on the calling thread; code 5 is the only case that takes a lock.
     */
    @Override
    public final void run() {
        switch(this.taskType) {
            case 0: {
                LoginResponse response = (LoginResponse) this.target;
                int version = Flags.DEFAULT;
                response.logout();
                return;
            }
            case 1: {
                Dispatcher dispatcher = (Dispatcher) this.target;
                // The task is created, submitted with code 1028 and a Job wrapping it with 1, and
                // the queue is flushed after the submit so the flush includes it.
                Task task = dispatcher.createTask();
                dispatcher.submit(task, 1028, new Job(task, 1));
                dispatcher.queue.flush();
                return;
            }
            case 2: {
                ExoProvider provider = (ExoProvider) this.target;
                // The threshold is 300000 ms, five minutes: at 299999 nothing happens; at 300000
                // or more the video renderer is marked for refresh and the counter restarts at 0,
                // so the next refresh needs another full five minutes.
                if (provider.elapsedMs >= 300000L) {
                    ((VideoRenderer) provider.videoHolder.target).needsRefresh = true;
                    provider.elapsedMs = 0L;
                }
                return;
            }
            case 3: {
                Subscription subscription = (Subscription) this.target;
                // A cancelled subscription does nothing, so its callback runs at most once even if
                // this is posted twice.
                if (subscription.cancelled) {
                    return;
                }
                Callback callback = subscription.callback;
                // A null callback still gets the removal and cancellation below.
                if (callback != null) {
                    callback.accept(subscription.value);
                }
                subscription.owner.listeners.remove(subscription);
                // Marked cancelled after removal, so a later run returns at the check above.
                subscription.cancelled = true;
                return;
            }
            case 4:
                ((Emitter) this.target).emit(null);
                return;
            case 5: {
                Countdown countdown = (Countdown) this.target;
                // The lock guards remaining and done, so two runs cannot both read the same count.
                synchronized (countdown.lock) {
                    if (!countdown.done) {
                        long remaining = countdown.remaining;
                        long next = remaining - 1L;
                        countdown.remaining = next;
                        // Each run subtracts one: from 2 to 1 nothing more happens, from 1 to 0
                        // finish is called, and if done is still false on a later run, 0 becomes
                        // -1 and fail receives an IllegalStateException instead.
                        if (next <= 0L) {
                            if (next < 0L) {
                                IllegalStateException error = new IllegalStateException();
                                countdown.fail(error);
                                return;
                            }
                            countdown.finish();
                        }
                    }
                }
                return;
            }
            case 6: {
                Gate gate = (Gate) this.target;
                // Same count-down rule as code 5 but without a lock: 1 to 0 fires the callback,
                // and a run after that reaches -1 and throws an IllegalStateException whose
                // message is "-1".
                int i = gate.remaining - 1;
                gate.remaining = i;
                if (i <= 0) {
                    if (i < 0) {
                        throw new IllegalStateException(String.valueOf(gate.remaining));
                    }
                    gate.callback.fire();
                }
                return;
            }
            case 7: {
                SurfaceState state = (SurfaceState) this.target;
                Surface surface = state.surface;
                // Renderers are detached from the surface before it is released; when surface is
                // null no listener is touched.
                if (surface != null) {
                    Iterator iterator = state.listeners.iterator();
                    while (iterator.hasNext()) {
                        FrameListener listener = (FrameListener) iterator.next();
                        listener.renderer.setOutputSurface(null);
                    }
                }
                SurfaceTexture tex = state.texture;
                if (tex != null) {
                    tex.release();
                }
                // The texture is released before the surface, and both fields are nulled
                // afterwards so a repeat run releases nothing.
                if (surface != null) {
                    surface.release();
                }
                state.texture = null;
                state.surface = null;
                return;
            }
            case 8: {
                PlaybackView view = (PlaybackView) this.target;
                int mode = PlaybackView.MODE;
                view.setActive(false);
                return;
            }
            case 9: {
                PlaybackScreen screen = (PlaybackScreen) this.target;
                float[] coords = PlaybackScreen.COORDS;
                screen.reset();
                return;
            }
            // View.invalidate must run on the UI thread, so code 10 is valid only when this runner
            // is posted there.
            case 10:
                ((PlayerView) this.target).invalidate();
                return;
            case 11:
                ((AnrPlugin) this.target).enableAnrReporting();
                return;
            case 12:
                ((Launcher) this.target).launch();
                return;
            case 13:
                ((NativeBridge) this.target).refreshSymbolTable();
                return;
            case 14:
                ((SVGAParser.ParseCompletion) this.target).onError();
                return;
            case 15: {
                LotteryHolder holder = (LotteryHolder) this.target;
                LotteryDialog dialog = holder.dialog;
                int type = dialog.lotteryType;
                // Only lottery type 1 reloads: the page index goes back to 1 before
                // loadOpenRecords, so loading starts from the first page; other types do nothing.
                if (type == 1) {
                    int firstPage = 1;
                    dialog.pageIndex = firstPage;
                    dialog.loadOpenRecords();
                }
                return;
            }
            case 16:
                DreamLotteryActivity.scrollToSelected((DreamLotteryActivity) this.target);
                return;
            case 17:
                PoolRefreshTask.refreshPool((PoolRefreshTask) this.target);
                return;
            case 18: {
                OriginalLotteryCountdownTimer timer = (OriginalLotteryCountdownTimer) this.target;
                int state = OriginalLotteryCountdownTimer.initialState;
                // Throws NullPointerException if the timer is null.
                timer.getClass();
                int timeout = OriginalLotteryActivity.defaultTimeout;
                OriginalLotteryActivity activity = timer.lotteryActivity;
                // The activity's presenter must be a LotteryPresenter, or the cast throws.
                LotteryPresenter presenter = (LotteryPresenter) activity.presenter;
                // Reloads history for the issue the activity currently holds.
                presenter.loadLotteryHistory(activity.currentIssue);
                return;
            }
            case 19:
                ProgressTimerTask.advanceProgress((ProgressTimerTask) this.target);
                return;
            case 20: {
                LotteryCountdownTimer timer = (LotteryCountdownTimer) this.target;
                int idle = LotteryCountdownTimer.IDLE;
                timer.getClass();
                int defaultIndex = LottertFragment.DEFAULT_INDEX;
                LottertFragment fragment = timer.lotteryFragment;
                // Same shape as code 18, but through the fragment's HistoryPresenter and its
                // betConfig.
                HistoryPresenter presenter = (HistoryPresenter) fragment.presenter;
                presenter.loadLatestIssue(fragment.betConfig);
                return;
            }
            case 21: {
                // The holder's fragment must be a MyBetFragment.
                MyBetFragment fragment = (MyBetFragment) ((ListHolder) this.target).fragment;
                MyBetFragment.refreshList(fragment);
                return;
            }

            case 22: {
                FragmentRoomRanking ranking = (FragmentRoomRanking) this.target;
                SmartRefreshLayout layout = ranking.smartRefresh;
                // The shared pager is re-enabled unless this page's refresh layout is loading; a
                // missing layout counts as not loading. Scrolling is never turned off here.
                if (layout == null) {
                    RoomMainActivity.viewPagerLayoutManager.scrollEnabled = true;
                } else {
                    RefreshState state = layout.getState();
                    RefreshState loading = RefreshState.Loading;
                    if (state != loading) {
                        RoomMainActivity.viewPagerLayoutManager.scrollEnabled = true;
                    }
                }
                return;
            }

            case 23: {
                CaipiaoAnimListener animator = (CaipiaoAnimListener) this.target;
                RoomCaipiaoZJViewC caipiaoView = animator.view;
                AnimatorSet anim = caipiaoView.animatorSet;
                // The set is built only on the first run and then reused, so the listener is added
                // once instead of once per run.
                if (anim == null) {
                    String property = "translationY";
                    // Slides the view up by its measured height while fading it out: for a height
                    // of 120, translationY runs from 0 to -120 and alpha from 1 to 0.
                    float[] values = new float[]{0.0F, -ImageLoader.measureHeight(caipiaoView)};
                    ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(caipiaoView, property, values);
                    DecelerateInterpolator interpolator = new DecelerateInterpolator();
                    objectAnimator.setInterpolator(interpolator);
                    property = "alpha";
                    values = new float[]{1.0F, 0.0F};
                    ObjectAnimator alpha = ObjectAnimator.ofFloat(caipiaoView, property, values);
                    DecelerateInterpolator interpolator2 = new DecelerateInterpolator();
                    alpha.setInterpolator(interpolator2);
                    AnimatorSet anim2 = new AnimatorSet();
                    caipiaoView.animatorSet = anim2;
                    anim2.playTogether(new Animator[]{objectAnimator, alpha});
                    // The duration applies to both animators in the set: 1000 ms here.
                    caipiaoView.animatorSet.setDuration(1000L);
                    caipiaoView.animatorSet.addListener(new CaipiaoAnimListener(caipiaoView, 1));
                }
                // Runs on every call, including the first, once the set exists.
                caipiaoView.animatorSet.start();
                return;
            }
            case 24: {
                RoomCarAnimationView carView = (RoomCarAnimationView) this.target;
                // The player pauses with the activity; onActivityResumed plays it again and
                // onActivityDestroyed releases it.
                carView.player.pause();
                return;
            }
            // Same lazy slide-and-fade as code 23, for the gift bulletin view.
            case 25: {
                BulletinAnimatorListener bulletinAnimator = (BulletinAnimatorListener) this.target;
                RoomGiftBulletinViewC bulletinView = bulletinAnimator.view;
                AnimatorSet animatorSet = bulletinView.animatorSet;
                if (animatorSet == null) {
                    String property = "translationY";
                    float[] values = new float[]{0.0F, -ImageLoader.measureHeight(bulletinView)};
                    ObjectAnimator bulletinTranslationAnimator = ObjectAnimator.ofFloat(bulletinView, property, values);
                    DecelerateInterpolator interpolator = new DecelerateInterpolator();
                    bulletinTranslationAnimator.setInterpolator(interpolator);

                    property = "alpha";
                    values = new float[]{1.0F, 0.0F};
                    ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(bulletinView, property, values);
                    interpolator = new DecelerateInterpolator();
                    alphaAnimator.setInterpolator(interpolator);
                    AnimatorSet newSet = new AnimatorSet();
                    bulletinView.animatorSet = newSet;
                    Animator[] animators = new Animator[]{bulletinTranslationAnimator, alphaAnimator};
                    newSet.playTogether(animators);
                    bulletinView.animatorSet.setDuration(1000L);
                    // Listener with code 1 around the view; attached only when the set is created.
                    BulletinAnimatorListener listener = new BulletinAnimatorListener(bulletinView, 1);
                    bulletinView.animatorSet.addListener(listener);
                }

                bulletinView.animatorSet.start();
                return;
            }
            // Hands pending gift messages to players: each player that can play is offered every
            // untaken message, playing it if no player holds it yet or if it is this player's own.
            // When done ends false and no player is playing, the host's notifyIdle is called.
            case 26: {
                MessageDispatcher notifier = (MessageDispatcher)this.target;

                boolean done = false;
                for(MessagePlayer player : notifier.players) {
                    if (!player.canPlay()) {
                        continue;
                    } else {
                        for(BaseMessage item : notifier.messages) {
                            GiftMessage giftMsg = (GiftMessage) item;
                            // Taken messages are skipped for every player.
                            if (giftMsg.isTaked()) {
                                continue;
                            }

                            // the player that already holds this message, if any
                            MessagePlayer owner = null;
                            // Searches players in order and stops at the first one that holds the
                            // message.
                            Iterator ownerIterator = notifier.players.iterator();
                            while (ownerIterator.hasNext()) {
                                MessagePlayer candidate = (MessagePlayer) ownerIterator.next();
                                if (candidate.containsMsg(giftMsg)) {
                                    owner = candidate;
                                    break;
                                }
                            }

                            // Example: if player B holds message m, only B is offered m; if no
                            // player holds m, the current player is offered it.
                            boolean nextPlay = owner == null || player == owner;

                            if (nextPlay) {
                                boolean played = player.playMsg(giftMsg);
                                // Each call overwrites done, so it ends as the result of the last
                                // playMsg call made; the inner loop does not stop after a message
                                // plays.
                                done = played;
                            }
                        }
                    }
                }

                // Idle is reported only if no player reports isPlaying.
                if (!done) {
                    boolean idle = true;
                    for(MessagePlayer player3 : notifier.players) {
                        if (player3.isPlaying()) {
                            idle = false;
                            break;
                        }
                    }

                    if (idle) {
                        notifier.host.notifyIdle();
                    }
                }
                return;
            }
            case 27: {
                // Same scroll rule as code 22, applied to the guard view's refresh layout.
                RefreshState st2 = ((RoomGuardViewC)this.target).refreshLayout.getState();
                RefreshState loading = RefreshState.Loading;
                if (st2 != loading) {
                    RoomMainActivity.viewPagerLayoutManager.scrollEnabled = true;
                }
                return;
            }
            case 28: {
                final CarouselAnimator animator = (CarouselAnimator)this.target;

                // The pending item is applied before begin, so the animation starts from it.
                animator.apply(animator.pendingItem);
                animator.begin();
                return;
            }
            // Any code not matched above, including negatives, runs this case: the same lazy
            // slide-and-fade as code 23 for a LotteryOpenView, over 200 ms.
            default: {
                PopMsgAnimListener listener3 = (PopMsgAnimListener)this.target;
                LotteryOpenView openView = listener3.target;
                AnimatorSet showAnimator = openView.showAnimator;
                if (showAnimator == null) {
                    String property = "translationY";
                    float[] values = new float[]{0.0F, -ImageLoader.measureHeight(openView)};
                    ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(openView, property, values);
                    DecelerateInterpolator interpolator = new DecelerateInterpolator();
                    translationAnimator.setInterpolator(interpolator);
                    property = "alpha";
                    values = new float[]{1.0F, 0.0F};
                    ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(openView, property, values);
                    DecelerateInterpolator alphaInterpolator = new DecelerateInterpolator();
                    alphaAnimator.setInterpolator(alphaInterpolator);
                    AnimatorSet newSet = new AnimatorSet();
                    openView.showAnimator = newSet;
                    Animator[] animators = new Animator[]{translationAnimator, alphaAnimator};
                    newSet.playTogether(animators);
                    openView.showAnimator.setDuration(200L);
                    PopMsgAnimListener listener = new PopMsgAnimListener(openView, 1);
                    openView.showAnimator.addListener(listener);
                }

                // Starts the cached showAnimator on every run.
                openView.showAnimator.start();
                return;
            }
        }
    }
}
