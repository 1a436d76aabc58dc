// Part of the backend stand-in (see BackendServer): the in-memory state, seeded from backend/data.json.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;
import java.util.UUID;

public final class BackendState {
    static final Gson GSON = new Gson();

    /** The whole state: one JSON object per part, as data.json gives them. */
    public final JsonObject data;
    /** Where the server listens; "${base}" in the data stands for it. */
    public String baseUrl = "";
    private final Map<String, JsonObject> sessions = new HashMap<>();
    private int lastId = 10000;

    public BackendState() {
        data = JsonParser.parseReader(new InputStreamReader(
                BackendState.class.getResourceAsStream("/backend/data.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        // each part of the app seeds its own sections from its own file beside data.json
        for (String part : new String[] {"shell", "room", "lottery", "mine"}) {
            java.io.InputStream in = BackendState.class.getResourceAsStream("/backend/" + part + ".json");
            if (in != null) {
                for (Entry<String, JsonElement> entry : JsonParser.parseReader(
                        new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().entrySet()) {
                    data.add(entry.getKey(), entry.getValue());
                }
            }
        }
        for (JsonElement member : list("members")) {
            lastId = Math.max(lastId, member.getAsJsonObject().get("id").getAsInt());
        }
    }

    public JsonObject section(String name) {
        return data.getAsJsonObject(name);
    }

    public JsonArray list(String name) {
        return data.getAsJsonArray(name);
    }

    public int nextId() {
        return ++lastId;
    }

    /** A copy of value with "${base}" replaced by the server's own base URL. */
    public JsonElement withBase(JsonElement value) {
        if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isString()) {
            return new JsonPrimitive(value.getAsString().replace("${base}", baseUrl));
        }
        if (value.isJsonObject()) {
            JsonObject copy = new JsonObject();
            for (Entry<String, JsonElement> entry : value.getAsJsonObject().entrySet()) {
                copy.add(entry.getKey(), withBase(entry.getValue()));
            }
            return copy;
        }
        if (value.isJsonArray()) {
            JsonArray copy = new JsonArray();
            for (JsonElement item : value.getAsJsonArray()) {
                copy.add(withBase(item));
            }
            return copy;
        }
        return value;
    }

    /** The member whose field holds value, or null. */
    public JsonObject member(String field, String value) {
        for (JsonElement member : list("members")) {
            JsonElement held = member.getAsJsonObject().get(field);
            if (held != null && !held.isJsonNull() && held.getAsString().equals(value)) {
                return member.getAsJsonObject();
            }
        }
        return null;
    }

    public JsonObject memberByToken(String token) {
        return token == null ? null : sessions.get(token);
    }

    /** Opens a session for member and returns its token. */
    public String login(JsonObject member) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, member);
        return token;
    }

    /** Ends every session (a test's own call: the backend expired them). */
    public void expireSessions() {
        sessions.clear();
    }
}
