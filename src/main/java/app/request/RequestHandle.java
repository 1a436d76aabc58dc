package app.request;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * A request bound to a view: it runs on the io scheduler, answers on the main thread, and is
 * disposed when the view (a LifecycleOwner) is destroyed.
 */
public final class RequestHandle implements Observer, LifecycleEventObserver {
    public final Object view;
    public final Observable observable;
    public Observer observer;
    public Disposable disposable;

    public RequestHandle(Object view, Observable observable) {
        this.view = view;
        this.observable = observable;
    }

    public void subscribe(Observer observer) {
        this.observer = observer;
        if (view instanceof LifecycleOwner) {
            ((LifecycleOwner) view).getLifecycle().addObserver(this);
        }
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this);
    }

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
        observer.onSubscribe(d);
    }

    @Override
    public void onNext(Object value) {
        observer.onNext(value);
    }

    @Override
    public void onError(Throwable e) {
        release();
        observer.onError(e);
    }

    @Override
    public void onComplete() {
        release();
        observer.onComplete();
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            disposable.dispose();
            release();
        }
    }

    public void release() {
        if (view instanceof LifecycleOwner) {
            ((LifecycleOwner) view).getLifecycle().removeObserver(this);
        }
    }
}
