package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

/**
 * The learning-assistant module's paths for its books and tools (issue 12) on the stand-in server: the online
 * tutoring links, by category (seed module_link_class.json: {id, name}) and as sites of a category, found by a piece
 * of their name when one is given (seed module_link.json: {class_id, logo, name, url}); the dictionaries (seeds
 * module_dic_type.json: {id, name}, module_dic_word.json: {type, name, content: [the word's entry]}), whose calls
 * carry their parameters as Base64 JSON in "data" and an access token from login in the X-token header, and whose
 * answers are Base64 JSON in "data" in turn.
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

        s.route("php/api/index/login", r -> {
            JsonObject token = store.insert("module_dic_token", new JsonObject());
            token.addProperty("access_token", UUID.randomUUID().toString());
            return dic(StubServer.ok(Map.of("access_token", token.get("access_token").getAsString())));
        });
        s.route("php/dictionary/type.api/type_list", r -> signedIn(store, r) == null ? dicRefused()
                : dic(StubServer.ok(Map.of("list", store.table("module_dic_type")))));
        s.route("php/dictionary/dictionary.api/dictionary_list", r -> {
            JsonObject p = signedIn(store, r);
            if (p == null) return dicRefused();
            List<JsonObject> words = store.where("module_dic_word", "type", text(p, "type"));
            List<Map<String, String>> names = StubServer.page(words, Integer.parseInt(text(p, "curr")), Integer.parseInt(text(p, "limits")))
                    .stream().map(w -> Map.of("name", w.get("name").getAsString())).collect(Collectors.toList());
            return dic(StubServer.ok(Map.of("list", names)));
        });
        // One word's entries; a word the dictionary lacks is a failure with its message.
        s.route("php/dictionary/dictionary.api/dictionary_ainfo", r -> {
            JsonObject p = signedIn(store, r);
            if (p == null) return dicRefused();
            List<JsonObject> found = store.where("module_dic_word", w -> w.get("type").getAsString().equals(text(p, "type"))
                    && w.get("name").getAsString().equals(text(p, "name")));
            return dic(found.isEmpty() ? StubServer.envelope(404, "没有找到“" + text(p, "name") + "”", null)
                    : StubServer.ok(Map.of("list", found)));
        });
        // Words of the same dictionary that share a character with the one asked for; code is text here.
        s.route("php/dictionary/dictionary.api/synonym", r -> {
            JsonObject p = signedIn(store, r);
            if (p == null) return dicRefused();
            String name = text(p, "name");
            List<Map<String, String>> similar = store.where("module_dic_word", w -> w.get("type").getAsString().equals(text(p, "type"))
                    && w.get("name").getAsString().chars().anyMatch(c -> name.indexOf(c) >= 0))
                    .stream().map(w -> Map.of("name", w.get("name").getAsString())).collect(Collectors.toList());
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("code", "200");
            answer.put("msg", "success");
            answer.put("data", similar);
            return dic(answer);
        });
    }

    /** A dictionary answer: the body as Base64 JSON under "data". */
    private static Map<String, Object> dic(Object body) {
        String json = StubServer.GSON.toJson(body);
        return Map.of("data", Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8)));
    }

    private static Map<String, Object> dicRefused() {
        return dic(StubServer.envelope(401, "请重新登录", null));
    }

    /** The call's parameters when its token is one login gave, else null. */
    private static JsonObject signedIn(Store store, StubServer.Request r) {
        String token = r.headers.getOrDefault("x-token", "");
        if (store.first("module_dic_token", "access_token", token) == null) return null;
        String data = new String(Base64.getMimeDecoder().decode(r.param("data", "")), StandardCharsets.UTF_8);
        return data.isEmpty() ? new JsonObject() : JsonParser.parseString(data).getAsJsonObject();
    }

    private static String text(JsonObject params, String name) {
        return params.has(name) ? params.get(name).getAsString() : "";
    }
}
