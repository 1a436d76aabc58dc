package app.net;

import android.util.Log;

import com.quanelin.myframe.MyApplication;

import java.util.ArrayList;

import u3ba8.u10f8_2;
import u3ba8.u145f_2;
import u3ba8.u1543_2;
import u3ba8.u1d14_2;
import u3ba8.u36b6_2;
import u3ba8.ue84_2;

import u421c.u3c0e_2;

/**
 * @Description : <Host Switch Interceptor - (for requests)>
 */
public final class HostSwitchInterceptor implements u10f8_2 {

  @Override public u36b6_2 䂧(u13b8.u1cb6_2 chain) {

    try {
      u1543_2 request = chain.Ჶ;
      ArrayList testEvents = MyApplication.eventList;

      if (testEvents.isEmpty()) {
        return chain.ᔅ(request);
      }
      int networkType = MyApplication.application.networkType;
      String newHost = (String) testEvents.get(networkType);

      u1d14_2 currentUrl = request.ᔅ;
      StringBuilder sb = new StringBuilder();
      sb.append(currentUrl.ᔅ);
      sb.append("://");
      sb.append(currentUrl.㠕);
      String oldUrl = sb.toString();

      if (!(newHost.contains("http") && newHost.contains("https"))) {
        Log.d("TargetInterceptor", "invalid host => " + newHost);
        throw new IllegalArgumentException("invalid host");
      }

      String plainOldUrl = currentUrl.ຕ; // return newHost with previous desired path
      String rewrittenUrl = plainOldUrl.replace(oldUrl, newHost);
      StringBuilder sb2 = new StringBuilder();
      sb2.append("OLD URL: ");
      sb2.append(oldUrl);
      sb2.append(" NewHost: ");
      sb2.append(newHost);
      Log.d("TargetInterceptor", sb2.toString());

      u145f_2 requestBuilder = new u145f_2(request);
      requestBuilder.Ჶ(rewrittenUrl);
      requestBuilder.䂧("agent", MyApplication.agentId);
      requestBuilder.䂧("version", "7.12.28.1");
      requestBuilder.䂧("dev", "1");
      u1543_2 newRequest = requestBuilder.ᔅ();

      u36b6_2 response = chain.ᔅ(newRequest);

      String requestBody = "";
      if (request.㠕 != null) {
        u3c0e_2 buffer = new u3c0e_2();
        request.㠕.writeTo(buffer);
        requestBody = buffer.ᕃ();
      }
      Log.d("TargetInterceptor",
          "\n " + "\nHeaders: \n" + newRequest.ฏ
              + "\nRequest URL: " + newRequest.ᔅ
              + "\nRequest Body: " + requestBody
              + "\nresponse: " + response.㰴().string() + "\n ");
      return response;
    } catch (Exception e) {
      Log.d("TargetInterceptor", "Exception: " + e);

      ue84_2 buildEmptyResponse = new ue84_2();
      return buildEmptyResponse.䂧();
    }
  }
}
