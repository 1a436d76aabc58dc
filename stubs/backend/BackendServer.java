// Stand-in for the app's backend, the game's server, which can't be had: a small HTTP server on
// loopback that answers the paths the app calls (app/network/api/*.java, the resolver's init call)
// with the JSON their response classes read, from an in-memory state (BackendState) seeded from
// backend/data.json. Calls that change something change that state; later reads show it.
// Each part of the app registers its paths in a class of its own (StartRoutes, ...).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class BackendServer {
    /** What a path answers: the whole JSON reply (see ok/fail). */
    public interface Route {
        JsonElement answer(Call call);
    }

    /** One request as the backend received it. */
    public static final class Call {
        public final String path;
        public final Map<String, String> headers;
        public final JsonObject body;
        public final BackendState state;

        Call(String path, Map<String, String> headers, JsonObject body, BackendState state) {
            this.path = path;
            this.headers = headers;
            this.body = body;
            this.state = state;
        }

        /** A parameter of the address's query string, or "". */
        public String query(String name) {
            String query = headers.get(":query");
            if (query != null) {
                for (String pair : query.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0 && pair.substring(0, eq).equals(name)) {
                        return pair.substring(eq + 1);
                    }
                }
            }
            return "";
        }

        public String header(String name) {
            return headers.get(name.toLowerCase());
        }

        /** The member the token header belongs to, or null. */
        public JsonObject member() {
            return state.memberByToken(header("token"));
        }

        public String text(String field) {
            JsonElement value = body.get(field);
            return value == null || value.isJsonNull() ? "" : value.getAsString();
        }

        public int integer(String field, int fallback) {
            String value = text(field);
            return value.isEmpty() ? fallback : (int) Double.parseDouble(value);
        }
    }

    public final BackendState state = new BackendState();
    public final List<Call> received = Collections.synchronizedList(new ArrayList<Call>());
    private final Map<String, Route> routes = new HashMap<>();
    private HttpServer server;

    public BackendServer() {
        StartRoutes.register(this);
        ShellRoutes.register(this);
        MineRoutes.register(this);
        RoomRoutes.register(this);
        LotteryRoutes.register(this);
    }

    public void on(String path, Route route) {
        routes.put(path, route);
    }

    public static JsonObject ok(Object data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 0);
        reply.addProperty("msg", "success");
        reply.add("data", data == null ? JsonNull.INSTANCE : data instanceof JsonElement ? (JsonElement) data : BackendState.GSON.toJsonTree(data));
        return reply;
    }

    public static JsonObject fail(int code, String msg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("msg", msg);
        return reply;
    }

    /** The reply to a path that needs a logged-in member when the token names none. */
    public static JsonObject expired() {
        return fail(401, "登录已过期，请重新登录");
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public BackendServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                serve(exchange);
            }
        });
        server.start();
        state.baseUrl = baseUrl();
        return this;
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /**
     * The paths received so far, in order. Taken under the state's lock, so a call whose effect on
     * the state is seen is listed too.
     */
    public List<String> paths() {
        List<String> paths = new ArrayList<>();
        synchronized (state) {
            synchronized (received) {
                for (Call call : received) {
                    paths.add(call.path);
                }
            }
        }
        return paths;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> headers = new HashMap<>();
        for (Map.Entry<String, List<String>> header : exchange.getRequestHeaders().entrySet()) {
            headers.put(header.getKey().toLowerCase(), header.getValue().get(0));
        }
        if (exchange.getRequestURI().getRawQuery() != null) {
            headers.put(":query", exchange.getRequestURI().getRawQuery());
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        InputStream in = exchange.getRequestBody();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        String text = bytes.toString("UTF-8").trim();
        JsonElement parsed = text.isEmpty() ? null : JsonParser.parseString(text);
        JsonObject body = parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        Call call = new Call(path, headers, body, state);
        Route route = routes.get(path);
        int status = 200;
        byte[] reply;
        if (route == null) {
            status = 404;
            received.add(call);
            reply = fail(404, "not found: " + path).toString().getBytes(StandardCharsets.UTF_8);
        } else {
            JsonElement answer;
            // recorded with its effect on the state, under the state's lock (see paths())
            synchronized (state) {
                answer = route.answer(call);
                received.add(call);
            }
            reply = answer.toString().getBytes(StandardCharsets.UTF_8);
        }
        // a route answering with a plain string starting with "<" serves a web page (payment pages)
        boolean page = reply.length > 1 && reply[0] == '"' && reply[1] == '<';
        if (page) {
            reply = com.google.gson.JsonParser.parseString(new String(reply, StandardCharsets.UTF_8)).getAsString()
                    .getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", page ? "text/html;charset=UTF-8" : "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(status, reply.length);
        OutputStream out = exchange.getResponseBody();
        out.write(reply);
        out.close();
    }
}
