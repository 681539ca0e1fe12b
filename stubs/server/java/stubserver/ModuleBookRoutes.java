package stubserver;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

/**
 * The learning-assistant module's paths for its books and tools (issue 12) on the stand-in server: the online
 * tutoring links, by category (seed module_link_class.json: {id, name}) and as sites of a category, found by a piece
 * of their name when one is given (seed module_link.json: {class_id, logo, name, url}).
 */
public final class ModuleBookRoutes {
    private ModuleBookRoutes() {
    }

    public static void register(StubServer s) {
        Store store = s.store();

        s.route("Api/PadResource/link_class", r -> StubServer.ok(Map.of("list",
                StubServer.page(store.table("module_link_class"), r.intParam("page", 1), r.intParam("pagesize", 0)))));

        s.route("Api/PadResource/LinksList", r -> {
            String name = r.param("name", "");
            List<JsonObject> links = store.where("module_link", l -> l.get("class_id").getAsString().equals(r.param("class_id", ""))
                    && l.get("name").getAsString().contains(name));
            return StubServer.ok(Map.of("list", links));
        });
    }
}
