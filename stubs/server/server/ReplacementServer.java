// Replacement backend for the app: the JDK's HttpServer and Gson, state in memory, loaded from stubs/server/seed.json.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's backend, rebuilt: routing, the {status, msg, data} envelope, form / multipart / query
 * parsing, token users, uploads and media. The endpoints live in one class per area
 * ({@link HomeApi}, {@link StudyApi}, {@link ForumApi}, {@link InfoApi}), which register their
 * routes here; the state they share is the {@link Store}. Public methods below the "test hooks"
 * line are for tests: only they add a purchase or an unlock code.
 */
public class ReplacementServer {

    /** Status of a successful answer; -2 sends the app to its login screen. */
    public static final int OK = 1, ERROR = 0, LOGIN = -2;
    /** The seed's demo user (see the comment at the top of seed.json). */
    public static final String DEMO_USER_ID = "1001", DEMO_TOKEN = "demo-token-1001";

    /** Answers one request with a JSON value (usually from {@link #ok}) or a {@link Raw} body. */
    public interface Handler {
        Object handle(Req req) throws IOException;
    }

    /** Thrown by a handler to answer {status, msg} at once. */
    public static class Fail extends RuntimeException {
        public final int status;

        public Fail(int status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    /** A non-envelope answer: a file, a page or a bare JSON object. */
    public static class Raw {
        final String type;
        final byte[] body;

        public Raw(String type, byte[] body) {
            this.type = type;
            this.body = body;
        }
    }

    /** A file part of a multipart request, also how uploads are kept. */
    public static class Upload {
        public final String filename, contentType;
        public final byte[] bytes;

        public Upload(String filename, String contentType, byte[] bytes) {
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /** One parsed request. */
    public class Req {
        public final String method, path;
        public final Map<String, String> query = new LinkedHashMap<>(), form = new LinkedHashMap<>();
        public final Map<String, Upload> files = new LinkedHashMap<>();
        final HttpExchange exchange;

        Req(HttpExchange exchange, String path) {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod();
            this.path = path;
        }

        /** A form field, else a query parameter, else null. */
        public String param(String key) {
            String v = form.get(key);
            return v != null ? v : query.get(key);
        }

        public String param(String key, String def) {
            String v = param(key);
            return v == null || v.isEmpty() ? def : v;
        }

        public int intParam(String key, int def) {
            try {
                return Integer.parseInt(param(key, "").trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** The param, or a status-0 answer naming it when missing or blank. */
        public String need(String key) {
            String v = param(key);
            if (v == null || v.trim().isEmpty()) throw new Fail(ERROR, "缺少参数 " + key);
            return v.trim();
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** The header token, else the form field token (multipart uploads); "" when none. */
        public String token() {
            String t = header("token");
            if (t == null || t.trim().isEmpty()) t = param("token");
            return t == null ? "" : t.trim();
        }

        /** The user of the token, or null. */
        public JsonObject user() {
            return store.userByToken(token());
        }

        /** The user of the token; a missing or unknown token answers -2 (the app goes to login). */
        public JsonObject needUser() {
            JsonObject u = user();
            if (u == null) throw new Fail(LOGIN, "登录已失效，请重新登录");
            return u;
        }

        /** The uid of the user, or "" when logged out. */
        public String uid() {
            JsonObject u = user();
            return u == null ? "" : Store.str(u, "id");
        }
    }

    public final Store store;
    public final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final HttpServer http;
    /** Downloads: the JDK server writes "Content-length", and the app's downloader looks up "Content-Length". */
    private final ServerSocket downloads = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
    /** Daemon threads: a server left running never keeps the JVM alive. Handlers run one at a time (synchronized). */
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "replacement-server");
        t.setDaemon(true);
        return t;
    });
    private final File mediaDir;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Upload> uploads = new LinkedHashMap<>();
    private int uploadSeq;
    /** When true every request is logged to System.out. */
    public volatile boolean verbose;

    private ReplacementServer(File seed) throws IOException {
        mediaDir = new File(seed.getParentFile(), "media");
        JsonObject data = com.google.gson.JsonParser.parseString(read(seed)).getAsJsonObject();
        File[] areas = seed.getParentFile().listFiles((dir, name) -> name.matches("seed-.+\\.json"));
        for (File area : areas == null ? new File[0] : areas) {
            for (Entry<String, JsonElement> e : com.google.gson.JsonParser.parseString(read(area)).getAsJsonObject().entrySet()) {
                JsonElement old = data.get(e.getKey());
                if (old != null && old.isJsonArray() && e.getValue().isJsonArray()) old.getAsJsonArray().addAll(e.getValue().getAsJsonArray());
                else data.add(e.getKey(), e.getValue());
            }
        }
        store = new Store(data.toString());
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        http.createContext("/", this::serve);
        http.setExecutor(executor);
        route("app/common/upload", this::upload);
        route("App/User/uploadImg", this::upload);
        HomeApi.register(this);
        StudyApi.register(this);
        ForumApi.register(this);
        InfoApi.register(this);
        AccountApi.register(this);
        MainApi.register(this);
        CourseApi.register(this);
        ExerciseApi.register(this);
        MineApi.register(this);
        ShopApi.register(this);
    }

    private static String read(File f) throws IOException {
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }

    /** Loads stubs/server/seed.json plus each area's seed-*.json beside it (arrays appended, other keys added) (from the working dir or a parent), serves on a free loopback port. */
    public static ReplacementServer start() {
        try {
            ReplacementServer s = new ReplacementServer(findSeed());
            s.http.start();
            s.executor.execute(s::serveDownloads);
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("replacement server did not start", e);
        }
    }

    private static File findSeed() throws IOException {
        for (File dir = new File("").getAbsoluteFile(); dir != null; dir = dir.getParentFile()) {
            File f = new File(dir, "stubs/server/seed.json");
            if (f.isFile()) return f;
        }
        throw new IOException("stubs/server/seed.json not found from " + new File("").getAbsolutePath());
    }

    /** "http://127.0.0.1:port/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        try {
            downloads.close();
        } catch (IOException ignored) {
        }
        executor.shutdownNow();
    }

    /** The url of a media file on the download port. */
    public String downloadUrl(String media) {
        return "http://127.0.0.1:" + downloads.getLocalPort() + "/" + new File(media).getName();
    }

    /** Answers each GET or HEAD on the download port with a media file, in plain HTTP/1.1; "Range: bytes=N-" gets 206 and the rest of the file. */
    private void serveDownloads() {
        while (!downloads.isClosed()) {
            try (Socket socket = downloads.accept()) {
                BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.ISO_8859_1));
                String[] request = in.readLine().split(" ");
                long from = -1;
                for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
                    // only "Range: bytes=N-" is read
                    if (line.toLowerCase().matches("range: *bytes=\\d+-")) from = Long.parseLong(line.replaceAll("\\D", ""));
                }
                File f = new File(mediaDir, new File(request[1]).getName());
                byte[] whole = f.isFile() ? Files.readAllBytes(f.toPath()) : new byte[0];
                boolean range = f.isFile() && from >= 0 && from < whole.length;
                byte[] body = range ? java.util.Arrays.copyOfRange(whole, (int) from, whole.length) : whole;
                String head = (range ? "HTTP/1.1 206 Partial Content\r\nContent-Range: bytes " + from + "-" + (whole.length - 1) + "/" + whole.length
                        : f.isFile() ? "HTTP/1.1 200 OK" : "HTTP/1.1 404 Not Found") + "\r\nContent-Type: "
                        + mime(f.getName()) + "\r\nContent-Length: " + body.length + "\r\nConnection: close\r\n\r\n";
                OutputStream out = socket.getOutputStream();
                out.write(head.getBytes(StandardCharsets.ISO_8859_1));
                if (!"HEAD".equals(request[0])) out.write(body);
            } catch (IOException | RuntimeException e) {
                if (verbose) e.printStackTrace();
            }
        }
    }

    /** Routes a path (case-sensitive, without a leading '/') for any method. */
    public void route(String path, Handler handler) {
        route("*", path, handler);
    }

    /** Routes one method ("GET", "POST") of a path; it wins over the any-method route. */
    public void route(String method, String path, Handler handler) {
        routes.put(method + " " + strip(path), handler);
    }

    // ---- envelope -------------------------------------------------------------------------------

    public static JsonObject ok(Object data) {
        return ok("操作成功", data);
    }

    public static JsonObject ok(String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", OK);
        o.addProperty("msg", msg);
        o.add("data", data == null ? null : data instanceof JsonElement ? (JsonElement) data
                : new Gson().toJsonTree(data));
        return o;
    }

    public static JsonObject fail(int status, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("msg", msg);
        o.add("data", null);
        return o;
    }

    // ---- serving --------------------------------------------------------------------------------

    private static String strip(String path) {
        while (path.startsWith("/")) path = path.substring(1);
        return path;
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = strip(ex.getRequestURI().getRawPath());
            path = URLDecoder.decode(path, "UTF-8");
            if (verbose) System.out.println("[server] " + ex.getRequestMethod() + " " + ex.getRequestURI());
            Req req = new Req(ex, path);
            parseParams(req.query, ex.getRequestURI().getRawQuery());
            parseBody(req);
            Object answer;
            int code = 200;
            synchronized (this) {
                Handler h = routes.get(req.method + " " + path);
                if (h == null) h = routes.get("* " + path);
                if (h != null) {
                    try {
                        answer = h.handle(req);
                    } catch (Fail f) {
                        answer = fail(f.status, f.getMessage());
                    }
                } else if (path.startsWith("media/") || path.startsWith("upload/")) {
                    answer = file(path);
                    if (answer == null) {
                        answer = fail(ERROR, "not found: " + path);
                        code = 404;
                    }
                } else {
                    System.out.println("[server] no route: " + req.method + " /" + path);
                    answer = fail(ERROR, "no route: " + path);
                    code = 404;
                }
            }
            if (answer instanceof Raw) {
                send(ex, code, ((Raw) answer).type, ((Raw) answer).body);
            } else {
                JsonElement tree = answer instanceof JsonElement ? ((JsonElement) answer).deepCopy()
                        : gson.toJsonTree(answer);
                send(ex, code, "application/json; charset=utf-8",
                        gson.toJson(absolute(tree)).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8",
                    gson.toJson(fail(ERROR, "server error: " + e)).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        if ("HEAD".equals(ex.getRequestMethod())) {
            ex.sendResponseHeaders(code, -1);
            return;
        }
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    /** Makes every stored "media/..." or "upload/..." string an absolute url of this server. */
    JsonElement absolute(JsonElement e) {
        if (e == null || e.isJsonNull()) return e;
        if (e.isJsonObject()) {
            for (Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) en.setValue(absolute(en.getValue()));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, absolute(a.get(i)));
        } else if (e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            if (s.startsWith("media/") || s.startsWith("upload/")) return new JsonPrimitive(baseUrl() + s);
        }
        return e;
    }

    /** An url of this server back to its stored relative form ("upload/x"); other strings unchanged. */
    public String relative(String url) {
        return url != null && url.startsWith(baseUrl()) ? url.substring(baseUrl().length()) : url;
    }

    private Raw file(String path) throws IOException {
        if (path.startsWith("upload/")) {
            Upload u = uploads.get(path);
            return u == null ? null : new Raw(u.contentType, u.bytes);
        }
        String name = path.substring("media/".length());
        File f = new File(mediaDir, name);
        if (name.contains("..") || !f.isFile()) return null;
        return new Raw(mime(name), Files.readAllBytes(f.toPath()));
    }

    static String mime(String name) {
        String n = name.toLowerCase(Locale.ROOT);
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".gif")) return "image/gif";
        if (n.endsWith(".wav")) return "audio/wav";
        if (n.endsWith(".mp3")) return "audio/mpeg";
        if (n.endsWith(".amr")) return "audio/amr";
        if (n.endsWith(".mp4")) return "video/mp4";
        if (n.endsWith(".html")) return "text/html; charset=utf-8";
        return "application/octet-stream";
    }

    // ---- parsing --------------------------------------------------------------------------------

    static void parseParams(Map<String, String> into, String raw) throws IOException {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            into.put(k, v);
        }
    }

