package stubserver;

import stubserver.Model.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Builds the JSON payloads in the shapes of the app's beans (module_core/bean/json): every field a
 * bean declares non-null is always sent, with the JSON type the bean expects.
 */
final class Beans {
    private final Store db;
    private final String base;   // "http://<host>/"

    Beans(Store db, String base) {
        this.db = db;
        this.base = base;
    }

    /** Full URL of a stored image/file name ("" stays "", absolute URLs pass through). */
    String url(String name) {
        if (name == null || name.isEmpty()) return "";
        if (name.startsWith("http://") || name.startsWith("https://")) return name;
        return base + "files/" + name;
    }

    String jobIcon(User u) {
        return u.job_level > 0 ? url("seed-job-icon-" + u.job_level) : "";
    }

    Map<String, Object> named(Named n) {
        return n == null ? null : Json.obj("id", n.id, "name", n.name);
    }

    Map<String, Object> author(User u) {
        return Json.obj("created_at", u.created_at, "job_icon", jobIcon(u), "job_level", u.job_level,
                "job_title", u.job_title, "job_unit", u.job_unit, "nickname", u.nickname, "pic", url(u.pic),
                "uid", u.uid, "updated_at", u.updated_at);
    }

    /** ResUserInfoBean. Others see a masked mobile and no e-mail or invite code. */
    Map<String, Object> userInfo(User u, User viewer) {
        boolean self = viewer != null && viewer.uid.equals(u.uid);
        String mobile = self ? u.mobile : u.mobile.length() >= 11 ? u.mobile.substring(0, 3) + "****" + u.mobile.substring(7) : "";
        int follow = Store.rel(db.follows, u.uid).size();
        return Json.obj(
                "area_code", u.area_code, "created_at", u.created_at, "devote_profession", u.devote_profession,
                "email", self ? u.email : "", "interested_profession", u.interested_profession,
                "invite_code", self ? u.invite_code : "", "invite_url", self ? base + "invite/" + u.invite_code : "",
                "job_icon", jobIcon(u), "job_level", u.job_level, "job_title", u.job_title, "job_unit", u.job_unit,
                "mobile", mobile, "nickname", u.nickname, "pic", url(u.pic), "uid", u.uid,
                "real_name_auth", u.real_name_auth,
                "follow_status", viewer != null && Store.has(db.follows, viewer, u.uid) ? 1 : 0,
                "updated_at", u.updated_at,
                "user_addition", Json.obj("client", "1", "created_at", u.created_at, "introduction", u.introduction,
                        "ip", "", "sex", u.sex, "uid", u.uid, "updated_at", u.updated_at),
                "user_count", Json.obj(
                        "course", String.valueOf(db.coursesWhere(c -> c.uid.equals(u.uid)).size()),
                        "created_at", u.created_at,
                        "fans", String.valueOf(db.fansOf(u.uid).size()),
                        "follow", String.valueOf(follow),
                        "good", String.valueOf(db.goodReceived(u.uid)),
                        "uid", u.uid, "updated_at", u.updated_at,
                        "video", String.valueOf(db.videosWhere(v -> v.uid.equals(u.uid)).size())));
    }

    List<Object> users(List<User> list, User viewer) {
        List<Object> out = new ArrayList<>();
        for (User u : list) out.add(userInfo(u, viewer));
        return out;
    }

    /** VideoData. */
    Map<String, Object> video(Video v) {
        User a = db.users.get(v.uid);
        String key = "video:" + v.id;
        return Json.obj("id", v.id, "uid", v.uid, "category_id", v.category_id, "profession_id", v.profession_id,
                "title", v.title, "pic", url(v.pic), "hash", v.hash,
                "favorite", String.valueOf(Store.count(db.favorites, key)),
                "good", String.valueOf(Store.count(db.goods, key)),
                "share", String.valueOf(v.share),
                "comment", String.valueOf(db.commentCount("video", v.id)),
                "quality", v.quality, "created_at", v.created_at, "updated_at", v.updated_at,
                "share_url", base + "share/video/" + v.id,
                "author", a == null ? null : author(a), "view", String.valueOf(v.view),
                "category", named(db.category(v.category_id)), "profession", named(db.profession(v.profession_id)));
    }

