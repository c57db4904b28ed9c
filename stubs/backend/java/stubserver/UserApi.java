/*
 * Registers the profile, follow, ranking and verification endpoints on the stub server and serves
 * them from the in-memory Store. StubServer.dispatch runs each handler while holding the lock on
 * this same Store, so handlers read and change users, job applications and follow relations with
 * no locking of their own. A handler returns the envelope's data, which is null for a plain
 * success, or throws ApiError, which dispatch turns into that error code with HTTP 200. List
 * endpoints build the whole list, order it, then pass it through r.page and r.beans.
 */
package stubserver;

import stubserver.Model.*;

import java.util.*;
import java.util.stream.Collectors;

/** Profiles, follows, ranking/search, papers/patents, job and real-name verification, invites. */
final class UserApi {
    private final Store db;

    UserApi(Store db) {
        this.db = db;
    }

    void register(StubServer s) {
        // The caller is both the profile shown and the viewer it is shown to.
        s.get("/v1/user/info", r -> r.beans().userInfo(r.user(), r.user()));
        s.get("/v1/user/other/info", r -> r.beans().userInfo(other(db, r), r.userOrNull()));
        // Reverses the order Store.rel gives, drops uids with no entry in db.users, and only then
        // pages, so page sizes count existing users only.
        s.get("/v1/user/follow_list", r -> r.beans().users(r.page(reversed(Store.rel(db.follows, r.user().uid))
                .stream().map(db.users::get).filter(Objects::nonNull).collect(Collectors.toList())), r.user()));
        s.get("/v1/user/fans_list", r -> r.beans().users(r.page(db.fansOf(r.user().uid).stream()
                .map(db.users::get).filter(Objects::nonNull).collect(Collectors.toList())), r.user()));
        s.get("/v1/user/rank", this::rank);
        s.get("/v1/user/search", this::search);
        s.get("/v1/user/thesis_list", r -> papers(r, r.user().uid));
        s.get("/v1/user/other/thesis_list", r -> papers(r, other(db, r).uid));
        s.get("/v1/user/patent_list", r -> patents(r, r.user().uid));
        s.get("/v1/user/other/patent_list", r -> patents(r, other(db, r).uid));
        s.get("/v1/user/job_auth_info", this::jobAuthInfo);
        s.get("/v1/user/invite", this::invite);
        s.post("/v1/user/choose_profession", this::chooseProfession);
        s.post("/v1/user/pic", this::pic);
        s.post("/v1/user/nickname", this::nickname);
        s.post("/v1/user/introduction", this::introduction);
        s.post("/v1/user/job_info", this::jobInfo);
        s.post("/v1/user/job_auth", this::jobAuth);
        s.post("/v1/user/cancel_job_auth", this::cancelJobAuth);
        s.post("/v1/user/real_name_auth", this::realNameAuth);
        s.post("/v1/interact/follow", this::follow);
    }

    /**
     * Works on a copy, so the store's own collection keeps its order.
     */
    static <T> List<T> reversed(Collection<T> c) {
        List<T> l = new ArrayList<>(c);
        Collections.reverse(l);
        return l;
    }

    /** The user named by the "uid" parameter. */
    static User other(Store db, Req r) {
        User u = db.users.get(r.required("uid"));
        if (u == null) throw ApiError.fail("User not found");
        return u;
    }

    /**
     * Ranks every user by likes received (most first), then by fan count (most first), then by uid
     * as a string. Example: A with 5 likes and 1 fan, B with 5 and 3, C with 7 and 0 gives C, B,
     * A. Both counts are worked out once per user before sorting rather than on each comparison.
     */
    private Object rank(Req r) {
        List<User> all = new ArrayList<>(db.users.values());
        Map<String, Integer> good = new HashMap<>(), fans = new HashMap<>();
        for (User u : all) {
            good.put(u.uid, db.goodReceived(u.uid));
            fans.put(u.uid, db.fansOf(u.uid).size());
        }
        all.sort(Comparator.<User>comparingInt(u -> -good.get(u.uid)).thenComparingInt(u -> -fans.get(u.uid))
                .thenComparing(u -> u.uid));
        return r.beans().users(r.page(all), r.userOrNull());
    }

