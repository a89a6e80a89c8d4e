// Children Talk endpoints of the replacement server: the posts of a question's board, likes, comments, publishing.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static server.ReplacementServer.ERROR;
import static server.ReplacementServer.ok;
import static server.Store.num;
import static server.Store.str;

/** The board of a type-41 question: posts newest first, 10 a page; likes toggle; only the author deletes. */
public final class ForumApi {
    static final int PAGE_SIZE = 10;
    private final ReplacementServer server;
    private final Store store;

    private ForumApi(ReplacementServer server) {
        this.server = server;
        store = server.store;
        server.route("App/book/forumList", this::list);
        server.route("App/book/forumLike", this::like);
        server.route("App/book/forumDel", this::delete);
        server.route("App/book/forumComment", this::comment);
        server.route("app/book/forumAdd", this::add);
    }

    static void register(ReplacementServer server) {
        new ForumApi(server);
    }

    private JsonObject board(String questionId) {
        JsonObject q = store.question(questionId);
        if (num(q, "type") != 41) throw new ReplacementServer.Fail(ERROR, "这里没有讨论区");
        return q;
    }

    private JsonObject post(String id) {
        for (JsonElement p : store.posts) if (str(p.getAsJsonObject(), "id").equals(id)) return p.getAsJsonObject();
        throw new ReplacementServer.Fail(ERROR, "帖子不存在");
    }

