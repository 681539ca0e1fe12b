package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * The home screen's paths of the stand-in server: the widgets of a kind (seed shell_widget.json, one row a slide:
 * {widget_type, image}) gathered as one widget's params, and the parents' activities (seed shell_activity.json:
 * {title, path}), whose first path the app opens in a browser.
 */
public final class ShellRoutes {
    private ShellRoutes() {
    }

    public static void register(StubServer s) {
        Store store = s.store();

        s.route("api/shop/get_widget", r -> {
            JsonArray params = new JsonArray();
            for (JsonObject row : store.where("shell_widget", "widget_type", r.param("widget_type", ""))) {
                JsonObject slide = new JsonObject();
                slide.add("image", row.get("image"));
                params.add(slide);
            }
            JsonObject widget = new JsonObject();
            widget.add("params", params);
            return StubServer.ok(widget);
        });

        s.route("api/Activity/lists", r -> StubServer.ok(store.table("shell_activity")));
    }
}
