/*
 * Handler whose handleMessage dispatches on a type fixed at construction, with target cast to the
 * class that type expects. A target that does not match throws ClassCastException. Type 0 queues
 * input buffers, secure buffers, parameters and end of stream for a MediaCodec held by target,
 * storing the first RuntimeException in target's error reference instead of throwing. Type 1
 * serves a MessengerUtils server's client registry and broadcast. Types 3 and 8 drive loops that
 * re-post their own messages. The other types relay work to banner, progress, lottery, login, room
 * and polling objects.
 */
package app.handler;

import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;

import com.blankj.utilcode.util.MessengerUtils;
import com.estudio.oss_dns_resolver_v1.presenter.MainAPP;
import com.quanelin.myframe.ui.activity.login.LoginActivity;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;
import com.quanelin.service.PollingService;

import java.util.concurrent.atomic.AtomicReference;

import ads.video.BannerAdView;
import app.callback.RequestCallback;
import app.game.GameFollowPresenter;
import app.lottery5.LotteryDialog;
import app.net.RetrofitProvider;
import app.network.api.PlatformApi;
import app.payload.LoginRequest;
import common.CallbackRegistry;
import utils.SpUtils;
import countdown.ActionCallback;
import app.login.listeners.DomainSwitchTask;
import app.login.listeners.SwitchLineCallback;
import progress.ProgressHolder;
import room.handlers.JoinGroupCallback;
import app.rx.RxHelper;
import scheduler.ResourceHelper;
import app.serialize.DeviceUtils;

public final class MessageHandler extends Handler {


    /**
     * Selects the branch in handleMessage and the class target is cast to.
     */
    public final int type;
    public final Object target;

    /**
     * Binds to the given looper, so messages are handled on that looper's thread.
     */
    public MessageHandler(Object target, Looper looper, int type) {
        super(looper);
        this.type = type;
        this.target = target;
    }

