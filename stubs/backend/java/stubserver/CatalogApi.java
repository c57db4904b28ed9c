package stubserver;

import stubserver.Model.*;

import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** Videos, courses and their sections, playback (play info, play records) and video publishing. */
final class CatalogApi {
    private final Store db;

    CatalogApi(Store db) {
        this.db = db;
    }

    void register(StubServer s) {
        s.get("/v1/video/list", this::videoList);
        s.get("/v1/video/search", r -> r.beans().videos(r.page(newVideos(search(db.videos.values(), r.str("keyword"), v -> v.title, v -> v.uid)))));
        s.get("/v1/video/selection", r -> selection());
        s.get("/v1/video/similar", this::similar);
        s.get("/v1/video/info", r -> {
            Video v = video(r.required("id"));
            v.view++;
            return r.beans().video(v);
        });
        s.get("/v1/user/video_list", r -> r.beans().videos(r.page(newVideos(db.videosWhere(v -> v.uid.equals(r.user().uid))))));
        s.get("/v1/user/other/video_list", r -> {
            String uid = UserApi.other(db, r).uid;
            return r.beans().videos(r.page(newVideos(db.videosWhere(v -> v.uid.equals(uid)))));
        });
        s.get("/v1/user/favorite_video", r -> r.beans().videos(r.page(favorites(r.user(), "video", db.videos))));
        s.post("/v1/video/add", this::videoAdd);
        s.post("/v1/video/update", this::videoUpdate);
        s.post("/v1/video/delete", this::videoDelete);

        s.get("/v1/course/list", this::courseList);
        s.get("/v1/course/search", r -> r.beans().courses(r.page(newCourses(search(published(), r.str("keyword"), c -> c.title, c -> c.uid)))));
        s.get("/v1/course/selection", r -> selection());
        s.get("/v1/course/info", r -> {
            Course c = course(r.required("id"));
            c.view++;
            return r.beans().course(c);
        });
        s.get("/v1/course/section/list", this::sections);
        s.get("/v1/course/study", this::study);
        s.get("/v1/user/bought_course", r -> r.beans().courses(r.page(
                UserApi.reversed(Store.rel(db.bought, r.user().uid)).stream().map(db.courses::get).filter(Objects::nonNull).collect(Collectors.toList()))));
        s.get("/v1/user/course_list", this::myCourses);
        s.get("/v1/user/other/course_list", r -> {
            String uid = UserApi.other(db, r).uid;
            return r.beans().courses(r.page(newCourses(db.coursesWhere(c -> c.uid.equals(uid) && c.status.equals("1")))));
        });
        s.get("/v1/user/favorite_course", r -> r.beans().courses(r.page(favorites(r.user(), "course", db.courses))));

        s.post("/v1/play/create_upload_video", this::createUpload);
        s.get("/v1/play/info", this::playInfo);
        s.post("/v1/play/user_play_record", this::playRecord);
    }

    Video video(String id) {
        Video v = db.videos.get(id);
        if (v == null) throw ApiError.fail("Video not found");
        return v;
    }

    Course course(String id) {
        Course c = db.courses.get(id);
        if (c == null) throw ApiError.fail("Course not found");
        return c;
    }

    private List<Course> published() {
        return db.coursesWhere(c -> c.status.equals("1"));
    }

    private Object selection() {
        return Json.obj("category", db.categories, "order", db.orders, "free", db.freeTypes, "profession", db.professions);
    }

    // ---- ordering and filters ----

