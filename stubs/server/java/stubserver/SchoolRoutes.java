package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.stream.Collectors;

/**
 * Stand-in for the home–school side of the app's servers (a test double, not the real service): the paths the
 * lib_school screens call through ApiXuetang, answered from the school_* tables and the accounts part's users, and
 * the websocket server (port 9501, stub.ws.port) that hands every text a client sends to every connected client.
 */
public final class SchoolRoutes {
    private static WebSocketServer socket;
    private static final Random RANDOM = new Random();

    public static void register(StubServer s) {
        Store db = s.store();
        startSocket();

        // messages: 1 class notice, 2 homework, 3 class circle, 4 school news, 5 class chat; comments have a pid
        s.route("api/school/list_message", r -> {
            String member = r.param("member_id", "");
            String type = r.param("message_type", "");
            String classId = r.param("class_id", "");
            String status = r.param("status", "");
            String creator = r.param("create_id", "");
            List<Integer> classes = classesOf(db, member);
            List<JsonObject> rows = db.where("school_messages", m -> str(m, "pid").equals("0")
                    && (type.isEmpty() || str(m, "message_type").equals(type))
                    && (classId.isEmpty() ? classes.contains(m.get("class_id").getAsInt()) || str(m, "message_type").equals("4")
                            : str(m, "class_id").equals(classId))
                    && (creator.isEmpty() || str(m, "create_id").equals(creator))
                    && (status.isEmpty() || status.equals(isRead(db, m, member) ? "1" : "0")));
            rows.sort(Comparator.comparing((JsonObject m) -> str(m, "create_time")).reversed()
                    .thenComparing(m -> -m.get("message_id").getAsInt()));
            int curr = r.intParam("curr", 1);
            List<Object> list = new ArrayList<>();
            for (JsonObject m : StubServer.page(rows, curr, r.intParam("limits", 10))) list.add(listBean(db, m, member));
            return StubServer.ok(map("curr", curr, "total", rows.size(), "list", list));
        });
        s.route("api/school/detail_message", r -> {
            JsonObject m = db.first("school_messages", "message_id", r.param("message_id"));
            if (m == null) return StubServer.envelope(10004, "消息不存在", null);
            String member = r.param("member_id", "");
            markRead(db, m, member);
            return StubServer.ok(detail(db, m, member));
        });
        s.route("api/school/save_message", r -> {
            JsonObject m = new JsonObject();
            int id = db.table("school_messages").stream().mapToInt(x -> x.get("message_id").getAsInt()).max().orElse(0) + 1;
            m.addProperty("message_id", id);
            m.addProperty("message_type", r.intParam("message_type", 1));
            m.addProperty("class_id", r.intParam("class_id", 0));
            m.addProperty("pid", r.intParam("pid", 0));
            m.addProperty("create_id", r.intParam("create_id", 0));
            m.addProperty("message_title", r.param("message_title", ""));
            m.addProperty("message_content", r.param("message_content", ""));
            m.addProperty("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            JsonArray image = new JsonArray();
            for (String url : (r.param("mess_image", "") + "," + r.param("mess_audio", "")).split(",")) {
                if (!url.trim().isEmpty()) image.add(url.trim());
            }
            m.add("image", image);
            m.add("praise", new JsonArray());
            db.insert("school_messages", m);
            return StubServer.ok(String.valueOf(id));
        });
        s.route("api/school/del_message", r -> {
            JsonObject m = db.first("school_messages", "message_id", r.param("message_id"));
            if (m == null) return StubServer.envelope(10004, "消息不存在", null);
            String uid = r.param("uid", "");
            if (!str(m, "create_id").equals(uid) && !isTeacherOf(db, uid, m.get("class_id").getAsInt())) {
                return StubServer.envelope(10003, "只能删除自己发布的内容", null);
            }
            int id = m.get("message_id").getAsInt();
            db.delete("school_messages", x -> x.get("message_id").getAsInt() == id || x.get("pid").getAsInt() == id);
            return StubServer.ok("");
        });
        s.route("api/school/add_praise", r -> {
            JsonObject m = db.first("school_messages", "message_id", r.param("message_id"));
            if (m == null) return StubServer.envelope(10004, "消息不存在", null);
            String member = r.param("member_id", "");
            JsonArray praise = m.getAsJsonArray("praise");
            synchronized (praise) {
                JsonElement mine = null;
                for (JsonElement e : praise) if (e.getAsString().equals(member)) mine = e;
                if (mine != null) praise.remove(mine);
                else praise.add(member);
            }
            return StubServer.ok(detail(db, m, member));
        });
        s.route("api/school/upload_file", r -> {
            byte[] data = r.files.isEmpty() ? null : r.files.values().iterator().next();
            if (data == null || data.length == 0) return StubServer.envelope(10002, "没有文件", null);
            // the client's file name is not kept: an MP4 container (recorded voice) is .m4a, anything else a picture
            String ext = data.length > 8 && new String(data, 4, 4, java.nio.charset.StandardCharsets.ISO_8859_1).equals("ftyp") ? ".m4a" : ".jpg";
            String name = "school/file/" + System.nanoTime() + ext;
            s.route(name, get -> {
                get.responseType = ext.equals(".m4a") ? "audio/mp4" : "image/jpeg";
                return data;
            });
            return StubServer.ok("http://img.example/" + name);
        });
        s.route("api/framework/del_all_message", r -> {
            String member = r.param("member_id", "");
            for (JsonObject m : db.where("school_messages", x -> true)) markRead(db, m, member);
            return StubServer.ok("");
        });

        // classes
        s.route("api/Framework/teacher_class", r -> {
            List<Integer> mine = classesOf(db, r.param("user_id", ""));
            List<JsonObject> rows = db.where("school_classes", c -> mine.contains(c.get("id").getAsInt()));
            int curr = r.intParam("curr", 1);
            if (rows.isEmpty()) return StubServer.envelope(10005, "还没有加入班级", null);
            return StubServer.ok(map("curr", curr, "total", rows.size(), "list", StubServer.page(rows, curr, r.intParam("limits", 20))));
        });
        s.route("api/Framework/list_classes", r -> {
            List<Integer> mine = classesOf(db, r.param("user_id", ""));
            List<Object> list = new ArrayList<>();
            List<JsonObject> rows = db.where("school_classes", c -> true);
            int curr = r.intParam("curr", 1);
            for (JsonObject c : StubServer.page(rows, curr, r.intParam("limits", 20))) {
                list.add(map("name", str(c, "class_name"), "icon", str(c, "icon"), "codes", str(c, "codes"),
                        "is_join", mine.contains(c.get("id").getAsInt()) ? 1 : 0));
            }
            return StubServer.ok(map("curr", curr, "total", rows.size(), "list", list));
        });
        s.route("api/framework/add_relation", r -> {
            JsonObject c = db.first("school_classes", "codes", r.param("keyword", ""));
            if (c == null) return StubServer.envelope(10006, "邀请码不存在", null);
            String user = r.param("user_id", "");
            int classId = c.get("id").getAsInt();
            if (classesOf(db, user).contains(classId)) return StubServer.envelope(10007, "已经加入该班级", null);
            JsonObject rel = new JsonObject();
            rel.addProperty("user_id", Integer.parseInt(user));
            rel.addProperty("class_id", classId);
            rel.addProperty("identity", r.intParam("identity", 0));
            db.insert("school_relations", rel);
            return StubServer.ok("");
        });
        s.route("api/Framework/class_manage", r -> {
            String classId = r.param("class_id", "");
            List<Object> teachers = new ArrayList<>();
            List<Object> students = new ArrayList<>();
            for (JsonObject rel : db.where("school_relations", "class_id", classId)) {
                JsonObject u = person(db, str(rel, "user_id"));
                if (u == null) continue;
                Map<String, Object> m = map("nickname", str(u, "nickname"), "icon", str(u, "icon"),
                        "identity", rel.get("identity").getAsInt(), "user_id", rel.get("user_id").getAsInt());
                (rel.get("identity").getAsInt() == 2 ? teachers : students).add(m);
            }
            return StubServer.ok(map("teachers", teachers, "students", students));
        });
        s.route("api/framework/codes_class", r -> {
            JsonObject c = db.first("school_classes", "id", r.param("id", ""));
            if (c == null) return StubServer.envelope(10004, "班级不存在", null);
            String code;
            do {
                code = String.valueOf(100000 + RANDOM.nextInt(900000));
            } while (db.first("school_classes", "codes", code) != null);
            c.addProperty("codes", code);
            return StubServer.ok(code);
        });
        s.route("api/framework/del_relation", r -> {
            String user = r.param("user_id", "");
            String classId = r.param("class_id", "");
            boolean gone = db.delete("school_relations", rel -> str(rel, "user_id").equals(user) && str(rel, "class_id").equals(classId));
            return gone ? StubServer.ok("") : StubServer.envelope(10004, "该学生不在班级中", null);
        });

        // lessons: times come from each seed's day_offset, start ("HH:mm") and minutes, so there are always
        // lessons today; the status follows the clock (1 not started, 4 in class, 2 replay, 3 ended)
        s.route("api/OrgCourse/lesson_lists_count", r -> {
            String user = r.param("student_id", "");
            String classId = r.param("class_id", "");
            String[] ym = r.param("month_time", "").split("-");
            List<JsonObject> mine = lessonsOf(db, user, classId);
            Map<String, Object> out = new LinkedHashMap<>();
            if (r.param("cur_time", "").isEmpty() || r.param("cur_time").equals("null")) {
                Map<String, Integer> days = new TreeMap<>();
                for (JsonObject l : mine) {
                    Calendar c = Calendar.getInstance();
                    c.setTimeInMillis(start(l) * 1000);
                    if (ym.length == 2 && c.get(Calendar.YEAR) == Integer.parseInt(ym[0]) && c.get(Calendar.MONTH) + 1 == Integer.parseInt(ym[1])) {
                        days.merge(new SimpleDateFormat("yyyyMMdd").format(c.getTime()), 1, Integer::sum);
                    }
                }
                out.put("monthly_calendar", days.entrySet().stream().map(e -> map("days", e.getKey(), "lesson_count", e.getValue())).collect(Collectors.toList()));
                out.put("lesson_time_lists", List.of());
            } else {
                long day = Long.parseLong(r.param("cur_time"));
                out.put("monthly_calendar", List.of());
                out.put("lesson_time_lists", mine.stream().filter(l -> start(l) >= day && start(l) < day + 86400)
                        .map(l -> lesson(db, l, user)).collect(Collectors.toList()));
            }
            return StubServer.ok(out);
        });
        s.route("api/OrgCourse/lesson_time_lists", r -> {
            String user = r.param("student_id", "");
            List<JsonObject> mine = lessonsOf(db, user, "");
            long now = System.currentTimeMillis() / 1000;
            if (!r.param("cur_time", "").isEmpty()) {
                Calendar c = Calendar.getInstance();
                c.setTimeInMillis(Long.parseLong(r.param("cur_time")) * 1000);
                long day = midnight(c.getTimeInMillis()) / 1000;
                mine = mine.stream().filter(l -> start(l) >= day && start(l) < day + 86400).collect(Collectors.toList());
            } else if (r.param("is_teaching", "").equals("0")) {
                mine = mine.stream().filter(l -> start(l) > now).collect(Collectors.toList());
            }
            mine.sort(Comparator.comparingLong(SchoolRoutes::start));
            return StubServer.ok(map("curr", 1, "total", mine.size(),
                    "list", mine.stream().map(l -> lesson(db, l, user)).collect(Collectors.toList())));
        });
        s.route("api/OrgCourse/play_record", r -> {
            JsonObject l = db.first("school_lessons", "org_lesson_time_id", r.param("org_lesson_time_id", ""));
            if (l == null || status(l) != 2) return StubServer.envelope(10008, "直播课回放未开启", null);
            return StubServer.ok(map("url", "http://live.example/class/room?lesson=" + str(l, "org_lesson_time_id") + "&replay=1"));
        });
        s.route("api/OrgCourse/student_start_lesson", r -> {
            JsonObject l = db.first("school_lessons", "org_lesson_time_id", r.param("org_lesson_time_id", ""));
            if (l == null || status(l) != 4) return StubServer.envelope(10009, "课程不在上课时间", null);
            String student = r.param("student_id", "");
            if (!signedIn(db, l, student)) {
                JsonObject in = new JsonObject();
                in.addProperty("org_lesson_time_id", l.get("org_lesson_time_id").getAsInt());
                in.addProperty("student_id", student);
                db.insert("school_signins", in);
            }
            return StubServer.ok(map("url", "http://live.example/class/room?lesson=" + str(l, "org_lesson_time_id")));
        });
        s.route("api/orgcourse/lesson_time_detail", r -> {
            JsonObject l = db.first("school_lessons", "org_lesson_time_id", r.param("org_lesson_time_id", ""));
            if (l == null) return StubServer.envelope(10004, "课时不存在", null);
            Map<String, Object> out = lesson(db, l, "");
            SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            out.put("start_time", time.format(new Date(start(l) * 1000)));
            out.put("end_time", time.format(new Date(end(l) * 1000)));
            JsonObject teacher = person(db, str(l, "teacher_id"));
            out.put("teacher_icon", teacher == null ? "" : str(teacher, "icon"));
            out.put("time_consuming", (end(l) - start(l)) / 60 + "分钟");
            out.put("course_num", l.get("course_num").getAsInt());
            List<Object> students = new ArrayList<>();
            for (String id : pupilsOf(db, l)) {
                JsonObject u = person(db, id);
                if (u == null) continue;
                students.add(map("nickname", str(u, "nickname"), "icon", str(u, "icon"), "phone", str(u, "phone"),
                        "is_read", signedIn(db, l, id) ? 1 : 0,
                        "course_num", signedIn(db, l, id) && l.get("finish_read").getAsInt() == 1 ? l.get("course_num").getAsInt() : 0));
            }
            out.put("student_not_list", students);
            return StubServer.ok(out);
        });
        s.route("api/orgcourse/lesson_time_update", r -> {
            JsonObject l = db.first("school_lessons", "org_lesson_time_id", r.param("org_lesson_time_id", ""));
            if (l == null) return StubServer.envelope(10004, "课时不存在", null);
            l.addProperty("finish_read", 1);
            return StubServer.ok("");
        });
        s.route("school/OrgCourse.api/get_url", r ->
                StubServer.ok(map("url", "http://live.example/class/room?teacher=" + r.param("uid", ""))));
        s.route("live.example", "class/room", r -> {
            r.responseType = "text/html; charset=utf-8";
            return "<!DOCTYPE html><html><body><p>课堂（服务替身）</p></body></html>";
        });
    }

    static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** One set of people: the accounts part's user whose school id (xz_info.id) this is, else a seeded member with no account. */
    static JsonObject person(Store db, String id) {
        List<JsonObject> account = db.where(AccountRoutes.USERS, u -> str(u.getAsJsonObject("xz_info"), "id").equals(id));
        return account.isEmpty() ? db.first("school_users", "user_id", id) : account.get(0);
    }

    static List<Integer> classesOf(Store db, String user) {
        return db.where("school_relations", "user_id", user).stream().map(x -> x.get("class_id").getAsInt()).collect(Collectors.toList());
    }

    static boolean isTeacherOf(Store db, String user, int classId) {
        return !db.where("school_relations", x -> str(x, "user_id").equals(user) && x.get("class_id").getAsInt() == classId
                && x.get("identity").getAsInt() == 2).isEmpty();
    }

    static boolean isRead(Store db, JsonObject m, String member) {
        return str(m, "create_id").equals(member) || !db.where("school_reads", x -> str(x, "member_id").equals(member)
                && x.get("message_id").getAsInt() == m.get("message_id").getAsInt()).isEmpty();
    }

    static void markRead(Store db, JsonObject m, String member) {
        if (isRead(db, m, member)) return;
        JsonObject read = new JsonObject();
        read.addProperty("message_id", m.get("message_id").getAsInt());
        read.addProperty("member_id", member);
        db.insert("school_reads", read);
    }

    static Map<String, Object> listBean(Store db, JsonObject m, String member) {
        JsonObject author = person(db, str(m, "create_id"));
        int id = m.get("message_id").getAsInt();
        return map("message_type", m.get("message_type").getAsInt(), "message_id", id, "class_id", m.get("class_id").getAsInt(),
                "nickname", author == null ? "" : str(author, "nickname"), "icon", author == null ? "" : str(author, "icon"),
                "create_time", str(m, "create_time"), "message_title", str(m, "message_title"),
                "message_content", str(m, "message_content"), "praise_num", m.getAsJsonArray("praise").size(),
                "mess_num", db.where("school_messages", "pid", id).size(), "status", isRead(db, m, member) ? 1 : 0,
                "create_id", m.get("create_id").getAsInt(), "image", images(m));
    }

    static Map<String, Object> detail(Store db, JsonObject m, String member) {
        Map<String, Object> out = listBean(db, m, member);
        List<JsonObject> comments = db.where("school_messages", "pid", m.get("message_id").getAsInt());
        comments.sort(Comparator.comparing((JsonObject c) -> str(c, "create_time")).thenComparing(c -> c.get("message_id").getAsInt()));
        out.put("comment_list", comments.stream().map(c -> listBean(db, c, member)).collect(Collectors.toList()));
        return out;
    }

    static List<Object> images(JsonObject m) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : m.getAsJsonArray("image")) out.add(map("com_url", e.getAsString()));
        return out;
    }

    // a teacher sees the lessons they teach; a student those they are a pupil of
    static List<JsonObject> lessonsOf(Store db, String user, String classId) {
        return db.where("school_lessons", l -> (classId.isEmpty() || str(l, "class_id").equals(classId))
                && (str(l, "teacher_id").equals(user) || pupilsOf(db, l).contains(user)));
    }

    // a lesson's pupils: its class's members who are not its teachers (identity 2), or a one-to-one lesson's own list
    static List<String> pupilsOf(Store db, JsonObject l) {
        List<String> out = new ArrayList<>();
        if (l.has("students")) l.getAsJsonArray("students").forEach(e -> out.add(e.getAsString()));
        else for (JsonObject rel : db.where("school_relations", "class_id", str(l, "class_id"))) {
            if (rel.get("identity").getAsInt() != 2) out.add(str(rel, "user_id"));
        }
        return out;
    }

    static long midnight(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    static long start(JsonObject l) {
        String[] hm = str(l, "start").split(":");
        return midnight(System.currentTimeMillis()) / 1000 + l.get("day_offset").getAsLong() * 86400
                + Long.parseLong(hm[0]) * 3600 + Long.parseLong(hm[1]) * 60;
    }

    static long end(JsonObject l) {
        return start(l) + l.get("minutes").getAsLong() * 60;
    }

    static int status(JsonObject l) {
        long now = System.currentTimeMillis() / 1000;
        if (now < start(l)) return 1;
        if (now < end(l)) return 4;
        return l.get("replay").getAsBoolean() ? 2 : 3;
    }

    static boolean signedIn(Store db, JsonObject l, String student) {
        return !db.where("school_signins", x -> str(x, "org_lesson_time_id").equals(str(l, "org_lesson_time_id"))
                && str(x, "student_id").equals(student)).isEmpty();
    }

    static Map<String, Object> lesson(Store db, JsonObject l, String user) {
        JsonObject teacher = person(db, str(l, "teacher_id"));
        return map("org_lesson_time_id", l.get("org_lesson_time_id").getAsInt(), "name", str(l, "name"), "bigimg", str(l, "bigimg"),
                "teacher_id", l.get("teacher_id").getAsInt(), "teacher_nickname", teacher == null ? "" : str(teacher, "nickname"),
                "teacher_icon", teacher == null ? "" : str(teacher, "icon"), "student_id", user.isEmpty() ? 0 : Integer.parseInt(user),
                "type_id", l.get("type_id").getAsInt(), "start_time", start(l), "end_time", end(l), "lesson_status", status(l),
                "finish_read", l.get("finish_read").getAsInt(), "is_teaching", signedIn(db, l, user) ? 1 : 0);
    }

    /** The chat socket: every text that comes in goes out to all who are connected, the sender too. */
    static synchronized void startSocket() {
        if (socket != null) return;
        socket = new WebSocketServer(new InetSocketAddress(Integer.getInteger("stub.ws.port", 9501))) {
            @Override
            public void onOpen(WebSocket conn, ClientHandshake handshake) {
            }

            @Override
            public void onClose(WebSocket conn, int code, String reason, boolean remote) {
            }

            @Override
            public void onMessage(WebSocket conn, String message) {
                broadcast(message);
            }

            @Override
            public void onError(WebSocket conn, Exception ex) {
                ex.printStackTrace();
            }

            @Override
            public void onStart() {
            }
        };
        socket.setReuseAddr(true);
        socket.setDaemon(true);
        socket.start();
    }
}
