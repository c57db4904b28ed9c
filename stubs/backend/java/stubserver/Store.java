package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import stubserver.Model.*;

import java.io.IOException;
import java.io.Reader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * All server state, in memory, loaded from seed.json at start. Not thread-safe by itself: the
 * server runs every request while holding this object's monitor.
 */
final class Store {
    static final long ACCESS_TTL = Long.getLong("stub.accessTtl", 2 * 3600L);   // seconds
    static final long REFRESH_TTL = Long.getLong("stub.refreshTtl", 30 * 86400L);
    static final long CODE_TTL = 600, TICKET_TTL = 900, SCAN_TTL = 300;
    static final int MAX_WRONG_PASSWORDS = 5, MAX_CODE_ATTEMPTS = 5;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");

    final SecureRandom random = new SecureRandom();

    // catalogue
    final List<Named> professions, categories;
    final List<NameType> orders, freeTypes;
    final List<String> hotKeywords;
    final JsonObject systemInfo, versionInfo;
    final List<Banner> banners;
    final List<Announce> announcements;
    // content
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Video> videos = new LinkedHashMap<>();
    final Map<String, Course> courses = new LinkedHashMap<>();
    final List<Comment> comments = new ArrayList<>();
    final List<Paper> papers;
    final List<Patent> patents;
    final Map<String, JobAuth> jobAuths = new HashMap<>();         // uid -> latest application
    final List<Invite> invites = new ArrayList<>();
    final List<Map<String, Object>> suggestions = new ArrayList<>();
    // per-user relations: uid -> ordered set (insertion order = time order)
    final Map<String, LinkedHashSet<String>> follows = new LinkedHashMap<>();   // uid -> followed uids
    final Map<String, LinkedHashSet<String>> goods = new HashMap<>();     // uid -> "channel:id"
    final Map<String, LinkedHashSet<String>> favorites = new HashMap<>(); // uid -> "channel:id"
    final Map<String, LinkedHashSet<String>> bought = new HashMap<>();    // uid -> course ids
    final Map<String, Map<String, long[]>> playRecords = new HashMap<>(); // uid -> hash -> {progress, seq}
    final Map<String, String> thirdParty = new HashMap<>();               // "wx:..."/"qq:..." -> uid
    final Map<String, String> pendingThirdParty = new HashMap<>();        // code -> identity, after code 3
    // money
    final Map<String, Order> orderMap = new LinkedHashMap<>();
    final List<LogEntry> logs = new ArrayList<>();
    // auth
    final Map<String, Token> tokens = new HashMap<>();
    final Map<String, SmsCode> smsCodes = new HashMap<>();                // scene|mobile -> code
    final Map<String, String> lastSms = new HashMap<>();                  // mobile -> last code sent
    final Map<String, Ticket> tickets = new HashMap<>();
    final Map<String, ScanTicket> scanTickets = new HashMap<>();
    final Map<String, String> emailCodes = new HashMap<>();               // email -> code
    // files
    final Map<String, Image> images = new HashMap<>();
    final Map<String, VodUpload> vod = new HashMap<>();

    private long nextId, nextUid, playSeq;

