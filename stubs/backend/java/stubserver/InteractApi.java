package stubserver;

import stubserver.Model.*;

import java.util.ArrayList;
import java.util.List;

/** Per-user like/favourite toggles and their status, comments and replies per (channel, id). */
final class InteractApi {
    private final Store db;

    InteractApi(Store db) {
        this.db = db;
    }

    void register(StubServer s) {
        s.post("/v1/interact/good", r -> toggle(r, db.goods, true));
        s.post("/v1/interact/favorite", r -> toggle(r, db.favorites, false));
        s.get("/v1/interact/good_status", r -> status(r, db.goods, true));
        s.get("/v1/interact/favorite_status", r -> status(r, db.favorites, false));
        s.get("/v1/interact/comment_list", this::commentList);
        s.get("/v1/interact/reply_list", this::replyList);
        s.post("/v1/interact/comment", this::comment);
    }

    /** "channel:id" of an existing video, course (or comment, for likes). */
    private String target(Req r, boolean commentsToo) {
        String channel = r.required("channel"), id = r.required("id");
        if (channel.equals("video")) ApiError.check(db.videos.containsKey(id), "Video not found");
        else if (channel.equals("course")) ApiError.check(db.courses.containsKey(id), "Course not found");
        else if (channel.equals("comment") && commentsToo) ApiError.check(comment(id) != null, "Comment not found");
        else throw ApiError.fail("Unknown channel: " + channel);
        return channel + ":" + id;
    }

    private Comment comment(String id) {
        for (Comment c : db.comments) if (c.id.equals(id)) return c;
        return null;
    }

    private Object toggle(Req r, java.util.Map<String, java.util.LinkedHashSet<String>> rel, boolean commentsToo) {
        User me = r.user();
        int on = Store.toggle(rel, me.uid, target(r, commentsToo)) ? 1 : 0;
        return Json.obj("status", on, "action", on);
    }

    private Object status(Req r, java.util.Map<String, java.util.LinkedHashSet<String>> rel, boolean commentsToo) {
        return Json.obj("status", Store.has(rel, r.userOrNull(), target(r, commentsToo)) ? 1 : 0, "action", 0);
    }

    private List<Comment> commentsOf(String channel, String id) {
        List<Comment> out = new ArrayList<>();
        for (Comment c : db.comments) if (c.channel.equals(channel) && c.target_id.equals(id)) out.add(c);
        return out;
    }

    private Object commentList(Req r) {
        target(r, false);
        Beans b = r.beans();
        User me = r.userOrNull();
        List<Object> out = new ArrayList<>();
        for (Comment c : UserApi.reversed(commentsOf(r.str("channel"), r.str("id")))) out.add(b.comment(c, me));
        return r.page(out);
    }

    private Object replyList(Req r) {
        target(r, false);
        String cid = r.required("comment_id");
        for (Comment c : commentsOf(r.str("channel"), r.str("id"))) if (c.id.equals(cid)) return r.beans().replies(c);
        throw ApiError.fail("Comment not found");
    }

    /** A comment, or with comment_id a reply to a comment (or to a reply: it goes under the same comment). */
    private Object comment(Req r) {
        User me = r.user();
        target(r, false);
        String channel = r.str("channel"), id = r.str("id"), content = r.str("content"), cid = r.str("comment_id");
        ApiError.check(!content.isEmpty(), "Please enter a comment");
        ApiError.check(content.length() <= 500, "A comment can have at most 500 characters");
        if (cid.isEmpty()) {
            Comment c = new Comment();
            c.id = db.newId();
            c.channel = channel;
            c.target_id = id;
            c.uid = me.uid;
            c.content = content;
            c.created_at = Store.now();
            db.comments.add(c);
            return null;
        }
        for (Comment c : commentsOf(channel, id)) {
            String to = c.id.equals(cid) ? c.uid : null;
            for (Reply x : c.replies) if (x.id.equals(cid)) to = x.uid;
            if (to == null) continue;
            Reply reply = new Reply();
            reply.id = db.newId();
            reply.uid = me.uid;
            reply.to_uid = to;
            reply.content = content;
            reply.created_at = Store.now();
            c.replies.add(reply);
            return null;
        }
        throw ApiError.fail("Comment not found");
    }
}
