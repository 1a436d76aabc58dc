/*
 * Runs one deferred step chosen by kind, using the three values captured at construction. Each
 * case casts them to the types its step needs, so a kind paired with the wrong objects fails with
 * ClassCastException only when run() executes. Several cases unwrap a listener entry and pass
 * player events to an analytics collector. Others forward DRM and load reports, apply a surface,
 * set an SVGA image, send an IM request, fill and animate a lottery results panel, or ask a room
 * presenter to proceed. Kind 6 and any kind above 12 go to the default presenter branch.
 */
package app.player2;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.util.Pair;
import android.view.SurfaceView;
import android.view.animation.DecelerateInterpolator;

import com.android.dreamscape7710.R;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.quanelin.im.ImHelper;
import com.tencent.imsdk.v2.V2TIMCallback;

import java.util.ArrayList;
import java.util.List;

import app.data.LotteryResult;

// Deferred task; the kind selects what runs with the three captured values.
public final class ChainRunner implements Runnable {
    public final int kind;
    /**
     * The captured values take their expected types from kind; for kind 11, for example, they are
     * the two strings and the callback passed to ImHelper.sendRequest.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The argument order differs from the field order: kind comes last.
     */
    public ChainRunner(Object o, Object o2, Object o3, int kind) {
        this.kind = kind;
        this.first = o;
        this.second = o2;
        this.third = o3;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.first;
        Object obj2 = this.second;
        Object obj3 = this.third;
        switch (i) {
            case 0: {
                QueueNotifier notifier = (QueueNotifier) obj;
                app.common.ListBuilder builder = (app.common.ListBuilder) obj2;
                app.media.source.MediaPeriodKey readingPeriod = (app.media.source.MediaPeriodKey) obj3;
                // Calls to getClass() here and below serve only to throw NullPointerException
                // early when the reference is null.
                notifier.getClass();
                com.google.common.collect.ImmutableList queue = builder.build();
                app.analytics.PlaybackEventCollector collector = (app.analytics.PlaybackEventCollector) notifier.collector;
                media.player.PlayerApi player = collector.player;
                player.getClass();
                app.periods.PeriodTracker tracker = collector.periodTracker;
                tracker.getClass();
                tracker.queue = com.google.common.collect.ImmutableList.copyOf(queue);
                // Only a non-empty queue moves the playing period to its head and sets the reading
                // period. With an empty queue, both keep their previous values.
                if (!queue.isEmpty()) {
                    tracker.playingPeriod = (app.media.source.MediaPeriodKey) queue.get(0);
                    readingPeriod.getClass();
                    tracker.readingPeriod = readingPeriod;
                }
                // The current period is computed only when none is set yet, from the player, the
                // new queue, the playing period and the tracked period; an existing value is kept
                // as is.
                if ((app.media.source.MediaPeriodKey) tracker.currentPeriod == null) {
                    tracker.currentPeriod = app.periods.PeriodTracker.findCurrentPeriod(player, (com.google.common.collect.ImmutableList) tracker.queue,
                            (app.media.source.MediaPeriodKey) tracker.playingPeriod, (media.player.TimelinePeriod) tracker.period);
                }
                // This runs last so the update sees the queue and periods set above.
                tracker.update(((PlayerCore) player).currentTimeline());
                return;
            }
            case 1: {
                app.events.ListenerEntry entry = (app.events.ListenerEntry) obj;
                Pair pair = (Pair) obj2;
                app.media.source.LoadData loadData = (app.media.source.LoadData) obj3;
                app.analytics.PlaybackEventSink sink = ((MediaSourceHolder) entry.listener).eventSink;
                // The pair carries the window index first and the period key second. The Integer
                // is unboxed, so a null index throws NullPointerException.
                int intValue = (Integer) pair.first;
                app.media.source.MediaPeriodKey second = (app.media.source.MediaPeriodKey) pair.second;
                ((app.analytics.PlaybackEventCollector) sink).onLoadDataReported(intValue, second, loadData);
                return;
            }
            case 2: {
                app.events.ListenerEntry entry = (app.events.ListenerEntry) obj;
                Pair pair = (Pair) obj2;
                Exception e = (Exception) obj3;
                app.analytics.PlaybackEventSink sink = ((MediaSourceHolder) entry.listener).eventSink;
                int intValue = (Integer) pair.first;
                app.media.source.MediaPeriodKey second = (app.media.source.MediaPeriodKey) pair.second;
                ((app.analytics.PlaybackEventCollector) sink).onSessionError(intValue, second, e);
                return;
            }
            case 3: {
                app.events.ListenerEntry entry = (app.events.ListenerEntry) obj;
                com.google.android.exoplayer2.Format format = (com.google.android.exoplayer2.Format) obj2;
                DecoderReuseInfo reuseInfo = (DecoderReuseInfo) obj3;
                // The entry's listener must be a SurfaceCallbacks so that its player can be
                // reached.
                SurfaceCallbacks callbacks = (SurfaceCallbacks) entry.listener;
                PlayerCore player = callbacks.player;
                player.getClass();
                app.analytics.PlaybackEventCollector collector = (app.analytics.PlaybackEventCollector) player.eventCollector;
                app.analytics.EventStamp stamp = collector.eventStamp();
                // A decoder format change is reported with event code 1009 and a final argument of
                // 1; kind 8 below sends 1017 with 0 for the same kind of data.
                collector.sendEvent(stamp, 1009, new app.analytics.FormatChangeEvent(stamp, format, reuseInfo, 1));
                return;
            }
            case 4: {
                app.drm.DrmEventDispatcher dispatcher = (app.drm.DrmEventDispatcher) obj;
                app.drm.DrmEventListener listener = (app.drm.DrmEventListener) obj2;
                Exception e = (Exception) obj3;
                // The window index and period key come from the dispatcher, not from the listener.
                listener.onSessionError(dispatcher.windowIndex, dispatcher.periodKey, e);
                return;
            }
            case 5: {
                app.dispatch.SourceEventDispatcher dispatcher = (app.dispatch.SourceEventDispatcher) obj;
                app.media.source.SourceEventListener listener = (app.media.source.SourceEventListener) obj2;
                app.media.source.LoadData loadData = (app.media.source.LoadData) obj3;
                // This routes like kind 4 but reports load data instead of an error.
                listener.onLoadDataReported(dispatcher.windowIndex, (app.media.source.MediaPeriodKey) dispatcher.periodKey, loadData);
                return;
            }
            case 7: {
                media.player.video.VideoController controller = (media.player.video.VideoController) obj;
                media.player.video.VideoTask task = (media.player.video.VideoTask) obj2;
                controller.getClass();
                // The task runs synchronously on whatever thread runs this Runnable.
                task.execute();
                return;
            }
            case 8: {
                app.events.ListenerEntry entry = (app.events.ListenerEntry) obj;
                com.google.android.exoplayer2.Format format = (com.google.android.exoplayer2.Format) obj2;
                DecoderReuseInfo reuseInfo = (DecoderReuseInfo) obj3;
                media.player.video.VideoEventListener listener = (media.player.video.VideoEventListener) entry.listener;
                PlayerCore player = ((SurfaceCallbacks) listener).player;
                player.getClass();
                app.analytics.PlaybackEventCollector collector = (app.analytics.PlaybackEventCollector) player.eventCollector;
                app.analytics.EventStamp stamp = collector.eventStamp();
                collector.sendEvent(stamp, 1017, new app.analytics.FormatChangeEvent(stamp, format, reuseInfo, 0));
                return;
            }
            case 9:
                app.surface.SurfaceHelper.applySurface((app.surface.SurfaceHelper) obj, (SurfaceView) obj2, (Runnable) obj3);
                return;
            case 10:
                ((SVGADynamicEntity) obj).setDynamicImage((Bitmap) obj2, (String) obj3);
                return;
            case 11:
                ImHelper.sendRequest((String) obj, (String) obj2, (V2TIMCallback) obj3);
                return;
            case 12: {
                app.room.gift.LotteryOpenPanel panel = (app.room.gift.LotteryOpenPanel) obj;
                app.room.lottery.LotteryInfo info = (app.room.lottery.LotteryInfo) obj2;
                // The results are stored on the panel before an adapter is chosen, because every
                // branch except id 2001 hands panel.results to its adapter.
                panel.results = (List) obj3;
                panel.nameView.setText(info.getName());
                // A fixed suffix is appended to the issue number.
                panel.issueView.setText(info.getLotteryIssue() + "\u671f");
                // The adapter is chosen first by id modulo 5: remainders 2, 4 and 3 each select
                // their own adapter. For example, id 7 gives 7 % 5 = 2, so it gets the saizi
                // layout with 8.
                if (info.getId() % 5 == 2) {
                    app.adapter.LotteryNumberAdapter adapter = new app.adapter.LotteryNumberAdapter(R.layout.item_open_lottery_saizi, 8,
                            panel.getActivity(), panel.results);
                    panel.recyclerView.setAdapter(adapter);
                } else if (info.getId() % 5 == 4) {
                    app.lottery.LotteryBallAdapter adapter = new app.lottery.LotteryBallAdapter(panel.getActivity(), panel.results);
                    panel.recyclerView.setAdapter(adapter);
                } else if (info.getId() % 5 == 3) {
                    app.adapter.LotteryNumberAdapter adapter = new app.adapter.LotteryNumberAdapter(R.layout.item_open_lottery_saiche, 7,
                            panel.getActivity(), panel.results);
                    panel.recyclerView.setAdapter(adapter);
                } else if (info.getId() == 2001) {
                    // This branch ignores panel.results and shows one result built from the info's
                    // code.
                    ArrayList list = new ArrayList<>();
                    LotteryResult result = new LotteryResult();
                    result.setCode(info.getCode());
                    list.add(result);
                    app.adapter.BaccaratResultAdapter adapter = new app.adapter.BaccaratResultAdapter(R.layout.item_baijiale_lottery_open, 0,
                            panel.getActivity(), list);
                    panel.recyclerView.setAdapter(adapter);
                } else {
                    app.adapter.LotteryNumberAdapter adapter = new app.adapter.LotteryNumberAdapter(R.layout.item_open_lottery_common, 9,
                            panel.getActivity(), panel.results);
                    panel.recyclerView.setAdapter(adapter);
                }
                // The animator set is built once per panel and then reused, so repeated runs
                // restart the same slide without adding another listener.
                if (panel.slideInAnimator == null) {
                    ObjectAnimator animator = ObjectAnimator.ofFloat(panel, "translationX",
                            new float[]{-app.helpers.ViewMetrics.widthOf(panel), 0.0F});
                    animator.setInterpolator(new DecelerateInterpolator());
                    animator.setDuration(1200L);
                    (panel.slideInAnimator = new AnimatorSet()).playTogether(animator);
                    panel.slideInAnimator.addListener(new app.room.gift.PanelAnimatorListener(panel, 0));
                }
                panel.slideInAnimator.start();
                return;
            }
            default: {
                app.presenter.RoomPresenter presenter = (app.presenter.RoomPresenter) obj;
                Boolean b = (Boolean) obj2;
                app.net.ResultCallback callback = (app.net.ResultCallback) obj3;
                presenter.getClass();
                // Unboxing a null flag throws NullPointerException. A false flag proceeds at once,
                // while true first requests the status from the API and lets ResultObserver carry
                // on with the callback.
                if (!b) {
                    presenter.proceed(callback);
                } else {
                    ((app.api.ApiService) presenter.model).requestStatus().compose(app.rx.SchedulerTransformer.DEFAULT)
                            .subscribe(new app.media.listener.ResultObserver(presenter, callback));
                }
                return;
            }
        }
    }
}
