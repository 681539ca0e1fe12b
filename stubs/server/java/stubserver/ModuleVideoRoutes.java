package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.ModuleRoutes.answer;
import static stubserver.ModuleRoutes.matches;

/**
 * The paths of the module's video screens on the stand-in server: the video service's Apis/Video/*
 * (the teachers of a grade and subject, a teacher's books, the videos of a book or a knowledge point, a search by
 * name, a video's play addresses), the knowledge-point tree (Apis/Attrbute/getKnowledgeList|getKnowledgeSon), a
 * book's resource counts (Api/PadResource/getResourceNum) and feedback (Api/PadResource/AddFeedback); and the
 * update server's record of the video player app.
 * Seeds: module_video_teacher, module_video_zsbook, module_video_video (with its play addresses; a video the service has
 * no address for plays only from a download), module_video_knowledge. The video service answers as its callers read
 * it: {code, message, count, result}, code 9 for success and 8 for a page with nothing on it.
 */
public final class ModuleVideoRoutes {
    static final int OK = 9, EMPTY = 8;
    static final String VIDEOS = "module_video_video", KNOWLEDGE = "module_video_knowledge";

    private ModuleVideoRoutes() {
    }

    public static void register(StubServer s) {
        Store store = s.store();
        s.route("Apis/Video/getTeacher", r -> page(r, store.where("module_video_teacher",
                t -> matches(t, "nianji", r.param("nianji", "")) && matches(t, "xueke", r.param("xueke", "")))));

        s.route("Apis/Video/getTidBookList", r -> zs(store.where("module_video_zsbook", "userno", r.param("userno", ""))));

        // A teacher's videos of a book (tid 1, with userno) or the videos of a knowledge point (tid 2), mid naming either.
        s.route("Apis/Video/getVideoList", r -> page(r, store.where(VIDEOS, v -> matches(v, "tid", r.param("tid", ""))
                && matches(v, "mid", r.param("mid", "")) && matches(v, "userno", r.param("userno", "")))));

        s.route("Apis/Video/getNameVideoList", r -> {
            String word = r.param("key_word", "");
            return page(r, store.where(VIDEOS, v -> !word.isEmpty() && matches(v, "tid", r.param("tid", ""))
                    && v.get("name").getAsString().contains(word)));
        });

        // A video's addresses, by the service's id or by its file name (vkname).
        s.route("Apis/Video/getVideoUrl", r -> {
            JsonObject video = r.param("id", "").isEmpty() ? store.first(VIDEOS, "vkname", r.param("vkname", ""))
                    : store.first(VIDEOS, "id", r.param("id", ""));
            if (video == null) return answer(10, "没有这个视频", null);
            Map<String, Object> result = new LinkedHashMap<>();
            for (String key : new String[]{"name", "img", "biaozhun", "gaoqing", "chaoqing"}) {
                result.put(key, video.has(key) ? video.get(key).getAsString() : null);
            }
            return answer(OK, "success", result);
        });

        // The top knowledge points of a grade and subject, and the children of one; is_video=1 keeps those with videos.
        s.route("Apis/Attrbute/getKnowledgeList", r -> zs(knowledge(store, r, k -> k.get("pid").getAsInt() == 0
                && matches(k, "nianji", r.param("nianji", "")) && matches(k, "xueke", r.param("xueke", "")))));
        s.route("Apis/Attrbute/getKnowledgeSon", r -> zs(knowledge(store, r, k -> matches(k, "pid", r.param("pid", "")))));

        // How many lessons of a book stand in each kind of module: ms the teacher videos, jf the tutoring ones.
        s.route("Api/PadResource/getResourceNum", r -> {
            String book = r.param("teachingid", "");
            Map<String, String> data = new LinkedHashMap<>();
            data.put("ms", String.valueOf(lessons(store, book, "2")));
            data.put("jf", String.valueOf(lessons(store, book, "3")));
            return StubServer.ok(data);
        });

        s.route("Api/PadResource/AddFeedback", r -> {
            if (r.param("content", "").isEmpty()) return StubServer.envelope(400, "反馈内容不能为空", null);
            JsonObject row = new JsonObject();
            row.addProperty("phone", r.param("phone", ""));
            row.addProperty("content", r.param("content"));
            row.addProperty("image_size", r.files.containsKey("files") ? r.files.get("files").length : 0);
            return StubServer.ok(store.insert("module_video_feedback", row));
        });
    }

    private static Map<String, Object> zs(List<JsonObject> rows) {
        return rows.isEmpty() ? answer(EMPTY, "暂无数据", rows) : answer(OK, "success", rows);
    }

    /** A page of rows as the num and page parameters ask, with the count of them all. */
    private static Map<String, Object> page(StubServer.Request r, List<JsonObject> rows) {
        List<JsonObject> page = StubServer.page(rows, r.intParam("page", 1), r.intParam("num", 0));
        Map<String, Object> m = zs(page);
        m.put("count", rows.size());
        return m;
    }

    /** Knowledge points that pass the test, each marked isLast when nothing stands under it. */
    private static List<JsonObject> knowledge(Store store, StubServer.Request r, java.util.function.Predicate<JsonObject> test) {
        boolean videosOnly = "1".equals(r.param("is_video"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject k : store.where(KNOWLEDGE, test)) {
            if (videosOnly && !hasVideos(store, k.get("id").getAsString())) continue;
            JsonObject copy = k.deepCopy();
            copy.addProperty("isLast", store.where(KNOWLEDGE, "pid", k.get("id").getAsString()).isEmpty());
            found.add(copy);
        }
        return found;
    }

    private static boolean hasVideos(Store store, String id) {
        if (!store.where(VIDEOS, v -> matches(v, "tid", "2") && matches(v, "mid", id)).isEmpty()) return true;
        for (JsonObject child : store.where(KNOWLEDGE, "pid", id)) {
            if (hasVideos(store, child.get("id").getAsString())) return true;
        }
        return false;
    }

    private static int lessons(Store store, String book, String module) {
        return store.where("module_lesson", l -> l.getAsJsonObject("teaching").get("id").getAsString().equals(book)
                && l.getAsJsonObject("course").get("id").getAsString().equals(module)).size();
    }
}
