package app.net;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Subscribes on the io scheduler and observes on the Android main thread.
 */
public final class SchedulerTransformer implements ObservableTransformer {

    /**
     * Raw types, so any Observable fits. Requests run on io, and observers such as BaseObserver
     * get their callbacks on the main thread.
     */
    @Override
    public final ObservableSource apply(Observable upstream) {
        return upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
