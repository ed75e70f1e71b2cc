/*
 * Replacement for the tea-shop app's backend, which can't be had: a small working shop server
 * (JDK com.sun.net.httpserver + Gson) serving the paths of ../shared/api.md as the app calls them,
 * with its data in memory, loaded at start from stubs/server/seed.json. The SMS gateway and the
 * payment providers are outside it: SMS codes are printed to the console (and readable through
 * lastSmsCode), Alipay/WeChat orders only get their order string / parameters.
 */
package shopserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The server: start it with {@link #start(int)}, stop it with {@link #stop()}. Every request is
 * answered with the envelope {@code {code,msg,data}} (code below 2000 = success, 2001 = not logged
 * in), pages are {@code {records,total,current,size}}. The token travels raw in the
 * {@code Authorization} header.
 */
public final class ShopServer {

    static final int OK = 200;
    static final int FAIL = 2000;
    static final int NOT_LOGGED_IN = 2001;

    final Data data;
    final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, String> lastSms = new HashMap<>();   // phone -> last code sent
    private final Map<String, String[]> smsByPurpose = new HashMap<>(); // purpose:phone -> {code, time}
    final SecureRandom random = new SecureRandom();
    private HttpServer http;
    private ExecutorService executor;
    volatile boolean verbose;

    /** One seeded account, for tests and the start command. */
    public static final class Login {
        public final String phone;
        public final String password;
        public final String nickName;
        public final String role;
        public final boolean vip;
        public final long shopId;

        Login(String phone, String password, String nickName, String role, boolean vip, long shopId) {
            this.phone = phone;
            this.password = password;
            this.nickName = nickName;
            this.role = role;
            this.vip = vip;
            this.shopId = shopId;
        }

        @Override
        public String toString() {
            return role + ": " + phone + " / " + password + " (" + nickName + (vip ? ", VIP" : "")
                    + (shopId > 0 ? ", shop " + shopId : "") + ")";
        }
    }

    interface Handler {
        Object handle(Req r);
    }

    private static final class Route {
        final String method;
        final Handler handler;

        Route(String method, Handler handler) {
            this.method = method;
            this.handler = handler;
        }
    }

    /** An HTML page answer (the dictionary pages that H5Activity loads). */
    static final class Html {
        final String text;

        Html(String text) {
            this.text = text;
        }
    }

    /** A refused request: its code and Chinese message go into the envelope. */
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }

        ApiError(String msg) {
            this(FAIL, msg);
        }
    }

    private ShopServer(Data data) {
        this.data = data;
        new UserApi(this).register();
        new CatalogApi(this).register();
        new OrderApi(this).register();
        new ShopApi(this).register();
    }

    // ------------------------------------------------------------------ public API

    /** Starts the server on 127.0.0.1 and the given port (0 = a free port), loading the seed. */
    public static ShopServer start(int port) {
        ShopServer server = new ShopServer(Data.load(seedPath()));
        try {
            server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.executor = Executors.newFixedThreadPool(4);
        server.http.setExecutor(server.executor);
        server.http.createContext("/", server::exchange);
        server.http.createContext("/app/teashop.apk", ShopServer::apk);
        server.http.start();
        return server;
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8883;
        ShopServer server = start(port);
        server.verbose = true;
        System.out.println("Shop server listening on " + server.baseUrl());
        for (Login l : server.logins()) {
            System.out.println("  " + l);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL to give the app, e.g. {@code http://127.0.0.1:8883/}. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The last SMS code "sent" to this phone (any purpose), or null. */
    public String lastSmsCode(String phone) {
        synchronized (data) {
            return lastSms.get(phone);
        }
    }

    /** The seeded accounts (phone, password, role, VIP, shop). */
    public List<Login> logins() {
        synchronized (data) {
            List<Login> list = new ArrayList<>();
            for (Data.User u : data.users.values()) {
                if (u.role != null) {
                    list.add(new Login(u.phone, u.seedPassword, u.nickName, u.role, data.isVip(u), u.shopId));
                }
            }
            return list;
        }
    }

    /** The seeded account with this role ("user", "vip", "seller", "refused"), or null. */
    public Login login(String role) {
        for (Login l : logins()) {
            if (l.role.equals(role)) {
                return l;
            }
        }
        return null;
    }

    /** Issues a token for a registered phone, as a login would (for tests that start logged in). */
    public String issueToken(String phone) {
        synchronized (data) {
            Data.User u = data.userByPhone(phone);
            if (u == null) {
                throw new IllegalArgumentException("unknown phone " + phone);
            }
            return data.newToken(u);
        }
    }

    /** The platform's decision on a pending real-name verification. */
    public void decideRealName(String phone, boolean approve, String msg) {
        synchronized (data) {
            data.decideRealName(data.userByPhone(phone), approve, msg);
        }
    }

    /** The platform's decision on a pending shop application (approving creates the shop). */
    public void decideShopApply(String phone, boolean approve, String msg) {
        synchronized (data) {
            data.decideShopApply(data.userByPhone(phone), approve, msg);
        }
    }

    /** The platform publishes an app version: code is compared with the app's versionCode, status 1 = forced. */
    public void publishVersion(String code, int status) {
        synchronized (data) {
            data.version.code = code;
            data.version.status = status;
        }
    }

    /** The download behind the version's url: a placeholder package (the real APK can't be had). */
    private static void apk(HttpExchange ex) throws IOException {
        byte[] out = "PK\u0003\u0004 teashop placeholder".getBytes(StandardCharsets.ISO_8859_1);
        ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** The platform approves a seller's goods (canUse 0 -> 1). */
    public void approveGoods(long goodsId) {
        synchronized (data) {
            Data.Goods g = data.goods.get(goodsId);
            if (g == null) {
                throw new IllegalArgumentException("unknown goods " + goodsId);
            }
            g.canUse = 1;
        }
    }

    // ------------------------------------------------------------------ routing

    void get(String path, Handler h) {
        routes.put(path, new Route("GET", h));
    }

    void post(String path, Handler h) {
        routes.put(path, new Route("POST", h));
    }

    private void exchange(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath();
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        if (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        int status = 200;
        String contentType = "application/json;charset=UTF-8";
        JsonObject envelope = null;
        String body;
        try {
            Map<String, String> params = new LinkedHashMap<>();
            parseInto(params, ex.getRequestURI().getRawQuery());
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            byte[] raw = readAll(ex.getRequestBody());
            if (raw.length > 0 && (ct == null || ct.startsWith("application/x-www-form-urlencoded"))) {
                parseInto(params, new String(raw, StandardCharsets.UTF_8));
            }
            Object result;
            synchronized (data) {
                Route route = routes.get(path);
                Req r = new Req(this, path, params, ex.getRequestHeaders().getFirst("Host"));
                r.user = data.userByToken(token(ex.getRequestHeaders().getFirst("Authorization")));
                if (route == null) {
                    String page = path.startsWith("dictionary/noJwt/") ? path.substring(17) : null;
                    if (page == null || !data.dictionary.containsKey(page)) {
                        status = 404;
                        throw new ApiError(2404, "接口不存在");
                    }
                    route = new Route(ex.getRequestMethod(), rq -> CatalogApi.page(rq, page));
                }
                if (!route.method.equalsIgnoreCase(ex.getRequestMethod())) {
                    status = 405;
                    throw new ApiError(2405, "请求方式不支持");
                }
                if (!path.contains("/noJwt/") && r.user == null) {
                    throw new ApiError(NOT_LOGGED_IN, "未登录");
                }
                result = route.handler.handle(r);
            }
            if (result instanceof Html) {
                contentType = "text/html;charset=UTF-8";
                body = ((Html) result).text;
            } else {
                envelope = envelope(OK, "操作成功", result);
                body = gson.toJson(envelope);
            }
        } catch (ApiError e) {
            body = gson.toJson(envelope(e.code, e.getMessage(), null));
        } catch (RuntimeException e) {
            e.printStackTrace();
            body = gson.toJson(envelope(500 + FAIL, "服务器异常", null));
        }
        if (verbose) {
            System.out.println("[shopserver] " + ex.getRequestMethod() + " /" + path + " -> "
                    + (body.length() > 160 ? body.substring(0, 160) + "…" : body));
        }
        byte[] out = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonObject envelope(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data == null ? JsonNull.INSTANCE
                : data instanceof JsonElement ? (JsonElement) data : Json.value(data));
        return o;
    }

    private static String token(String header) {
        if (header == null) {
            return null;
        }
        header = header.trim();
        if (header.regionMatches(true, 0, "Bearer ", 0, 7)) {
            header = header.substring(7).trim();
        }
        return header.isEmpty() ? null : header;
    }

    private static void parseInto(Map<String, String> params, String raw) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            params.put(k, v);
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    static String seedPath() {
        String p = System.getProperty("shopserver.seed");
        return p != null && !p.isEmpty() ? p : "stubs/server/seed.json";
    }

    // ------------------------------------------------------------------ SMS gateway stand-in

    /** "Sends" a 6-digit code: prints it and keeps it for {@link #checkSms}. */
    void sendSms(String phone, String purpose) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsByPurpose.put(purpose + ":" + phone, new String[]{code, String.valueOf(System.currentTimeMillis())});
        lastSms.put(phone, code);
        System.out.println("[shopserver] SMS to " + phone + ": 您的验证码是 " + code + "（" + purpose + "），5分钟内有效");
    }

    /** Checks (and uses up) a code sent for this purpose; refuses with the app's kind of message. */
    void checkSms(String phone, String purpose, String code) {
        if (code == null || code.isEmpty()) {
            throw new ApiError("请输入验证码");
        }
        String[] sent = smsByPurpose.get(purpose + ":" + phone);
        if (sent == null || !sent[0].equals(code)) {
            throw new ApiError("验证码错误");
        }
        if (System.currentTimeMillis() - Long.parseLong(sent[1]) > 5 * 60 * 1000L) {
            smsByPurpose.remove(purpose + ":" + phone);
            throw new ApiError("验证码已过期");
        }
        smsByPurpose.remove(purpose + ":" + phone);
    }

    // ------------------------------------------------------------------ request

    /** One request: its merged query/form parameters and the user its token names (or null). */
    static final class Req {
        final ShopServer server;
        final String path;
        final Map<String, String> params;
        final String host;
        Data.User user;

        Req(ShopServer server, String path, Map<String, String> params, String host) {
            this.server = server;
            this.path = path;
            this.params = params;
            this.host = host;
        }

        /** The logged-in user; code 2001 when the token is missing or unknown. */
        Data.User user() {
            if (user == null) {
                throw new ApiError(NOT_LOGGED_IN, "未登录");
            }
            return user;
        }

        String s(String key) {
            return params.get(key);
        }

        /** A non-empty parameter, else the given message. */
        String need(String key, String msg) {
            String v = params.get(key);
            if (v == null || v.trim().isEmpty()) {
                throw new ApiError(msg);
            }
            return v.trim();
        }

        boolean has(String key) {
            String v = params.get(key);
            return v != null && !v.trim().isEmpty();
        }

        int i(String key, int def) {
            String v = params.get(key);
            if (v == null || v.trim().isEmpty()) {
                return def;
            }
            try {
                return Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                throw new ApiError("参数错误: " + key);
            }
        }

        long id(String key, String msg) {
            String v = need(key, msg);
            try {
                return Long.parseLong(v);
            } catch (NumberFormatException e) {
                throw new ApiError(msg);
            }
        }

        /** A positive money amount with at most 2 decimals. */
        BigDecimal money(String key, String msg) {
            String v = need(key, msg);
            try {
                BigDecimal m = new BigDecimal(v);
                if (m.signum() <= 0 || m.stripTrailingZeros().scale() > 2) {
                    throw new ApiError(msg);
                }
                return Data.m(m);
            } catch (NumberFormatException e) {
                throw new ApiError(msg);
            }
        }

        /** "http://host:port/" as the client reached us, for links the app opens. */
        String serverBase() {
            return "http://" + (host != null ? host : "127.0.0.1:" + server.port()) + "/";
        }

        String withServer(String s) {
            return s == null ? null : s.replace("{server}", serverBase());
        }

        /** A page of the given rows: current (1-based) and size from the request. */
        <T> JsonObject page(List<T> rows, java.util.function.Function<T, JsonElement> f) {
            int current = Math.max(1, i("current", 1));
            int size = Math.max(1, i("size", 10));
            JsonObject p = new JsonObject();
            com.google.gson.JsonArray records = new com.google.gson.JsonArray();
            int from = (current - 1) * size;
            for (int k = from; k < rows.size() && k < from + size; k++) {
                records.add(f.apply(rows.get(k)));
            }
            p.add("records", records);
            p.addProperty("total", rows.size());
            p.addProperty("current", current);
            p.addProperty("size", size);
            p.addProperty("pages", (rows.size() + size - 1) / size);
            return p;
        }
    }
}
