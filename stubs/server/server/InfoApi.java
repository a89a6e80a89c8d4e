// Information endpoints of the replacement server: about-us text and the teacher's contact.
package server;

import static server.ReplacementServer.ok;

/** App/User/aboutus → the seed's "about" rich text; /api/conf/contact → the seed's "contact". */
public final class InfoApi {
    private InfoApi() {
    }

    static void register(ReplacementServer server) {
        server.route("App/User/aboutus", r -> ok(server.store.seed.get("about")));
        server.route("api/conf/contact", r -> ok(server.store.seed.get("contact")));
    }
}
