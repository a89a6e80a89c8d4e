// Exercise-area endpoints of the replacement server: the content of one exercise module.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import static server.ReplacementServer.ok;

/**
 * app/Order/info: modular_id → the module of seed "modular" (id, title, music, tips, intro, type,
 * level, lx, data, ...). A logged-in user's opening of a module is kept as studied.
 */
public final class ExerciseApi {
    /** "uid/modularId" of the modules each user opened, per server. */
    private static final Map<ReplacementServer, Set<String>> STUDIED = new WeakHashMap<>();

    private ExerciseApi() {
    }

    static void register(ReplacementServer server) {
        server.route("app/Order/info", r -> {
            JsonObject m = module(server, r.need("modular_id"));
            String uid = r.uid();
            if (!uid.isEmpty()) studiedBy(server).add(uid + "/" + Store.str(m, "id"));
            return ok(m.deepCopy());
        });
    }

    /** The module of an id; a missing one answers status 0. */
    public static JsonObject module(ReplacementServer server, String id) {
        if (server.store.seed.has("modular")) {
            for (JsonElement e : server.store.seed.getAsJsonArray("modular")) {
                if (Store.str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
            }
        }
        throw new ReplacementServer.Fail(ReplacementServer.ERROR, "内容不存在");
    }

    /** Whether a user has opened a module (is_study of a book's module list). */
    public static synchronized boolean studied(ReplacementServer server, String uid, String modularId) {
        return studiedBy(server).contains(uid + "/" + modularId);
    }

    private static synchronized Set<String> studiedBy(ReplacementServer server) {
        return STUDIED.computeIfAbsent(server, s -> new HashSet<>());
    }
}
