// Stand-in for the estudio OSS/DNS resolver (the maker's own library): the line resolution itself.
// The lines are the default URL, then the configured (OSS) list; a line is good when the backend's
// init call (/api/app/android/init) answers it with code 0. The chosen line, with its host resolved
// to an address (the host then goes in the Host header), is kept in the given preferences under
// BASE_URL_KEY, where the app's requests read their base URL.
package com.estudio.oss_dns_resolver_v1.data.logic;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;

import com.estudio.oss_dns_resolver_v1.data.logic.dns.DNSResolver;
import com.estudio.oss_dns_resolver_v1.model.InitActModel;
import com.estudio.oss_dns_resolver_v1.model.KConfiguration;
import com.estudio.oss_dns_resolver_v1.model.YumingResponse;
import com.estudio.oss_dns_resolver_v1.presenter.MainAPP;
import com.estudio.oss_dns_resolver_v1.utils.SwitchLineListener;
import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class CoreLogic {
    private static CoreLogic current;
    private static int progress;

    public final DNSResolver resolver;
    public final SharedPreferences preferences;
    public final KConfiguration configuration;
    public final List<String> lines = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    public int lineIndex = -1;
    public String finalUrl = "";
    public String headerHost = "";

    public CoreLogic(DNSResolver resolver, SharedPreferences preferences, KConfiguration configuration) {
        this.resolver = resolver;
        this.preferences = preferences;
        this.configuration = configuration;
        addLine(configuration.defaultUrl);
        if (configuration.ossList != null) {
            for (String line : configuration.ossList) {
                addLine(line);
            }
        }
        current = this;
        progress = 0;
    }

    private void addLine(String line) {
        if (line != null && !line.trim().isEmpty() && !lines.contains(line.trim())) {
            lines.add(line.trim());
        }
    }

    public static CoreLogic current() {
        return current;
    }

    public static int currentProgress() {
        return progress;
    }

    public static void updateProgress(int value) {
        progress = value;
        CoreLogic logic = current;
        if (logic != null && logic.configuration.listener != null && logic.alive()) {
            logic.configuration.listener.onProgressChanged(value);
        }
    }

    private boolean alive() {
        return configuration.lifecycleOwner == null
                || configuration.lifecycleOwner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED;
    }

    /** Tries every line from the first; reports the first good one, or that all failed. */
    public void start() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final InitActModel model = tryLines(0);
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!alive() || configuration.listener == null) {
                            return;
                        }
                        if (model == null) {
                            configuration.listener.onAllFailed();
                        } else {
                            updateProgress(100);
                            configuration.listener.onYumingSuccess(new YumingResponse(model));
                        }
                    }
                });
            }
        }, "line-resolver").start();
    }

    /** Moves to the next good line after the current one. */
    public void switchLine(final SwitchLineListener listener) {
        listener.onSwitchStart();
        new Thread(new Runnable() {
            @Override
            public void run() {
                final InitActModel model = tryLines(lineIndex + 1);
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (model == null) {
                            listener.onError();
                        } else {
                            listener.onSuccess(new YumingResponse(model));
                        }
                        listener.onSwitchFinish();
                    }
                });
            }
        }, "line-switch").start();
    }

    private InitActModel tryLines(int from) {
        int count = lines.size();
        for (int i = 0; i < count; i++) {
            int index = (from + i) % count;
            InitActModel model = init(lines.get(index));
            if (model != null) {
                choose(index);
                return model;
            }
        }
        MainAPP.errorTagIdentifier = " (E" + count + ")";
        return null;
    }

    private void choose(int index) {
        lineIndex = index;
        String line = lines.get(index);
        Uri uri = Uri.parse(line);
        String host = uri.getHost();
        String address = host == null ? null : resolver.resolve(host);
        if (address == null || address.equals(host)) {
            finalUrl = line;
            headerHost = "";
        } else {
            finalUrl = line.replaceFirst(java.util.regex.Pattern.quote(host), address.contains(":") ? "[" + address + "]" : address);
            headerHost = host;
        }
        preferences.edit().putString("BASE_URL_KEY", finalUrl).apply();
    }

    private InitActModel init(String line) {
        HttpURLConnection connection = null;
        try {
            String base = line.endsWith("/") ? line : line + "/";
            connection = (HttpURLConnection) new URL(base + "api/app/android/init").openConnection();
            connection.setConnectTimeout(3000);
            connection.setReadTimeout(5000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
            connection.setRequestProperty("agent", configuration.agent);
            connection.setRequestProperty("version", configuration.version);
            connection.setRequestProperty("dev", "2");
            OutputStream out = connection.getOutputStream();
            out.write("{}".getBytes(StandardCharsets.UTF_8));
            out.close();
            if (connection.getResponseCode() != 200) {
                return null;
            }
            Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8);
            InitActModel model = new Gson().fromJson(reader, InitActModel.class);
            reader.close();
            return model != null && model.getCode() == 0 && model.getData() != null ? model : null;
        } catch (Exception e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