    /**
     * Uses the no-argument Handler constructor, which binds to the calling thread's looper.
     */
    public MessageHandler(int type, Object target) {
        super();
        this.type = type;
        this.target = target;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (type) {
            case 0:
                BaseActivity baseActivity = (BaseActivity) target;
                baseActivity.getClass();
                // Stays null for what values 3, 4 and unknown ones, so only the two buffer
                // messages recycle their holder below.
                BaseRecyclerAdapter sample = null;
                switch (msg.what) {
                    case 1:
                        sample = (BaseRecyclerAdapter) msg.obj;
                        int index = sample.index;
                        int offset = sample.offset;
                        int size = sample.size;
                        long presentationTimeUs = sample.presentationTimeUs;
                        int flags = sample.flags;
                        try {
                            // A codec failure does not propagate from the handler; it is stored in
                            // error instead.
                            baseActivity.codec.queueInputBuffer(index, offset, size, presentationTimeUs, flags);
                        } catch (RuntimeException e) {
                            AtomicReference atomicReference = baseActivity.error;
                            // compareAndSet(null, e) succeeds only while no error is stored; once
                            // one is there, get() is non-null and the loop ends, so the first
                            // exception is kept and later ones are dropped.
                            while (!atomicReference.compareAndSet(null, e) && atomicReference.get() == null) {
                            }
                        }
                        break;
                    case 2:
                        sample = (BaseRecyclerAdapter) msg.obj;
                        int index1 = sample.index;
                        int offset1 = sample.offset;
                        MediaCodec.CryptoInfo info = sample.info;
                        long presentationTimeUs1 = sample.presentationTimeUs;
                        int flags1 = sample.flags;
                        try {
                            // Secure queueing is done while holding the class-wide
                            // BaseActivity.lock.
                            synchronized (BaseActivity.lock) {
                                baseActivity.codec.queueSecureInputBuffer(
                                        index1, offset1, info, presentationTimeUs1, flags1);
                            }
                        } catch (RuntimeException e) {
                            AtomicReference atomicReference1 = baseActivity.error;
                            while (!atomicReference1.compareAndSet(null, e) && atomicReference1.get() == null) {
                            }
                        }
                        break;
                    case 3:
                        // End of stream goes to the listener rather than to the codec directly.
                        baseActivity.listener.signalEos();
                        break;
                    case 4:
                        Bundle bundle1 = (Bundle) msg.obj;
                        try {
                            baseActivity.codec.setParameters(bundle1);
                        } catch (RuntimeException e) {
                            AtomicReference atomicReference1 = baseActivity.error;
                            while (!atomicReference1.compareAndSet(null, e) && atomicReference1.get() == null) {
                            }
                        }
                        break;
                    default:
                        // An unknown what value becomes an IllegalStateException whose message is
                        // that value, for example "7" for what 7, stored the same first-wins way.
                        AtomicReference atomicReference1 = baseActivity.error;
                        IllegalStateException e = new IllegalStateException(String.valueOf(msg.what));
                        while (!atomicReference1.compareAndSet(null, e) && atomicReference1.get() == null) {
                        }
                        break;
                }

                if (sample != null) {
                    // The holder is recycled after the codec call, whether the call succeeded or
                    // failed.
                    BaseActivity.recycle(sample);
                }
                break;
            case 1:
                switch (msg.what) {
                    case 0:
                        // what 0 registers the reply Messenger under the key arg1, and what 1
                        // removes that key.
                        clientMap(target).put(msg.arg1, msg.replyTo);
                        break;
                    case 1:
                        clientMap(target).remove(Integer.valueOf(msg.arg1));
                        break;
                    case 2:
                        MessengerUtils.ServerService service = (MessengerUtils.ServerService) target;
                        // 2 is MessengerUtils.WHAT_SEND, which the library keeps private.
                        int return_ = 2;
                        // The message goes to the service's sendMsg2Client first; then the local
                        // callback registered under the bundle's MESSENGER_UTILS string, if any,
                        // gets the data.
                        sendToClients(service, msg);
                        Bundle data = msg.getData();
                        if (data != null) {
                            String id = data.getString("MESSENGER_UTILS");
                            if (id != null) {
                                Object callback = CallbackRegistry.callbacks.get(id);
                                if (callback != null) {
                                    ((MessengerUtils.MessageCallback) callback).messageCall(data);
                                }
                            }
                        }
                        break;
                    default:
                        // Unknown what values fall through to the base Handler.
                        super.handleMessage(msg);
                        break;
                }
                break;
            case 2:
                switch (msg.what) {
                    case 1000:
                        // what 1000 stops the banner and 1001 dispatches action 1 with the
                        // banner's own target; other values are ignored.
                        BannerAdView bannerAdView = (BannerAdView) target;
                        bannerAdView.stop();
                        break;
                    case 1001:
                        BannerAdView bannerAdView1 = (BannerAdView) target;
                        bannerAdView1.dispatch(1, bannerAdView1.target);
                        break;
                }
                break;
            case 3:
                tickTimer();
                break;
            case 4:
                super.handleMessage(msg);
                ProgressHolder progressHolder = (ProgressHolder) target;
                if (progressHolder.params.style == 0) {
                    // Percent is progress over max times 100, truncated: progress 37 of max 80
                    // gives 46.25, shown as 46%. With max 0, progress 0 gives NaN, which casts to
                    // 0.
                    int maxValue = (int) ((float) progressHolder.progressBar.getProgress() / progressHolder.progressBar.getMax() * 100);
                    String valueStr = maxValue + "%";
                    // Text containing %s gets the percent inserted by String.format; otherwise it
                    // is appended, so "Loading " becomes "Loading 46%".
                    if (progressHolder.params.text.contains("%s")) {
                        progressHolder.textView.setText(
                                String.format(progressHolder.params.text, valueStr));
                    } else {
                        progressHolder.textView.setText(progressHolder.params.text + valueStr);
                    }
                } else {
                    // Any non-zero style shows the text without a percent.
                    progressHolder.textView.setText(progressHolder.params.text);
                }
                break;
            case 5:
                if (msg.what == 0) {
                    LotteryDialog dialog = (LotteryDialog) target;
                    // The room id is copied into the reused params before each query.
                    dialog.lotteryParams.setId(dialog.roomId);
                    dialog.lotteryPresenter.queryLottery(dialog.lotteryParams);
                }
                break;
            case 6:
                switch (msg.what) {
                    case 1:
                        LoginActivity activity = (LoginActivity) target;
                        int i = LoginActivity.DEFAULT_STATE;
                        // what 1 resets the URLs and asks MainAPP to switch line, passing a
                        // SwitchLineCallback of kind 2.
                        activity.resetUrls();
                        MainAPP.switchLine(new SwitchLineCallback(activity, 2));
                        break;
                    case 2:
                        LoginActivity activity1 = (LoginActivity) target;
                        int i2 = LoginActivity.DEFAULT_STATE;
                        activity1.prepareUrls();
                        Log.d("Orion_Logic_Test: ", "Retrieving 5 urls");
                        // The domain switch runs on a new plain thread, away from this handler's
                        // looper.
                        DomainSwitchTask task = new DomainSwitchTask(activity1, 1);
                        Thread thread = new Thread(task);
                        thread.start();
                        break;
                    case 3:
                        LoginActivity activity2 = (LoginActivity) target;
                        activity2.handleLogin(activity2);
                        break;
                }
                break;

            case 7:
                if (msg.what == 0) {
                    RoomMainActivity activity = (RoomMainActivity) target;
                    // Joins the IM group of the current room record; JoinGroupCallback receives
                    // the result.
                    String groupId = activity.roomRecord.getGroupId();
                    activity.getImManager().joinGroup(groupId, new JoinGroupCallback(activity));
                }
                break;
            case 8:
                runTask();
                break;

            case 9:
                int what = msg.what;
                break;

            default:
                if (msg.what == 0) {
                    PollingService pollingService = (PollingService) target;
                    pollingService.presenter.attachView(pollingService);
                    GameFollowPresenter gameFollowPresenter = pollingService.presenter;
                    LoginRequest loginRequest = pollingService.loginRequest;
                    gameFollowPresenter.getClass();
                    String token = SpUtils.getInstance().getString("token");
                    // The idle request is sent only when a Retrofit instance exists and a
                    // non-empty token is stored; otherwise this message does nothing and is not
                    // retried.
                    if (RetrofitProvider.getRetrofit() != null && token.length() != 0) {
                        RetrofitProvider.getRetrofit()
                                .create(PlatformApi.class)
                                .goIdle(loginRequest)
                                .compose(DeviceUtils.transformer).subscribe(new RequestCallback(gameFollowPresenter, 11));
                    }
                }
                break;
        }
    }

