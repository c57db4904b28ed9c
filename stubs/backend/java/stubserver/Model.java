package stubserver;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The records the stand-in keeps in memory. Field names follow seed.json (Gson fills them from it);
 * counts that follow from other state (likes, favourites, comments, fans...) are not stored here but
 * computed by {@link Store}.
 */
final class Model {
    private Model() {}

    static final class Named {
        String id, name;
    }

    static final class NameType {
        String name, type;
    }

    static final class User {
        String uid, mobile, area_code = "86", nickname, pic = "seed-avatar-default", email = "";
        String password;                         // seed only: plaintext, hashed at load and dropped
        String salt, password_hash;
        String devote_profession = "0";
        List<String> interested_profession = new ArrayList<>();
        String invite_code;
        String job_title = "", job_unit = "";
        int job_level;
        int real_name_auth;
        String real_name = "", id_number = "";
        String introduction = "", sex = "0";
        BigDecimal balance = BigDecimal.ZERO;
        String alipay = "", wechat = "";         // bound withdrawal accounts ("" = none)
        int failed_logins;
        boolean frozen;
        String last_did = "";
        String created_at, updated_at;
    }

    static final class Video {
        String id, uid, category_id, profession_id, title, pic, hash;
        int quality = 1;                          // 2 = high quality
        int share, view;
        List<String> good_by = new ArrayList<>(), favorite_by = new ArrayList<>(); // seed only
        String created_at, updated_at;
    }

    static final class Section {
        String id, cid, title, hash;
        double duration;                          // seconds
        long size;                                // bytes
        int view;
        String created_at, updated_at;
    }

    static final class Course {
        String id, uid, title, info, pic, profession_id;
        List<String> info_pic = new ArrayList<>();
        int free = 2;                             // 1 = free, 2 = paid
        String current_price = "0.00", original_price = "0.00";
        int quality = 1;
        int sale, share, view;
        String status = "1";
        List<Section> sections = new ArrayList<>();
        List<String> good_by = new ArrayList<>(), favorite_by = new ArrayList<>(); // seed only
        String created_at, updated_at;
    }

    static final class Reply {
        String id, uid, to_uid, content, created_at;
    }

    static final class Comment {
        String id, channel, target_id, uid, content, created_at;
        List<Reply> replies = new ArrayList<>();
    }

    static final class Order {
        String order_no, uid, kind, good_id, title;   // kind: "course" or "recharge"
        BigDecimal amount;
        int pay_type;
        boolean paid;
        String created_at;
    }

    static final class LogEntry {
        String id, uid, remark, source, created_at;
        BigDecimal amount, balance;
        int direction;                            // 1 income, 2 spending
    }

    static final class Paper {
        String id, uid, title, journal, info, publish_date, url, created_at;
    }

    static final class Patent {
        String id, uid, title, info, pic, publish_date, url, created_at;
    }

    static final class Banner {
        String id, item_type, item_id, pic, url = "", created_at;
    }

    static final class Announce {
        String id, title, content, created_at;
        int view;
    }

    static final class JobAuth {
        int id, level;
        String uid, unit, title, hash = "", created_at, updated_at;
        int status;                               // 0 pending, 1 approved, 2 rejected, 3 cancelled
    }

    static final class Invite {
        int id;
        String inviter, uid, created_at;
        double reward;
    }

    static final class Purchase {
        String uid, course_id;
    }

    static final class Follow {
        String uid, follow;
    }

    static final class Image {
        String hash, contentType, uid, scene;
        byte[] bytes;
    }

    static final class VodUpload {
        String hash, uid, title, filename, auth;
        byte[] bytes;                             // null until the PUT arrives
        boolean added;
    }

    static final class Token {
        String uid;
        boolean refresh;
        long expires;                             // epoch seconds
    }

    static final class Ticket {
        String u, scene, mobile;
        long expires;
    }

    static final class SmsCode {
        String code;
        long expires;
        int attempts;
    }

    static final class ScanTicket {
        String u, uid = "";
        int status;                               // 0 waiting, 1 confirmed
        long expires;
    }

    /** Shape of seed.json. */
    static final class Seed {
        List<Named> professions = new ArrayList<>(), video_categories = new ArrayList<>();
        List<NameType> orders = new ArrayList<>(), free_types = new ArrayList<>();
        List<User> users = new ArrayList<>();
        List<Follow> follows = new ArrayList<>();
        List<Video> videos = new ArrayList<>();
        List<Course> courses = new ArrayList<>();
        List<Purchase> purchases = new ArrayList<>();
        List<Comment> comments = new ArrayList<>();
        List<Banner> banners = new ArrayList<>();
        List<Announce> announcements = new ArrayList<>();
        List<String> hot_keywords = new ArrayList<>();
        List<Paper> papers = new ArrayList<>();
        List<Patent> patents = new ArrayList<>();
        List<JobAuth> job_auths = new ArrayList<>();
        List<LogEntry> account_logs = new ArrayList<>();
        com.google.gson.JsonObject system_info, version_info;
    }
}
