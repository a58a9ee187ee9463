/*
 * Stand-in for the app's own server (the backend behind com.obnotix.http.api.CommonApi), which cannot be had here.
 * It keeps all state in memory (users, tokens, SMS codes, addresses, orders, wallet ledgers, rush rounds, sign-ins ...),
 * seeded at start from stubs/server/seed.json (system property "server.seed" overrides the path; "${base}" in the
 * file becomes this server's own address). Nothing is written back: a restart starts again from the seed.
 *
 * Start from the project root (G = ~/.m2/repository/com/google/code/gson/gson/2.8.5/gson-2.8.5.jar):
 *          javac -encoding UTF-8 -cp $G -d /tmp/srv stubs/server/*.java
 *          java -cp /tmp/srv:$G server.BackendServer [port]      (default port 18080, binds 127.0.0.1)
 * or from code/tests: BackendServer s = BackendServer.start(18080); ... s.stop();
 * Seeded user: phone 13800000000, login password 123456, pay password 123456, invite code A8K3P2.
 *
 * Every CommonApi call is answered with HTTP 200 and the envelope {code, message, data}: code 200 is success
 * (CommonResponse.isOk()), code 401 means "log in again" (BaseMvpActivity.onShowError opens the login screen), other
 * codes (400, 404, 500) carry a message the app shows. Outside the envelope the server also serves:
 *   GET  /img/{name}.png           generated placeholder images (the seed's pictures)
 *   POST /oss/  (or /oss)          multipart upload with the fields of /aliyun/oss/policy; GET /oss/{key} serves it back
 *   GET  /pages/...                simple HTML pages (life services, agreements, rules, product details)
 *   GET  /apk/app.apk              the download the version record points to
 *   POST /adsdk/report             the ad SDK's error/event reports (stored; GET /adsdk/report lists them)
 * SMS codes are printed to stdout ("[sms] ...") and readable through BackendServer.lastCode(phone).
 * The server's clock is the system clock moved by the system property "server.dayOffset" (whole days, read on each
 * request): -Dserver.dayOffset=-1 lets it live on yesterday (sign-in days, daily tasks, dates it writes).
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class BackendServer {

    /** Last SMS code per phone (all templates), for tests: the person trying it reads stdout. */
    private static final Map<String, String> LAST_CODES = new ConcurrentHashMap<>();

    public static String lastCode(String phone) {
        return LAST_CODES.get(phone);
    }

    static void rememberCode(String phone, String code) {
        LAST_CODES.put(phone, code);
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** A route handler: returns the envelope's data (or an Ok / Raw), throws ApiError for a refusal. */
    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A refusal answered in the envelope with its code and message. */
    static class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static ApiError fail(String message) {
        return new ApiError(400, message);
    }

    /** Success with a message other than the default one. */
    static class Ok {
        final String message;
        final Object data;

        Ok(String message, Object data) {
            this.message = message;
            this.data = data;
        }
    }

    static Ok ok(String message, Object data) {
        return new Ok(message, data);
    }

    /** An answer outside the envelope (files, pages). */
    static class Raw {
        final int status;
        final String type;
        final byte[] body;

        Raw(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    private static class Route {
        String method;
        Pattern pattern;
        List<String> names = new ArrayList<>();
        boolean auth;
        Handler handler;
    }

    /** One request, with its parameters from path, query, form and JSON body. */
    static class Req {
        String method;
        String path;
        Map<String, String> headers = new LinkedHashMap<>();
        Map<String, String> params = new LinkedHashMap<>();
        JsonObject json;
        byte[] body;
        String contentType;
        Store.User user;

        String s(String name) {
            String v = params.get(name);
            if (v == null && json != null && json.has(name) && !json.get(name).isJsonNull()) {
                JsonElement e = json.get(name);
                v = e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return v;
        }

        String s(String name, String def) {
            String v = s(name);
            return v == null || v.isEmpty() ? def : v;
        }

        int i(String name, int def) {
            String v = s(name);
            if (v == null || v.trim().isEmpty()) {
                return def;
            }
            try {
                return (int) Double.parseDouble(v.trim());
            } catch (NumberFormatException e) {
                throw fail("参数错误：" + name);
            }
        }

        long l(String name) {
            String v = s(name);
            try {
                return (long) Double.parseDouble(v.trim());
            } catch (RuntimeException e) {
                throw fail("参数错误：" + name);
            }
        }

        String need(String name) {
            String v = s(name);
            if (v == null || v.trim().isEmpty()) {
                throw fail("缺少参数：" + name);
            }
            return v.trim();
        }
    }

    private final List<Route> routes = new ArrayList<>();
    final Store store;
    final String base;
    private HttpServer http;
    private ExecutorService executor;
    /** Ad SDK reports as received (path, content type, body text). */
    final List<Map<String, Object>> adReports = Collections.synchronizedList(new ArrayList<Map<String, Object>>());

    private BackendServer(int port) throws IOException {
        this.base = System.getProperty("server.baseUrl", "http://127.0.0.1:" + port);
        this.store = Store.load(base);
        AccountRoutes.register(this);
        ShopRoutes.register(this);
        WalletRoutes.register(this);
        RobRoutes.register(this);
        MiscRoutes.register(this);
        registerFiles();
    }

    public static BackendServer start(int port) throws IOException {
        BackendServer s = new BackendServer(port);
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.http.createContext("/", s::serve);
        s.executor = Executors.newFixedThreadPool(4);
        s.http.setExecutor(s.executor);
        s.http.start();
        System.out.println("[server] listening on " + s.base + "/ (seed " + s.store.seedPath + ")");
        return s;
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
            executor.shutdown();
        }
    }

    /** The share callbacks received on /share/callback (userId, id, created), oldest first. */
    public List<Map<String, Object>> shares() {
        return new ArrayList<>(store.shareLog);
    }

    /** Sets the version record GET /app/version answers with (the app offers an update when its number is higher). */
    public void setVersion(int versionNumInt, String versionNumStr) {
        store.seed.version.versionNumInt = versionNumInt;
        store.seed.version.versionNumStr = versionNumStr;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        start(port);
    }

    /** Registers METHOD path ("{name}" matches one segment, "{name*}" the rest); auth = the call sends the token. */
    void route(String method, String path, boolean auth, Handler h) {
        Route r = new Route();
        r.method = method;
        r.auth = auth;
        r.handler = h;
        Matcher m = Pattern.compile("\\{(\\w+)(\\*?)\\}").matcher(path);
        StringBuilder re = new StringBuilder();
        int last = 0;
        while (m.find()) {
            re.append(Pattern.quote(path.substring(last, m.start())));
            re.append(m.group(2).isEmpty() ? "([^/]*)" : "(.*)");
            r.names.add(m.group(1));
            last = m.end();
        }
        re.append(Pattern.quote(path.substring(last)));
        r.pattern = Pattern.compile(re.toString());
        routes.add(r);
    }

    void get(String path, boolean auth, Handler h) {
        route("GET", path, auth, h);
    }

    void post(String path, boolean auth, Handler h) {
        route("POST", path, auth, h);
    }

    private void serve(HttpExchange ex) throws IOException {
        Object result;
        int code = 200;
        String message = "操作成功";
        Req r = new Req();
        try {
            r.method = ex.getRequestMethod().toUpperCase();
            r.path = ex.getRequestURI().getRawPath();
            for (Map.Entry<String, List<String>> e : ex.getRequestHeaders().entrySet()) {
                r.headers.put(e.getKey().toLowerCase(), e.getValue().isEmpty() ? "" : e.getValue().get(0));
            }
            r.contentType = r.headers.getOrDefault("content-type", "");
            r.body = readAll(ex.getRequestBody());
            parseQuery(ex.getRequestURI().getRawQuery(), r.params);
            if (r.contentType.startsWith("application/x-www-form-urlencoded")) {
                parseQuery(new String(r.body, StandardCharsets.UTF_8), r.params);
            } else if (r.body.length > 0 && (r.contentType.contains("json") || (r.contentType.isEmpty() && r.body[0] == '{'))) {
                JsonElement e = new JsonParser().parse(new String(r.body, StandardCharsets.UTF_8));
                if (e.isJsonObject()) {
                    r.json = e.getAsJsonObject();
                }
            }
            Route found = null;
            boolean pathKnown = false;
            for (Route rt : routes) {
                Matcher m = rt.pattern.matcher(r.path);
                if (m.matches()) {
                    pathKnown = true;
                    if (rt.method.equals(r.method)) {
                        found = rt;
                        for (int i = 0; i < rt.names.size(); i++) {
                            r.params.put(rt.names.get(i), URLDecoder.decode(m.group(i + 1), "UTF-8"));
                        }
                        break;
                    }
                }
            }
            if (found == null) {
                send(ex, pathKnown ? 405 : 404, "application/json;charset=utf-8",
                        envelope(pathKnown ? 405 : 404, pathKnown ? "请求方法不支持" : "接口不存在", null));
                return;
            }
            synchronized (store) {
                if (found.auth) {
                    r.user = store.userByToken(r.headers.get("authorization"));
                    if (r.user == null) {
                        String h = r.headers.get("authorization");
                        throw new ApiError(401, h == null || h.trim().isEmpty() ? "请先登录" : "登录已过期，请重新登录");
                    }
                }
                result = found.handler.handle(r);
            }
            if (result instanceof Raw) {
                Raw raw = (Raw) result;
                send(ex, raw.status, raw.type, raw.body);
                return;
            }
            if (result instanceof Ok) {
                message = ((Ok) result).message;
                result = ((Ok) result).data;
            }
        } catch (ApiError e) {
            code = e.code;
            message = e.getMessage();
            result = null;
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            message = "服务器错误：" + e;
            result = null;
        }
        System.out.println("[server] " + r.method + " " + r.path + " -> " + code + (code == 200 ? "" : " " + message));
        send(ex, 200, "application/json;charset=utf-8", envelope(code, message, result));
    }

    private static byte[] envelope(int code, String message, Object data) {
        Map<String, Object> env = new LinkedHashMap<>();
        env.put("code", code);
        env.put("message", message);
        env.put("data", data);
        return GSON.toJson(env).getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        }
        ex.close();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            bo.write(buf, 0, n);
        }
        return bo.toByteArray();
    }

    private static void parseQuery(String q, Map<String, String> into) throws IOException {
        if (q == null || q.isEmpty()) {
            return;
        }
        for (String pair : q.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            into.put(k, v);
        }
    }

    /** Paging: pageNum from 1, pageSize default 10. */
    static <T> List<T> page(List<T> all, Req r) {
        int num = Math.max(1, r.i("pageNum", 1));
        int size = r.i("pageSize", 10);
        if (size <= 0) {
            size = 10;
        }
        int from = (num - 1) * size;
        if (from >= all.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    // ---------------------------------------------------------------- files, pages, uploads, ad reports

    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private final Map<String, String> uploadTypes = new ConcurrentHashMap<>();

    private void registerFiles() {
        get("/img/{name}", false, r -> new Raw(200, "image/png", png(120, 120, colorOf(r.s("name")))));
        Handler upload = r -> {
            Map<String, Object> parts = multipart(r);
            String key = (String) parts.get("key");
            String policy = (String) parts.get("policy");
            String signature = (String) parts.get("signature");
            String accessKeyId = parts.containsKey("OSSAccessKeyId") ? (String) parts.get("OSSAccessKeyId")
                    : (String) (parts.containsKey("ossaccessKeyId") ? parts.get("ossaccessKeyId") : parts.get("accessKeyId"));
            byte[] file = (byte[]) parts.get("file");
            if (key == null || file == null || policy == null
                    || !store.ossSignature(policy).equals(signature) || !store.ossAccessKeyId.equals(accessKeyId)) {
                return new Raw(403, "application/xml", ("<Error><Code>AccessDenied</Code>"
                        + "<Message>missing file/key or bad policy signature</Message></Error>").getBytes(StandardCharsets.UTF_8));
            }
            key = key.replace("${filename}", String.valueOf(parts.get("file.filename")));
            String refused = store.ossPolicyRefusal(policy, key);
            if (refused != null) {
                return new Raw(403, "application/xml", ("<Error><Code>AccessDenied</Code><Message>" + refused
                        + "</Message></Error>").getBytes(StandardCharsets.UTF_8));
            }
            uploads.put(key, file);
            uploadTypes.put(key, String.valueOf(parts.getOrDefault("file.type", "application/octet-stream")));
            System.out.println("[server] stored upload " + key + " (" + file.length + " bytes)");
            return new Raw(204, "text/plain", new byte[0]);
        };
        post("/oss/", false, upload);
        post("/oss", false, upload);
        get("/oss/{key*}", false, r -> {
            byte[] b = uploads.get(r.s("key"));
            return b == null ? new Raw(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8))
                    : new Raw(200, uploadTypes.get(r.s("key")), b);
        });
        get("/pages/{page*}", false, r -> new Raw(200, "text/html;charset=utf-8", page(r.s("page"), r)));
        get("/apk/{name}", false, r -> new Raw(200, "application/vnd.android.package-archive", apk()));
        Handler report = r -> {
            Map<String, Object> rep = new LinkedHashMap<>();
            rep.put("time", Store.now());
            rep.put("path", r.path);
            rep.put("contentType", r.contentType);
            rep.put("params", new LinkedHashMap<>(r.params));
            try {
                rep.put("body", StandardCharsets.UTF_8.newDecoder().decode(java.nio.ByteBuffer.wrap(r.body)).toString());
            } catch (java.nio.charset.CharacterCodingException e) {
                rep.put("bodyBase64", java.util.Base64.getEncoder().encodeToString(r.body));
            }
            adReports.add(rep);
            System.out.println("[server] ad report " + r.path + ": " + rep.getOrDefault("body", "(binary)"));
            return "received";
        };
        post("/adsdk/report", false, report);
        post("/adsdk/report/{kind*}", false, report);
        get("/adsdk/report", false, r -> new ArrayList<>(adReports));
    }

    private byte[] page(String name, Req r) {
        String title;
        String text;
        Map<String, String> pages = store.seed.pages;
        if (pages != null && pages.containsKey(name)) {
            title = name;
            text = pages.get(name);
        } else if (name.startsWith("life/")) {
            title = "生活服务";
            text = "生活服务页面：" + name.substring(5) + (r.params.isEmpty() ? "" : "，参数 " + r.params);
        } else if (name.startsWith("product/")) {
            Store.Product p = store.product(name.substring(8).replace(".html", ""));
            title = p == null ? "商品详情" : p.name;
            text = p == null ? "商品不存在" : (p.description == null ? p.name : p.description);
        } else {
            return ("<html><body><h3>页面不存在：" + esc(name) + "</h3></body></html>").getBytes(StandardCharsets.UTF_8);
        }
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" "
                + "content=\"width=device-width,initial-scale=1\"><title>" + esc(title) + "</title></head><body>"
                + "<h3>" + esc(title) + "</h3><p>" + esc(text) + "</p></body></html>";
        return html.getBytes(StandardCharsets.UTF_8);
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private byte[] apk() throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        try (ZipOutputStream zo = new ZipOutputStream(bo)) {
            zo.putNextEntry(new ZipEntry("README.txt"));
            zo.write(("Placeholder download of version " + store.seed.version.versionNumStr
                    + " served by the stand-in server.\n").getBytes(StandardCharsets.UTF_8));
            zo.closeEntry();
        }
        return bo.toByteArray();
    }

    /** Parses multipart/form-data: text fields as String, the file as byte[] (+ "file.filename", "file.type"). */
    private static Map<String, Object> multipart(Req r) {
        Map<String, Object> out = new LinkedHashMap<>(r.params);
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(r.contentType);
        if (!bm.find()) {
            return out;
        }
        byte[] delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] b = r.body;
        int pos = indexOf(b, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < b.length && b[start] == '-' && b[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF
            int headEnd = indexOf(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(b, delim, start);
            if (headEnd < 0 || next < 0) {
                break;
            }
            String head = new String(b, start, headEnd - start, StandardCharsets.UTF_8);
            int dataEnd = next - 2; // CRLF before the delimiter
            byte[] data = new byte[Math.max(0, dataEnd - (headEnd + 4))];
            System.arraycopy(b, headEnd + 4, data, 0, data.length);
            Matcher nm = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            Matcher fm = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            Matcher tm = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(head);
            if (nm.find()) {
                String name = nm.group(1);
                if (fm.find()) {
                    out.put(name, data);
                    out.put(name + ".filename", fm.group(1));
                    if (tm.find()) {
                        out.put(name + ".type", tm.group(1));
                    }
                } else {
                    out.put(name, new String(data, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
        return out;
    }

    private static int indexOf(byte[] b, byte[] pat, int from) {
        outer:
        for (int i = from; i <= b.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) {
                if (b[i + j] != pat[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static int colorOf(String name) {
        int h = name.hashCode();
        return 0x808080 | (h & 0x7f7f7f);
    }

    /** A solid-colour RGB PNG. */
    static byte[] png(int w, int h, int rgb) throws IOException {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) {
                raw.write((rgb >> 16) & 0xff);
                raw.write((rgb >> 8) & 0xff);
                raw.write(rgb & 0xff);
            }
        }
        Deflater d = new Deflater();
        d.setInput(raw.toByteArray());
        d.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!d.finished()) {
            z.write(buf, 0, d.deflate(buf));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
        writeInt(ihdr, w);
        writeInt(ihdr, h);
        ihdr.write(new byte[]{8, 2, 0, 0, 0});
        chunk(out, "IHDR", ihdr.toByteArray());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        writeInt(out, data.length);
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24);
        out.write(v >>> 16);
        out.write(v >>> 8);
        out.write(v);
    }
}
