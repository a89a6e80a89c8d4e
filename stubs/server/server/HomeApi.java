// Home-area endpoints of the replacement server: series and book lists, book pages, point-view zone, collect, unlock codes, chest.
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

/** Series lists, book lists and book pages (modules 1 audio, 2 scan reading, 3 course), and what users do on them. */
public final class HomeApi {
    private final Store store;

    private HomeApi(ReplacementServer server) {
        store = server.store;
        server.route("App/book/seriesList", this::seriesList);
        server.route("App/book/lists", this::bookList);
        server.route("App/book/detail", this::bookDetail);
        server.route("App/video/lists", r -> ok(store.seed.get("point_zone")));
        server.route("app/collect/add", this::collect);
        server.route("app/book/qrcode", this::qrcode);
        server.route("app/book/openMagicBox", this::openBox);
    }

    static void register(ReplacementServer server) {
        new HomeApi(server);
    }

    /** page (from 1) and limit (default 20) over all series in seed order. */
    private Object seriesList(ReplacementServer.Req r) {
        int page = Math.max(1, r.intParam("page", 1));
        int limit = Math.min(100, Math.max(1, r.intParam("limit", 20)));
        List<JsonObject> all = new ArrayList<>(store.series.values());
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(all.size(), page * limit); i++) out.add(seriesInfo(all.get(i)));
        return ok(out);
    }

    /** series_id → {info: series, list: books}; the free shelf names none and gets the free zone's "1". */
    private Object bookList(ReplacementServer.Req r) {
        JsonObject s = store.series(r.param("series_id", "1"));
        JsonArray list = new JsonArray();
        for (JsonElement b : s.getAsJsonArray("book")) {
            JsonObject item = bookInfo(b.getAsJsonObject());
            item.addProperty("is_select", 0);
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("info", seriesInfo(s));
        data.add("list", list);
        return ok(data);
    }

    /**
     * book_id, module → {info, is_buy, isOpenMagicBox, isExistQualityCourse, question}: the
     * module's questions with the user's study / collect marks; audio of a locked book has no url.
     */
    private Object bookDetail(ReplacementServer.Req r) {
        JsonObject b = store.book(r.param("book_id"));
        int module = r.intParam("module", 0);
        if (module < Store.AUDIO || module > Store.COURSE) throw new ReplacementServer.Fail(ERROR, "module 参数错误");
        String uid = r.uid();
        JsonObject s = store.seriesOfBook(b);
        boolean may = store.mayStudy(uid, b);
        JsonObject info = bookInfo(b);
        info.add("series", seriesInfo(s));
        JsonArray questions = new JsonArray();
        int collected = 0;
        for (JsonElement qe : b.getAsJsonArray("question")) {
            JsonObject q = qe.getAsJsonObject();
            int type = collectType(q);
            boolean c = type > 0 && store.collected(uid, type, str(q, "id"));
            if (c) collected = 1;
            if (num(q, "module") != module) continue;
            JsonObject item = new JsonObject();
            for (String k : new String[]{"id", "type", "type_name", "title", "img", "module"}) item.add(k, q.get(k));
            item.addProperty("book", str(b, "title"));
            item.addProperty("is_study", store.studied(uid, str(q, "id")) ? 1 : 0);
            item.addProperty("is_collect", c ? 1 : 0);
            if (q.has("audio")) {
                JsonObject audio = q.getAsJsonObject("audio").deepCopy();
                if (!may) audio.addProperty("music", "");
                audio.addProperty("is_collect", c ? 1 : 0);
                item.add("audio", audio);
            }
            questions.add(item);
        }
        info.addProperty("is_collect", collected);
        JsonObject data = new JsonObject();
        data.add("info", info);
        data.addProperty("is_buy", store.owns(uid, str(s, "id")) ? 1 : 0);
        data.addProperty("isOpenMagicBox",
                b.has("magic_box") && !store.openedBoxes.contains(uid + "/" + str(b, "id")) ? 1 : 0);
        data.addProperty("isExistQualityCourse", num(s, "has_course"));
        data.add("question", questions);
        return ok(data);
    }

    /**
     * collectid (a question id) and type (or module): 1 audio, 2 video, 3 e-book. Toggles the
     * user's collection of it.
     */
    private Object collect(ReplacementServer.Req r) {
        JsonObject user = r.needUser();
        String uid = str(user, "id");
        JsonObject q = store.question(r.need("collectid"));
        int type = r.param("type") != null ? r.intParam("type", 0) : r.intParam("module", 0);
        if (type == 0 || type != collectType(q)) throw new ReplacementServer.Fail(ERROR, "该内容不能收藏");
        JsonObject existing = store.findCollect(uid, type, str(q, "id"));
        if (existing != null) {
            store.collects.remove(existing);
            return ok("已取消收藏", null);
        }
        JsonObject b = store.bookOfQuestion(q);
        JsonObject c = new JsonObject();
        c.addProperty("uid", uid);
        c.addProperty("type", type);
        c.addProperty("collectid", str(q, "id"));
        c.addProperty("book_id", str(b, "id"));
        c.addProperty("series_id", str(store.seriesOfBook(b), "id"));
        c.addProperty("addtime", store.time(store.now()));
        store.collects.add(c);
        return ok("收藏成功", null);
    }

    /** code (scanned) → unlocks its series for the user, once; {series_id}. */
    private Object qrcode(ReplacementServer.Req r) {
        String uid = str(r.needUser(), "id");
        String code = r.need("code");
        if (store.usedCodes.containsKey(code)) throw new ReplacementServer.Fail(ERROR, "该解锁码已被使用");
        String seriesId = store.unlockCodes.remove(code);
        if (seriesId == null) throw new ReplacementServer.Fail(ERROR, "解锁码无效");
        store.usedCodes.put(code, uid);
        if (!store.unlocked(uid, seriesId)) {
            JsonObject u = new JsonObject();
            u.addProperty("id", store.newId());
            u.addProperty("uid", uid);
            u.addProperty("series_id", seriesId);
            u.addProperty("module", num(store.series(seriesId), "kind"));
            u.addProperty("addtime", store.time(store.now()));
            store.unlocks.add(u);
        }
        JsonObject data = new JsonObject();
        data.addProperty("series_id", seriesId);
        return ok("解锁成功", data);
    }

    /** book_id → opens the book's chest once, only when its series was unlocked with a code; adds the gold. */
    private Object openBox(ReplacementServer.Req r) {
        JsonObject user = r.needUser();
        String uid = str(user, "id");
        JsonObject b = store.book(r.need("book_id"));
        if (!b.has("magic_box")) throw new ReplacementServer.Fail(ERROR, "这本书没有宝箱");
        if (store.openedBoxes.contains(uid + "/" + str(b, "id"))) throw new ReplacementServer.Fail(ERROR, "宝箱已经打开过了");
        if (!store.unlocked(uid, str(store.seriesOfBook(b), "id"))) {
            throw new ReplacementServer.Fail(ERROR, "宝箱还没有解锁，请先扫描书中的解锁码");
        }
        store.openedBoxes.add(uid + "/" + str(b, "id"));
        int gold = num(b.getAsJsonObject("magic_box"), "gold");
        user.addProperty("gold", num(user, "gold") + gold);
        JsonObject data = new JsonObject();
        data.addProperty("gold", gold);
        data.addProperty("total_gold", num(user, "gold"));
        return ok("开启宝箱成功，获得" + gold + "金币", data);
    }

    /** The collect type of a question: 1 audio, 2 video, 3 e-book, 0 none. */
    static int collectType(JsonObject q) {
        switch (num(q, "type")) {
            case 1: return 1;
            case 38: case 44: return 2;
            case 39: return 3;
            default: return 0;
        }
    }

    /** A series as the lists read it (HomeSeriesList, BookList.InfoBean, SeriesBean). */
    static JsonObject seriesInfo(JsonObject s) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "title", "pic", "description", "intro", "book_num", "price", "kind"}) {
            o.add(k, s.get(k));
        }
        o.addProperty("module", num(s, "kind"));
        JsonArray books = s.getAsJsonArray("book");
        o.addProperty("book_id", books.size() > 0 ? str(books.get(0).getAsJsonObject(), "id") : "");
        return o;
    }

    /** A book as BookList.ListBean / BookDetails.InfoBean / ScanShow.InfoBean read it. */
    JsonObject bookInfo(JsonObject b) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "title", "pic", "intro", "is_free", "word_num"}) o.add(k, b.get(k));
        o.addProperty("series_id", store.seriesOfBook.get(str(b, "id")));
        o.addProperty("status", "1");
        o.addProperty("is_show", "1");
        return o;
    }
}
