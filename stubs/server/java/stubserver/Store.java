package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * The stand-in server's data: one table of JSON records per seed file in stubs/server/data (NAME.json holds an
 * array of records), plus the records the app saves while the server runs. Lives in memory.
 */
public final class Store {
    private final Map<String, List<JsonObject>> tables = new ConcurrentHashMap<>();

    static Store load() {
        Store store = new Store();
        Path dir = Paths.get(System.getProperty("stub.data", "stubs/server/data"));
        if (!Files.isDirectory(dir)) return store;
        try (DirectoryStream<Path> files = Files.newDirectoryStream(dir, "*.json")) {
            for (Path f : files) {
                String name = f.getFileName().toString().replaceFirst("\\.json$", "");
                JsonArray rows = JsonParser.parseString(new String(Files.readAllBytes(f), StandardCharsets.UTF_8)).getAsJsonArray();
                List<JsonObject> table = store.table(name);
                for (JsonElement row : rows) table.add(row.getAsJsonObject());
            }
        } catch (IOException e) {
            throw new IllegalStateException("stub data in " + dir, e);
        }
        return store;
    }

    /** The live table of that name, created empty when there is none. */
    public List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> java.util.Collections.synchronizedList(new ArrayList<>()));
    }

    public List<JsonObject> where(String table, Predicate<JsonObject> test) {
        synchronized (table(table)) {
            return table(table).stream().filter(test).collect(Collectors.toList());
        }
    }

    /** Records whose field, read as a string, equals value. */
    public List<JsonObject> where(String table, String field, Object value) {
        return where(table, r -> r.has(field) && !r.get(field).isJsonNull() && r.get(field).getAsString().equals(String.valueOf(value)));
    }

    public JsonObject first(String table, String field, Object value) {
        List<JsonObject> found = where(table, field, value);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Adds a record, giving it the next numeric id when it has none. */
    public JsonObject insert(String table, JsonObject row) {
        List<JsonObject> rows = table(table);
        synchronized (rows) {
            if (!row.has("id")) {
                long max = 0;
                for (JsonObject r : rows) {
                    try {
                        max = Math.max(max, r.get("id").getAsLong());
                    } catch (RuntimeException ignored) {
                        // a record without a numeric id
                    }
                }
                row.addProperty("id", max + 1);
            }
            rows.add(row);
        }
        return row;
    }

    public boolean delete(String table, Predicate<JsonObject> test) {
        return table(table).removeIf(test);
    }
}
