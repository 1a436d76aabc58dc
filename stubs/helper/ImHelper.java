package helper;

import android.os.SystemClock;
import android.util.Log;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import error.ErrorReporter;
import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.Response;
import util.ErrorTrackerImpl;

// Stand-in for the error reporter's (Bugsnag's) OkHttp plugin, imported under an invented package: once
// the client has loaded it, each HTTP call the app makes is noted in logcat with its outcome and duration.
public class ImHelper extends EventListener implements ErrorReporter.Plugin {
    private final Map<Call, Long> started = new ConcurrentHashMap<Call, Long>();
    private final Map<Call, Integer> codes = new ConcurrentHashMap<Call, Integer>();
    private ErrorTrackerImpl client;

    @Override
    public void load(ErrorTrackerImpl client) {
        this.client = client;
    }

    @Override
    public void callStart(Call call) {
        started.put(call, SystemClock.elapsedRealtime());
    }

    @Override
    public void responseHeadersEnd(Call call, Response response) {
        codes.put(call, response.code());
    }

    @Override
    public void callEnd(Call call) {
        Integer code = codes.remove(call);
        note(call, "OkHttp call succeeded, status " + code);
    }

    @Override
    public void callFailed(Call call, IOException e) {
        codes.remove(call);
        note(call, "OkHttp call failed: " + e);
    }

    private void note(Call call, String outcome) {
        Long start = started.remove(call);
        if (client != null && client.shouldNotify()) {
            long duration = start == null ? 0 : SystemClock.elapsedRealtime() - start;
            Log.i("Bugsnag", outcome + ": " + call.request().method() + " " + call.request().url() + " (" + duration + " ms)");
        }
    }
}
