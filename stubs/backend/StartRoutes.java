// Part of the backend stand-in (see BackendServer): the paths the start calls.
package backend;

import com.google.gson.JsonElement;

final class StartRoutes {
    private StartRoutes() {
    }

    static void register(BackendServer server) {
        // the resolver's init call: the app's init data
        server.on("/api/app/android/init", new BackendServer.Route() {
            @Override
            public JsonElement answer(BackendServer.Call call) {
                return BackendServer.ok(call.state.withBase(call.state.section("init")));
            }
        });
    }
}
