// Study-area endpoints of the replacement server: question content, study sessions and reports, pronunciation scoring.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static server.ReplacementServer.ERROR;
import static server.ReplacementServer.OK;
import static server.ReplacementServer.ok;
import static server.Store.num;
import static server.Store.str;

/**
 * app/book/info (a question's content, refused for a locked book), joinGame/exitGame/answerLog
 * (study records), the reading report of a book and the report list computed from those records,
 * and app/book/checkAudio, which measures the uploaded recording (no speech recogniser).
 */
public final class StudyApi {
    private final ReplacementServer server;
    private final Store store;

    private StudyApi(ReplacementServer server) {
        this.server = server;
        store = server.store;
        server.route("app/book/info", this::info);
        server.route("app/book/joinGame", this::joinGame);
        server.route("app/book/exitGame", this::exitGame);
        server.route("app/Order/answerLog", this::answerLog);
        server.route("app/book/studyReport", this::studyReport);
        server.route("app/user/reportList", this::reportList);
        server.route("report.html", this::reportPage);
        server.route("app/book/checkAudio", this::checkAudio);
    }

    static void register(ReplacementServer server) {
        new StudyApi(server);
    }

    /** question_id → the question's content (seed "info", or the audio), with id, type, title. */
    private Object info(ReplacementServer.Req r) {
        JsonObject q = store.question(r.need("question_id"));
        String uid = r.uid();
        if (!store.mayStudy(uid, store.bookOfQuestion(q))) throw new ReplacementServer.Fail(ERROR, "请先购买");
        JsonObject data = q.has("info") ? q.getAsJsonObject("info").deepCopy()
                : q.has("audio") ? q.getAsJsonObject("audio").deepCopy() : new JsonObject();
        for (String k : new String[]{"id", "type", "title"}) if (!data.has(k)) data.add(k, q.get(k));
        int type = HomeApi.collectType(q);
        if (type > 0) data.addProperty("is_collect", store.collected(uid, type, str(q, "id")) ? 1 : 0);
        return ok(data);
    }

    /** question_id → opens a study session (closing an open one on the same question). */
    private Object joinGame(ReplacementServer.Req r) {
        String uid = str(r.needUser(), "id");
        JsonObject q = store.question(r.need("question_id"));
        close(uid, str(q, "id"));
        JsonObject b = store.bookOfQuestion(q);
        Store.Record rec = new Store.Record(uid, str(q, "id"), str(b, "id"), store.seriesOfBook.get(str(b, "id")),
                store.now());
        rec.open = true;
        store.records.add(rec);
        return ok("开始学习", null);
    }

    /** question_id → closes the open session, keeping its length. */
    private Object exitGame(ReplacementServer.Req r) {
        String uid = str(r.needUser(), "id");
        JsonObject q = store.question(r.need("question_id"));
        return close(uid, str(q, "id")) ? ok("学习记录已保存", null)
                : ReplacementServer.fail(ERROR, "没有进行中的学习");
    }

    private boolean close(String uid, String questionId) {
        boolean closed = false;
        for (Store.Record rec : store.records) {
            if (rec.open && rec.uid.equals(uid) && rec.questionId.equals(questionId)) {
                rec.seconds = rec.seconds(store.now());
                rec.open = false;
                closed = true;
            }
        }
        return closed;
    }

    /** question_id, score → an answer record. */
    private Object answerLog(ReplacementServer.Req r) {
        String uid = str(r.needUser(), "id");
        store.record(uid, store.question(r.need("question_id")).get("id").getAsString(), 0, r.intParam("score", 0));
        return ok("已记录", null);
    }

    /** book_id → {minute, word_num, total_minute} of the user. */
    private Object studyReport(ReplacementServer.Req r) {
        String uid = str(r.needUser(), "id");
        return ok(report(uid, store.book(r.need("book_id"))));
    }

    /**
     * The report of a book: minutes on it (a begun minute counts), English words of the distinct
     * questions studied in it, minutes on all books.
     */
    public JsonObject report(String uid, JsonObject book) {
        long now = store.now(), bookSeconds = 0, allSeconds = 0;
        Set<String> studied = new HashSet<>();
        for (Store.Record rec : store.records(uid, null)) {
            long s = rec.seconds(now);
            allSeconds += s;
            if (rec.bookId.equals(str(book, "id"))) {
                bookSeconds += s;
                studied.add(rec.questionId);
            }
        }
        int words = 0;
        for (String q : studied) words += num(store.questions.get(q), "word_num");
        JsonObject o = new JsonObject();
        o.addProperty("book_id", str(book, "id"));
        o.addProperty("title", str(book, "title"));
        o.addProperty("minute", String.valueOf((bookSeconds + 59) / 60));
        o.addProperty("word_num", String.valueOf(words));
        o.addProperty("total_minute", String.valueOf((allSeconds + 59) / 60));
        return o;
    }

