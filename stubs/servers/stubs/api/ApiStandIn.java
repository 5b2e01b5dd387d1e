// Stand-in for the app's API server: the HTTP API behind com.star.repo.http.PunchService, which
// has no server here. A plain in-memory server for tests and local runs (JDK HttpServer + Gson),
// not a rebuild of a game's server: every reply is the BaseResponse shape {code, msg, data} the
// app reads (code 200 = ok), computed from what it was sent and from its state (seed data for
// games, goods, miners, countries, teams, medals, notices and tasks is in ApiState).
package stubs.api;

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
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Start with {@code new ApiStandIn().start(0)}; point the app's base URL at {@link #baseUrl()}. */
public final class ApiStandIn {
    /** Codes of the app's error enum (ErrorEventManager / MainActivity). */
    public static final int LOGIN_TOKEN_ERROR = 10001;
    public static final int EMAIL_COMPLETE_INVALID = 10002;
    /** Codes the login, sign-up, bind and reset screens show beside their fields. */
    public static final int CODE_WRONG = 10003, CODE_EXPIRED = 10004, EMAIL_TAKEN = 10005,
            CODE_NOT_SENT = 10007, EMAIL_INVALID = 10008, ACCOUNT_NOT_FOUND = 10009,
            PASSWORD_WRONG = 10010, ACCOUNT_CANCELLED = 10011;
    /** Plain failures the app only toasts. */
    public static final int REQUEST_INVALID = 10012, BALANCE_LOW = 10013;

    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg, null, false, false);
            this.code = code;
        }
    }

    interface Handler {
        Object run(Call c) throws Exception;
    }

    record Route(String method, Pattern path, boolean auth, Handler handler) {}

    /** One request: path parameters, query, JSON body and the signed-in user. */
    final class Call {
        final Matcher path;
        final Map<String, String> query = new HashMap<>();
        final byte[] raw;
        final String contentType;
        final String token;
        ApiState.User user;
        private JsonObject body;

        Call(HttpExchange ex, Matcher path, byte[] raw) {
            this.path = path;
            this.raw = raw;
            this.contentType = ex.getRequestHeaders().getFirst("Content-Type");
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            this.token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) {
                for (String kv : q.split("&")) {
                    int i = kv.indexOf('=');
                    if (i > 0) query.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
                }
            }
        }

        String p(int group) {
            return path.group(group);
        }

        int pi(int group) {
            return toInt(path.group(group));
        }

        String q(String name) {
            return query.get(name);
        }

        int qi(String name, int def) {
            String v = query.get(name);
            return v == null || v.isEmpty() ? def : toInt(v);
        }

        JsonObject body() {
            if (body == null) {
                JsonElement e = raw.length == 0 ? null : JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                body = e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            }
            return body;
        }

        /** The first of the named body fields that is present (DTOs name some fields two ways). */
        String b(String... names) {
            for (String n : names) {
                JsonElement e = body().get(n);
                if (e != null && !e.isJsonNull()) return e.getAsString();
            }
            return null;
        }

        int bi(String name, int def) {
            String v = b(name);
            return v == null || v.isEmpty() ? def : toInt(v);
        }
    }

    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    final ApiState state = new ApiState(this);
    private final List<Route> routes = new ArrayList<>();
    final SecureRandom random = new SecureRandom();
    private HttpServer server;
    private ExecutorService pool;
    private long clockOffset;
    String lobbyHost = "127.0.0.1";
    int lobbyPort;
    String gameHost;
    int gamePort = -1;

    public ApiStandIn() {
        ApiRoutes.register(this);
    }

    /** Binds on loopback (port 0 = any free port) and returns the bound port. */
    public synchronized int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "api-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", this::serve);
        server.start();
        return server.getAddress().getPort();
    }

    public synchronized void stop() {
        if (server != null) server.stop(0);
        if (pool != null) pool.shutdownNow();
        server = null;
    }

    /** Runs it on its own: {@code ApiStandIn [port [lobbyHost lobbyPort]]}; prints the base URL. */
    public static void main(String[] args) throws Exception {
        ApiStandIn api = new ApiStandIn();
        if (args.length >= 3) api.setLobby(args[1], Integer.parseInt(args[2]));
        api.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("API stand-in at " + api.baseUrl());
        Thread.currentThread().join();
    }

    /** Host root with a trailing slash, as Retrofit needs for the app's mixed "x" and "/x" paths. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Where /sys/getBasicConfig sends the app's lobby socket (the lobby stand-in). */
    public synchronized void setLobby(String host, int port) {
        lobbyHost = host;
        lobbyPort = port;
    }

    /** Where /game/config sends the game client; defaults to the lobby address. */
    public synchronized void setGameServer(String host, int port) {
        gameHost = host;
        gamePort = port;
    }

    /** Last e-mail verification code sent to this address (also printed to System.out). */
    public synchronized String lastCode(String email) {
        return state.lastCodes.get(email.trim().toLowerCase());
    }

    /** uid behind a live token, or null: for the lobby stand-in to check its logins. */
    public synchronized Integer uidForToken(String token) {
        ApiState.User u = state.tokens.get(token);
        return u == null || u.cancelled ? null : u.uid;
    }

    /** A user's nick name, or null: for the lobby stand-in's invites and room lists. */
    public synchronized String nickName(long uid) {
        ApiState.User u = state.users.get((int) uid);
        return u == null ? null : u.nickName;
    }

    /** The push token the app last saved for this uid (POST user/notificationToken/save), or null. */
    public synchronized String notificationToken(int uid) {
        ApiState.User u = state.users.get(uid);
        return u == null ? null : u.notificationToken;
    }

    /** Friend presence as the lobby sees it: 1 online, 2 in a room, 3 gaming, 9 offline. */
    public synchronized void setPresence(int uid, int status) {
        ApiState.User u = state.users.get(uid);
        if (u != null) u.presence = status;
    }

    /** Moves the server clock (code expiry, daily tasks, miner output) forward. */
    public synchronized void advanceClock(long millis) {
        clockOffset += millis;
    }

    /**
     * Stands in for the store's receipt check: only receipts registered here count as paid, so by
     * default every purchase verification answers unpaid.
     */
    public synchronized void addPaidReceipt(String receipt) {
        state.paidReceipts.add(receipt);
    }

    /** Adds a release; sys/getAppVersion answers the newest one. */
    public synchronized void publishVersion(String versionName, boolean force, String description) {
        state.releases.add(new ApiState.Release(versionName, force, description, now()));
    }

    /** Names of the home tabs in the tabMenus config (the app shows Mining/Shop when listed). */
    public synchronized void setTabMenus(String... names) {
        state.tabMenus = List.of(names);
    }

    /** A match the lobby started: takes the ticket from each player; returns the record id. */
    public synchronized String startBattle(int gameId, int battleType, String ticket, String roomNo, int... uids) {
        return state.startBattle(gameId, battleType, ticket, roomNo, uids);
    }

    /** Ends a match with each player's score (same order as at start) and pays the winners. */
    public synchronized void finishBattle(String recordId, int... scores) {
        state.finishBattle(recordId, scores);
    }

    long now() {
        return System.currentTimeMillis() + clockOffset;
    }

    void on(String method, String path, boolean auth, Handler h) {
        String regex = path.replaceAll("\\{[^/]+}", "([^/]+)");
        routes.add(new Route(method, Pattern.compile(regex), auth, h));
    }

    static Fail fail(int code, String msg) {
        return new Fail(code, msg);
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    static int toInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            throw fail(REQUEST_INVALID, "Not a number: " + s);
        }
    }

    static String dec(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try (InputStream in = ex.getRequestBody()) {
            byte[] raw = in.readAllBytes();
            String path = ex.getRequestURI().getPath().replaceAll("/+", "/");
            String method = ex.getRequestMethod();
            if (method.equals("GET") && (path.startsWith("/files/") || path.startsWith("/static/"))) {
                byte[][] file = file(path);
                if (file == null) {
                    status = 404;
                    out = new byte[0];
                } else {
                    type = new String(file[0], StandardCharsets.UTF_8);
                    out = file[1];
                }
            } else {
                Map<String, Object> reply = new LinkedHashMap<>();
                Route route = null;
                Matcher matcher = null;
                for (Route r : routes) {
                    matcher = r.path.matcher(path);
                    if (r.method.equals(method) && matcher.matches()) {
                        route = r;
                        break;
                    }
                }
                if (route == null) {
                    status = 404;
                    reply.put("code", 404);
                    reply.put("msg", "No such API: " + method + " " + path);
                } else {
                    try {
                        Object data = dispatch(route, new Call(ex, matcher, raw));
                        reply.put("code", 200);
                        reply.put("msg", "success");
                        reply.put("data", data);
                    } catch (Fail f) {
                        reply.put("code", f.code);
                        reply.put("msg", f.getMessage());
                    } catch (RuntimeException e) {
                        reply.put("code", REQUEST_INVALID);
                        reply.put("msg", "Bad request: " + e.getMessage());
                    }
                }
                out = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            status = 500;
            out = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private synchronized Object dispatch(Route route, Call c) throws Exception {
        ApiState.User u = c.token == null ? null : state.tokens.get(c.token);
        if (u != null && !u.cancelled) {
            c.user = u;
            u.lastSeen = now();
        } else if (route.auth) {
            throw fail(LOGIN_TOKEN_ERROR, "Please log in again");
        }
        return route.handler.run(c);
    }

    private synchronized byte[][] file(String path) {
        if (path.startsWith("/static/")) {
            // Seed images: a 1x1 PNG tinted from the name, so image views have something to load.
            int rgb = path.hashCode() & 0xffffff;
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(1, 1, java.awt.image.BufferedImage.TYPE_INT_RGB);
            img.setRGB(0, 0, rgb);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            try {
                javax.imageio.ImageIO.write(img, "png", bos);
            } catch (IOException e) {
                return null;
            }
            return new byte[][] {"image/png".getBytes(StandardCharsets.UTF_8), bos.toByteArray()};
        }
        return state.files.get(path.substring("/files/".length()));
    }

    /** Parts of a multipart/form-data body: name -> {filename, content type, bytes}. */
    static Map<String, Object[]> multipart(String contentType, byte[] raw) {
        Map<String, Object[]> parts = new LinkedHashMap<>();
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType == null ? "" : contentType);
        if (!bm.find()) return parts;
        byte[] delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(raw, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length + 2;
            int next = indexOf(raw, delim, start);
            if (next < 0 || start > raw.length) break;
            int headEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) break;
            String head = new String(raw, start, headEnd - start, StandardCharsets.UTF_8);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            Matcher fname = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            Matcher ctype = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(head);
            byte[] content = java.util.Arrays.copyOfRange(raw, headEnd + 4, next - 2);
            if (name.find()) {
                parts.put(name.group(1), new Object[] {
                    fname.find() ? fname.group(1) : null, ctype.find() ? ctype.group(1).trim() : "application/octet-stream", content});
            }
            pos = next;
        }
        return parts;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
