/*
 * Rebuilds POST bodies and moves each request onto the scheme, host and port stored under
 * BASE_URL_KEY, adding the common headers. It then proceeds and logs the exchange with the token
 * masked. For 200 and 404 the response is returned with a rebuilt, trimmed body; other statuses
 * keep their body but get a new message. A 404 also posts a RequestFailedEvent. A
 * SocketTimeoutException is rethrown as is, while every other exception, with an extra event for
 * UnknownHostException, becomes a bodyless 403 response.
 */
package app.net;

import android.util.Log;

import org.greenrobot.eventbus.EventBus;

import com.quanelin.myframe.MyApplication;

import events.RequestFailedEvent;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import utils.SpUtils;

/**
 * @Description : <Points every request at the stored base URL, adds the common headers and logs request and response>
 */
public final class HttpInterceptor implements Interceptor {
    /**
     * The unchecked cast to T is erased at runtime, so the original checked exception is thrown
     * from intercept, which declares none. The return type only lets callers write "throw
     * sneakyThrow(e)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Both values are captured once, when the interceptor is constructed. RetrofitProvider builds
     * a single instance, so every request sends the same agent and the same time header: the
     * construction time in epoch milliseconds, not the request time.
     */
    public final String userAgent = MyApplication.agentId;
    public final long startTime = System.currentTimeMillis();

    /**
     * Rewrites the request, proceeds and rebuilds the response; any failure other than a
     * socket timeout turns into an empty response with status 403.
     */
    @Override
    public Response intercept(Interceptor.Chain chain) {

        // Declared before the try so the catch block can log and attach a request. Each successful
        // step reassigns it, so on failure it holds the last version that was built.
        Request request = new Request.Builder(chain.request()).build();
        try {
            /* REQUEST_INTERCEPTOR */
            request = rebuildPostRequest(request);
            request = rewriteRequest(request);
            /* RESPONSE_INTERCEPTOR */
            HttpUrl requestUrl = request.url();
            Response response = chain.proceed(request);

            ResponseBody originalBody = response.body();
            int responseCode = response.code();
            String responseBody = "";
            String requestBody = "";
            if (originalBody != null) {
                // peekBody reads the body into a separate copy, leaving the original unconsumed
                // for the rebuilding step below.
                responseBody = response.peekBody(Long.MAX_VALUE).string();
            }
            if (request.body() != null) {
                Buffer buffer = new Buffer();
                request.body().writeTo(buffer);
                requestBody = buffer.readUtf8();
            }

            // The token header is masked before the headers are logged
            String requestHeaders = String.valueOf(request.headers());
            // A plain text replace of the stored token, so the token is hidden wherever it appears
            // in the header dump. A missing or empty token skips the masking.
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

            // A 404 also goes through the body-rebuilding branch below, so callers still receive
            // the 404 with its body.
            if (responseCode == 404) {
                String clogTag = HttpInterceptor.class.getName();
                String ctargetUrl = requestUrl.toString();
                StringBuilder sb = new StringBuilder();
                sb.append(clogTag);
                sb.append(" (");
                sb.append(ctargetUrl);
                sb.append(") ");
                sb.append("- 404");
                EventBus eventHandler = EventBus.getDefault();
                eventHandler.post(new RequestFailedEvent(sb.toString()));
            }

            // The whole body is buffered and decoded with the charset declared in the content
            // type, or UTF-8 if none is declared. It is then trimmed and wrapped in a new body
            // with the same content type; for example, "  {...}\n" becomes "{...}". Reading from a
            // clone leaves the source buffer intact.
            if (originalBody != null &&
                    (responseCode == 200 || responseCode == 404)) {
                BufferedSource source = originalBody.source();
                source.request(Long.MAX_VALUE); // Buffer the entire body.
                Buffer buffer = source.getBuffer();
                Charset UTF8 = StandardCharsets.UTF_8;
                MediaType contentType = originalBody.contentType();
                Charset charset = contentType != null ? contentType.charset(UTF8) : UTF8;
                String s = buffer.clone().readString(charset).trim();

                ResponseBody newBody = ResponseBody.create(contentType, s);

                Response.Builder newResponse = new Response.Builder(response);
                newResponse.body(newBody);

                return newResponse.build();
            } else {
                // Any other status keeps the original body, and the code is set to its existing
                // value; only the message changes.
                Response.Builder newResponse = new Response.Builder(response);
                newResponse.code(responseCode);
                newResponse.message("Request Error");
                return newResponse.build();
            }
        } catch (Exception e) {
            // A socket timeout propagates to OkHttp and RxJava as an error instead of becoming the
            // 403 response below.
            if (e instanceof SocketTimeoutException) {
                throw sneakyThrow(e);
            }
            Log.e("CheckPresenter", "RESPONSE ERROR :" + e);
            Log.d("NewInterceptor", "RESPONSE ERROR : \n"
                    + e.getMessage()
                    + "\nRequest Url: " + request.url()
                    + "\nSaved Dns: " + MyApplication.pendingUrl);
            if (e instanceof UnknownHostException) {
                String clogTag = e.getClass().getName();
                String ctargetUrl = request.url().toString();
                String cspecificUrl = e.getMessage();
                StringBuilder sb = new StringBuilder();
                sb.append(clogTag);
                sb.append(" (");
                sb.append(ctargetUrl);
                sb.append(")");
                sb.append(cspecificUrl);
                EventBus eventHandler = EventBus.getDefault();
                eventHandler.post(new RequestFailedEvent(sb.toString()));
            }

            // Currently treat all exceptions as network errors, return empty but with 403 status code
            Response.Builder ub = new Response.Builder();
            ub.code(403);
            ub.message("Request Error");
            // OkHttp's Response.Builder needs request, protocol, code and message before build, so
            // all four are set. The response has no body.
            return ub.request(request).protocol(Protocol.HTTP_1_1).build();
        }
    }

