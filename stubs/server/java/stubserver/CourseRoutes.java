package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Courses' paths of the stand-in server: categories, the object lists (subjects, obj_type 0, and the courses that
 * stand alone; filtered, searched by name and paged), subject and course details, a subject's lessons, play
 * addresses, view records, and the HLS playlists the courses play. Seeds: courses_category, courses_subject,
 * courses_course, and the live part's live_subject and live_course. A course is open to a user who owns it or its
 * subject (a paid order), when it is free or a trial lesson, or when the user is a VIP and its vip_price is 0;
 * otherwise its resources are null. An order of nothing to pay (a free course the app activates) counts as owned.
 * Only playlists are served, no video segments.
 */
public final class CourseRoutes {
    static final String MEDIA = "http://media.example/video/";
    private static final String[][] VARIANTS = {{"720x406", "480"}, {"1280x720", "720"}, {"1920x1080", "1080"}};

    private CourseRoutes() {
    }

    public static void register(StubServer s) {
        Store store = s.store();

        s.route("api/course/get_category_list", r -> StubServer.ok(store.table("courses_category")));

        s.route("api/course/get_category_object_list", r -> {
            String category = r.param("category_id", "");
            return StubServer.ok(StubServer.pageOf(r, objects(store, r.param("uid", "0")).stream()
                    .filter(o -> category.equals(text(o, "category_id"))).collect(Collectors.toList())));
        });

        s.route("api/course/get_object_list", r -> {
            String keyword = r.param("keyword", "");
            List<JsonObject> list = objects(store, r.param("uid", "0")).stream()
                    .filter(o -> in(r, o, "obj_type") && in(r, o, "type_id") && in(r, o, "play_state") && in(r, o, "has_playback"))
                    .filter(o -> text(o, "name").contains(keyword))
                    .collect(Collectors.toList());
            if ("date".equals(r.param("order"))) list.sort(Comparator.comparingLong(o -> o.get("start_time").getAsLong()));
            return StubServer.ok(StubServer.pageOf(r, list));
        });

        s.route("api/course/get_hot_course_list", r -> StubServer.ok(objects(store, r.param("uid", "0")).stream()
                .filter(o -> "1".equals(text(o, "hot")))
                .sorted(Comparator.comparingInt((JsonObject o) -> o.get("sales").getAsInt()).reversed())
                .collect(Collectors.toList())));

        s.route("api/subject/get_subject_detail", r -> {
            JsonObject subject = find(store, "subject", r.param("subject_id"));
            if (subject == null) return StubServer.envelope(404, "专栏不存在", null);
            return StubServer.ok(withOwn(store, subject, r.param("uid", "0")));
        });

        s.route("api/course/get_course_detail", r -> {
            JsonObject course = find(store, "course", r.param("course_id"));
            if (course == null) return StubServer.envelope(404, "课程不存在", null);
            String uid = r.param("uid", "0");
            JsonObject detail = withOwn(store, course, uid);
            if (!open(store, course, uid)) detail.add("resources", null);
            else if (!detail.has("resources")) detail.add("resources", resources(course));
            return StubServer.ok(detail);
        });

        s.route("api/subject/get_subject_course_list", r -> {
            String subject = r.param("subject_id", ""), uid = r.param("uid", "0");
            return StubServer.ok(all(store, "course").stream().filter(c -> subject.equals(text(c, "subject_id")))
                    .map(c -> withOwn(store, c, uid)).collect(Collectors.toList()));
        });

        s.route("api/live/get_play_url", r -> {
            JsonObject course = find(store, "course", r.param("course_id"));
            if (course == null) return StubServer.envelope(404, "课程不存在", null);
            if (!open(store, course, r.param("uid", "0"))) return StubServer.envelope(403, "请先购买课程", null);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("play_url", course.has("play_url") ? text(course, "play_url") : MEDIA + text(course, "id") + "/index.m3u8");
            return StubServer.ok(data);
        });

        s.route("api/order/save_view_record", r -> {
            if (find(store, "course", r.param("obj_id")) == null) return StubServer.envelope(404, "课程不存在", null);
            String user = r.param("user", "0"), subject = r.param("subject_id", "0"), obj = r.param("obj_id");
            store.delete("courses_view_record", v -> user.equals(text(v, "user")) && subject.equals(text(v, "subject_id"))
                    && obj.equals(text(v, "obj_id")));
            JsonObject row = new JsonObject();
            row.addProperty("user", user);
            row.addProperty("subject_id", subject);
            row.addProperty("obj_id", obj);
            row.addProperty("obj_type", r.param("obj_type", "1"));
            row.addProperty("time", System.nanoTime());
            store.insert("courses_view_record", row);
            return StubServer.ok("");
        });

        // A user's records, latest first, one entry per subject (its lessons together) or per course alone.
        s.route("api/order/view_record", r -> {
            String user = r.param("user", "0");
            Map<String, Map<String, Object>> entries = new LinkedHashMap<>();
            store.where("courses_view_record", "user", user).stream()
                    .sorted(Comparator.comparingLong((JsonObject v) -> v.get("time").getAsLong()).reversed())
                    .forEach(v -> {
                        boolean inSubject = !"0".equals(text(v, "subject_id"));
                        JsonObject obj = inSubject ? find(store, "subject", text(v, "subject_id")) : find(store, "course", text(v, "obj_id"));
                        if (obj == null) return;
                        Map<String, Object> e = new LinkedHashMap<>();
                        e.put("subject_id", inSubject ? obj.get("id").getAsInt() : 0);
                        e.put("obj_id", obj.get("id").getAsInt());
                        e.put("obj_type", obj.get("obj_type").getAsInt());
                        e.put("obj_info", obj);
                        entries.putIfAbsent((inSubject ? "s" : "c") + obj.get("id").getAsString(), e);
                    });
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("list", new ArrayList<>(entries.values()));
            return StubServer.ok(data);
        });

        // The HLS master list of each course (one variant per resolution) and the variants' media lists, ten minutes
        // long where a course gives no duration.
        for (JsonObject c : all(store, "course")) {
            String id = text(c, "id");
            s.route("video/" + id + "/index.m3u8", r -> {
                StringBuilder m3u8 = new StringBuilder("#EXTM3U\r\n");
                for (String[] v : VARIANTS) {
                    m3u8.append("#EXT-X-STREAM-INF:BANDWIDTH=").append(Integer.parseInt(v[1]) * 2000)
                            .append(",RESOLUTION=").append(v[0]).append("\r\n").append(MEDIA).append(id).append('/').append(v[1]).append(".m3u8\r\n");
                }
                r.responseType = "application/vnd.apple.mpegurl";
                return m3u8.toString();
            });
            for (String[] v : VARIANTS) {
                s.route("video/" + id + "/" + v[1] + ".m3u8", r -> {
                    StringBuilder m3u8 = new StringBuilder("#EXTM3U\n#EXT-X-TARGETDURATION:10\n#EXT-X-MEDIA-SEQUENCE:0\n");
                    for (int left = c.has("duration") ? c.get("duration").getAsInt() : 600, n = 0; left > 0; left -= 10, n++) {
                        m3u8.append("#EXTINF:").append(Math.min(10, left)).append(".0,\n").append(n).append(".ts\n");
                    }
                    r.responseType = "application/vnd.apple.mpegurl";
                    return m3u8.append("#EXT-X-ENDLIST\n").toString();
                });
            }
        }
    }