    private Object search(Req r) {
        // The keyword is lowercased, then matched as a substring of the lowercased nickname or as
        // an exact uid; "an" finds "Dan". An empty keyword returns an empty list without paging.
        String k = r.str("keyword").toLowerCase(Locale.ROOT);
        if (k.isEmpty()) return List.of();
        List<User> hits = db.users.values().stream()
                .filter(u -> u.nickname.toLowerCase(Locale.ROOT).contains(k) || u.uid.equals(k)).collect(Collectors.toList());
        return r.beans().users(r.page(hits), r.userOrNull());
    }

    private Object papers(Req r, String uid) {
        Beans b = r.beans();
        // Filters by owner, maps each paper to its bean, reverses the stored order, then pages.
        return r.page(reversed(db.papers.stream().filter(p -> p.uid.equals(uid)).map(b::paper).collect(Collectors.toList())));
    }

    private Object patents(Req r, String uid) {
        Beans b = r.beans();
        return r.page(reversed(db.patents.stream().filter(p -> p.uid.equals(uid)).map(b::patent).collect(Collectors.toList())));
    }

    private Object jobAuthInfo(Req r) {
        User me = r.user();
        JobAuth j = db.jobAuths.get(me.uid);
        if (j == null) {
            // With no application on file, this returns a zeroed record with the same keys and the
            // caller's uid. The uid must be numeric for Integer.parseInt.
            return Json.obj("created_at", "", "id", 0, "level", 0, "status", 0, "title", "",
                    "uid", Integer.parseInt(me.uid), "unit", "", "updated_at", "");
        }
        return Json.obj("created_at", j.created_at, "id", j.id, "level", j.level, "status", j.status, "title", j.title,
                "uid", Integer.parseInt(j.uid), "unit", j.unit, "updated_at", j.updated_at);
    }

    private Object invite(Req r) {
        User me = r.user();
        Beans b = r.beans();
        List<Object> list = new ArrayList<>();
        double total = 0;
        // Keeps only the caller's invites, in reverse stored order, and sums their rewards.
        // Rewards of 1.5 and 2 give count_number 2 and total_reward 3.5. user_info is null when
        // the invited user no longer exists, and updated_at repeats created_at.
        for (Invite i : reversed(db.invites)) {
            if (!i.inviter.equals(me.uid)) continue;
            User u = db.users.get(i.uid);
            total += i.reward;
            list.add(Json.obj("created_at", i.created_at, "id", i.id, "inviter", Integer.parseInt(i.inviter),
                    "reward", i.reward, "uid", Integer.parseInt(i.uid), "updated_at", i.created_at,
                    "user_info", u == null ? null : b.userInfo(u, me)));
        }
        return Json.obj("count_number", list.size(), "list", list, "total_reward", total);
    }

    private Object chooseProfession(Req r) {
        User me = r.user();
        String devote = r.required("devote");
        ApiError.check(db.profession(devote) != null, "Unknown profession: " + devote);
        List<String> interested = new ArrayList<>();
        // The comma list is trimmed, and blanks and repeats are skipped: "3, 5,,3" gives [3, 5].
        // Every id is validated before any field is written.
        for (String id : r.str("interested").split(",")) {
            id = id.trim();
            if (id.isEmpty() || interested.contains(id)) continue;
            ApiError.check(db.profession(id) != null, "Unknown profession: " + id);
            interested.add(id);
        }
        me.devote_profession = devote;
        me.interested_profession = interested;
        me.updated_at = Store.now();
        return null;
    }

    private Object pic(Req r) {
        User me = r.user();
        String hash = r.required("hash");
        // The hash must name an image already in db.images, which the upload endpoint fills.
        ApiError.check(db.images.containsKey(hash), "Image not found, please upload it again");
        me.pic = hash;
        me.updated_at = Store.now();
        return null;
    }