    /**
     * Rebuilds a POST request with a new request body holding the same content
     * and content type as the original one
     * 
     * @param request The original request to rebuild
     * @return A new request with identical content
     */
    public static Request rebuildPostRequest(Request request) throws IOException {
        // Reads the whole POST body into memory and wraps the bytes in a new RequestBody with the
        // same media type, so the body can be written again for logging and for the network. Other
        // methods return the request unchanged.
        String method = request.method();
        if ("POST".equals(method)) {
            RequestBody originalBody = request.body();
            
            // Store original content type
            MediaType originalContentType = originalBody.contentType();
            
            // Get the original content
            Buffer originalBuffer = new Buffer();
            originalBody.writeTo(originalBuffer);
            ByteString originalContent = originalBuffer.readByteString();
            
            // Create a new request body with the same content
            RequestBody newBody = RequestBody.create(originalContentType, originalContent);
            
            Log.d("HTTPRequest", "InterceptWhenMethodIsPost: " + originalContent.utf8());
            
            // Assign the new body to the request
            Request.Builder requestBuilder = new Request.Builder(request);
            requestBuilder.method(method, newBody);
            request = requestBuilder.build();
        }
        return request;
    }

    public final Request rewriteRequest(Request request) {
        String token = SpUtils.getInstance().getString("token");
        String appAddress = SpUtils.getInstance().getString("BASE_URL_KEY");

        // Throws when the stored value is null, and intercept's catch then answers with its 403
        // response.
        Intrinsics.checkNotNullParameter(appAddress, "$this$toHttpUrlOrNull");
        HttpUrl newUrl = null;
        // An unparseable address leaves newUrl null, so the scheme call below throws and intercept
        // answers with its 403 response.
        try {
            newUrl = HttpUrl.get(appAddress);
        } catch (IllegalArgumentException e) {
            newUrl = null;
        }
        HttpUrl.Builder urlBuilder = request.url().newBuilder();
        urlBuilder.scheme(newUrl.scheme());           // 更新 scheme
        urlBuilder.host(newUrl.host());     // 更新 host
        urlBuilder.port(newUrl.port());

        newUrl = urlBuilder.build();

        try {
            Log.d("NewInterceptor", "Final : " + new URL(newUrl.toString()));
        } catch (MalformedURLException e) {
            throw new RuntimeException(e);
        }
        // 创建新的 Request
        Request.Builder requestBuilder = new Request.Builder(request);
        requestBuilder.url(newUrl);

        // header() replaces any existing value of the same name. The host header set below is kept
        // by OkHttp in place of the one it would derive from the URL.
        requestBuilder.header("token", token);
        requestBuilder.header("agent", userAgent);
        requestBuilder.header("dev", "2");
        requestBuilder.header("version", "7.12.28.1");
        requestBuilder.header("frond-host", newUrl + "");
        requestBuilder.header("time", String.valueOf(startTime));
        requestBuilder.header("Content-Type", "application/json;charset=UTF-8");
        if (!MyApplication.dnsDomain.isEmpty()) {
            requestBuilder.header("host", MyApplication.dnsDomain);
        }

        return requestBuilder.build();
    }
}
