package app.net;

import android.util.Log;

import com.quanelin.myframe.MyApplication;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import monitor.NetworkEventListener;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import u3ba8.u38da_2;
import u3ba8.u3d66_2;

import u6ab.ue95_2;

/**
 * @Description : <class purposes of specifically setting up timeout>
 */
public abstract class TimeoutRetrofitProvider {
  public static u38da_2 shortTimeoutClient;
  public static volatile Retrofit shortTimeoutRetrofit;
  public static u38da_2 timeoutClient;
  public static volatile Retrofit retrofit;


  public static Retrofit buildRetrofit(u38da_2 client) {
    return new Retrofit.Builder()
        .client(client)
        .baseUrl("https://google.com")
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build();
  }

  public static Retrofit getShortTimeoutRetrofit() {
    if (shortTimeoutClient == null) {
      u3d66_2 builder = new u3d66_2();
      builder.㢳.add(new HostSwitchInterceptor());

      NetworkEventListener eventListener = MyApplication.getImHelper();
      ue95_2.ᒳ(eventListener, "eventListener");
      builder.㠕 = new u2ca5.u40a7_2(eventListener);
      TimeUnit timeUnit = TimeUnit.SECONDS;
      ue95_2.ᒳ(timeUnit, "unit");
      builder.Ⱒ = u2ca5.u38b3_2.ᔅ(4L, timeUnit);
      builder.ᴔ = u2ca5.u38b3_2.ᔅ(4L, timeUnit);
      builder.ა = u2ca5.u38b3_2.ᔅ(4L, timeUnit);
      builder.㓪 = u2ca5.u38b3_2.ᔅ(4L, timeUnit);
      builder.Ჶ = true;
      SSLSocketFactory socketFactory = RetrofitProvider.createSslSocketFactory();
      builder.䂧(socketFactory, (X509TrustManager) RetrofitProvider.trustManagers[0]);

      shortTimeoutClient = new u38da_2(builder);
    }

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
      u3d66_2 builder = new u3d66_2();
      builder.㢳.add(new HostSwitchInterceptor());

      NetworkEventListener eventListener = MyApplication.getImHelper();
      ue95_2.ᒳ(eventListener, "eventListener");
      builder.㠕 = new u2ca5.u40a7_2(eventListener);
      TimeUnit timeUnit = TimeUnit.SECONDS;
      ue95_2.ᒳ(timeUnit, "unit");
      builder.Ⱒ = u2ca5.u38b3_2.ᔅ(10L, timeUnit);
      builder.ᴔ = u2ca5.u38b3_2.ᔅ(10L, timeUnit);
      builder.ა = u2ca5.u38b3_2.ᔅ(10L, timeUnit);
      builder.㓪 = u2ca5.u38b3_2.ᔅ(10L, timeUnit);
      builder.Ჶ = true;
      SSLSocketFactory socketFactory = RetrofitProvider.createSslSocketFactory();
      builder.䂧(socketFactory, (X509TrustManager) RetrofitProvider.trustManagers[0]);

      timeoutClient = new u38da_2(builder);
    }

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
