/*
 * Rewrites each request's scheme and host to the entry of MyApplication.eventList at index
 * networkType, sets fixed agent, version and dev headers, proceeds, and logs the request and
 * response. An empty list lets the request through unchanged. Any exception is turned into a
 * bodyless 403 "Request Error" response instead of being thrown, so callers see a status code
 * rather than an IOException. Such exceptions include an entry without "http", an index outside
 * the list, and a network failure.
 */
package app.net;

import android.util.Log;

import com.quanelin.myframe.MyApplication;

import java.util.ArrayList;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

import okio.Buffer;

/**
 * @Description : <Host Switch Interceptor - (for requests)>
 */
public final class HostSwitchInterceptor implements Interceptor {

  @Override public Response intercept(Interceptor.Chain chain) {

    try {
      Request request = chain.request();
      ArrayList testEvents = MyApplication.eventList;

      if (testEvents.isEmpty()) {
        return chain.proceed(request);
      }
      int networkType = MyApplication.application.networkType;
      String newHost = (String) testEvents.get(networkType);

      HttpUrl currentUrl = request.url();
      StringBuilder sb = new StringBuilder();
      sb.append(currentUrl.scheme());
      sb.append("://");
      sb.append(currentUrl.host());
      String oldUrl = sb.toString();

      // Only "http" somewhere in the entry is required; the second test adds nothing, because any
      // string containing "https" also contains "http".
      if (!(newHost.contains("http") || newHost.contains("https"))) {
        Log.d("TargetInterceptor", "invalid host => " + newHost);
        throw new IllegalArgumentException("invalid host");
      }

      String plainOldUrl = currentUrl.toString(); // return newHost with previous desired path
      String rewrittenUrl = plainOldUrl.replace(oldUrl, newHost);
      StringBuilder sb2 = new StringBuilder();
      sb2.append("OLD URL: ");
      sb2.append(oldUrl);
      sb2.append(" NewHost: ");
      sb2.append(newHost);
      Log.d("TargetInterceptor", sb2.toString());

      Request.Builder requestBuilder = new Request.Builder(request);
      requestBuilder.url(rewrittenUrl);
      requestBuilder.header("agent", MyApplication.agentId);
      requestBuilder.header("version", "7.12.28.1");
      requestBuilder.header("dev", "1");
      Request newRequest = requestBuilder.build();

      Response response = chain.proceed(newRequest);

      String requestBody = "";
      if (request.body() != null) {
        Buffer buffer = new Buffer();
        request.body().writeTo(buffer);
        requestBody = buffer.readUtf8();
      }
      // peekBody copies the whole response body for logging without consuming it, so the caller
      // can still read the returned response.
      Log.d("TargetInterceptor",
          "\n " + "\nHeaders: \n" + newRequest.headers()
              + "\nRequest URL: " + newRequest.url()
              + "\nRequest Body: " + requestBody
              + "\nresponse: " + response.peekBody(Long.MAX_VALUE).string() + "\n ");
      return response;
    } catch (Exception e) {
      Log.d("TargetInterceptor", "Exception: " + e);

      Response.Builder buildEmptyResponse = new Response.Builder();
      return buildEmptyResponse.request(chain.request()).protocol(Protocol.HTTP_1_1).code(403).message("Request Error").build();
    }
  }
}