    Store(Path seedFile) throws IOException {
        Seed seed;
        try (Reader r = Files.newBufferedReader(seedFile, StandardCharsets.UTF_8)) {
            seed = new Gson().fromJson(r, Seed.class);
        }
        professions = seed.professions;
        categories = seed.video_categories;
        orders = seed.orders;
        freeTypes = seed.free_types;
        hotKeywords = seed.hot_keywords;
        systemInfo = seed.system_info != null ? seed.system_info : new JsonObject();
        versionInfo = seed.version_info != null ? seed.version_info : new JsonObject();
        banners = seed.banners;
        announcements = seed.announcements;
        papers = seed.papers;
        patents = seed.patents;

        long maxId = 0, maxUid = 10000;
        for (User u : seed.users) {
            setPassword(u, u.password);
            u.password = null;
            if (u.invite_code == null) u.invite_code = newInviteCode();
            if (u.created_at == null) u.created_at = now();
            if (u.updated_at == null) u.updated_at = u.created_at;
            users.put(u.uid, u);
            maxUid = Math.max(maxUid, num(u.uid));
        }
        for (Follow f : seed.follows) rel(follows, f.uid).add(f.follow);
        for (Video v : seed.videos) {
            stamp(v);
            videos.put(v.id, v);
            v.good_by.forEach(uid -> rel(goods, uid).add("video:" + v.id));
            v.favorite_by.forEach(uid -> rel(favorites, uid).add("video:" + v.id));
            maxId = Math.max(maxId, num(v.id));
        }
        for (Course c : seed.courses) {
            if (c.created_at == null) c.created_at = now();
            if (c.updated_at == null) c.updated_at = c.created_at;
            courses.put(c.id, c);
            c.good_by.forEach(uid -> rel(goods, uid).add("course:" + c.id));
            c.favorite_by.forEach(uid -> rel(favorites, uid).add("course:" + c.id));
            maxId = Math.max(maxId, num(c.id));
            for (Section s : c.sections) {
                s.cid = c.id;
                if (s.created_at == null) s.created_at = c.created_at;
                if (s.updated_at == null) s.updated_at = s.created_at;
                maxId = Math.max(maxId, num(s.id));
            }
        }
        for (Purchase p : seed.purchases) rel(bought, p.uid).add(p.course_id);
        for (Comment c : seed.comments) {
            if (c.created_at == null) c.created_at = now();
            comments.add(c);
            maxId = Math.max(maxId, num(c.id));
            for (Reply r : c.replies) {
                if (r.created_at == null) r.created_at = c.created_at;
                maxId = Math.max(maxId, num(r.id));
            }
        }
        for (JobAuth j : seed.job_auths) jobAuths.put(j.uid, j);
        for (LogEntry l : seed.account_logs) {
            logs.add(l);
            maxId = Math.max(maxId, num(l.id));
        }
        for (Banner b : banners) maxId = Math.max(maxId, num(b.id));
        for (Announce a : announcements) maxId = Math.max(maxId, num(a.id));
        for (Paper p : papers) maxId = Math.max(maxId, num(p.id));
        for (Patent p : patents) maxId = Math.max(maxId, num(p.id));
        nextId = Math.max(100, maxId + 1);
        nextUid = maxUid + 1;
    }

    private static long num(String s) {
        try {
            return Long.parseLong(s);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private void stamp(Video v) {
        if (v.created_at == null) v.created_at = now();
        if (v.updated_at == null) v.updated_at = v.created_at;
    }

    // ---- ids, time, randomness ----

    String newId() {
        return String.valueOf(nextId++);
    }

    String newUid() {
        return String.valueOf(nextUid++);
    }

    static String now() {
        return ZonedDateTime.now(ZONE).format(TIME);
    }

    static long epoch() {
        return System.currentTimeMillis() / 1000;
    }

    String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return hex(b);
    }

    static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder(b.length * 2);
        for (byte x : b) sb.append(Character.forDigit((x >> 4) & 15, 16)).append(Character.forDigit(x & 15, 16));
        return sb.toString();
    }

    static String sha256(byte[] data) {
        try {
            return hex(MessageDigest.getInstance("SHA-256").digest(data));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private String newInviteCode() {
        String abc = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        while (true) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 6; i++) sb.append(abc.charAt(random.nextInt(abc.length())));
            String code = sb.toString();
            if (users.values().stream().noneMatch(u -> code.equals(u.invite_code))) return code;
        }
    }

    // ---- users and passwords ----

    void setPassword(User u, String password) {
        u.salt = randomHex(16);
        u.password_hash = sha256((u.salt + ":" + password).getBytes(StandardCharsets.UTF_8));
    }

    static boolean passwordMatches(User u, String password) {
        return u.password_hash != null
                && MessageDigest.isEqual(u.password_hash.getBytes(StandardCharsets.US_ASCII),
                sha256((u.salt + ":" + password).getBytes(StandardCharsets.UTF_8)).getBytes(StandardCharsets.US_ASCII));
    }

    User userByMobile(String mobile) {
        for (User u : users.values()) if (u.mobile.equals(mobile)) return u;
        return null;
    }