    private static long num(String id) {
        try {
            return Long.parseLong(id);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static List<Video> newVideos(List<Video> list) {
        list.sort(Comparator.comparing((Video v) -> v.created_at).thenComparingLong(v -> num(v.id)).reversed());
        return list;
    }

    private static List<Course> newCourses(List<Course> list) {
        list.sort(Comparator.comparing((Course c) -> c.created_at).thenComparingLong(c -> num(c.id)).reversed());
        return list;
    }

    /** order: "hot" (most liked/sold, then most viewed), "rec" (quality first, then hot), else newest. */
    private List<Video> sortVideos(List<Video> list, String order) {
        newVideos(list);
        Map<String, Integer> good = new HashMap<>();
        for (Video v : list) good.put(v.id, Store.count(db.goods, "video:" + v.id));
        Comparator<Video> hot = Comparator.<Video>comparingInt(v -> -good.get(v.id)).thenComparingInt(v -> -v.view);
        if (order.equals("hot")) list.sort(hot);
        if (order.equals("rec")) list.sort(Comparator.<Video>comparingInt(v -> -v.quality).thenComparing(hot));
        return list;
    }

    private List<Course> sortCourses(List<Course> list, String order) {
        newCourses(list);
        Comparator<Course> hot = Comparator.<Course>comparingInt(c -> -c.sale).thenComparingInt(c -> -c.view);
        if (order.equals("hot")) list.sort(hot);
        if (order.equals("rec")) list.sort(Comparator.<Course>comparingInt(c -> -c.quality).thenComparing(hot));
        return list;
    }

    private <T> List<T> search(Collection<T> all, String keyword, java.util.function.Function<T, String> title,
                               java.util.function.Function<T, String> uid) {
        String k = keyword.toLowerCase(Locale.ROOT);
        if (k.isEmpty()) return new ArrayList<>();
        Predicate<T> hit = x -> {
            User a = db.users.get(uid.apply(x));
            return title.apply(x).toLowerCase(Locale.ROOT).contains(k) || (a != null && a.nickname.toLowerCase(Locale.ROOT).contains(k));
        };
        return all.stream().filter(hit).collect(Collectors.toList());
    }

    /** The user's favourites of one channel, newest first. */
    private <T> List<T> favorites(User me, String channel, Map<String, T> items) {
        List<T> out = new ArrayList<>();
        for (String key : UserApi.reversed(Store.rel(db.favorites, me.uid))) {
            T item = key.startsWith(channel + ":") ? items.get(key.substring(channel.length() + 1)) : null;
            if (item != null) out.add(item);
        }
        return out;
    }

    // ---- videos ----

    private Object videoList(Req r) {
        String cat = r.filter("category_id"), prof = r.filter("profession_id");
        boolean quality = r.str("quality").equals("2");
        List<Video> list = db.videosWhere(v -> (cat == null || v.category_id.equals(cat))
                && (prof == null || v.profession_id.equals(prof)) && (!quality || v.quality == 2));
        return r.beans().videos(r.page(sortVideos(list, r.str("order"))));
    }

    /** Other videos, those sharing the category/profession first, then by popularity; at most 10. */
    private Object similar(Req r) {
        Video v = video(r.required("id"));
        List<Video> list = sortVideos(db.videosWhere(x -> !x.id.equals(v.id)), "hot");
        list.sort(Comparator.comparingInt(x -> (x.category_id.equals(v.category_id) ? -1 : 0) + (x.profession_id.equals(v.profession_id) ? -1 : 0)));
        return r.beans().videos(list.subList(0, Math.min(10, list.size())));
    }

    private void checkVideoFields(String title, String cat, String prof) {
        ApiError.check(!title.isEmpty() && title.length() <= 50, "Please enter a title of at most 50 characters");
        ApiError.check(db.category(cat) != null, "Please choose a category");
        ApiError.check(db.profession(prof) != null, "Please choose a profession");
    }

    private Object videoAdd(Req r) {
        User me = r.user();
        String title = r.str("title"), cat = r.str("category_id"), prof = r.str("profession_id"), hash = r.str("hash");
        checkVideoFields(title, cat, prof);
        VodUpload up = db.vod.get(hash);
        ApiError.check(up != null && up.uid.equals(me.uid), "Video not found, please upload it again");
        ApiError.check(up.bytes != null, "The video upload has not finished yet");
        ApiError.check(!up.added, "This video has already been published");
        Video v = new Video();
        v.id = db.newId();
        v.uid = me.uid;
        v.title = title;
        v.category_id = cat;
        v.profession_id = prof;
        v.hash = hash;
        // In this stub a video's cover is never taken from its uploaded bytes: the name "cover-"
        // plus the hash is later served by FilesApi as a generated one-colour 64x64 PNG.
        v.pic = "cover-" + hash;
        v.created_at = v.updated_at = Store.now();
        db.videos.put(v.id, v);
        up.added = true;
        return null;
    }

    private Video ownVideo(Req r) {
        User me = r.user();
        Video v = video(r.required("id"));
        ApiError.check(v.uid.equals(me.uid), "You can only change your own videos");
        return v;
    }

    private Object videoUpdate(Req r) {
        Video v = ownVideo(r);
        String title = r.str("title"), cat = r.str("category_id"), prof = r.str("profession_id");
        checkVideoFields(title, cat, prof);
        v.title = title;
        v.category_id = cat;
        v.profession_id = prof;
        v.updated_at = Store.now();
        return null;
    }

    private Object videoDelete(Req r) {
        Video v = ownVideo(r);
        db.videos.remove(v.id);
        Store.forget(db.goods, "video:" + v.id);
        Store.forget(db.favorites, "video:" + v.id);
        db.comments.removeIf(c -> {
            boolean gone = c.channel.equals("video") && c.target_id.equals(v.id);
            if (gone) Store.forget(db.goods, "comment:" + c.id);
            return gone;
        });
        return null;
    }

    // ---- courses ----

    private Object courseList(Req r) {
        String prof = r.filter("profession_id"), free = r.str("free");
        boolean quality = r.str("quality").equals("2");
        List<Course> list = db.coursesWhere(c -> c.status.equals("1") && (prof == null || c.profession_id.equals(prof))
                && (!quality || c.quality == 2) && (free.isEmpty() || free.equals("0") || String.valueOf(c.free).equals(free)));
        return r.beans().courses(r.page(sortCourses(list, r.str("order"))));
    }

    private Object myCourses(Req r) {
        User me = r.user();
        String status = r.str("status");
        return r.beans().courses(r.page(newCourses(db.coursesWhere(c -> c.uid.equals(me.uid)
                && (status.isEmpty() || status.equals("0") || c.status.equals(status))))));
    }

    private Object sections(Req r) {
        Course c = course(r.required("cid"));
        User me = r.userOrNull();
        Beans b = r.beans();
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < c.sections.size(); i++) out.add(b.section(c.sections.get(i), i, me));
        return out;
    }

    private Object study(Req r) {
        Course c = course(r.required("id"));
        User me = r.userOrNull();
        long[] last = db.lastPlayed(me, c);
        return Json.obj("bought", db.hasBought(me, c) ? 1 : 0, "free", c.free, "id", c.id,
                "play_record", Json.obj("progress", last[1], "section", (int) last[0]));
    }

    // ---- playback and upload ----

    private Object createUpload(Req r) {
        User me = r.user();
        VodUpload up = new VodUpload();
        up.hash = db.randomHex(16);
        up.uid = me.uid;
        up.title = r.str("title");
        up.filename = r.str("filename");
        up.auth = db.randomHex(24);
        db.vod.put(up.hash, up);
        return Json.obj("hash", up.hash, "upload_address", r.base() + "vod/upload/" + up.hash, "upload_auth", up.auth);
    }

    /** Checks the caller may play this media hash (a paid course's sections after the first need buying). */
    private void checkPlayable(String hash, User me) {
        Object owner = db.mediaOwner(hash);
        if (owner instanceof Section) {
            Section s = (Section) owner;
            Course c = db.courses.get(s.cid);
            if (c.free != 1 && c.sections.indexOf(s) != 0 && !db.hasBought(me, c)) throw ApiError.fail("Please buy the course first");
        } else if (owner == null) {
            VodUpload up = db.vod.get(hash);   // an own upload not published yet
            ApiError.check(up != null && up.bytes != null && me != null && up.uid.equals(me.uid), "Video not found");
        }
    }

    private Object playInfo(Req r) {
        String hash = r.required("hash");
        User me = r.userOrNull();
        checkPlayable(hash, me);
        if (db.mediaOwner(hash) instanceof Section) ((Section) db.mediaOwner(hash)).view++;
        return Json.obj("url", r.base() + "media/" + hash, "progress", db.progress(me, hash));
    }

    private Object playRecord(Req r) {
        User me = r.user();
        String hash = r.required("hash");
        checkPlayable(hash, me);
        double p;
        try {
            p = Double.parseDouble(r.required("progress"));
        } catch (NumberFormatException e) {
            throw ApiError.fail("Invalid parameter: progress");
        }
        ApiError.check(p >= 0, "Invalid parameter: progress");
        db.recordPlay(me, hash, (long) p);
        return null;
    }
}
