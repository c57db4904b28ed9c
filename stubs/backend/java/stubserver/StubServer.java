/*
 * Stand-in for the app's backend server, which can't be had. A plain Java program (JDK HTTP server +
 * Gson) that serves, with state kept in memory and loaded from stubs/backend/seed.json, every endpoint
 * of com.ht.module_core.http.ApiService: sign-up/log-in with SMS codes (printed to stdout), tokens,
 * profiles, videos, paid micro-courses, comments, likes/favourites/follows, wallet and orders, image
 * and video upload, plus /files/, /vod/upload/ and /media/ for the bytes.
 *
 * Answers: HTTP 200 {"code": 0 | error code, "msg": "...", "data": ...}; 401 = log in again. The byte
 * routes also answer 206/400/403/404/409/416, an unknown route 404/405, a failure 500 (see README.md).
 * Seeded videos and the version check's APK are placeholder bytes.
 *
 * Run from the project root:
 *   javac -cp $(find ~/.m2/repository/com/google/code/gson/gson/2.10.1 -name '*.jar') -d /tmp/stubsrv $(find stubs/backend/java -name '*.java')
 *   java -cp /tmp/stubsrv:$(find ~/.m2/repository/com/google/code/gson/gson/2.10.1 -name '*.jar') stubserver.StubServer 8080
 * In tests: StubServer s = StubServer.start(0); ... s.baseUrl() ... s.lastSmsCode(mobile) ... s.stop();
 * The seed file is -Dstub.seed=<path> (default stubs/backend/seed.json, relative to the working directory).
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {
    /** An API endpoint: returns the envelope's data (or throws ApiError). */
    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** An endpoint that writes its own response (files, media, uploads). */
    interface RawHandler {
        void handle(Req r) throws IOException;
    }

    private final Store store;
    private final HttpServer http;
    private final ExecutorService pool;
    /** How long each answer takes, as over a real network (-Dstub.latencyMs, default 0). */
    private final long latencyMs = Long.getLong("stub.latencyMs", 0);
    private final Map<String, Handler> routes = new HashMap<>();             // "GET /v1/..." -> handler
    private final Map<String, RawHandler> rawRoutes = new LinkedHashMap<>(); // "GET /files/" -> handler (prefix)
    private final Set<String> failNext = Collections.synchronizedSet(new HashSet<>());

    private StubServer(int port, Path seed) throws IOException {
        System.setProperty("java.awt.headless", "true");
        store = new Store(seed);
        new AuthApi(store).register(this);
        new UserApi(store).register(this);
        new CatalogApi(store).register(this);
        new InteractApi(store).register(this);
        new InfoApi(store).register(this);
        new AccountApi(store).register(this);
        new FilesApi(store).register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 50);
        pool = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "stub-backend");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::dispatch);
        http.start();
    }

    /** Starts on 127.0.0.1:port (0 = any free port) with the seed from -Dstub.seed; returns once listening. */
    public static StubServer start(int port) {
        return start(port, Paths.get(System.getProperty("stub.seed", "stubs/backend/seed.json")));
    }

    public static StubServer start(int port, Path seed) {
        try {
            return new StubServer(port, seed);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last SMS code sent to this mobile (any scene), or null. */
    public String lastSmsCode(String mobile) {
        synchronized (store) {
            return store.lastSms.get(mobile);
        }
    }

    /** The e-mail code last sent to this address and not used yet, or null. */
    public String lastEmailCode(String email) {
        synchronized (store) {
            return store.emailCodes.get(email);
        }
    }

    /** Makes the next request to this path fail with 500, as a request lost on the way does for the app. */
    public void failNext(String path) {
        failNext.add(path);
    }

    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stub backend listening on " + s.baseUrl());
    }

    // ---- routing ----

    void get(String path, Handler h) {
        routes.put("GET " + path, h);
    }

    void post(String path, Handler h) {
        routes.put("POST " + path, h);
    }

    void raw(String method, String prefix, RawHandler h) {
        rawRoutes.put(method + " " + prefix, h);
    }

    private void dispatch(HttpExchange ex) {
        try (ex) {
            try {
                if (latencyMs > 0) Thread.sleep(latencyMs);
                if (failNext.remove(ex.getRequestURI().getPath())) {
                    sendJson(ex, 500, Json.envelope(500, "Failed as asked", null));
                    return;
                }
                Req r = new Req(ex, store);
                String method = r.method.equals("HEAD") ? "GET" : r.method;
                for (Map.Entry<String, RawHandler> e : rawRoutes.entrySet()) {
                    if ((method + " " + r.path).startsWith(e.getKey())) {
                        e.getValue().handle(r);
                        return;
                    }
                }
                Handler h = routes.get(method + " " + r.path);
                if (h == null) {
                    boolean other = routes.containsKey("GET " + r.path) || routes.containsKey("POST " + r.path);
                    sendJson(ex, other ? 405 : 404, Json.envelope(other ? 405 : 404, other ? "Method not allowed" : "Not found", null));
                    return;
                }
                String json;
                synchronized (store) {
                    try {
                        json = Json.envelope(0, "ok", h.handle(r));
                    } catch (ApiError e) {
                        json = Json.envelope(e.code, e.getMessage(), null);
                    }
                }
                sendJson(ex, 200, json);
            } catch (Exception | Error e) {
                e.printStackTrace();
                sendJson(ex, 500, Json.envelope(500, "Internal error: " + e, null));
            }
        } catch (IOException ignored) {
            // client went away
        }
    }

    static void sendJson(HttpExchange ex, int status, String json) throws IOException {
        send(ex, status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int status, String contentType, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        boolean head = ex.getRequestMethod().equalsIgnoreCase("HEAD");
        ex.sendResponseHeaders(status, head ? -1 : body.length == 0 ? -1 : body.length);
        if (!head && body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
