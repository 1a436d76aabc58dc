/*
 * Keeps two further lazily built client/Retrofit pairs, both routed through HostSwitchInterceptor
 * instead of HttpInterceptor. One pair has 4-second call, connect, read and write timeouts and the
 * other 10-second timeouts. Both reuse the application event listener and RetrofitProvider's
 * socket factory, trust manager and Gson. Each getter builds and caches its client in a static
 * field on first call, then builds or returns its cached Retrofit.
 */
package app.net;

import android.util.Log;

import com.quanelin.myframe.MyApplication;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.EventListener;
import okhttp3.OkHttpClient;

/**
 * @Description : <class purposes of specifically setting up timeout>
 */
public abstract class TimeoutRetrofitProvider {
  /**
   * Each getter caches its own client and Retrofit. This retrofit field is separate from
   * RetrofitProvider.retrofit.
   */
  public static OkHttpClient shortTimeoutClient;
  public static volatile Retrofit shortTimeoutRetrofit;
  public static OkHttpClient timeoutClient;
  public static volatile Retrofit retrofit;


  /**
   * Retrofit requires a base URL. HostSwitchInterceptor replaces its scheme and host on each
   * request, but only while its host list is non-empty; with an empty list, requests go to this
   * URL unchanged.
   */
  public static Retrofit buildRetrofit(OkHttpClient client) {
    return new Retrofit.Builder()
        .client(client)
        .baseUrl("https://google.com")
        .addConverterFactory(GsonConverterFactory.create(RetrofitProvider.gson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build();
  }

  public static Retrofit getShortTimeoutRetrofit() {
    if (shortTimeoutClient == null) {
      OkHttpClient.Builder builder = new OkHttpClient.Builder();
      builder.interceptors().add(new HostSwitchInterceptor());

      EventListener eventListener = MyApplication.getImHelper();
      Intrinsics.checkNotNullParameter(eventListener, "eventListener");
      builder.eventListener(eventListener);
      TimeUnit timeUnit = TimeUnit.SECONDS;
      Intrinsics.checkNotNullParameter(timeUnit, "unit");
      // callTimeout covers the whole call, including interceptor work, so 4 seconds bounds
      // connect, write and read together.
      builder.callTimeout(4L, timeUnit);
      builder.connectTimeout(4L, timeUnit);
      builder.readTimeout(4L, timeUnit);
      builder.writeTimeout(4L, timeUnit);
      builder.retryOnConnectionFailure(true);
      SSLSocketFactory socketFactory = RetrofitProvider.createSslSocketFactory();
      builder.sslSocketFactory(socketFactory, (X509TrustManager) RetrofitProvider.trustManagers[0]);

      shortTimeoutClient = builder.build();
    }

    // The second check inside the lock stops concurrent first callers from building two instances.
    // A build failure is logged and leaves the field null, so this call returns null and the next
    // call tries again.
    if (shortTimeoutRetrofit == null) {
      synchronized (TimeoutRetrofitProvider.class) {
        if (shortTimeoutRetrofit == null) {
          try {
            shortTimeoutRetrofit = buildRetrofit(shortTimeoutClient);
          } catch (Exception e) {
            Log.d("Retrofit", "Short Timeout Retrofit error: " + e);
            e.printStackTrace();
          }
        }
      }
    }
    return shortTimeoutRetrofit;
  }

  public static Retrofit getRetrofit() {
    if (timeoutClient == null) {
      OkHttpClient.Builder builder = new OkHttpClient.Builder();
      builder.interceptors().add(new HostSwitchInterceptor());

      EventListener eventListener = MyApplication.getImHelper();
      Intrinsics.checkNotNullParameter(eventListener, "eventListener");
      builder.eventListener(eventListener);
      TimeUnit timeUnit = TimeUnit.SECONDS;
      Intrinsics.checkNotNullParameter(timeUnit, "unit");
      builder.callTimeout(10L, timeUnit);
      builder.connectTimeout(10L, timeUnit);
      builder.readTimeout(10L, timeUnit);
      builder.writeTimeout(10L, timeUnit);
      builder.retryOnConnectionFailure(true);
      SSLSocketFactory socketFactory = RetrofitProvider.createSslSocketFactory();
      builder.sslSocketFactory(socketFactory, (X509TrustManager) RetrofitProvider.trustManagers[0]);

      timeoutClient = builder.build();
    }

    // If building throws, the error is logged and the getter returns the field as it stands, which
    // is null on a first call.
    try {
      if (retrofit == null) {
        synchronized (TimeoutRetrofitProvider.class) {
          retrofit = buildRetrofit(timeoutClient);
        }
      }
    } catch (Exception e) {
      Log.d("Retrofit", "" + e);
      e.printStackTrace();
    }
    return retrofit;
  }
}
