/*
 * Handles responses whose item is a BaseResponse: onNext casts the item, branches on its code, and
 * reports each outcome to the subclass through onSuccess or onFailure. onError turns transport
 * errors into onFailure. Along the way it posts RequestFailedEvent or RequestSucceededEvent on the
 * default EventBus, each tagged with the concrete subclass name plus a suffix naming the branch. A
 * 401 clears the stored login values, then either opens LoginActivity or notifies the
 * application's bus helper, depending on how many 401s this instance has counted in position.
 */
package app.net;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.data.BaseResponse;

import org.greenrobot.eventbus.EventBus;

import com.google.gson.Gson;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.login.LoginActivity;

import common.CommonUtils;

import events.RequestFailedEvent;
import events.RequestSucceededEvent;
import events.ServerErrorEvent;

import request.RequestHelper;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

import utils.SpUtils;
import com.blankj.utilcode.util.ToastUtils;

/**
 * The base {@link Observer}, dealing with some common logic of {@link #onNext(Object)} and
 * {@link #onError(Throwable)}, which report their outcome through {@link #onSuccess(Object)} and
 * {@link #onFailure(Throwable, String)}
 */
public abstract class BaseObserver<T> implements Observer<T> {
    private static String TAG = "BaseObserver";

    /**
     * Logs the error and the stored base URL, posts a RequestFailedEvent only for an
     * UnknownHostException, then passes the throwable and the message CommonUtils derives from it
     * to onFailure.
     */
    @Override
    public void onError(@NonNull Throwable e) {
        Log.e(TAG, "error:" + e.getMessage());
        Log.e(TAG, "error:" + e);
        Log.e(TAG, "url:" + SpUtils.getInstance().getValue("BASE_URL_KEY"));

        String errorMsg = CommonUtils.getErrorMessage(e);
        if (e instanceof UnknownHostException) {
            EventBus eventHandler = EventBus.getDefault();
            // The suffix is appended with no separator, so a subclass com.x.Foo gets the tag
            // "com.x.FooonError".
            String clogTag = (String) getClass().getName().concat("onError");
            eventHandler.post(new RequestFailedEvent(clogTag));
        }

        onFailure(e, errorMsg);
    }

    /**
     * Declared final so every subclass goes through this dispatch. Any exception inside reaches
     * the outer catch and becomes onFailure with the exception's message, including the
     * ClassCastException thrown when the item is not a BaseResponse.
     */
    @Override
    public final void onNext(@NonNull T t) {

        try {
            BaseResponse result = (BaseResponse) t;
            Log.i(TAG, "start:" + new Gson().toJson(t));
            Log.i("base-observer", "result:" + t);
            Log.i("CheckPresenter", "result from Observer::" + t);

            // contains() is case-sensitive, so only these lowercase forms match. The event is
            // posted in addition to the code branch below, not instead of it.
            if (result.getMsg() != null
                    && (result.getMsg().contains("unknownhostexception")
                    || result.getMsg().contains("no address associated with hostname"))) {
                EventBus eventHandler = EventBus.getDefault();
                String clogTag = (String) getClass().getName().concat("onNext - 1");
                eventHandler.post(new RequestFailedEvent(clogTag));
            }

            // position only grows. The first 401 seen by this instance redirects to the login
            // screen, and every later 401 on the same instance takes the dialog path instead.
            if (result.getCode() == 401) {
                position++;
                if (result.getMsg() != null) {
                    ToastUtils.showShort(result.getMsg());
                }
                if (position == 1) {
                    Context context = MyApplication.application.getApplicationContext();
                    SpUtils.getInstance("BASE_URL_KEY").putBoolean("isLogin", false);
                    SpUtils.getInstance().putString("token", "");
                    SpUtils.getInstance().setUserId(Long.valueOf("0"));
                    Intent intent = new Intent(context, LoginActivity.class);
                    // NEW_TASK is required because the context is the application context, not an
                    // activity. CLEAR_TASK drops the existing back stack, so the user cannot
                    // navigate back behind the login screen.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    context.startActivity(intent);
                } else {
                    SpUtils.getInstance("BASE_URL_KEY").putBoolean("isLogin", false);
                    SpUtils.getInstance().putString("token", "");
                    SpUtils.getInstance().setUserId(Long.valueOf("0"));
                    MyApplication.application.busHelper.notifyObservers("show_login_dialog");
                }
                // Both 401 paths end here with a null throwable and a fixed message, so onFailure
                // implementations must accept a null Throwable.
                onFailure(null, "会话过期");
            } else if (result.getCode() == 403) {
                // The outer catch receives this exception, so a 403 reaches onFailure with an
                // empty message.
                throw new RuntimeException("");
            } else if (result.getCode() == 501) {
                Class<?> aClass = getClass();
                String canonicalName = aClass.getCanonicalName();
                // A 501 calls neither onSuccess nor onFailure; the only signal is this event.
                // getCanonicalName returns null for anonymous subclasses, so the event then
                // carries null.
                MyApplication.application.busHelper.notifyObservers(new ServerErrorEvent(canonicalName));
            } else {
                // Exceptions thrown by the subclass's onSuccess are caught here and become
                // onFailure instead of escaping to RxJava. The success event is posted only if
                // onSuccess returns normally.
                try {
                    onSuccess(t);
                    EventBus eventHandler2 = EventBus.getDefault();
                    String clogTag2 = (String) getClass().getName().concat("onNext");
                    eventHandler2.post(new RequestSucceededEvent(clogTag2));
                } catch (Exception e) {
                    if (e instanceof UnknownHostException) {
                        EventBus eventHandler2 = EventBus.getDefault();
                        String clogTag3 = (String) getClass().getName().concat("onNext - 3");
                        eventHandler2.post(new RequestFailedEvent(clogTag3));
                    }
                    onFailure(e, CommonUtils.getErrorMessage(e));
                }
            }
        } catch (Exception e) {
            onFailure(e, e.getMessage());
        }
    }

    /**
     * Number of 401 responses this observer instance has handled. It selects between the login
     * redirect and the dialog notification.
     */
    private int position = 0;

    /**
     * 返回成功
     *
     * @param t
     */
    public abstract void onSuccess(T t);

    /**
     * 返回失败
     *
     * @param e
     * @param errorMsg
     */
    public abstract void onFailure(Throwable e, String errorMsg);

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        Log.d("Disposable==", d.toString());
    }

    private RequestHelper blocker = new RequestHelper();

    /**
     * Posts a RequestFailedEvent for host-lookup, HTTP-status and socket-timeout failures, using
     * the same "onError" tag suffix as onError. Any other throwable is only logged.
     */
    public void requestChangeLine(Throwable e) {
        Log.e(TAG, "Throwable: " + e);

        if (e instanceof UnknownHostException || e instanceof HttpException || e instanceof SocketTimeoutException) {
            EventBus eventHandler = EventBus.getDefault();
            String clogTag = (String) getClass().getName().concat("onError");
            eventHandler.post(new RequestFailedEvent(clogTag));
        }
    }

    public void onUnknownHost() {
    }

    @Override
    public void onComplete() {

    }
}
