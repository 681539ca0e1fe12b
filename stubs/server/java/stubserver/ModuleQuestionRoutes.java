package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static stubserver.ModuleRoutes.answer;
import static stubserver.ModuleRoutes.matches;
import static stubserver.ModuleRoutes.nested;

/**
 * The learning-assistant module's question paths of the stand-in server: the point-read book picker
 * (GetResourceListClient, over ModuleRoutes' lesson table, into which the point-read books of module_question_ddbook.json go),
 * the question bank (Api/Index/*: subjects, grades, presses, books, chapters and questions, success code 9) and the
 * knowledge-point practice (Apis/Attrbute/* and Apis/Questions/newRandomQuestion[Ifwk], code 9). Data: the
 * module_question_*.json seeds.
 */
public final class ModuleQuestionRoutes {
    private ModuleQuestionRoutes() {
    }

    public static void register(StubServer s) {
        Store store = s.store();
        for (JsonObject book : store.table("module_question_ddbook")) {
            store.insert("module_lesson", book);
        }

        // Point-read books of a module, grade and subject, or by a piece of the name: Lesson {"list": [LessonInfo]}.
        s.route("Api/PadResource/GetResourceListClient", r -> {
            String name = r.param("name", "");
            List<JsonObject> books = store.where("module_lesson", l -> nested(l, "course", r.param("moduleid", ""))
                    && nested(l, "gradeinfo", r.param("nianjiid", "")) && nested(l, "classinfo", r.param("xuekeid", ""))
                    && l.get("name").getAsString().contains(name));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("page", r.intParam("page", 1));
            data.put("pagesize", r.intParam("pagesize", 0));
            data.put("list", StubServer.page(books, r.intParam("page", 1), r.intParam("pagesize", 0)));
            return StubServer.ok(data);
        });

        // The question bank.
        s.route("Api/Index/getSubjectList", r -> tk(store.table("module_question_subject")));
        s.route("Api/Index/getClassList", r -> tk(store.table("module_question_grade")));
        s.route("Api/Index/getVersionsList", r -> tk(store.table("module_question_tk_press")));
        s.route("Api/Index/getCatalogList", r -> {
            List<JsonObject> books = store.where("module_question_tk_book", b -> matches(b, "xueke", r.param("xueke", ""))
                    && matches(b, "nianji", r.param("nianji", "")));
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("Count", books.size());
            result.put("Result", StubServer.page(books, r.intParam("page", 1), r.intParam("num", 0)));
            return tk(result);
        });
        s.route("Api/Index/getCatalogSonList", r -> tk(store.where("module_question_tk_catalog", "mid", r.param("mid", ""))));
        // A chapter's or section's questions (related_id), or those of a book found by subject, grade and press.
        s.route("Api/Index/getScreenQuestions", r -> {
            String related = r.param("related_id", "");
            List<String> ids = new ArrayList<>();
            if (!related.isEmpty()) {
                ids.add(related);
            } else {
                for (JsonObject book : store.where("module_question_tk_book", b -> matches(b, "xueke", r.param("xueke", ""))
                        && matches(b, "nianji", r.param("nianji", "")) && matches(b, "banben", r.param("banben", "")))) {
                    for (JsonObject chapter : store.where("module_question_tk_catalog", "mid", book.get("id").getAsString())) {
                        ids.add(chapter.get("id").getAsString());
                    }
                }
            }
            List<JsonObject> questions = store.where("module_question_tk_question",
                    q -> ids.contains(q.get("related_id").getAsString()) || ids.contains(q.get("chapter_id").getAsString()));
            return tk(StubServer.page(questions, 1, r.intParam("num", 0)));
        });

        // Knowledge-point practice.
        s.route("Apis/Attrbute/getPhaseList", r -> tk(store.table("module_question_zs_phase")));
        s.route("Apis/Attrbute/getSubjectList", r -> tk(store.table("module_question_subject")));
        s.route("Apis/Attrbute/getClassList", r -> tk(store.table("module_question_grade")));
        s.route("Apis/Attrbute/getQuestionList", r -> tk(store.where("module_question_zs_qtype", "xueke", r.param("xueke", ""))));
        s.route("Apis/Questions/newRandomQuestion", r -> tk(random(store, r, q -> true)));
        s.route("Apis/Questions/newRandomQuestionIfwk", r -> tk(random(store, r, q -> contains(q.getAsJsonArray("zsd"), r.param("zsd", "")))));
    }

    /** The question services' answer: {"code":9,"message":"","result":...}. */
    private static Map<String, Object> tk(Object result) {
        return answer(9, "", result);
    }

    /** Up to quantity questions of the type, subject and grade asked for, in a new random order each time. */
    private static List<JsonObject> random(Store store, StubServer.Request r, Predicate<JsonObject> more) {
        List<JsonObject> found = store.where("module_question_zs_question", q -> matches(q, "typeid", r.param("type", ""))
                && matches(q, "xueke", r.param("xueke", "")) && matches(q, "nianji", r.param("nianji", "")) && more.test(q));
        Collections.shuffle(found);
        return StubServer.page(found, 1, r.intParam("quantity", 0));
    }

    private static boolean contains(com.google.gson.JsonArray values, String wish) {
        for (JsonElement v : values) {
            if (v.getAsString().equals(wish)) return true;
        }
        return false;
    }
}