    User newUser(String mobile, String nickname, String password) {
        User u = new User();
        u.uid = newUid();
        u.mobile = mobile;
        u.nickname = nickname == null || nickname.isBlank() ? "用户" + mobile.substring(Math.max(0, mobile.length() - 4)) : nickname.trim();
        setPassword(u, password);
        u.invite_code = newInviteCode();
        u.created_at = u.updated_at = now();
        users.put(u.uid, u);
        return u;
    }

    // ---- tokens ----

    /** Issues a new access/refresh pair: the ResLoginBean payload. */
    Map<String, Object> login(User u) {
        long now = epoch();
        String access = randomHex(24), refresh = randomHex(24);
        tokens.put(access, token(u.uid, false, now + ACCESS_TTL));
        tokens.put(refresh, token(u.uid, true, now + REFRESH_TTL));
        return Json.obj("access_token", access, "access_token_expire", String.valueOf(now + ACCESS_TTL),
                "refresh_token", refresh, "refresh_token_expire", String.valueOf(now + REFRESH_TTL), "uid", u.uid);
    }

    private static Token token(String uid, boolean refresh, long expires) {
        Token t = new Token();
        t.uid = uid;
        t.refresh = refresh;
        t.expires = expires;
        return t;
    }

    /** The user a token belongs to, or null if it is unknown, expired or of the other kind. */
    User userForToken(String token, boolean refresh) {
        if (token == null || token.isEmpty()) return null;
        Token t = tokens.get(token);
        if (t == null || t.refresh != refresh) return null;
        if (t.expires < epoch()) {
            tokens.remove(token);
            return null;
        }
        return users.get(t.uid);
    }

    // ---- SMS codes and tickets ----

