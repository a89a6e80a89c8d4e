// State of the replacement server: the seed's users and content plus what users did, all in memory.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Everything the endpoints share. Content (series → books → questions) and users are the seed's
 * JSON objects, indexed by id; users' actions are kept in the collections below. Ids are strings.
 */
public class Store {

    /** Series kinds (seed "kind"), also the "module" of App/book/detail and of unlocks. */
    public static final int AUDIO = 1, SCAN = 2, COURSE = 3;

    /** One study session of a user on a question (joinGame..exitGame, answerLog or a test's record). */
    public static class Record {
        public final String uid, questionId, bookId, seriesId;
        public final long start;
        public long seconds;
        public Integer score;
        public boolean open;

        Record(String uid, String questionId, String bookId, String seriesId, long start) {
            this.uid = uid;
            this.questionId = questionId;
            this.bookId = bookId;
            this.seriesId = seriesId;
            this.start = start;
        }

        /** Seconds studied; an open session counts up to now (capped at two hours). */
        public long seconds(long now) {
            return open ? Math.min(7200, Math.max(0, (now - start) / 1000)) : seconds;
        }
    }

    public final JsonObject seed;
    public final Map<String, JsonObject> users = new LinkedHashMap<>();
    public final Map<String, JsonObject> series = new LinkedHashMap<>(), books = new LinkedHashMap<>(),
            questions = new LinkedHashMap<>();
    /** Book id → series id, question id → book id. */
    public final Map<String, String> seriesOfBook = new HashMap<>(), bookOfQuestion = new HashMap<>();
    /** "uid/seriesId" of bought series. */
    public final Set<String> purchases = new HashSet<>();
    /** Unused unlock codes → series id; used codes → uid. */
    public final Map<String, String> unlockCodes = new HashMap<>(), usedCodes = new HashMap<>();
    /** Unlocked series: {uid, series_id, module, addtime}, newest last. */
    public final List<JsonObject> unlocks = new ArrayList<>();
    /** "uid/bookId" of opened treasure chests. */
    public final Set<String> openedBoxes = new HashSet<>();
    /** Collections: {uid, type, collectid, addtime}, newest last. */
    public final List<JsonObject> collects = new ArrayList<>();
    public final List<Record> records = new ArrayList<>();
    /** Children Talk posts (seed "forum"): {id, question_id, uid, content, images, voice_url, ...}. */
    public final JsonArray posts;
    private int nextId = 10000;
    /** The clock of all stored times (tests may replace it). */
    public java.util.function.LongSupplier clock = System::currentTimeMillis;

    Store(String seedJson) {
        seed = JsonParser.parseString(seedJson).getAsJsonObject();
        for (JsonElement u : seed.getAsJsonArray("users")) users.put(str(u.getAsJsonObject(), "id"), u.getAsJsonObject());
        for (JsonElement se : seed.getAsJsonArray("series")) {
            JsonObject s = se.getAsJsonObject();
            series.put(str(s, "id"), s);
            for (JsonElement be : s.getAsJsonArray("book")) {
                JsonObject b = be.getAsJsonObject();
                books.put(str(b, "id"), b);
                seriesOfBook.put(str(b, "id"), str(s, "id"));
                int words = 0;
                for (JsonElement qe : b.getAsJsonArray("question")) {
                    JsonObject q = qe.getAsJsonObject();
                    questions.put(str(q, "id"), q);
                    bookOfQuestion.put(str(q, "id"), str(b, "id"));
                    q.addProperty("word_num", wordCount(q.get("info")));
                    words += q.get("word_num").getAsInt();
                }
                b.addProperty("word_num", words);
            }
            s.addProperty("book_num", s.getAsJsonArray("book").size());
        }
        posts = seed.has("forum") ? seed.getAsJsonArray("forum") : new JsonArray();
    }

    // ---- lookups (a missing id answers status 0 with a message) ---------------------------------

    public JsonObject series(String id) {
        JsonObject s = id == null ? null : series.get(id);
        if (s == null) throw new ReplacementServer.Fail(ReplacementServer.ERROR, "系列不存在");
        return s;
    }

    public JsonObject book(String id) {
        JsonObject b = id == null ? null : books.get(id);
        if (b == null) throw new ReplacementServer.Fail(ReplacementServer.ERROR, "图书不存在");
        return b;
    }

