package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the app's servers (a test double, not the real service): one HTTP server on this machine that
 * answers every path the app calls, on whatever host name the app used (stubs/hosts points those names here).
 * Each part of the app registers its paths in a Routes class of its own; the data they serve and save lives in
 * {@link Store}, seeded from stubs/server/data.
 */
public final class StubServer {
    /** A path's handler: returns the body to send, a String as it is, anything else as JSON. */
    public interface Route {
        Object handle(Request request) throws Exception;
    }

    /** The parts' route classes' register methods, in this order. */
    private static final List<Consumer<StubServer>> ROUTES = List.of(
            AccountRoutes::register, CourseRoutes::register, LiveRoutes::register, SchoolRoutes::register,
            ModuleRoutes::register, ModuleQuestionRoutes::register, ModuleVideoRoutes::register,
            ModuleBookRoutes::register, ShellRoutes::register, ImageRoutes::register);

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private static StubServer instance;

    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private final Store store;
    private HttpServer http;

    private StubServer(Store store) {
        this.store = store;
    }

    /** Starts the server once per JVM on port stub.port (80), or finds it already running. */
    public static synchronized StubServer start() {
        if (instance != null) return instance;
        StubServer server = new StubServer(Store.load());
        for (Consumer<StubServer> part : ROUTES) part.accept(server);
        try {
            server.http = HttpServer.create(new InetSocketAddress(Integer.getInteger("stub.port", 80)), 50);
        } catch (IOException e) {
            throw new IllegalStateException("stub server: cannot listen", e);
        }
        server.http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        server.http.createContext("/", server::serve);
        server.http.start();
        server.https();
        instance = server;
        return server;
    }

