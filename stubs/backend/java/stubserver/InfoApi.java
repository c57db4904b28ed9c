package stubserver;

import com.google.gson.JsonObject;
import stubserver.Model.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** Public catalogue data: professions, banners, announcements, hot keywords, system/version info; feedback. */
final class InfoApi {
    private final Store db;

    InfoApi(Store db) {
        this.db = db;
    }

    void register(StubServer s) {
        s.get("/v1/public/profession_list", r -> db.professions);
        s.get("/v1/public/focus_list", this::banners);
        s.get("/v1/announce/list", this::announcements);
        s.get("/v1/public/hot_keyword", r -> db.hotKeywords.stream().map(k -> Json.obj("name", k)).collect(Collectors.toList()));
        s.get("/v1/public/system_info", r -> db.systemInfo);
        s.get("/v1/public/version_info", this::version);
        s.post("/v1/public/suggest", this::suggest);
    }

    private Object banners(Req r) {
        Beans b = r.beans();
        List<Object> out = new ArrayList<>();
        for (Banner x : db.banners) {
            out.add(Json.obj("created_at", x.created_at, "id", x.id, "item_id", x.item_id, "item_type", x.item_type,
                    "pic", b.url(x.pic), "updated_at", x.created_at, "url", x.url));
        }
        return out;
    }

    private Object announcements(Req r) {
        List<Object> out = new ArrayList<>();
        for (Announce a : UserApi.reversed(db.announcements)) {
            out.add(Json.obj("content", a.content, "created_at", a.created_at, "id", a.id, "title", a.title,
                    "updated_at", a.created_at, "view", String.valueOf(a.view)));
        }
        return r.page(out);
    }

    /** The seeded latest version; a relative url is made absolute (the server serves the file). */
    private Object version(Req r) {
        JsonObject v = db.versionInfo.deepCopy();
        String url = v.has("url") ? v.get("url").getAsString() : "";
        if (!url.startsWith("http")) v.addProperty("url", r.base() + url.replaceFirst("^/", ""));
        return v;
    }

    private Object suggest(Req r) {
        User me = r.user();
        String title = r.str("title"), content = r.required("content");
        ApiError.check(title.length() <= 100 && content.length() <= 2000, "The feedback is too long");
        List<String> hashes = Arrays.stream(r.str("hash").split(",")).map(String::trim).filter(h -> !h.isEmpty()).collect(Collectors.toList());
        for (String h : hashes) ApiError.check(db.images.containsKey(h), "Image not found, please upload it again");
        db.suggestions.add(Json.obj("uid", me.uid, "title", title, "content", content, "hash", hashes, "created_at", Store.now()));
        return null;
    }
}