    String sendSms(String scene, String areaCode, String mobile) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        SmsCode c = new SmsCode();
        c.code = code;
        c.expires = epoch() + CODE_TTL;
        smsCodes.put(scene + "|" + mobile, c);
        lastSms.put(mobile, code);
        System.out.println("[SMS to +" + areaCode + " " + mobile + "] Your code is " + code + " (scene: " + scene + ")");
        System.out.flush();
        return code;
    }

    /** Checks and consumes the code sent for (scene, mobile). */
    void verifySms(String scene, String mobile, String code) {
        String key = scene + "|" + mobile;
        SmsCode c = smsCodes.get(key);
        if (c == null) throw ApiError.fail("Please request a verification code first");
        if (c.expires < epoch()) {
            smsCodes.remove(key);
            throw ApiError.fail("The verification code has expired, please request a new one");
        }
        if (!c.code.equals(code == null ? "" : code.trim())) {
            if (++c.attempts >= MAX_CODE_ATTEMPTS) smsCodes.remove(key);
            throw ApiError.fail("Incorrect verification code");
        }
        smsCodes.remove(key);
    }

    String newTicket(String scene, String mobile) {
        Ticket t = new Ticket();
        t.u = randomHex(16);
        t.scene = scene;
        t.mobile = mobile;
        t.expires = epoch() + TICKET_TTL;
        tickets.put(t.u, t);
        return t.u;
    }

    /**
     * The ticket u issued by check_sms_code for one of the given scenes; throws if missing, expired
     * or from another flow. Pass consume=false to look without using it up.
     */
    Ticket ticket(String u, boolean consume, String... scenes) {
        Ticket t = u == null ? null : tickets.get(u);
        if (t == null || t.expires < epoch() || !Arrays.asList(scenes).contains(t.scene)) {
            throw ApiError.fail("The SMS verification is invalid or has expired, please verify again");
        }
        if (consume) tickets.remove(u);
        return t;
    }

    // ---- relations and counts ----

    static LinkedHashSet<String> rel(Map<String, LinkedHashSet<String>> m, String uid) {
        return m.computeIfAbsent(uid, k -> new LinkedHashSet<>());
    }

    /** Flips uid's membership of key; returns true if it is now on. */
    static boolean toggle(Map<String, LinkedHashSet<String>> m, String uid, String key) {
        LinkedHashSet<String> set = rel(m, uid);
        if (set.remove(key)) return false;
        set.add(key);
        return true;
    }

    static boolean has(Map<String, LinkedHashSet<String>> m, User u, String key) {
        return u != null && m.containsKey(u.uid) && m.get(u.uid).contains(key);
    }

    static int count(Map<String, LinkedHashSet<String>> m, String key) {
        int n = 0;
        for (Set<String> s : m.values()) if (s.contains(key)) n++;
        return n;
    }

    /** Removes key from everyone's set (when the item is deleted). */
    static void forget(Map<String, LinkedHashSet<String>> m, String key) {
        m.values().forEach(s -> s.remove(key));
    }

    int commentCount(String channel, String id) {
        int n = 0;
        for (Comment c : comments) if (c.channel.equals(channel) && c.target_id.equals(id)) n += 1 + c.replies.size();
        return n;
    }

    List<String> fansOf(String uid) {
        List<String> fans = new ArrayList<>();
        follows.forEach((who, set) -> {
            if (set.contains(uid)) fans.add(who);
        });
        return fans;
    }

    /** Likes received on a user's videos and courses. */
    int goodReceived(String uid) {
        int n = 0;
        for (Video v : videos.values()) if (v.uid.equals(uid)) n += count(goods, "video:" + v.id);
        for (Course c : courses.values()) if (c.uid.equals(uid)) n += count(goods, "course:" + c.id);
        return n;
    }

    boolean hasBought(User u, Course c) {
        return u != null && (c.uid.equals(u.uid) || has(bought, u, c.id));
    }

    List<Video> videosWhere(Predicate<Video> p) {
        return videos.values().stream().filter(p).collect(Collectors.toList());
    }

    List<Course> coursesWhere(Predicate<Course> p) {
        return courses.values().stream().filter(p).collect(Collectors.toList());
    }

    Named profession(String id) {
        return find(professions, id);
    }

    Named category(String id) {
        return find(categories, id);
    }

    private static Named find(List<Named> list, String id) {
        for (Named n : list) if (n.id.equals(id)) return n;
        return null;
    }

    /** Where a media hash belongs: a Video, a Section, or null. */
    Object mediaOwner(String hash) {
        for (Video v : videos.values()) if (v.hash.equals(hash)) return v;
        for (Course c : courses.values()) for (Section s : c.sections) if (s.hash.equals(hash)) return s;
        return null;
    }

    long progress(User u, String hash) {
        if (u == null) return 0;
        long[] r = playRecords.getOrDefault(u.uid, Map.of()).get(hash);
        return r == null ? 0 : r[0];
    }

    void recordPlay(User u, String hash, long progress) {
        playRecords.computeIfAbsent(u.uid, k -> new HashMap<>()).put(hash, new long[]{progress, ++playSeq});
    }

    /** {section (1-based, 0 = none), progress} of the user's latest play in a course. */
    long[] lastPlayed(User u, Course c) {
        long[] best = {0, 0};
        if (u == null) return best;
        Map<String, long[]> recs = playRecords.getOrDefault(u.uid, Map.of());
        long seq = -1;
        for (int i = 0; i < c.sections.size(); i++) {
            long[] r = recs.get(c.sections.get(i).hash);
            if (r != null && r[1] > seq) {
                seq = r[1];
                best = new long[]{i + 1, r[0]};
            }
        }
        return best;
    }

    // ---- money ----

    /** "12.30" (two decimals). */
    static String money(BigDecimal v) {
        return v == null ? "0.00" : v.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    void log(User u, BigDecimal amount, int direction, String remark, String source) {
        LogEntry l = new LogEntry();
        l.id = newId();
        l.uid = u.uid;
        l.amount = amount;
        l.balance = u.balance;
        l.direction = direction;
        l.remark = remark;
        l.source = source;
        l.created_at = now();
        logs.add(l);
    }

    Order newOrder(User u, String kind, String goodId, String title, BigDecimal amount, int payType) {
        Order o = new Order();
        o.order_no = ZonedDateTime.now(ZONE).format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss"))
                + String.format("%06d", random.nextInt(1_000_000));
        o.uid = u.uid;
        o.kind = kind;
        o.good_id = goodId;
        o.title = title;
        o.amount = amount;
        o.pay_type = payType;
        o.created_at = now();
        orderMap.put(o.order_no, o);
        return o;
    }
}