    /**
     * The same routes over HTTPS on stub.https.port (443), for the clients that call https:// addresses: a key pair
     * that keytool makes for this run, its certificate naming every host of the hosts file.
     */
    private void https() {
        try {
            File keys = File.createTempFile("stub-https", ".p12");
            keys.delete();
            keys.deleteOnExit();
            StringBuilder san = new StringBuilder("dns:localhost");
            String hostsFile = System.getProperty("jdk.net.hosts.file");
            if (hostsFile != null) {
                for (String line : Files.readAllLines(Paths.get(hostsFile))) {
                    if (line.startsWith("#")) continue;
                    String[] names = line.trim().split("\\s+");
                    for (int i = 1; i < names.length; i++) {
                        if (!names[i].equals("localhost")) san.append(",dns:").append(names[i]);
                    }
                }
            }
            String keytool = System.getProperty("java.home") + "/bin/keytool";
            Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "stub", "-keyalg", "RSA", "-dname", "CN=stub",
                    "-ext", "SAN=" + san, "-validity", "30", "-storetype", "PKCS12", "-keystore", keys.getPath(),
                    "-storepass", "stubstub").redirectErrorStream(true).start();
            p.getInputStream().transferTo(OutputStream.nullOutputStream());
            if (p.waitFor() != 0) throw new IllegalStateException("keytool failed");
            // Clients that check the server's certificate trust this one, as they would a real server's.
            System.setProperty("javax.net.ssl.trustStore", keys.getPath());
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            System.setProperty("javax.net.ssl.trustStorePassword", "stubstub");
            KeyStore store = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(keys)) {
                store.load(in, "stubstub".toCharArray());
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(store, "stubstub".toCharArray());
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);
            // The JVM's TLS sets up its key-exchange groups once; Robolectric's Conscrypt provider, when installed
            // first, cannot describe some of them, so they are set up without it.
            Provider[] providers = Security.getProviders();
            Security.removeProvider("Conscrypt");
            try {
                ssl.createSSLEngine();
            } finally {
                for (int i = 0; i < providers.length; i++) {
                    if (providers[i].getName().equals("Conscrypt")) Security.insertProviderAt(providers[i], i + 1);
                }
            }
            HttpsServer server = HttpsServer.create(new InetSocketAddress(Integer.getInteger("stub.https.port", 443)), 50);
            server.setHttpsConfigurator(new HttpsConfigurator(ssl));
            server.setExecutor(http.getExecutor());
            server.createContext("/", this::serve);
            server.start();
        } catch (Exception e) {
            throw new IllegalStateException("stub server: cannot serve HTTPS", e);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        start();
        System.out.println("stub server on port " + Integer.getInteger("stub.port", 80));
        Thread.currentThread().join();
    }

    public Store store() {
        return store;
    }

    /** Registers a path, as the app writes it after the host ("api/user/login"), on every host. */
    public void route(String path, Route route) {
        routes.put(normalize(path), route);
    }

    /** Registers a path for one host only; it wins over the same path registered for every host. */
    public void route(String host, String path, Route route) {
        routes.put(host + normalize(path), route);
    }

    /**
     * The body every ApiXuetang/ApiBeidefeng call reads (BaseEntity): {"code":200,"msg":"success","data":...}, data
     * in the shape of the method's bean. A method declared as Observable&lt;String&gt; reads the whole body as text: its
     * route returns a String, sent as it is.
     */
    public static Map<String, Object> ok(Object data) {
        return envelope(200, "success", data);
    }

    /**
     * Any other code is a failure whose msg the app shows (BaseObserver.onFail); 100 means "logged in elsewhere"
     * (BaseObserver.onLogout).
     */
    public static Map<String, Object> envelope(int code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("data", data);
        return m;
    }

    static String normalize(String path) {
        String p = ("/" + path).replaceAll("/+", "/");
        return p.length() > 1 && p.endsWith("/") ? p.substring(0, p.length() - 1) : p;
    }

    private void serve(HttpExchange exchange) throws IOException {
        byte[] out;
        int status = 200;
        String type = "application/json; charset=utf-8";
        try {
            Request request = new Request(exchange);
            Route route = routes.get(request.host + request.path);
            if (route == null) route = routes.get(request.path);
            if (route == null) {
                status = 404;
                out = ("no stub for " + request.path).getBytes(StandardCharsets.UTF_8);
            } else {
                Object body = route.handle(request);
                if (body instanceof byte[]) {
                    out = (byte[]) body;
                    type = request.responseType != null ? request.responseType : "application/octet-stream";
                } else {
                    out = (body instanceof String ? (String) body : GSON.toJson(body)).getBytes(StandardCharsets.UTF_8);
                    if (request.responseType != null) type = request.responseType;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            out = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        // A call that asks for "Connection: close" (the module's NetWork) gets it in the answer, as from a real server:
        // the JDK's server closes such a connection without saying so, and the JVM's HttpURLConnection would otherwise
        // keep it for its next call, which then fails with "Connection reset".
        if ("close".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Connection"))) {
            exchange.getResponseHeaders().set("Connection", "close");
        }
        exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** One call: its host, path, and parameters from the query, a form, a JSON body or a multipart body. */
    public static final class Request {
        public final String method;
        public final String host;
        public final String path;
        public final Map<String, String> headers = new LinkedHashMap<>();
        public final Map<String, String> params = new LinkedHashMap<>();
        /** Files of a multipart body, by field name. */
        public final Map<String, byte[]> files = new LinkedHashMap<>();
        public final byte[] body;
        public JsonObject json;
        /** Set by a route to send another content type. */
        public String responseType;

        Request(HttpExchange exchange) throws IOException {
            method = exchange.getRequestMethod();
            String h = exchange.getRequestHeaders().getFirst("Host");
            host = h == null ? "" : h.replaceAll(":\\d+$", "");
            java.net.URI uri = exchange.getRequestURI();
            // A path that starts with "//" ("//Api/...") is parsed as an authority and a path: join them again.
            path = normalize(uri.getScheme() == null && uri.getRawAuthority() != null ? "/" + uri.getRawAuthority() + uri.getRawPath() : uri.getRawPath());
            exchange.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.get(0)));
            parseForm(exchange.getRequestURI().getRawQuery());
            body = readAll(exchange.getRequestBody());
            String type = headers.getOrDefault("content-type", "");
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (type.startsWith("multipart/")) {
                Multipart.parse(type, body, params, files);
            } else if (text.startsWith("{")) {
                json = JsonParser.parseString(text).getAsJsonObject();
                json.entrySet().forEach(e -> params.put(e.getKey(),
                        e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
            } else if (!text.isEmpty()) {
                parseForm(text);
            }
        }

        public String param(String name) {
            return params.get(name);
        }

        public String param(String name, String fallback) {
            String v = params.get(name);
            return v == null || v.isEmpty() ? fallback : v;
        }

        public int intParam(String name, int fallback) {
            try {
                return Integer.parseInt(params.get(name).trim());
            } catch (RuntimeException e) {
                return fallback;
            }
        }

        private void parseForm(String raw) {
            if (raw == null) return;
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    /**
     * The data of a paged call, as its beans read it: {"curr","limits","pages","total","list"}, the page asked for
     * by the call's curr (or page) and limits (or pagesize) parameters; no limits gives the whole list.
     */
    public static Map<String, Object> pageOf(Request request, List<?> rows) {
        int curr = request.intParam("curr", request.intParam("page", 1));
        int limits = request.intParam("limits", request.intParam("pagesize", 0));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("curr", curr);
        m.put("limits", limits);
        m.put("pages", limits <= 0 ? 1 : Math.max(1, (rows.size() + limits - 1) / limits));
        m.put("total", rows.size());
        m.put("list", page(rows, curr, limits));
        return m;
    }

    /** A page of a list: page counts from 1; limit 0 means the whole list. */
    public static <T> List<T> page(List<T> list, int page, int limit) {
        if (limit <= 0) return list;
        int from = Math.max(0, (page - 1) * limit);
        return from >= list.size() ? List.of() : list.subList(from, Math.min(list.size(), from + limit));
    }
}
