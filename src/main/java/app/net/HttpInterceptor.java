package app.net;

import android.util.Log;

import bus.EventDispatcher;

import com.quanelin.myframe.MyApplication;

import events.RequestFailedEvent;

import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import u3ba8.u10d0_2;
import u3ba8.u10f8_2;
import u3ba8.u145f_2;
import u3ba8.u1543_2;
import u3ba8.u1d14_2;
import u3ba8.u2d39_2;
import u3ba8.u304e_2;
import u3ba8.u36b6_2;
import u3ba8.u3b6d_2;
import u3ba8.ue84_2;

import u421c.u3c0e_2;

import u6ab.ue95_2;

import utils.SpUtils;

/**
 * @Description : <Points every request at the stored base URL, adds the common headers and logs request and response>
 */
public final class HttpInterceptor implements u10f8_2 {
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public final String userAgent = MyApplication.agentId;
    public final long startTime = System.currentTimeMillis();

    /**
     * Rewrites the request, proceeds and rebuilds the response; any failure other than a
     * socket timeout turns into an empty response with status 403.
     */
    @Override
    public u36b6_2 䂧(u13b8.u1cb6_2 chain) {

        u1543_2 request = new u145f_2(chain.Ჶ).ᔅ();
        try {
            /* REQUEST_INTERCEPTOR */
            request = rebuildPostRequest(request);
            request = rewriteRequest(request);
            /* RESPONSE_INTERCEPTOR */
            u1d14_2 requestUrl = request.ᔅ;
            u36b6_2 response = chain.ᔅ(request);

            u2d39_2 originalBody = response.㰴;
            int responseCode = response.㐑;
            String responseBody = "";
            String requestBody = "";
            if (originalBody != null) {
                responseBody = response.㰴().string();
            }
            if (request.㠕 != null) {
                u3c0e_2 buffer = new u3c0e_2();
                request.㠕.writeTo(buffer);
                requestBody = buffer.ᕃ();
            }

            // The token header is masked before the headers are logged
            String requestHeaders = String.valueOf(request.ฏ);
            String token = SpUtils.getInstance().getString("token");
            if (token != null && !token.isEmpty()) {
                requestHeaders = requestHeaders.replace(token, "***");
            }

            Log.d("HTTPResponse",
                    "\n\n" +
                            "------- HTTPResponse -------" + "\n" +
                            "Response Code: " + responseCode + "\n" +
                            "Request URL: " + requestUrl + "\n" +
                            "Request Header:" + "\n" + requestHeaders + "\n" +
                            "Request Body: " + requestBody + "\n" +
                            "Response Body: " + responseBody);

            if (responseCode == 404) {
                String clogTag = HttpInterceptor.class.getName();
                String ctargetUrl = requestUrl.ຕ;
                StringBuilder sb = new StringBuilder();
                sb.append(clogTag);
                sb.append(" (");
                sb.append(ctargetUrl);
                sb.append(") ");
                sb.append("- 404");
                EventDispatcher eventHandler = EventDispatcher.getInstance();
                eventHandler.post(new RequestFailedEvent(sb.toString()));
            }

            if (originalBody != null &&
                    (responseCode == 200 || responseCode == 404)) {
                u421c.ue95_2 source = originalBody.source();
                source.request(Long.MAX_VALUE); // Buffer the entire body.
                u3c0e_2 buffer = source.㢳();
                Charset UTF8 = StandardCharsets.UTF_8;
                u304e_2 contentType = originalBody.contentType();
                Charset charset = contentType != null ? contentType.䂧(UTF8) : UTF8;
                String s = buffer.clone().ⴶ(charset).trim();

                u2d39_2 newBody = u2d39_2.create(contentType, s);

                ue84_2 newResponse = new ue84_2(response);
                newResponse.ẋ = newBody;

                return newResponse.䂧();
            } else {
                ue84_2 newResponse = new ue84_2(response);
                newResponse.㢳 = responseCode;
                newResponse.ฏ = "Request Error";
                return newResponse.䂧();
            }
        } catch (Exception e) {
            if (e instanceof SocketTimeoutException) {
                throw sneakyThrow(e);
            }
            Log.e("CheckPresenter", "RESPONSE ERROR :" + e);
            Log.d("NewInterceptor", "RESPONSE ERROR : \n"
                    + e.getMessage()
                    + "\nRequest Url: " + request.ᔅ
                    + "\nSaved Dns: " + MyApplication.pendingUrl);
            if (e instanceof UnknownHostException) {
                String clogTag = e.getClass().getName();
                String ctargetUrl = request.ᔅ.ຕ;
                String cspecificUrl = e.getMessage();
                StringBuilder sb = new StringBuilder();
                sb.append(clogTag);
                sb.append(" (");
                sb.append(ctargetUrl);
                sb.append(")");
                sb.append(cspecificUrl);
                EventDispatcher eventHandler = EventDispatcher.getInstance();
                eventHandler.post(new RequestFailedEvent(sb.toString()));
            }

            // Currently treat all exceptions as network errors, return empty but with 403 status code
            ue84_2 ub = new ue84_2();
            ub.㢳 = 403;
            ub.ฏ = "Request Error";
            return ub.䂧();
        }
    }