    private static void parseBody(Req req) throws IOException {
        byte[] body = readAll(req.exchange.getRequestBody());
        if (body.length == 0) return;
        String type = req.header("Content-Type");
        type = type == null ? "" : type;
        String lower = type.toLowerCase(Locale.ROOT);
        if (lower.startsWith("application/x-www-form-urlencoded")) {
            parseParams(req.form, new String(body, StandardCharsets.ISO_8859_1));
        } else if (lower.startsWith("multipart/")) {
            int b = lower.indexOf("boundary=");
            if (b < 0) throw new Fail(ERROR, "multipart without boundary");
            String boundary = type.substring(b + 9).split(";")[0].trim();
            if (boundary.startsWith("\"")) boundary = boundary.substring(1, boundary.length() - 1);
            parseMultipart(req, body, ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1));
        }
    }

    private static void parseMultipart(Req req, byte[] body, byte[] delim) {
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int end = next - 2; // CRLF before the next delimiter
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > end) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, end));
            String name = null, filename = null, ctype = "application/octet-stream";
            for (String line : head.split("\r\n")) {
                String l = line.toLowerCase(Locale.ROOT);
                if (l.startsWith("content-disposition:")) {
                    name = attr(line, "name");
                    filename = attr(line, "filename");
                } else if (l.startsWith("content-type:")) {
                    ctype = line.substring(13).trim();
                }
            }
            if (name != null) {
                if (filename != null) req.files.put(name, new Upload(filename, ctype, content));
                else req.form.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String attr(String line, String key) {
        for (String part : line.split(";")) {
            String p = part.trim();
            if (p.startsWith(key + "=")) {
                String v = p.substring(key.length() + 1);
                return v.startsWith("\"") && v.endsWith("\"") && v.length() >= 2 ? v.substring(1, v.length() - 1) : v;
            }
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    // ---- uploads --------------------------------------------------------------------------------

    /**
     * app/common/upload and App/User/uploadImg: multipart {@code token} (or the header) and
     * {@code file}; keeps the file and answers {status, msg, url, data: {url}}.
     */
    private Object upload(Req req) {
        req.needUser();
        Upload file = req.files.get("file");
        if (file == null && !req.files.isEmpty()) file = req.files.values().iterator().next();
        if (file == null || file.bytes.length == 0) return fail(ERROR, "请选择要上传的文件");
        String url = saveUpload(file);
        JsonObject o = ok("上传成功", null);
        o.addProperty("url", url);
        JsonObject data = new JsonObject();
        data.addProperty("url", url);
        o.add("data", data);
        return o;
    }

    /** Keeps an uploaded file; returns its stored path "upload/n_name" (absolute in answers). */
    public synchronized String saveUpload(Upload file) {
        String name = file.filename == null ? "file" : file.filename.replaceAll("[^A-Za-z0-9._-]", "_");
        String path = "upload/" + (++uploadSeq) + "_" + name;
        uploads.put(path, new Upload(file.filename, file.contentType == null || file.contentType
                .startsWith("application/octet-stream") ? mime(name) : file.contentType, file.bytes));
        return path;
    }

    // ---- test hooks -----------------------------------------------------------------------------

    /** Adds a valid unlock code (QR code text) for a scan-reading or course series; usable once. */
    public synchronized void addUnlockCode(String code, String seriesId) {
        store.series(seriesId);
        store.unlockCodes.put(code, seriesId);
    }

    /** Marks a series as bought by a user. */
    public synchronized void addPurchase(String userId, String seriesId) {
        store.series(seriesId);
        store.purchases.add(userId + "/" + seriesId);
    }

    /** Records a finished study session of a user on a question (score may be null). */
    public synchronized void addStudyRecord(String userId, String questionId, int seconds, Integer score) {
        store.record(userId, questionId, seconds, score);
    }

    /** The user record of a token (live; null when unknown). */
    public synchronized JsonObject userByToken(String token) {
        return store.userByToken(token);
    }

    /** The bytes of an uploaded file by its url or stored path, or null. */
    public synchronized byte[] uploaded(String url) {
        Upload u = uploads.get(relative(url));
        return u == null ? null : u.bytes;
    }

    /** Prints a verification code the server "sends" (the way tests and the start learn it). */
    public void printCode(String phone, String code) {
        System.out.println("[server] verification code for " + phone + ": " + code);
    }

    /** Offers the seed's new version from now on (app/common/init: update 1, enforce 1 when forced). */
    public synchronized void offerUpdate(boolean forced) {
        JsonObject version = store.seed.getAsJsonObject("init").getAsJsonObject("version_data");
        version.addProperty("update", 1);
        version.addProperty("enforce", forced ? 1 : 0);
    }
}