    List<Object> videos(List<Video> list) {
        List<Object> out = new ArrayList<>();
        for (Video v : list) out.add(video(v));
        return out;
    }

    /** ResCourseBeanItem. */
    Map<String, Object> course(Course c) {
        User a = db.users.get(c.uid);
        String key = "course:" + c.id;
        Named p = db.profession(c.profession_id);
        List<Object> infoPic = new ArrayList<>();
        for (String h : c.info_pic) infoPic.add(Json.obj("hash", h, "url", url(h)));
        return Json.obj("author", a == null ? null : author(a),
                "comment", String.valueOf(db.commentCount("course", c.id)),
                "created_at", c.created_at, "current_price", c.current_price,
                "favorite", String.valueOf(Store.count(db.favorites, key)), "free", c.free,
                "good", String.valueOf(Store.count(db.goods, key)), "id", c.id, "info", c.info,
                "original_price", c.original_price, "pic", url(c.pic),
                "profession", p != null ? named(p) : Json.obj("id", c.profession_id, "name", ""),
                "profession_id", c.profession_id, "quality", c.quality, "sale", String.valueOf(c.sale),
                "share", String.valueOf(c.share), "share_url", base + "share/course/" + c.id, "status", c.status, "title", c.title,
                "total_section", String.valueOf(c.sections.size()), "uid", c.uid, "updated_at", c.updated_at,
                "view", String.valueOf(c.view), "info_pic", infoPic);
    }

    List<Object> courses(List<Course> list) {
        List<Object> out = new ArrayList<>();
        for (Course c : list) out.add(course(c));
        return out;
    }

    /** ResCourseSectionBeanItem (progress is the viewer's, in seconds). */
    Map<String, Object> section(Section s, int index, User viewer) {
        return Json.obj("cid", s.cid, "created_at", s.created_at, "duration", s.duration, "hash", s.hash,
                "id", s.id, "progress", (double) db.progress(viewer, s.hash), "section", String.valueOf(index + 1),
                "size", s.size, "title", s.title, "isCheck", false, "updated_at", s.updated_at,
                "view", String.valueOf(s.view));
    }

    Map<String, Object> reply(Reply r) {
        User u = db.users.get(r.uid), to = db.users.get(r.to_uid);
        return Json.obj("id", r.id, "uid", r.uid, "nickname", u == null ? "" : u.nickname, "pic", u == null ? "" : url(u.pic),
                "to_uid", r.to_uid, "to_nickname", to == null ? "" : to.nickname, "content", r.content,
                "created_at", r.created_at, "updated_at", r.created_at);
    }

    List<Object> replies(Comment c) {
        List<Object> out = new ArrayList<>();
        for (Reply r : c.replies) out.add(reply(r));
        return out;
    }

    /** ResCommentListData. */
    Map<String, Object> comment(Comment c, User viewer) {
        User u = db.users.get(c.uid);
        String key = "comment:" + c.id;
        return Json.obj("content", c.content, "created_at", c.created_at, "good", Store.count(db.goods, key),
                "good_status", Store.has(db.goods, viewer, key) ? 1 : 0, "id", c.id,
                "job_icon", u == null ? "" : jobIcon(u), "job_level", u == null ? 0 : u.job_level,
                "nickname", u == null ? "" : u.nickname, "pic", u == null ? "" : url(u.pic),
                "reply_list", replies(c), "uid", c.uid, "updated_at", c.created_at);
    }

    Map<String, Object> paper(Paper p) {
        return Json.obj("created_at", p.created_at, "id", p.id, "info", p.info, "journal", p.journal,
                "publish_date", p.publish_date, "title", p.title, "uid", p.uid, "updated_at", p.created_at, "url", p.url);
    }

    Map<String, Object> patent(Patent p) {
        return Json.obj("created_at", p.created_at, "id", p.id, "info", p.info, "pic", url(p.pic),
                "publish_date", p.publish_date, "title", p.title, "uid", p.uid, "updated_at", p.created_at, "url", p.url);
    }

    Map<String, Object> log(LogEntry l) {
        return Json.obj("amount", Store.money(l.amount), "balance", Store.money(l.balance), "created_at", l.created_at,
                "direction", l.direction, "id", l.id, "remark", l.remark, "source", l.source, "uid", l.uid,
                "updated_at", l.created_at);
    }
}
