package stubserver;

import com.google.gson.JsonObject;

import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * The learning-assistant module's shared paths of the stand-in server: the device licence check that the module's
 * entry asks before it opens a screen (VerifyUtil), and the catalogue that several of its screens read — grades,
 * subjects, books of a module (seed module_book.json), a book's lessons (seed module_lesson.json), a lesson's two
 * download addresses and the files behind them (stubs/server/data/files). The licence server is not rebuilt: its
 * stand-in refuses every device.
 */
public final class ModuleRoutes {
    private ModuleRoutes() {
    }

    public static void register(StubServer s) {
        Store store = s.store();

        s.route("Api/Authorize/check", r -> StubServer.envelope(403, "设备未授权: " + r.param("check_code", ""), null));

        s.route("Api/PadCate/GetNianjiList", r -> StubServer.ok(store.table("module_grade")));
        s.route("Api/PadCate/GetXuekeList", r -> StubServer.ok(store.table("module_subject")));

        // Books of a module, optionally of one grade and subject: {"list": [BookInfo]}.
        s.route("Api/PadTeaching/GetList2", r -> {
            String module = r.param("module_id", r.param("moduleid", ""));
            List<JsonObject> books = store.where("module_book", b -> matches(b, "module_id", module)
                    && matches(b, "nianji_id", r.param("nianjiid", "")) && matches(b, "xueke_id", r.param("xuekeid", "")));
            return StubServer.ok(Map.of("list", StubServer.page(books, r.intParam("page", 1), r.intParam("pagesize", 0))));
        });

        // Lessons, by book, module, grade, subject, period or a piece of the name: {"total", "list": [LessonInfo]}.
        s.route("Api/PadResource/GetResourceList2", r -> {
            String name = r.param("name", "");
            String period = r.param("xueduanid", "");
            Predicate<JsonObject> wanted = l -> nested(l, "teaching", r.param("teachingid", ""))
                    && nested(l, "course", r.param("moduleid", "")) && nested(l, "gradeinfo", r.param("nianjiid", ""))
                    && nested(l, "classinfo", r.param("xuekeid", "")) && l.get("name").getAsString().contains(name)
                    && (period.isEmpty() || List.of(period.split(",")).contains(l.getAsJsonObject("xueduaninfo").get("id").getAsString()));
            List<JsonObject> lessons = store.where("module_lesson", wanted);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("total", String.valueOf(lessons.size()));
            data.put("list", StubServer.page(lessons, r.intParam("page", 1), r.intParam("pagesize", 0)));
            return StubServer.ok(data);
        });

        // A lesson's file from two hosts: the first address, then the other one to fall back on.
        s.route("Api/PadConfig/DownloadList", r -> {
            if (store.first("module_lesson", "id", r.param("id", "")) == null) {
                return StubServer.envelope(404, "没有这个资源", null);
            }
            String file = "files?name=" + r.param("str", "");
            return StubServer.ok(Map.of("list", List.of(Map.of("url", "http://download.example/" + file),
                    Map.of("url", "http://media.example/" + file))));
        });

        // A file under stubs/server/data/files; a missing one fails the download.
        s.route("files", r -> {
            Path dir = Paths.get(System.getProperty("stub.data", "stubs/server/data"), "files");
            Path file = dir.resolve(r.param("name", "")).normalize();
            if (!file.startsWith(dir) || !Files.isRegularFile(file)) {
                throw new FileNotFoundException(r.param("name", ""));
            }
            return Files.readAllBytes(file);
        });
    }

    /** The module's question and video services' answer: {code, message, result}. */
    static Map<String, Object> answer(int code, String message, Object result) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("message", message);
        m.put("result", result);
        return m;
    }

    /** An empty wish matches every row; otherwise the row's field, as text, must equal it. */
    static boolean matches(JsonObject row, String field, String wish) {
        return wish.isEmpty() || (row.has(field) && row.get(field).getAsString().equals(wish));
    }

    /** The same for the id of a {id, name} field of a lesson. */
    static boolean nested(JsonObject row, String field, String wish) {
        return wish.isEmpty() || (row.has(field) && matches(row.getAsJsonObject(field), "id", wish));
    }
}
