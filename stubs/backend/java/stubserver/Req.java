package stubserver;

import com.sun.net.httpserver.HttpExchange;
import stubserver.Model.User;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** One parsed request: query + form (or multipart) parameters, body, caller. */
final class Req {
    static final int MAX_BODY = 512 * 1024 * 1024;

    /** A multipart part. */
    static final class Part {
        String name, filename, contentType;
        byte[] data;
    }

    final HttpExchange ex;
    final String method, path;
    final byte[] body;
    final List<Part> parts = new ArrayList<>();
    private final Map<String, List<String>> params = new LinkedHashMap<>();
    private final Store store;

    Req(HttpExchange ex, Store store) throws IOException {
        this.ex = ex;
        this.store = store;
        this.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        this.path = ex.getRequestURI().getPath();
        try (InputStream in = ex.getRequestBody()) {
            body = in.readNBytes(MAX_BODY);
        }
        String type = Optional.ofNullable(ex.getRequestHeaders().getFirst("Content-Type")).orElse("").toLowerCase(Locale.ROOT);
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8));
        } else if (type.startsWith("multipart/form-data")) {
            parseMultipart(ex.getRequestHeaders().getFirst("Content-Type"));
        }
        parseForm(ex.getRequestURI().getRawQuery());   // after the body: body fields win
    }

    private void parseForm(String s) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            params.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    private static final Pattern BOUNDARY = Pattern.compile("(?i)boundary=\"?([^\";]+)\"?");
    private static final Pattern NAME = Pattern.compile("(?i);\\s*name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("(?i);\\s*filename=\"([^\"]*)\"");

    private void parseMultipart(String contentType) {
        Matcher m = BOUNDARY.matcher(contentType);
        if (!m.find()) return;
        byte[] dash = ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] delim = ("\r\n--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int first = indexOf(body, dash, 0);
        if (first < 0) return;
        int start = first + dash.length;
        while (true) {
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;   // closing "--"
            if (start + 1 < body.length && body[start] == '\r' && body[start + 1] == '\n') start += 2;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0) break;
            int next = indexOf(body, delim, headerEnd + 4);
            if (next < 0) break;
            Part p = new Part();
            for (String line : new String(body, start, headerEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                String lower = line.toLowerCase(Locale.ROOT);
                if (lower.startsWith("content-disposition:")) {
                    Matcher n = NAME.matcher(line), f = FILENAME.matcher(line);
                    if (n.find()) p.name = n.group(1);
                    if (f.find()) p.filename = f.group(1);
                } else if (lower.startsWith("content-type:")) {
                    p.contentType = line.substring(13).trim();
                }
            }
            p.data = Arrays.copyOfRange(body, headerEnd + 4, next);
            parts.add(p);
            if (p.name != null && p.filename == null) {
                params.computeIfAbsent(p.name, x -> new ArrayList<>()).add(new String(p.data, StandardCharsets.UTF_8));
            }
            start = next + delim.length;
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    Part part(String name) {
        for (Part p : parts) if (name.equals(p.name)) return p;
        return null;
    }

    // ---- parameters ----

    /** The parameter's first value, trimmed; "" if absent. */
    String str(String name) {
        List<String> v = params.get(name);
        return v == null || v.isEmpty() ? "" : v.get(0).trim();
    }

    String required(String name) {
        String v = str(name);
        if (v.isEmpty()) throw ApiError.fail("Missing parameter: " + name);
        return v;
    }

    int integer(String name, int def) {
        String v = str(name);
        try {
            return v.isEmpty() ? def : Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw ApiError.fail("Invalid parameter: " + name);
        }
    }

    /** An id filter: "" and "0" mean "all" (null). */
    String filter(String name) {
        String v = str(name);
        return v.isEmpty() || v.equals("0") ? null : v;
    }

    /** The requested page (1-based; 0 is treated as 1; limit default 20, at most 100). */
    <T> List<T> page(List<T> all) {
        int page = Math.max(1, integer("page", 1));
        int limit = Math.min(100, Math.max(1, integer("limit", 20)));
        long from = (long) (page - 1) * limit;
        if (from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList((int) from, (int) Math.min(all.size(), from + limit)));
    }

    // ---- caller ----

    String header(String name) {
        return ex.getRequestHeaders().getFirst(name);
    }

    /** "http://<Host header>/" — how the client reaches us, for URLs we hand out. */
    String base() {
        String host = header("Host");
        if (host == null || host.isBlank()) host = "127.0.0.1:" + ex.getLocalAddress().getPort();
        return "http://" + host + "/";
    }

    /** Payload builders with URLs for this caller. */
    Beans beans() {
        return new Beans(store, base());
    }

    String bearer() {
        String h = header("Authorization");
        if (h == null) return null;
        h = h.trim();
        return h.regionMatches(true, 0, "Bearer ", 0, 7) ? h.substring(7).trim() : h;
    }

    /** The signed-in user, or null (a bad token on a public endpoint counts as anonymous). */
    User userOrNull() {
        return store.userForToken(bearer(), false);
    }

    /** The signed-in user; code 401 if the access token is missing, invalid or expired. */
    User user() {
        User u = userOrNull();
        if (u == null) throw new ApiError(ApiError.UNAUTHORIZED, "Login expired, please log in again");
        return u;
    }
}