    /** question_id, page → {question: {id}, list: posts}. */
    private Object list(ReplacementServer.Req r) {
        JsonObject q = board(r.need("question_id"));
        int page = Math.max(1, r.intParam("page", 1));
        String uid = r.uid();
        List<JsonObject> posts = new ArrayList<>();
        for (JsonElement p : store.posts) {
            if (str(p.getAsJsonObject(), "question_id").equals(str(q, "id"))) posts.add(p.getAsJsonObject());
        }
        posts.sort((a, b) -> {
            int c = str(b, "addtime").compareTo(str(a, "addtime"));
            return c != 0 ? c : Integer.compare(num(b, "id"), num(a, "id"));
        });
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(posts.size(), page * PAGE_SIZE); i++) {
            list.add(item(posts.get(i), uid));
        }
        JsonObject question = new JsonObject();
        question.add("id", q.get("id"));
        question.add("title", q.get("title"));
        JsonObject data = new JsonObject();
        data.add("question", question);
        data.add("list", list);
        return ok(data);
    }

    private JsonObject item(JsonObject p, String uid) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "uid", "addtime", "content", "shares", "voice_url", "voice_length"}) {
            o.addProperty(k, str(p, k));
        }
        JsonArray likes = p.getAsJsonArray("like_uids"), comments = p.getAsJsonArray("comments");
        JsonArray images = p.has("images") ? p.getAsJsonArray("images") : new JsonArray();
        o.addProperty("likes", likes.size());
        o.addProperty("is_like", contains(likes, uid) ? 1 : 0);
        o.addProperty("comments", String.valueOf(comments.size()));
        o.add("images", images);
        JsonObject type = new JsonObject();
        type.addProperty("value", images.size() > 0 ? 1 : !str(p, "video_url").isEmpty() ? 2
                : !str(p, "voice_url").isEmpty() ? 3 : 4);
        o.add("type", type);
        JsonObject author = store.users.get(str(p, "uid")), user = new JsonObject();
        user.addProperty("head", str(author, "head"));
        user.addProperty("nick_name", str(author, "nick_name"));
        o.add("user", user);
        JsonArray data = new JsonArray();
        for (JsonElement ce : comments) {
            JsonObject c = ce.getAsJsonObject(), d = new JsonObject();
            d.addProperty("id", str(c, "id"));
            d.addProperty("nick_name", str(store.users.get(str(c, "uid")), "nick_name"));
            d.addProperty("content", str(c, "content"));
            JsonObject parent = comment(p, str(c, "parent_id"));
            if (parent != null) {
                JsonObject pn = new JsonObject();
                pn.addProperty("nick_name", str(store.users.get(str(parent, "uid")), "nick_name"));
                d.add("parent", pn);
            }
            data.add(d);
        }
        o.add("comment_data", data);
        return o;
    }

    private static JsonObject comment(JsonObject post, String id) {
        for (JsonElement c : post.getAsJsonArray("comments")) if (str(c.getAsJsonObject(), "id").equals(id)) return c.getAsJsonObject();
        return null;
    }

    private static boolean contains(JsonArray a, String s) {
        for (JsonElement e : a) if (e.getAsString().equals(s)) return true;
        return false;
    }

    /** id → likes the post, or takes the like back. */
    private Object like(ReplacementServer.Req r) {
        String uid = str(r.needUser(), "id");
        JsonArray likes = post(r.need("id")).getAsJsonArray("like_uids");
        for (int i = 0; i < likes.size(); i++) {
            if (likes.get(i).getAsString().equals(uid)) {
                likes.remove(i);
                return ok("已取消点赞", null);
            }
        }
        likes.add(uid);
        return ok("点赞成功", null);
    }

    /** id → deletes the user's own post. */
    private Object delete(ReplacementServer.Req r) {
        String uid = str(r.needUser(), "id");
        JsonObject p = post(r.need("id"));
        if (!str(p, "uid").equals(uid)) throw new ReplacementServer.Fail(ERROR, "只能删除自己的帖子");
        store.posts.remove(p);
        return ok("删除成功", null);
    }

    /** id, content, comment_id ("0" or absent: on the post; else a reply to that comment). */
    private Object comment(ReplacementServer.Req r) {
        String uid = str(r.needUser(), "id");
        JsonObject p = post(r.need("id"));
        String content = r.param("content", "").trim();
        if (content.isEmpty()) throw new ReplacementServer.Fail(ERROR, "请输入评论内容");
        String parent = r.param("comment_id", "0");
        if (!parent.equals("0") && comment(p, parent) == null) throw new ReplacementServer.Fail(ERROR, "回复的评论不存在");
        JsonObject c = new JsonObject();
        c.addProperty("id", store.newId());
        c.addProperty("uid", uid);
        c.addProperty("content", content);
        c.addProperty("parent_id", parent);
        c.addProperty("addtime", store.time(store.now()));
        p.getAsJsonArray("comments").add(c);
        return ok("评论成功", null);
    }

    /** question_id, content (required), images (comma-joined urls, at most 6), voice_url + voice_length. */
    private Object add(ReplacementServer.Req r) {
        String uid = str(r.needUser(), "id");
        JsonObject q = board(r.need("question_id"));
        String content = r.param("content", "").trim();
        if (content.isEmpty()) throw new ReplacementServer.Fail(ERROR, "请输入你的体会和感受");
        JsonArray images = new JsonArray();
        for (String url : r.param("images", "").split(",")) if (!url.trim().isEmpty()) images.add(server.relative(url.trim()));
        if (images.size() > 6) throw new ReplacementServer.Fail(ERROR, "最多上传6张图片");
        String voice = server.relative(r.param("voice_url", "").trim());
        JsonObject p = new JsonObject();
        p.addProperty("id", store.newId());
        p.addProperty("question_id", str(q, "id"));
        p.addProperty("uid", uid);
        p.addProperty("content", content);
        p.addProperty("addtime", store.time(store.now()));
        p.add("images", images);
        p.addProperty("voice_url", voice);
        p.addProperty("voice_length", voice.isEmpty() ? "" : String.valueOf(Math.max(0, r.intParam("voice_length", 0))));
        p.addProperty("shares", "0");
        p.add("like_uids", new JsonArray());
        p.add("comments", new JsonArray());
        store.posts.add(p);
        return ok("发布成功", null);
    }
}
