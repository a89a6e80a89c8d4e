// Study hub endpoints of the replacement server: courses, catalogues, book modules, redeem codes, recently studied, unlocked, collections, policy pages.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import static server.ReplacementServer.ERROR;
import static server.ReplacementServer.ok;
import static server.Store.num;
import static server.Store.str;

/**
 * Courses (seed "courses": volumes of book ids from seed "course_books", whose modules are the
 * shared "modular" entries with that book_id). A course is open to a user only after a redeem
 * code held by the server ({@link #addExchangeCode}, a test's own call) was used on it; its free
 * books are open to all. Also the user's recently studied books, unlocked series and collections
 * from the {@link Store}, the intro video and the policy pages.
 */
public final class CourseApi {
    private static final Map<ReplacementServer, CourseApi> APIS = new WeakHashMap<>();
    private static final int PAGE = 10;

    private final ReplacementServer server;
    private final Store store;
    private final Map<String, JsonObject> courses = new LinkedHashMap<>(), books = new HashMap<>();
    /** Book id → course id. */
    private final Map<String, String> courseOfBook = new HashMap<>();
    /** Unused codes → course id; used codes → uid. */
    private final Map<String, String> codes = new HashMap<>(), usedCodes = new HashMap<>();
    /** "uid/courseId" of redeemed courses. */
    private final Set<String> redeemed = new HashSet<>();
    /** "uid/bookId" of books whose finished-study report was already alerted. */
    private final Set<String> alerted = new HashSet<>();

