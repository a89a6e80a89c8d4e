// Mine-screen endpoints of the replacement server: profile, nickname, VIP centre, rankings, diplomas, learning centre, parent Q&A, feedback.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.ReplacementServer.ERROR;
import static server.ReplacementServer.Fail;
import static server.ReplacementServer.ok;
import static server.Store.num;
import static server.Store.str;

/**
 * App/User/intro and App/User/others (the profile form), App/User/nickName and app/User/nicknameList,
 * App/User/userCenter (VIP plans, shown only), App/User/ranking (study minutes of every child from the
 * stored records, optionally of one city), App/User/certificate (one diploma per book whose every
 * question the user studied), App/User/learningCenter (study-hub courses studied, their books finished,
 * diplomas as diamonds, the user's gold), App/User/interaction, App/User/message (feedback, kept in the seed's
 * "feedback"). The seed's "mine_records" are study time the other children already have.
 */
public final class MineApi {
    private final ReplacementServer server;
    private final Store store;

    private MineApi(ReplacementServer server) {
        this.server = server;
        store = server.store;
        if (store.seed.has("mine_records")) {
            for (JsonElement e : store.seed.getAsJsonArray("mine_records")) {
                JsonObject r = e.getAsJsonObject();
                store.record(str(r, "uid"), str(r, "question_id"), num(r, "seconds"), null);
            }
        }
        server.route("App/User/intro", this::intro);
        server.route("App/User/others", this::saveProfile);
        server.route("App/User/nickName", r -> {
            JsonObject u = r.needUser();
            u.addProperty("nick_name", nickName(r.param("nick_name")));
            return ok("修改成功", null);
        });
        server.route("app/User/nicknameList", r -> {
            JsonArray names = store.seed.getAsJsonObject("nicknames").getAsJsonArray(String.valueOf(r.intParam("type", 1)));
            if (names == null) throw new Fail(ERROR, "类型错误");
            JsonArray list = new JsonArray();
            for (JsonElement n : names) list.add(named(n.getAsString()));
            return ok(list);
        });
        server.route("App/User/userCenter", this::vipCenter);
        server.route("App/User/ranking", r -> ok(ranking(r.param("city"))));
        server.route("App/User/certificate", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject book : finishedBooks(Store.str(r.needUser(), "id"))) {
                JsonObject d = new JsonObject();
                d.addProperty("book_id", str(book, "id"));
                d.addProperty("title", str(book, "title"));
                d.addProperty("pic", str(book, "pic"));
                list.add(d);
            }
            return ok(list);
        });
        server.route("App/User/learningCenter", this::learningCenter);
        server.route("App/User/interaction", r -> ok(store.seed.get("interaction")));
        server.route("App/User/message", this::feedback);
    }

    static void register(ReplacementServer server) {
        new MineApi(server);
    }

    private static JsonObject named(String name) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        return o;
    }

    private static String nickName(String value) {
        String name = value == null ? "" : value.trim();
        if (name.isEmpty()) throw new Fail(ERROR, "请输入昵称");
        if (name.length() > 16) throw new Fail(ERROR, "昵称最多16个字");
        return name;
    }

    /** The profile form's data and the grades, not wrapped: {status, msg, data, grade}. */
    private Object intro(ReplacementServer.Req r) {
        JsonObject u = r.needUser();
        JsonObject data = new JsonObject();
        data.addProperty("head", str(u, "head"));
        data.addProperty("nick_name", str(u, "nick_name"));
        data.addProperty("age", str(u, "age"));
        data.addProperty("progress", str(u, "progress"));
        data.addProperty("sex", num(u, "sex"));
        data.addProperty("grade", num(u, "grade"));
        JsonObject o = ok(data);
        o.add("grade", store.seed.get("grades"));
        return o;
    }

    /** sex 0/1, grade 0 (none) or a seed grade id, age 1-18, progress a non-empty subset of 0,1,2, nick_name, head. */
    private Object saveProfile(ReplacementServer.Req r) {
        JsonObject u = r.needUser();
        String name = nickName(r.param("nick_name"));
        int age = r.intParam("age", -1);
        if (age < 1 || age > 18) throw new Fail(ERROR, "请输入正确的年龄");
        int sex = r.intParam("sex", -1);
        if (sex != 0 && sex != 1) throw new Fail(ERROR, "请选择性别");
        int grade = r.intParam("grade", -1);
        boolean known = grade == 0;
        for (JsonElement g : store.seed.getAsJsonArray("grades")) known |= num(g.getAsJsonObject(), "id") == grade;
        if (!known) throw new Fail(ERROR, "请选择年级");
        String progress = r.param("progress", "").trim();
        if (!progress.matches("[0-2](,[0-2])*")) throw new Fail(ERROR, "请选择希望得到的进步");
        u.addProperty("nick_name", name);
        u.addProperty("age", String.valueOf(age));
        u.addProperty("sex", sex);
        u.addProperty("grade", grade);
        u.addProperty("progress", progress);
        String head = server.relative(r.param("head", ""));
        if (!head.isEmpty()) u.addProperty("head", head);
        return ok("保存成功", null);
    }

    /** Not wrapped: {status, msg, data: plans (none selected), userInfo: {head, nick_name, dj}}. */
    private Object vipCenter(ReplacementServer.Req r) {
        JsonObject u = r.needUser();
        JsonArray plans = new JsonArray();
        for (JsonElement p : store.seed.getAsJsonArray("vip_plans")) {
            JsonObject plan = p.getAsJsonObject().deepCopy();
            plan.addProperty("select", 0);
            plans.add(plan);
        }
        JsonObject user = new JsonObject();
        user.addProperty("head", str(u, "head"));
        user.addProperty("nick_name", str(u, "nick_name"));
        user.addProperty("dj", "LV" + str(u, "dj"));
        JsonObject o = ok(plans);
        o.add("userInfo", user);
        return o;
    }

    /** Every child (of the city, when one is given) with the minutes of its study records, most first. */
    JsonArray ranking(String city) {
        long now = store.now();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject u : store.users.values()) {
            if (city != null && !city.isEmpty() && !city.equals(str(u, "city"))) continue;
            long seconds = 0;
            for (Store.Record rec : store.records(str(u, "id"), null)) seconds += rec.seconds(now);
            JsonObject row = new JsonObject();
            row.addProperty("uid", str(u, "id"));
            row.addProperty("head", str(u, "head"));
            row.addProperty("nick_name", str(u, "nick_name"));
            row.addProperty("minute", String.valueOf(seconds / 60));
            rows.add(row);
        }
        rows.sort((a, b) -> Integer.compare(num(b, "minute"), num(a, "minute")));
        JsonArray list = new JsonArray();
        rows.forEach(list::add);
        return list;
    }

    /** Books of which the user studied every question, in seed order. */
    List<JsonObject> finishedBooks(String uid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject book : store.books.values()) {
            JsonArray questions = book.getAsJsonArray("question");
            boolean all = questions.size() > 0;
            for (JsonElement q : questions) all &= store.studied(uid, str(q.getAsJsonObject(), "id"));
            if (all) out.add(book);
        }
        return out;
    }

    /**
     * The study hub's courses (app/Order/courseInfo ids) with a step the user studied, and their books
     * (app/Order/bookInfo ids) of which the user studied every step, in seed order.
     */
    private Object learningCenter(ReplacementServer.Req r) {
        JsonObject u = r.needUser();
        String uid = str(u, "id");
        Map<String, String> pics = new LinkedHashMap<>();
        for (JsonElement b : store.seed.getAsJsonArray("course_books")) pics.put(str(b.getAsJsonObject(), "id"), str(b.getAsJsonObject(), "pic"));
        JsonArray courses = new JsonArray(), finished = new JsonArray();
        for (JsonElement e : store.seed.getAsJsonArray("courses")) {
            JsonObject c = e.getAsJsonObject();
            boolean studied = false;
            for (Map.Entry<String, JsonElement> volume : c.getAsJsonObject("volumes").entrySet()) {
                for (JsonElement b : volume.getValue().getAsJsonArray()) {
                    int[] progress = CourseApi.of(server).progress(uid, b.getAsString());
                    studied |= progress[0] > 0;
                    if (progress[0] > 0 && progress[0] == progress[1]) finished.add(item("book_id", b.getAsString(), pics.get(b.getAsString())));
                }
            }
            if (studied) courses.add(item("course_id", str(c, "id"), str(c, "pic")));
        }
        JsonObject data = new JsonObject();
        data.addProperty("diamonds", String.valueOf(finishedBooks(uid).size()));
        data.addProperty("gold", String.valueOf(num(u, "gold")));
        data.add("course", courses);
        data.add("achievement", finished);
        return ok(data);
    }

    private static JsonObject item(String key, String id, String pic) {
        JsonObject o = new JsonObject();
        o.addProperty(key, id);
        o.addProperty("pic", pic);
        return o;
    }

    /** message and phone (1 and 10 digits) are needed; kept with the user and the time. */
    private Object feedback(ReplacementServer.Req r) {
        JsonObject u = r.needUser();
        String message = r.param("message", "").trim();
        if (message.isEmpty()) throw new Fail(ERROR, "请输入您的意见");
        String phone = r.param("phone", "").trim();
        if (!phone.matches("1\\d{10}")) throw new Fail(ERROR, "请输入正确的联系电话");
        JsonObject f = new JsonObject();
        f.addProperty("uid", str(u, "id"));
        f.addProperty("message", message);
        f.addProperty("phone", phone);
        f.addProperty("addtime", store.time(store.now()));
        store.seed.getAsJsonArray("feedback").add(f);
        return ok("提交成功，感谢您的反馈", null);
    }
}
