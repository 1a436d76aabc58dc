package manager;

import com.quanelin.myframe.MyApplication;

import java.util.List;
import java.util.concurrent.Executors;

import app.net.BaseObserver;
import app.net.RetrofitProvider;
import app.network.api.PlatformApi;
import app.serialize.DeviceUtils;
import network.PingRetryCallback;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import utils.SpUtils;

/**
 * Runs the install-report requests off the main thread, against the first of the configured servers
 * that answers the init call (PingRetryCallback moves on to the next one).
 */
public final class ApiManager {
    public static final int MAX_ATTEMPTS = 3;

    public final int type;
    public final Object executor = Executors.newCachedThreadPool();
    public Object service;

    public ApiManager(int type) {
        this.type = type;
    }

    public void ping(int attempt, BaseObserver callback, Runnable onSuccess) {
        List urls = MyApplication.eventList;
        String url = urls.isEmpty() ? SpUtils.getInstance().getString("BASE_URL_KEY")
                : (String) urls.get(MyApplication.instance.serverIndex % urls.size());
        if (!url.endsWith("/")) {
            url = url + "/";
        }
        service = new Retrofit.Builder().baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create(RetrofitProvider.gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(PlatformApi.class);
        ((PlatformApi) service).initApp().compose(DeviceUtils.transformer)
                .subscribe(new PingRetryCallback(this, onSuccess, attempt, MAX_ATTEMPTS, callback));
    }
}