    private CourseApi(ReplacementServer server) {
        this.server = server;
        store = server.store;
        for (JsonElement e : array("course_books")) books.put(str(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        for (JsonElement e : array("courses")) {
            JsonObject c = e.getAsJsonObject();
            courses.put(str(c, "id"), c);
            for (Map.Entry<String, JsonElement> v : c.getAsJsonObject("volumes").entrySet()) {
                for (JsonElement b : v.getValue().getAsJsonArray()) courseOfBook.put(b.getAsString(), str(c, "id"));
            }
        }
        server.route("app/Index/courseList", r -> courseList());
        server.route("app/Order/courseInfo", this::courseInfo);
        server.route("app/Order/bookInfo", this::bookInfo);
        server.route("course_report.html", this::reportPage);
        server.route("app/Index/indexSlide", r -> ok(store.seed.get("intro_video")));
        server.route("App/User/exchangeCode", this::exchangeCode);
        server.route("app/book/studyList", this::studyList);
        server.route("app/book/seriesUnlockList", this::unlockList);
        server.route("app/collect/lists", this::collectList);
        for (String page : new String[]{"register_protocol", "children_privacy", "privacy"}) {
            server.route(page + ".html", r -> new ReplacementServer.Raw("text/html; charset=utf-8",
                    store.seed.getAsJsonObject("policy_pages").get(page).getAsString().getBytes(StandardCharsets.UTF_8)));
        }
    }

    static void register(ReplacementServer server) {
        APIS.put(server, new CourseApi(server));
    }

    /** The course endpoints of a running server (for its test hooks). */
    public static CourseApi of(ReplacementServer server) {
        return APIS.get(server);
    }

    // ---- test hooks -----------------------------------------------------------------------------

    /** Adds a valid redeem code for a course; usable once. */
    public synchronized void addExchangeCode(String code, String courseId) {
        course(courseId);
        codes.put(code, courseId);
    }

    /** Whether a user has redeemed a course. */
    public synchronized boolean redeemed(String uid, String courseId) {
        return redeemed.contains(uid + "/" + courseId);
    }

    // ---- courses --------------------------------------------------------------------------------

    private JsonArray array(String key) {
        return store.seed.has(key) ? store.seed.getAsJsonArray(key) : new JsonArray();
    }

    private JsonObject course(String id) {
        JsonObject c = id == null ? null : courses.get(id);
        if (c == null) throw new ReplacementServer.Fail(ERROR, "课程不存在");
        return c;
    }

    /** {list: courses {id, title, pic}, slide: [{pic}]}. */
    private Object courseList() {
        JsonArray list = new JsonArray();
        for (JsonObject c : courses.values()) {
            JsonObject o = new JsonObject();
            for (String k : new String[]{"id", "title", "pic"}) o.add(k, c.get(k));
            list.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.add("slide", array("course_slides"));
        return ok(data);
    }

    /** The modules of a book, in seed order. */
    private List<JsonObject> modules(String bookId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : array("modular")) if (str(e.getAsJsonObject(), "book_id").equals(bookId)) out.add(e.getAsJsonObject());
        return out;
    }

    /** A module counts as studied when the user has a study record of it or has opened it. */
    private boolean studied(String uid, String moduleId) {
        return !uid.isEmpty() && (store.studied(uid, moduleId) || ExerciseApi.studied(server, uid, moduleId));
    }

    /** The user's studied modules of a book, and all its modules: {studied, total}. */
    public int[] progress(String uid, String bookId) {
        List<JsonObject> modules = modules(bookId);
        int done = 0;
        for (JsonObject m : modules) if (studied(uid, str(m, "id"))) done++;
        return new int[]{done, modules.size()};
    }

    /**
     * course_id, is_fiction (volume, 1 or 2) → {info, count, user (buyers' heads), is_exchange,
     * mulu: the volume's books with the user's progress}.
     */
    private Object courseInfo(ReplacementServer.Req r) {
        JsonObject c = course(r.param("course_id"));
        String uid = r.uid();
        int exchanged = redeemed(uid, str(c, "id")) ? 1 : 0;
        JsonObject info = new JsonObject();
        for (String k : new String[]{"id", "title", "pic", "price", "info", "notes"}) info.add(k, c.get(k));
        JsonArray mulu = new JsonArray();
        JsonElement volume = c.getAsJsonObject("volumes").get(String.valueOf(r.intParam("is_fiction", 1)));
        for (JsonElement id : volume == null ? new JsonArray() : volume.getAsJsonArray()) {
            JsonObject b = books.get(id.getAsString());
            JsonObject row = new JsonObject();
            for (String k : new String[]{"id", "title", "pic", "intro", "is_free"}) row.add(k, b.get(k));
            int[] progress = progress(uid, str(b, "id"));
            row.addProperty("is_exchange", exchanged);
            row.addProperty("study_num", progress[0]);
            row.addProperty("total_num", progress[1]);
            mulu.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("info", info);
        data.addProperty("count", String.valueOf(c.getAsJsonArray("buyers").size()));
        JsonArray users = new JsonArray();
        for (JsonElement head : c.getAsJsonArray("buyers")) {
            JsonObject u = new JsonObject();
            u.add("head", head);
            users.add(u);
        }
        data.add("user", users);
        data.addProperty("is_exchange", exchanged);
        data.add("mulu", mulu);
        return ok(data);
    }

    /**
     * book_id → {info, is_alert, report_url, modular: id, type, type_name, img, is_study}; a locked
     * book is refused. Once every module is studied, report_url is the book's report, alerted once.
     */
    private Object bookInfo(ReplacementServer.Req r) {
        String bookId = r.need("book_id");
        JsonObject b = books.get(bookId);
        if (b == null) throw new ReplacementServer.Fail(ERROR, "图书不存在");
        String uid = r.uid();
        if (num(b, "is_free") != 1 && !redeemed(uid, courseOfBook.get(bookId))) {
            r.needUser();
            throw new ReplacementServer.Fail(ERROR, "该课程尚未解锁，请先输入兑换码");
        }
        JsonArray modular = new JsonArray();
        boolean done = !uid.isEmpty();
        for (JsonObject m : modules(bookId)) {
            JsonObject o = new JsonObject();
            for (String k : new String[]{"id", "type", "type_name", "img"}) o.add(k, m.get(k));
            o.addProperty("is_study", studied(uid, str(m, "id")) ? 1 : 0);
            done &= studied(uid, str(m, "id"));
            modular.add(o);
        }
        JsonObject info = new JsonObject();
        for (String k : new String[]{"id", "title"}) info.add(k, b.get(k));
        info.addProperty("level_id", courseOfBook.get(bookId));
        JsonObject data = new JsonObject();
        data.add("info", info);
        data.addProperty("is_alert", done && alerted.add(uid + "/" + bookId) ? 1 : 0);
        data.addProperty("report_url", done ? server.baseUrl() + "course_report.html?uid=" + uid + "&book_id=" + bookId : "");
        data.addProperty("achievement", 0);
        data.add("modular", modular);
        return ok(data);
    }

    /** The page behind a book's report url (uid, book_id): its steps, those studied ticked. */
    private Object reportPage(ReplacementServer.Req r) {
        JsonObject b = books.get(r.need("book_id"));
        if (b == null) throw new ReplacementServer.Fail(ERROR, "图书不存在");
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>学习报告</title></head><body><h1>")
                .append(str(b, "title")).append(" 学习报告</h1><ol>");
        for (JsonObject m : modules(str(b, "id"))) {
            html.append("<li>").append(str(m, "type_name")).append(studied(r.need("uid"), str(m, "id")) ? " ✓ 已学" : "").append("</li>");
        }
        html.append("</ol></body></html>");
        return new ReplacementServer.Raw("text/html; charset=utf-8", html.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** phone, code, course_id → redeems the course for the user with a code the server holds, once. */
    private Object exchangeCode(ReplacementServer.Req r) {
        String uid = str(r.needUser(), "id");
        String phone = r.param("phone", "").trim();
        String code = r.param("code", "").trim();
        if (!phone.matches("1\\d{10}")) throw new ReplacementServer.Fail(ERROR, "请输入正确的手机号");
        if (code.isEmpty()) throw new ReplacementServer.Fail(ERROR, "请输入兑换码");
        String courseId = str(course(r.param("course_id")), "id");
        if (usedCodes.containsKey(code)) throw new ReplacementServer.Fail(ERROR, "该兑换码已被使用");
        String target = codes.get(code);
        if (target == null) throw new ReplacementServer.Fail(ERROR, "兑换码无效");
        if (!target.equals(courseId)) throw new ReplacementServer.Fail(ERROR, "该兑换码不能兑换这门课程");
        if (redeemed(uid, courseId)) throw new ReplacementServer.Fail(ERROR, "您已兑换过这门课程");
        codes.remove(code);
        usedCodes.put(code, uid);
        redeemed.add(uid + "/" + courseId);
        return ok("兑换成功", null);
    }

    // ---- the user's lists -----------------------------------------------------------------------

    private static <T> List<T> page(List<T> all, int page) {
        int from = (Math.max(1, page) - 1) * PAGE;
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + PAGE));
    }

    /** page → the user's studied books, the latest first: {module, book_id, series_id, question_id, total_hour, word_num, book}. */
    private Object studyList(ReplacementServer.Req r) {
        String uid = str(r.needUser(), "id");
        Map<String, Store.Record> latest = new LinkedHashMap<>();
        Map<String, Long> seconds = new HashMap<>();
        long now = store.now();
        for (Store.Record rec : store.records(uid, null)) {
            if (rec.bookId == null || !store.books.containsKey(rec.bookId)) continue;
            Store.Record old = latest.remove(rec.bookId);
            latest.put(rec.bookId, old != null && old.start > rec.start ? old : rec);
            seconds.merge(rec.bookId, rec.seconds(now), Long::sum);
        }
        List<Store.Record> list = new ArrayList<>(latest.values());
        list.sort((a, b) -> Long.compare(b.start, a.start));
        JsonArray out = new JsonArray();
        for (Store.Record rec : page(list, r.intParam("page", 1))) {
            JsonObject b = store.books.get(rec.bookId);
            JsonObject s = store.series.get(rec.seriesId);
            JsonObject o = new JsonObject();
            o.addProperty("id", rec.bookId);
            o.addProperty("uid", uid);
            o.addProperty("module", num(s, "kind"));
            o.addProperty("book_id", rec.bookId);
            o.addProperty("series_id", rec.seriesId);
            // A scan-reading book opens its book page ("0"), not one question.
            o.addProperty("question_id", "0");
            o.addProperty("addtime", store.time(rec.start));
            o.addProperty("total_hour", String.format("%.1f", seconds.get(rec.bookId) / 3600.0));
            o.addProperty("word_num", str(b, "word_num"));
            JsonObject book = new JsonObject();
            book.add("id", b.get("id"));
            book.addProperty("series_id", rec.seriesId);
            book.add("title", b.get("title"));
            book.add("description", s.get("title"));
            book.add("pic", b.get("pic"));
            o.add("book", book);
            out.add(o);
        }
        return ok(out);
    }

    /** module (2 scan reading, 3 course), page → the series the user unlocked with a code, newest first. */
    private Object unlockList(ReplacementServer.Req r) {
        String uid = str(r.needUser(), "id");
        int module = r.intParam("module", 0);
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject u : store.unlocks) if (str(u, "uid").equals(uid) && num(u, "module") == module) mine.add(0, u);
        JsonArray out = new JsonArray();
        for (JsonObject u : page(mine, r.intParam("page", 1))) {
            JsonObject o = u.deepCopy();
            o.add("series", HomeApi.seriesInfo(store.series(str(u, "series_id"))));
            out.add(o);
        }
        return ok(out);
    }

    /** type (1 audio, 2 video, 3 e-book), page → the user's collections of that type, newest first. */
    private Object collectList(ReplacementServer.Req r) {
        String uid = str(r.needUser(), "id");
        int type = r.intParam("type", 0);
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject c : store.collects) if (str(c, "uid").equals(uid) && num(c, "type") == type) mine.add(0, c);
        JsonArray out = new JsonArray();
        for (JsonObject c : page(mine, r.intParam("page", 1))) {
            JsonObject q = store.question(str(c, "collectid"));
            JsonObject b = store.bookOfQuestion(q);
            JsonObject o = new JsonObject();
            o.add("collectid", c.get("collectid"));
            o.add("series_id", c.get("series_id"));
            JsonObject book = new JsonObject();
            book.add("title", b.get("title"));
            book.add("pic", b.get("pic"));
            book.add("description", q.get("title"));
            o.add("book", book);
            JsonObject t = new JsonObject();
            t.addProperty("value", type);
            o.add("type", t);
            out.add(o);
        }
        return ok(out);
    }
}