    /** Subjects and the courses that belong to no subject, each with the user's is_own. */
    private static List<JsonObject> objects(Store store, String uid) {
        List<JsonObject> list = new ArrayList<>(all(store, "subject"));
        all(store, "course").stream().filter(c -> "0".equals(text(c, "subject_id"))).forEach(list::add);
        return list.stream().map(o -> withOwn(store, o, uid)).collect(Collectors.toList());
    }

    /** kind "subject" or "course": the courses part's rows, then the live part's. */
    private static List<JsonObject> all(Store store, String kind) {
        List<JsonObject> rows = new ArrayList<>(store.table("courses_" + kind));
        rows.addAll(store.table("live_" + kind));
        return rows;
    }

    private static JsonObject find(Store store, String kind, String id) {
        return all(store, kind).stream().filter(o -> text(o, "id").equals(id)).findFirst().orElse(null);
    }

    private static JsonObject withOwn(Store store, JsonObject row, String uid) {
        JsonObject copy = row.deepCopy();
        String objType = text(row, "obj_type");
        copy.addProperty("is_own", owns(store, uid, objType, text(row, "id"))
                || !"0".equals(objType) && owns(store, uid, "0", text(row, "subject_id")) ? 1 : 0);
        copy.addProperty("is_subscibe", store.where("live_user", u -> uid.equals(text(u, "uid"))
                && text(row, "id").equals(text(u, "obj_id"))).isEmpty() ? 0 : 1);
        return copy;
    }

    private static boolean open(Store store, JsonObject course, String uid) {
        return withOwn(store, course, uid).get("is_own").getAsInt() == 1 || course.get("price").getAsDouble() == 0
                || "1".equals(text(course, "is_trial")) || course.get("vip_price").getAsDouble() == 0 && vip(store, uid);
    }

    /** The user's order for the object, paid or free of charge, in the accounts part's order table. */
    static boolean owns(Store store, String uid, String objType, String objId) {
        return !store.where(AccountRoutes.ORDERS, o -> uid.equals(text(o, "uid")) && objId.equals(text(o, "obj_id"))
                && objType.equals(text(o, "obj_type"))
                && (String.valueOf(AccountRoutes.PAID).equals(text(o, "status")) || o.has("pay_amount") && "0".equals(text(o, "pay_amount")))).isEmpty();
    }

    /** The accounts part's user whose xz_info id the app sends as uid is a VIP. */
    static boolean vip(Store store, String uid) {
        return !store.where(AccountRoutes.USERS, u -> u.has("xz_info") && uid.equals(text(u.getAsJsonObject("xz_info"), "id"))
                && "true".equals(text(u, "is_vip"))).isEmpty();
    }

    private static JsonArray resources(JsonObject course) {
        JsonObject res = new JsonObject();
        res.addProperty("file_url", MEDIA + text(course, "id") + "/index.m3u8");
        res.addProperty("is_synopsis", 0);
        JsonArray list = new JsonArray();
        list.add(res);
        return list;
    }

    /** The row's field among the comma-separated values of the same-named parameter, or no such parameter. */
    private static boolean in(StubServer.Request r, JsonObject row, String field) {
        String want = r.param(field);
        return want == null || want.isEmpty() || Arrays.asList(want.split(",")).contains(text(row, field));
    }

    static String text(JsonObject row, String field) {
        JsonElement e = row.get(field);
        if (e == null || e.isJsonNull()) return "0";
        String v = e.getAsString();
        return v.endsWith(".0") ? v.substring(0, v.length() - 2) : v;
    }
}
