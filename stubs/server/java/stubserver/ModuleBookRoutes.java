package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The learning-assistant module's paths for its tutoring books, dictionary, online tutoring links (seeds
 * module_link_class.json, module_link.json) and resource download. Tutoring books and downloadable resources are
 * lessons of the shared catalogue (ModuleRoutes): this part's rows (seed module_book_lesson.json) join module_lesson at
 * start, their files lie in stubs/server/data/files. The dictionary speaks the module's "story" protocol: a JSON body
 * {data: Base64 of the parameters, sign} with the login's token in X-token, answered with {data: Base64 of {code, msg,
 * data}}.
 */
public final class ModuleBookRoutes {
    private static final String TYPES = "module_book_dic_type", WORDS = "module_book_dic_word", TOKENS = "module_book_token";
    /** Every field of a dictionary entry; the server sends the ones a word lacks as empty text. */
    private static final String[] ENTRY = ("dictionary_id name sound type type_name strokes radicals structure part interpret"
            + " interpret_en sen_example short derivative related acceptation discriminate five_stroke phrases resembling"
            + " reverse synonym synonymous opposites sound_co shape_co initials group_word table_code from usage icon audio_url"
            + " shape_strokes struction formation homophonic meaning").split(" ");

    private ModuleBookRoutes() {
    }

    public static void register(StubServer s) {
        Store store = s.store();
        store.table("module_lesson").addAll(store.table("module_book_lesson"));
        // The module's apps on the update server (AccountRoutes answers it): the point-read app and the module itself.
        for (JsonObject app : store.table("module_book_app")) {
            store.insert("accounts_app", app);
            AccountRoutes.offer(s, app);
        }

        // A resource by id, as the download center asks before it asks for its addresses.
        s.route("Api/PadResource/GetResourceInfo", r -> {
            JsonObject lesson = store.first("module_lesson", "id", r.param("id", ""));
            return lesson == null ? StubServer.envelope(404, "资源不存在", null) : StubServer.ok(lesson);
        });

        // Online tutoring: link categories, then a category's links, or those whose name holds the search.
        s.route("Api/PadResource/link_class", r -> StubServer.ok(Map.of("list",
                StubServer.page(store.table("module_link_class"), r.intParam("page", 1), r.intParam("pagesize", 0)))));
        s.route("Api/PadResource/LinksList", r -> {
            String name = r.param("name", "");
            return StubServer.ok(Map.of("list", store.where("module_link", l -> l.get("class_id").getAsString().equals(r.param("class_id", ""))
                    && l.get("name").getAsString().contains(name))));
        });

        // The dictionary: a token first, then every call must carry it.
        s.route("php/api/index/login", r -> {
            JsonObject token = new JsonObject();
            token.addProperty("access_token", UUID.randomUUID().toString());
            store.insert(TOKENS, token);
            return story(200, "success", Map.of("access_token", token.get("access_token").getAsString()));
        });
        s.route("php/dictionary/type.api/type_list", r -> signedIn(store, r) ? story(200, "success",
                Map.of("list", StubServer.page(store.table(TYPES), 1, r.intParam("limits", 0)))) : refused());
        s.route("php/dictionary/dictionary.api/dictionary_list", r -> {
            if (!signedIn(store, r)) return refused();
            JsonObject q = AccountRoutes.decoded(r);
            List<Map<String, String>> names = new ArrayList<>();
            for (JsonObject w : store.where(WORDS, "type", q.get("type").getAsString())) {
                names.add(Map.of("name", w.get("name").getAsString()));
            }
            return story(200, "success", Map.of("list", StubServer.page(names, q.get("curr").getAsInt(), q.get("limits").getAsInt())));
        });
        // A word's entry; a word the dictionary lacks comes back with no content.
        s.route("php/dictionary/dictionary.api/dictionary_ainfo", r -> {
            if (!signedIn(store, r)) return refused();
            JsonObject q = AccountRoutes.decoded(r);
            String type = q.get("type").getAsString(), name = q.get("name").getAsString();
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("name", name);
            entry.put("type", type);
            List<JsonObject> content = new ArrayList<>();
            for (JsonObject w : store.where(WORDS, w -> w.get("type").getAsString().equals(type) && w.get("name").getAsString().equals(name))) {
                JsonObject full = w.deepCopy();
                for (String field : ENTRY) if (!full.has(field)) full.addProperty(field, "");
                content.add(full);
            }
            entry.put("content", content);
            return story(200, "success", Map.of("list", List.of(entry)));
        });
        // Words of the same dictionary that share a character with the one asked for.
        s.route("php/dictionary/dictionary.api/synonym", r -> {
            if (!signedIn(store, r)) return refused();
            JsonObject q = AccountRoutes.decoded(r);
            String name = q.get("name").getAsString();
            List<Map<String, String>> similar = new ArrayList<>();
            for (JsonObject w : store.where(WORDS, "type", q.get("type").getAsString())) {
                String word = w.get("name").getAsString();
                if (word.chars().anyMatch(c -> name.indexOf(c) >= 0)) similar.add(Map.of("name", word));
            }
            return story(200, "success", similar);
        });
    }

    private static boolean signedIn(Store store, StubServer.Request r) {
        return store.first(TOKENS, "access_token", r.headers.getOrDefault("x-token", "")) != null;
    }

    private static JsonObject refused() {
        return story(401, "登录已失效，请重新登录", null);
    }

    /** The update server's codec (AccountRoutes) around the usual {code, msg, data} envelope. */
    private static JsonObject story(int code, String msg, Object data) {
        return AccountRoutes.encoded(StubServer.GSON.toJsonTree(StubServer.envelope(code, msg, data)));
    }
}