    /** The user's reports: one per studied book, latest study first; url = the report page. */
    private Object reportList(ReplacementServer.Req r) {
        String uid = str(r.needUser(), "id");
        Map<String, Long> latest = new LinkedHashMap<>();
        for (Store.Record rec : store.records(uid, null)) latest.merge(rec.bookId, rec.start, Math::max);
        List<Map.Entry<String, Long>> order = new ArrayList<>(latest.entrySet());
        order.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        JsonArray out = new JsonArray();
        for (Map.Entry<String, Long> e : order) {
            JsonObject b = store.books.get(e.getKey());
            JsonObject item = new JsonObject();
            item.addProperty("title", str(b, "title") + " 阅读报告");
            item.addProperty("pic", str(b, "pic"));
            item.addProperty("addtime", store.time(e.getValue()));
            item.addProperty("url", server.baseUrl() + "report.html?uid=" + uid + "&book_id=" + e.getKey());
            out.add(item);
        }
        return ok(out);
    }

    /** The page behind a report url (uid, book_id). */
    private Object reportPage(ReplacementServer.Req r) {
        JsonObject book = store.book(r.need("book_id"));
        JsonObject user = store.users.get(r.need("uid"));
        if (user == null) throw new ReplacementServer.Fail(ERROR, "用户不存在");
        JsonObject rep = report(str(user, "id"), book);
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>阅读报告</title></head><body>"
                + "<h1>" + esc(str(book, "title")) + " 阅读报告</h1><p>" + esc(str(user, "nick_name")) + "</p>"
                + "<p>本书学习 " + str(rep, "minute") + " 分钟</p><p>读了 " + str(rep, "word_num") + " 个单词</p>"
                + "<p>累计学习 " + str(rep, "total_minute") + " 分钟</p></body></html>";
        return new ReplacementServer.Raw("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    // ---- pronunciation scoring ------------------------------------------------------------------

    /**
     * Multipart text + file → CheckAudio {status, msg, data: {score 0..10, right_syllables,
     * wrong_syllables}}. The score compares the voiced seconds of the recording with the time the
     * text needs (0.45 s a word + 0.3 s, at least 1 s); much longer recordings lose points; an
     * empty or silent one scores 0. The first words up to the score's share count as right.
     */
    private Object checkAudio(ReplacementServer.Req r) {
        String text = r.param("text", "").trim();
        if (text.isEmpty()) return ReplacementServer.fail(ERROR, "缺少朗读内容");
        ReplacementServer.Upload file = r.files.get("file");
        double voiced = file == null ? 0 : voicedSeconds(file.bytes);
        String[] tokens = text.split("\\s+");
        int words = Math.max(1, Store.words(text) > 0 ? Store.words(text) : text.replaceAll("\\s", "").length() / 2);
        double expected = Math.max(1.0, 0.45 * words + 0.3);
        double ratio = voiced / expected;
        double score = voiced < 0.2 ? 0 : 10 * Math.min(1, ratio);
        if (ratio > 2) score *= 2 / ratio;
        score = Math.round(score * 10) / 10.0;
        int right = (int) Math.round(tokens.length * score / 10);
        JsonObject data = new JsonObject();
        data.addProperty("score", score);
        data.addProperty("right_syllables", String.join(" ", java.util.Arrays.copyOfRange(tokens, 0, right)));
        data.addProperty("wrong_syllables", String.join(" ", java.util.Arrays.copyOfRange(tokens, right, tokens.length)));
        data.addProperty("seconds", Math.round(voiced * 100) / 100.0);
        JsonObject o = new JsonObject();
        o.addProperty("status", OK);
        o.addProperty("msg", score == 0 ? "没有听到声音，请再读一遍" : "评分完成");
        o.add("data", data);
        return o;
    }

    /** Voiced seconds of a recording: WAV by 20 ms windows above 1/32 of full scale, AMR by speech frames, else by size. */
    static double voicedSeconds(byte[] f) {
        if (f.length < 12) return 0;
        if (ascii(f, 0, "RIFF") && ascii(f, 8, "WAVE")) {
            double s = wavVoiced(f);
            if (s >= 0) return s;
        }
        if (ascii(f, 0, "#!AMR\n")) {
            double s = amrVoiced(f, 6, f.length);
            if (s >= 0) return s;
        }
        if (ascii(f, 4, "ftyp")) {
            for (int i = 0; i + 8 <= f.length; ) {
                long size = u32be(f, i);
                int head = 8;
                if (size == 1 && i + 16 <= f.length) {
                    size = (u32be(f, i + 8) << 32) | u32be(f, i + 12);
                    head = 16;
                } else if (size == 0) {
                    size = f.length - i;
                }
                if (size < head) break;
                int end = (int) Math.min(f.length, i + size);
                if (ascii(f, i + 4, "mdat")) {
                    double s = amrVoiced(f, i + head, end);
                    if (s >= 0) return s;
                    break;
                }
                i = end;
            }
        }
        // Unknown container: about 1600 bytes a second (AMR-NB 12.2 kbit/s), at most a minute.
        return Math.min(60, Math.max(0, f.length - 64) / 1600.0);
    }

    private static double wavVoiced(byte[] f) {
        int channels = 0, rate = 0, bits = 0, format = 0;
        for (int i = 12; i + 8 <= f.length; ) {
            long size = u32le(f, i + 4);
            int body = i + 8;
            if (ascii(f, i, "fmt ") && body + 16 <= f.length) {
                format = u16le(f, body);
                channels = u16le(f, body + 2);
                rate = (int) u32le(f, body + 4);
                bits = u16le(f, body + 14);
            } else if (ascii(f, i, "data")) {
                int end = (int) Math.min(f.length, body + size);
                if (channels <= 0 || rate <= 0) return -1;
                int bytesPer = bits / 8, frame = bytesPer * channels;
                if ((format != 1 && format != 0xFFFE) || (bits != 8 && bits != 16)) {
                    return (end - body) / (double) Math.max(1, rate * Math.max(1, frame));
                }
                int window = Math.max(1, rate / 50), inWindow = 0, voicedWindows = 0, peak = 0;
                int threshold = bits == 16 ? 32768 / 32 : 128 / 32;
                for (int p = body; p + frame <= end; p += frame) {
                    for (int c = 0; c < channels; c++) {
                        int v = bits == 16 ? (short) u16le(f, p + c * 2) : (f[p + c] & 0xFF) - 128;
                        peak = Math.max(peak, Math.abs(v));
                    }
                    if (++inWindow == window) {
                        if (peak > threshold) voicedWindows++;
                        inWindow = 0;
                        peak = 0;
                    }
                }
                return voicedWindows * 0.02;
            }
            i = body + (int) size + (int) (size & 1);
        }
        return -1;
    }

    /** AMR-NB frames (storage format): FT 0..7 speech count 20 ms, SID and no-data are silence; -1 when none parse. */
    private static double amrVoiced(byte[] f, int from, int to) {
        final int[] size = {12, 13, 15, 17, 19, 20, 26, 31, 5, -1, -1, -1, -1, -1, -1, 0};
        int frames = 0, speech = 0;
        for (int i = from; i < to; ) {
            int h = f[i] & 0xFF, ft = (h >> 3) & 0xF;
            if ((h & 0x83) != 0 || size[ft] < 0 || i + 1 + size[ft] > to) break;
            frames++;
            if (ft <= 7) speech++;
            i += 1 + size[ft];
        }
        return frames == 0 ? -1 : speech * 0.02;
    }

    private static boolean ascii(byte[] f, int at, String s) {
        if (at + s.length() > f.length) return false;
        for (int i = 0; i < s.length(); i++) if (f[at + i] != s.charAt(i)) return false;
        return true;
    }

    private static int u16le(byte[] f, int i) {
        return (f[i] & 0xFF) | (f[i + 1] & 0xFF) << 8;
    }

    private static long u32le(byte[] f, int i) {
        return (u16le(f, i) | (long) u16le(f, i + 2) << 16) & 0xFFFFFFFFL;
    }

    private static long u32be(byte[] f, int i) {
        return ((long) (f[i] & 0xFF) << 24 | (f[i + 1] & 0xFF) << 16 | (f[i + 2] & 0xFF) << 8 | (f[i + 3] & 0xFF))
                & 0xFFFFFFFFL;
    }
}
