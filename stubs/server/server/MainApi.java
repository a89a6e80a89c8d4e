// Main-screen endpoints of the replacement server: start-up configuration, home banners, feedback clips, profile, messages.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

import static server.ReplacementServer.ok;
import static server.Store.num;

/**
 * app/common/init (the seed's "init"; an update is offered only after {@link ReplacementServer#offerUpdate}),
 * app/Order/map (feedback clips), app/slide/index (banners of a type), App/User/index (the token's
 * user), app/message/lists, and the English family page freckles.html.
 */
public final class MainApi {
    private final Store store;

    private MainApi(ReplacementServer server) {
        store = server.store;
        server.route("app/common/init", r -> {
            JsonObject init = store.seed.getAsJsonObject("init").deepCopy();
            JsonObject version = init.getAsJsonObject("version_data");
            version.addProperty("downloadurl", server.downloadUrl(version.get("downloadurl").getAsString()));
            return ok(init);
        });
        server.route("app/Order/map", r -> ok(store.seed.get("feedback_audio")));
        server.route("app/slide/index", this::slides);
        server.route("App/User/index", r -> ok(r.needUser()));
        server.route("app/message/lists", r -> {
            r.needUser();
            return ok(store.seed.get("messages"));
        });
        server.route("freckles.html", r -> new ReplacementServer.Raw("text/html; charset=utf-8",
                store.seed.get("freckles_page").getAsString().getBytes(StandardCharsets.UTF_8)));
    }

    static void register(ReplacementServer server) {
        new MainApi(server);
    }

    /** type → the seed's slides of that type, in order. */
    private Object slides(ReplacementServer.Req r) {
        int type = r.intParam("type", 0);
        JsonArray list = new JsonArray();
        for (JsonElement e : store.seed.getAsJsonArray("slides")) {
            if (num(e.getAsJsonObject(), "type") == type) list.add(e);
        }
        return ok(list);
    }
}
