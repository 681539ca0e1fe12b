package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Live lessons' paths of the stand-in server: reservations, the stream state of a live course, and a room's
 * comments. The live items themselves (seeds live_course.json and live_subject.json: courses with obj_type 7 and
 * subjects with type_id 7) are served by CourseRoutes' course paths; reservations are kept in table live_user
 * ({uid, obj_id, obj_type}), which a detail's is_subscibe reads. A comment's author is the accounts part's user
 * whose xz_info.id the app sends as uid.
 */
public final class LiveRoutes {
    private LiveRoutes() {
    }

    public static void register(StubServer s) {
        Store store = s.store();

        s.route("api/live/save_live_user", r -> {
            String uid = r.param("uid", "0"), objId = r.param("obj_id"), objType = r.param("obj_type", "7");
            if (objId == null) return StubServer.envelope(400, "缺少 obj_id", null);
            boolean saved = !store.where("live_user", u -> uid.equals(u.get("uid").getAsString())
                    && objId.equals(u.get("obj_id").getAsString()) && objType.equals(u.get("obj_type").getAsString())).isEmpty();
            if (!saved) {
                JsonObject row = new JsonObject();
                row.addProperty("uid", uid);
                row.addProperty("obj_id", objId);
                row.addProperty("obj_type", objType);
                store.insert("live_user", row);
            }
            return StubServer.ok("");
        });

        s.route("api/live/describe_live_stream_state", r -> {
            JsonObject course = store.first("live_course", "id", r.param("course_id"));
            if (course == null) return StubServer.envelope(404, "直播不存在", null);
            // The state comes only from the seed row's fixed play_state (1 active, 0 inactive, any
            // other value end), not from any running stream, and RequestId is a fresh random value
            // on each call.
            int state = course.get("play_state").getAsInt();
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("StreamState", state == 1 ? "active" : state == 0 ? "inactive" : "end");
            data.put("RequestId", UUID.randomUUID().toString().toUpperCase());
            return StubServer.ok(data);
        });

        s.route("api/user/comment_lists", r -> {
            List<JsonObject> rows = new ArrayList<>(comments(store, r.param("obj_id"), r.param("obj_type"), r.param("type", "1")));
            rows.sort(Comparator.comparingLong((JsonObject c) -> c.get("id").getAsLong()).reversed());
            int curr = r.intParam("curr", 1), limits = r.intParam("limits", 10);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("curr", curr);
            data.put("limits", limits);
            data.put("total", rows.size());
            data.put("pages", limits <= 0 ? 1 : (rows.size() + limits - 1) / limits);
            data.put("list", StubServer.page(rows, curr, limits));
            return StubServer.ok(data);
        });

        s.route("api/user/add_comment", r -> {
            String text = r.param("text");
            if (text == null || text.trim().isEmpty()) return StubServer.envelope(400, "评论内容不能为空", null);
            String uid = r.param("uid", "");
            JsonObject user = store.where("accounts_user", u -> u.has("xz_info")
                    && uid.equals(u.getAsJsonObject("xz_info").get("id").getAsString())).stream().findFirst().orElse(null);
            if (user == null) return StubServer.envelope(400, "请先登录", null);
            JsonObject row = new JsonObject();
            row.addProperty("uid", uid);
            row.addProperty("obj_id", r.param("obj_id"));
            row.addProperty("obj_type", r.param("obj_type"));
            row.addProperty("type", r.param("type", "1"));
            row.addProperty("text", text.trim());
            row.addProperty("nickname", user.get("nickname").getAsString());
            row.addProperty("icon", user.has("head") && !user.get("head").getAsString().isEmpty() ? user.get("head").getAsString() : "1");
            store.insert("live_comment", row);
            return StubServer.ok("");
        });
    }

    private static List<JsonObject> comments(Store store, String objId, String objType, String type) {
        return store.where("live_comment", c -> String.valueOf(objId).equals(c.get("obj_id").getAsString())
                && String.valueOf(objType).equals(c.get("obj_type").getAsString()) && type.equals(c.get("type").getAsString()));
    }
}