    public JsonObject question(String id) {
        JsonObject q = id == null ? null : questions.get(id);
        if (q == null) throw new ReplacementServer.Fail(ReplacementServer.ERROR, "内容不存在");
        return q;
    }

    public JsonObject seriesOfBook(JsonObject book) {
        return series.get(seriesOfBook.get(str(book, "id")));
    }

    public JsonObject bookOfQuestion(JsonObject question) {
        return books.get(bookOfQuestion.get(str(question, "id")));
    }

    public JsonObject userByToken(String token) {
        if (token == null || token.isEmpty()) return null;
        for (JsonObject u : users.values()) if (token.equals(str(u, "token"))) return u;
        return null;
    }

    // ---- rules ----------------------------------------------------------------------------------

    public boolean isFree(JsonObject book) {
        return num(book, "is_free") == 1;
    }

    public boolean bought(String uid, String seriesId) {
        return purchases.contains(uid + "/" + seriesId);
    }

    public boolean unlocked(String uid, String seriesId) {
        for (JsonObject u : unlocks) if (str(u, "uid").equals(uid) && str(u, "series_id").equals(seriesId)) return true;
        return false;
    }

    /** is_buy: the series was bought or unlocked with a code. */
    public boolean owns(String uid, String seriesId) {
        return !uid.isEmpty() && (bought(uid, seriesId) || unlocked(uid, seriesId));
    }

    /** Whether a user (uid "" when logged out) may study a book: free, bought or unlocked. */
    public boolean mayStudy(String uid, JsonObject book) {
        return isFree(book) || owns(uid, seriesOfBook.get(str(book, "id")));
    }

    public boolean collected(String uid, int type, String collectid) {
        return findCollect(uid, type, collectid) != null;
    }

    JsonObject findCollect(String uid, int type, String collectid) {
        for (JsonObject c : collects) {
            if (str(c, "uid").equals(uid) && num(c, "type") == type && str(c, "collectid").equals(collectid)) return c;
        }
        return null;
    }

    /** Study records of a user, optionally only of one book. */
    public List<Record> records(String uid, String bookId) {
        List<Record> out = new ArrayList<>();
        for (Record r : records) if (r.uid.equals(uid) && (bookId == null || r.bookId.equals(bookId))) out.add(r);
        return out;
    }

    public boolean studied(String uid, String questionId) {
        for (Record r : records) if (r.uid.equals(uid) && r.questionId.equals(questionId)) return true;
        return false;
    }

    /** Adds a finished study record (answer logs, tests). */
    public Record record(String uid, String questionId, long seconds, Integer score) {
        JsonObject q = question(questionId);
        String bookId = str(bookOfQuestion(q), "id");
        Record r = new Record(uid, questionId, bookId, seriesOfBook.get(bookId), now());
        r.seconds = Math.max(0, seconds);
        r.score = score;
        records.add(r);
        return r;
    }

    // ---- helpers --------------------------------------------------------------------------------

    public long now() {
        return clock.getAsLong();
    }

    public String newId() {
        return String.valueOf(++nextId);
    }

    public String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(millis));
    }

    public static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static int num(JsonObject o, String key) {
        try {
            return Integer.parseInt(str(o, key).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static final Pattern WORD = Pattern.compile("[A-Za-z]+(?:'[A-Za-z]+)?");

    /** English words in a text. */
    public static int words(String text) {
        int n = 0;
        for (Matcher m = WORD.matcher(text == null ? "" : text); m.find(); ) n++;
        return n;
    }

    /** English words of the reading texts ("title"/"text" values) in a question's content (videos: 0). */
    static int wordCount(JsonElement e) {
        int n = 0;
        if (e == null || e.isJsonNull()) return 0;
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) n += wordCount(x);
        } else if (e.isJsonObject() && !e.getAsJsonObject().has("video")) {
            for (Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                JsonElement v = en.getValue();
                if (v.isJsonPrimitive() && (en.getKey().equals("title") || en.getKey().equals("text"))) {
                    n += words(v.getAsString());
                } else if (!v.isJsonPrimitive()) {
                    n += wordCount(v);
                }
            }
        }
        return n;
    }
}