    /**
     * Runs the helper's task, then re-posts message 1990 on the helper's own handler after
     * intervalMs, giving a repeating schedule. The finished check, the run and the re-post all
     * happen under the helper's monitor.
     */
    private void runTask() {
        ResourceHelper self = ((ResourceHelper) target);
        synchronized (self) {
            // A finished helper ends the cycle: nothing more is posted.
            if (((ResourceHelper) target).finished) {
                return;
            }
            Runnable task = ((ResourceHelper) target).task;
            if (task != null) {
                ((ResourceHelper) target).task.run();
                final ResourceHelper helper = ((ResourceHelper) target);
                long intervalMillis = ((ResourceHelper) target).intervalMs;
                // The delay counts from the end of the task, so run time adds to the period: a 100
                // ms task with intervalMs 1000 repeats about every 1100 ms.
                helper.handler.sendMessageDelayed(helper.handler.obtainMessage(1990), intervalMillis);
            } else {
                ((ResourceHelper) target).stop();
            }
        }
    }

    /**
     * Countdown tick: adds the real time since lastTick to elapsed and finishes once elapsed
     * reaches duration. Otherwise it reports the remaining time and re-posts message 1 aligned to
     * period.
     */
    private void tickTimer() {
        // Do not process the message if the timer is in paused state
        ActionCallback self = ((ActionCallback) target);
        synchronized (self) {
            if (((ActionCallback) target).paused) {
                return;
            }
            // elapsedRealtime keeps counting through deep sleep and is not moved by wall clock
            // changes.
            long lastTick = ((ActionCallback) target).lastTick;
            ((ActionCallback) target).lastTick = SystemClock.elapsedRealtime();
            ((ActionCallback) target).elapsed += ((ActionCallback) target).lastTick - lastTick;
            if (((ActionCallback) target).duration <= ((ActionCallback) target).elapsed) {
                // Pending what 1 messages are removed before onComplete, so no further tick
                // arrives after completion.
                removeMessages(1);
                ((ActionCallback) target).onComplete();
                return;
            }
            long cdRemining = ((ActionCallback) target).duration - ((ActionCallback) target).elapsed;
            ((ActionCallback) target).setRemaining(cdRemining);
            // With more than one period left, the wait runs to the next period boundary: period
            // 1000, elapsed 2300 and no delay since lastTick give 1000 - 300 = 700 ms; with 400 ms
            // left, the wait is just 400. A negative wait from a late tick is moved on by whole
            // periods, so -150 becomes 850.
            long cdWait = (cdRemining > ((ActionCallback) target).period)
                    ? ((ActionCallback) target).lastTick + ((ActionCallback) target).period - SystemClock.elapsedRealtime() - ((ActionCallback) target).elapsed % ((ActionCallback) target).period
                    : cdRemining;
            while (cdWait < 0) cdWait += ((ActionCallback) target).period;
            // Re-posts as what 1, the same message removed on completion above.
            sendMessageDelayed(obtainMessage(1), cdWait);
        }

    }

    // MessengerUtils.ServerService keeps its client map and send method to itself; type 1 is a copy
    // of the service's own handler.
    private static java.util.Map clientMap(Object service) {
        // Reads the private mClientMap field by reflection on every call; any reflection failure,
        // such as the field being absent, becomes an IllegalStateException.
        try {
            java.lang.reflect.Field field = MessengerUtils.ServerService.class.getDeclaredField("mClientMap");
            field.setAccessible(true);
            return (java.util.Map) field.get(service);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void sendToClients(Object service, Message msg) {
        // Invokes the private sendMsg2Client by reflection. An exception thrown inside that method
        // arrives wrapped in InvocationTargetException, a ReflectiveOperationException, so it also
        // surfaces as IllegalStateException.
        try {
            java.lang.reflect.Method method = MessengerUtils.ServerService.class.getDeclaredMethod("sendMsg2Client", Message.class);
            method.setAccessible(true);
            method.invoke(service, msg);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