    /**
     * Rebuilds a POST request with a new request body holding the same content
     * and content type as the original one
     * 
     * @param request The original request to rebuild
     * @return A new request with identical content
     */
    public static u1543_2 rebuildPostRequest(u1543_2 request) {
        String method = request.㢳;
        if ("POST".equals(method)) {
            u3b6d_2 originalBody = request.㠕;
            
            // Store original content type
            u304e_2 originalContentType = originalBody.contentType();
            
            // Get the original content
            u3c0e_2 originalBuffer = new u3c0e_2();
            originalBody.writeTo(originalBuffer);
            String originalContent = originalBuffer.ᕃ();
            
            // Create a new request body with the same content
            u3b6d_2 newBody = u3b6d_2.create(originalContentType, originalContent);
            
            Log.d("HTTPRequest", "InterceptWhenMethodIsPost: " + originalContent);
            
            // Assign the new body to the request
            u145f_2 requestBuilder = new u145f_2(request);
            requestBuilder.ฏ(method, newBody);
            request = requestBuilder.ᔅ();
        }
        return request;
    }

    public final u1543_2 rewriteRequest(u1543_2 request) {
        String token = SpUtils.getInstance().getString("token");
        String appAddress = SpUtils.getInstance().getString("BASE_URL_KEY");

        ue95_2.ᒳ(appAddress, "$this$toHttpUrlOrNull");
        u1d14_2 newUrl = null;
        try {
            u10d0_2 parser = new u10d0_2();
            parser.㠕(null, appAddress);
            newUrl = parser.䂧();
        } catch (IllegalArgumentException e) {
            newUrl = null;
        }
        u10d0_2 urlBuilder = request.ᔅ.Ჶ();
        urlBuilder.ẋ(newUrl.ᔅ);           // 更新 scheme
        urlBuilder.ฏ(newUrl.㠕);     // 更新 host
        urlBuilder.Ჶ(newUrl.Ჶ);

        newUrl = urlBuilder.䂧();

        try {
            Log.d("NewInterceptor", "Final : " + new URL(newUrl.ຕ));
        } catch (MalformedURLException e) {
            throw new RuntimeException(e);
        }
        // 创建新的 Request
        u145f_2 requestBuilder = new u145f_2(request);
        requestBuilder.䂧 = newUrl;

        requestBuilder.䂧("token", token);
        requestBuilder.䂧("agent", userAgent);
        requestBuilder.䂧("dev", "2");
        requestBuilder.䂧("version", "7.12.28.1");
        requestBuilder.䂧("frond-host", newUrl + "");
        requestBuilder.䂧("time", String.valueOf(startTime));
        requestBuilder.䂧("Content-Type", "application/json;charset=UTF-8");
        if (!MyApplication.dnsDomain.isEmpty()) {
            requestBuilder.䂧("host", MyApplication.dnsDomain);
        }

        return requestBuilder.ᔅ();
    }
}