    private Object nickname(Req r) {
        User me = r.user();
        String n = r.required("nickname");
        // The limit counts UTF-16 chars, not code points.
        ApiError.check(n.length() <= 20, "The nickname can have at most 20 characters");
        me.nickname = n;
        me.updated_at = Store.now();
        return null;
    }

    private Object introduction(Req r) {
        User me = r.user();
        // Reads "introduction" and falls back to "content" when it is empty. When both are empty,
        // the introduction is cleared to "".
        String text = r.str("introduction").isEmpty() ? r.str("content") : r.str("introduction");
        ApiError.check(text.length() <= 500, "The introduction can have at most 500 characters");
        me.introduction = text;
        me.updated_at = Store.now();
        return null;
    }

    private Object jobInfo(Req r) {
        User me = r.user();
        // Sets the unit and title directly, with none of the checks that jobAuth applies.
        me.job_unit = r.required("unit");
        me.job_title = r.required("title");
        me.updated_at = Store.now();
        return null;
    }

    private Object jobAuth(Req r) {
        User me = r.user();
        // Real-name verification must be done first. Every certificate hash must be an uploaded
        // image, and a pending application (status 0) blocks a new one. An application with any
        // other status is replaced.
        ApiError.check(me.real_name_auth == 1, "Please complete real-name verification first");
        String unit = r.required("unit"), title = r.required("title");
        List<String> hashes = Arrays.stream(r.str("hash").split(",")).map(String::trim).filter(h -> !h.isEmpty()).collect(Collectors.toList());
        ApiError.check(!hashes.isEmpty(), "Please upload your certificate images");
        for (String h : hashes) ApiError.check(db.images.containsKey(h), "Image not found, please upload it again");
        JobAuth old = db.jobAuths.get(me.uid);
        ApiError.check(old == null || old.status != 0, "Your application is under review");
        JobAuth j = new JobAuth();
        j.id = Integer.parseInt(db.newId());
        j.uid = me.uid;
        j.unit = unit;
        j.title = title;
        j.hash = String.join(",", hashes);
        j.level = 0;
        j.status = 0;   // waits for a review that the stand-in never does
        j.created_at = j.updated_at = Store.now();
        db.jobAuths.put(me.uid, j);
        // The profile takes the applied unit and title at once, but job_level and updated_at are
        // left unchanged.
        me.job_unit = unit;
        me.job_title = title;
        return null;
    }

    private Object cancelJobAuth(Req r) {
        User me = r.user();
        JobAuth j = db.jobAuths.get(me.uid);
        // Only a pending (0) or status-1 application can be cancelled. It is marked 3 rather than
        // removed, and the user's job_level drops to 0.
        ApiError.check(j != null && (j.status == 0 || j.status == 1), "There is no certification to cancel");
        j.status = 3;
        j.updated_at = Store.now();
        me.job_level = 0;
        return null;
    }

    private Object realNameAuth(Req r) {
        User me = r.user();
        ApiError.check(me.real_name_auth != 1, "Real-name verification is already done");
        String name = r.required("name"), number = r.required("number");
        ApiError.check(name.length() >= 2 && name.length() <= 30, "Please enter your real name");
        // Accepts 17 digits followed by a digit, X or x. A lowercase x is stored uppercased.
        ApiError.check(number.matches("\\d{17}[\\dXx]"), "Please enter a valid 18-digit ID card number");
        me.real_name = name;
        me.id_number = number.toUpperCase(Locale.ROOT);
        me.real_name_auth = 1;
        me.updated_at = Store.now();
        return null;
    }

    private Object follow(Req r) {
        User me = r.user();
        User u = other(db, r);
        ApiError.check(!u.uid.equals(me.uid), "You cannot follow yourself");
        // The toggle's result is true when the call leaves the caller following u. Both "status"
        // and "action" are then 1, and both are 0 after an unfollow. An unknown uid is rejected
        // earlier by other().
        int on = Store.toggle(db.follows, me.uid, u.uid) ? 1 : 0;
        return Json.obj("status", on, "action", on);
    }
}
