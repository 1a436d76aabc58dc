/*
 * Lazily builds one shared OkHttpClient and one Retrofit instance on top of it. The client uses
 * HttpInterceptor, the application's event listener, 10-second timeouts, connection retry, and TLS
 * with the platform's default trust managers; Retrofit adds a Gson converter and an RxJava2 call
 * adapter. HttpInterceptor replaces the scheme, host and port of every request, so the fixed base
 * URL given to Retrofit only has to parse. TimeoutRetrofitProvider also uses trustManagers, gson
 * and createSslSocketFactory.
 */
package app.net;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.quanelin.myframe.MyApplication;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.EventListener;
import okhttp3.OkHttpClient;

/**
 * Holds the shared client with {@link HttpInterceptor} and the Retrofit instance built on it.
 */
public abstract class RetrofitProvider {
  public static volatile Retrofit retrofit;
  public static OkHttpClient okHttpClient;
  public static final TrustManager[] trustManagers = platformTrustManagers();
  /** The converter's Gson, reading the models' {@link annotation.AliasKey} names. */
  public static final Gson gson = new GsonBuilder().setFieldNamingStrategy(new AliasKeyNamingStrategy()).create();

  /**
   * Initialising the factory with a null KeyStore makes it use the system's installed CA
   * certificates. A missing algorithm surfaces as an IllegalStateException while the class is
   * being initialised.
   */
  private static TrustManager[] platformTrustManagers() {
    try {
      TrustManagerFactory factory =
          TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
      factory.init((KeyStore) null);
      return factory.getTrustManagers();
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * Creates the client and the Retrofit instance on the first call; later calls return the cached
   * instances.
   */
  public static Retrofit getRetrofit() {
    if (okHttpClient == null) {
      OkHttpClient.Builder builder = new OkHttpClient.Builder();

      HttpInterceptor httpInterceptor = new HttpInterceptor();
      builder.interceptors().add(httpInterceptor);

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
      SSLSocketFactory sslSocketFactory = createSslSocketFactory();
      // OkHttp needs the same X509TrustManager that the socket factory was initialised with, so
      // the first platform trust manager is passed alongside it.
      builder.sslSocketFactory(sslSocketFactory, (X509TrustManager) trustManagers[0]);

      okHttpClient = builder.build();
    }

    try {
      if (retrofit == null) {
        synchronized (RetrofitProvider.class) {
          retrofit = new Retrofit.Builder()
              .client(okHttpClient)
              .baseUrl("https://www.google.com/")
              .addConverterFactory(GsonConverterFactory.create(RetrofitProvider.gson))
              .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
              .build();
        }
      }
    } catch (Exception e) {
      Log.d("Retrofit", "" + e);
      e.printStackTrace();
    }
    return retrofit;
  }

  /**
   * Builds a TLS context from the platform trust managers and a fresh SecureRandom. Returns null
   * if context creation throws.
   */
  public static SSLSocketFactory createSslSocketFactory() {
    SSLSocketFactory ssfFactory = null;
    try {
      SSLContext sslContext = SSLContext.getInstance("TLS");
      sslContext.init(null, trustManagers, new SecureRandom());
      ssfFactory = sslContext.getSocketFactory();
    } catch (Exception ignored) {
    }

    return ssfFactory;
  }
}
