package app.net;

import android.util.Log;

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

import monitor.NetworkEventListener;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import u3ba8.u38da_2;
import u3ba8.u3d66_2;

import u6ab.ue95_2;

/**
 * Holds the shared client with {@link HttpInterceptor} and the Retrofit instance built on it.
 */
public abstract class RetrofitProvider {
  public static volatile Retrofit retrofit;
  public static u38da_2 okHttpClient;
  public static final TrustManager[] trustManagers = platformTrustManagers();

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

  public static Retrofit getRetrofit() {
    if (okHttpClient == null) {
      u3d66_2 builder = new u3d66_2();

      HttpInterceptor httpInterceptor = new HttpInterceptor();
      builder.㢳.add(httpInterceptor);

      NetworkEventListener eventListener = MyApplication.getImHelper();
      ue95_2.ᒳ(eventListener, "eventListener");
      u2ca5.u40a7_2 imHelper = new u2ca5.u40a7_2(eventListener);
      builder.㠕 = imHelper;
      TimeUnit timeUnit = TimeUnit.SECONDS;
      ue95_2.ᒳ(timeUnit, "unit");
      builder.Ⱒ = u2ca5.u38b3_2.ᔅ(10L, timeUnit);
      builder.ᴔ = u2ca5.u38b3_2.ᔅ(10L, timeUnit);
      builder.ა = u2ca5.u38b3_2.ᔅ(10L, timeUnit);
      builder.㓪 = u2ca5.u38b3_2.ᔅ(10L, timeUnit);
      builder.Ჶ = true;
      SSLSocketFactory sslSocketFactory = createSslSocketFactory();
      builder.䂧(sslSocketFactory, (X509TrustManager) trustManagers[0]);

      okHttpClient = new u38da_2(builder);
    }

    try {
      if (retrofit == null) {
        synchronized (RetrofitProvider.class) {
          retrofit = new Retrofit.Builder()
              .client(okHttpClient)
              .baseUrl("https://www.google.com/")
              .addConverterFactory(GsonConverterFactory.create())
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
