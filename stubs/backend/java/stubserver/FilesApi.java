package stubserver;

import com.sun.net.httpserver.HttpExchange;
import stubserver.Model.*;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Bytes in and out: image upload and /files/, the video upload target (PUT /vod/upload/), the
 * player's /media/, and tiny share/invite pages. Seeded pictures ("seed-..."), default video
 * covers ("cover-...") are generated solid-colour PNGs.
 */
final class FilesApi {
    static final int MAX_IMAGE = 10 * 1024 * 1024;
    private final Store db;
    private final Map<String, byte[]> generated = new HashMap<>();

    FilesApi(Store db) {
        this.db = db;
    }

    void register(StubServer s) {
        s.post("/v1/public/upload_img", this::uploadImage);
        s.raw("GET", "/files/", this::file);
        s.raw("PUT", "/vod/upload/", this::vodUpload);
        s.raw("GET", "/media/", this::media);
        s.raw("GET", "/share/video/", r -> page(r, "Video " + tail(r, "/share/video/")));
        s.raw("GET", "/share/course/", r -> page(r, "Course " + tail(r, "/share/course/")));
        s.raw("GET", "/invite/", r -> page(r, "Invitation " + tail(r, "/invite/")));
    }

    private static String tail(Req r, String prefix) {
        return r.path.substring(prefix.length());
    }

    private Object uploadImage(Req r) {
        User me = r.user();
        Req.Part file = r.part("file");
        ApiError.check(file != null && file.data.length > 0, "Please choose an image");
        ApiError.check(file.data.length <= MAX_IMAGE, "The image is larger than 10 MB");
        String type = imageType(file.data);
        ApiError.check(type != null, "The file is not a PNG, JPEG, GIF or WebP image");
        Image img = new Image();
        img.hash = Store.sha256(file.data).substring(0, 32);
        img.bytes = file.data;
        img.contentType = type;
        img.uid = me.uid;
        img.scene = r.str("scene");
        db.images.putIfAbsent(img.hash, img);
        return Json.obj("hash", img.hash);
    }

    static String imageType(byte[] b) {
        if (b.length > 8 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') return "image/png";
        if (b.length > 3 && (b[0] & 0xff) == 0xFF && (b[1] & 0xff) == 0xD8) return "image/jpeg";
        if (b.length > 6 && b[0] == 'G' && b[1] == 'I' && b[2] == 'F') return "image/gif";
        if (b.length > 12 && b[0] == 'R' && b[1] == 'I' && b[2] == 'F' && b[3] == 'F' && b[8] == 'W' && b[9] == 'E') return "image/webp";
        return null;
    }

    /** A 64x64 PNG of one colour picked from the name. */
    private byte[] solidPng(String name) throws IOException {
        byte[] cached = generated.get(name);
        if (cached != null) return cached;
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xffff) / 65536f, 0.45f, 0.85f);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        generated.put(name, out.toByteArray());
        return out.toByteArray();
    }

    private void file(Req r) throws IOException {
        String name = tail(r, "/files/");
        byte[] body;
        String type;
        synchronized (db) {
            Image img = db.images.get(name);
            if (img != null) {
                body = img.bytes;
                type = img.contentType;
            } else if (name.equals("app-release.apk")) {
                // In this stub the APK download is a short line of UTF-8 text sent with the
                // Android package content type, not an installable package.
                body = ("Stand-in APK for the version check, served by the stub backend.\n").getBytes(StandardCharsets.UTF_8);
                type = "application/vnd.android.package-archive";
            } else if (name.startsWith("seed-") || name.startsWith("cover-")) {
                body = solidPng(name);
                type = "image/png";
            } else {
                StubServer.sendJson(r.ex, 404, Json.envelope(404, "File not found", null));
                return;
            }
        }
        StubServer.send(r.ex, 200, type, body);
    }

    private void vodUpload(Req r) throws IOException {
        String hash = tail(r, "/vod/upload/");
        int status;
        String json;
        synchronized (db) {
            VodUpload up = db.vod.get(hash);
            if (up == null) {
                status = 404;
                json = Json.envelope(1, "Unknown upload", null);
            } else if (!up.auth.equals(r.header("X-Upload-Auth"))) {
                status = 403;
                json = Json.envelope(1, "Invalid upload auth", null);
            } else if (up.added) {
                status = 409;
                json = Json.envelope(1, "This video has already been published", null);
            } else if (r.body.length == 0) {
                status = 400;
                json = Json.envelope(1, "Empty upload", null);
            } else {
                up.bytes = r.body;
                status = 200;
                json = Json.envelope(0, "ok", null);
            }
        }
        StubServer.sendJson(r.ex, status, json);
    }

    private static String videoType(String filename) {
        String f = filename == null ? "" : filename.toLowerCase();
        if (f.endsWith(".mov")) return "video/quicktime";
        if (f.endsWith(".webm")) return "video/webm";
        if (f.endsWith(".3gp")) return "video/3gpp";
        return "video/mp4";
    }

    private void media(Req r) throws IOException {
        String hash = tail(r, "/media/");
        byte[] body;
        String type;
        synchronized (db) {
            VodUpload up = db.vod.get(hash);
            if (up != null && up.bytes != null) {
                body = up.bytes;
                type = videoType(up.filename);
            } else if (db.mediaOwner(hash) != null) {
                // In this stub, media owned by a seeded section or video but never uploaded is
                // served as one text line repeated 64 times and labelled video/mp4, so a player
                // receives bytes that are not a playable video.
                body = ("STUB MEDIA " + hash + "\n").repeat(64).getBytes(StandardCharsets.US_ASCII);   // placeholder
                type = "video/mp4";
            } else {
                StubServer.sendJson(r.ex, 404, Json.envelope(404, "Media not found", null));
                return;
            }
        }
        HttpExchange ex = r.ex;
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        String range = r.header("Range");
        if (range == null || !range.startsWith("bytes=")) {
            StubServer.send(ex, 200, type, body);
            return;
        }
        long len = body.length, start, end;
        try {
            String[] se = range.substring(6).split(",")[0].trim().split("-", 2);
            if (se[0].isEmpty()) {
                start = Math.max(0, len - Long.parseLong(se[1]));
                end = len - 1;
            } else {
                start = Long.parseLong(se[0]);
                end = se.length < 2 || se[1].isEmpty() ? len - 1 : Math.min(Long.parseLong(se[1]), len - 1);
            }
        } catch (RuntimeException e) {
            start = len;
            end = -1;
        }
        if (start >= len || start > end) {
            ex.getResponseHeaders().set("Content-Range", "bytes */" + len);
            StubServer.send(ex, 416, type, new byte[0]);
            return;
        }
        ex.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + len);
        StubServer.send(ex, 206, type, Arrays.copyOfRange(body, (int) start, (int) end + 1));
    }

    private static void page(Req r, String title) throws IOException {
        // In this stub the share and invite pages carry only the title, with the characters < > &
        // and " stripped out, rather than any video, course or invitation content.
        String html = "<!doctype html><html><head><meta charset=\"utf-8\"><title>" + title.replaceAll("[<>&\"]", "")
                + "</title></head><body><p>" + title.replaceAll("[<>&\"]", "") + " (stub backend)</p></body></html>";
        StubServer.send(r.ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }
}
