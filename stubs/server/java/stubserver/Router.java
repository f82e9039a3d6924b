// Stand-in for the app's backend: the small router of the stand-in server. Paths are matched the
// way the app writes them in API.java/ApiKt.kt ("zywx_service_user/pubs/sys/..."), after the
// gateway segment; the JKXT form ("zywx_service_user_xt/...", rewritten by JkxtIntercaptor) is
// served by the same handler. Calls under an "auth" segment need the token the login issued, sent
// in the Authorization header; without it the reply is code 401, which the app treats as logged out.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Serves each HTTP exchange by decoding the path, keeping "+" as a literal plus, and normalizing
 * it before matching routes in the order they were registered. A first pass requires the same
 * method (a GET route also takes HEAD), and a second pass ignores the method; the first match
 * wins, so an earlier, broader template hides a later one. "{name}" captures one segment, and a
 * trailing "**" captures the rest under "rest". Token lookup and the handler both run under the
 * store's lock, so only one handler runs at a time. A Fail or any other exception becomes a JSON
 * failure sent with HTTP 200, and unmatched paths are logged in unserved and answered 404.
 */
final class Router implements HttpHandler {

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** Ends a handler with a reply of the given code and message (HTTP 200, as the backend does). */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A raw reply (files, plain text). */
    static final class Raw {
        final int status;
        final String type;
        final byte[] body;

        Raw(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String template, Handler handler) {
            this.method = method;
            this.parts = normalize(template).split("/");
            this.handler = handler;
        }

        Map<String, String> match(String[] path) {
            boolean rest = parts[parts.length - 1].equals("**");
            if (rest ? path.length < parts.length : path.length != parts.length) return null;
            Map<String, String> vars = new LinkedHashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (rest && i == parts.length - 1) {
                    vars.put("rest", String.join("/", java.util.Arrays.copyOfRange(path, i, path.length)));
                } else if (parts[i].startsWith("{")) vars.put(parts[i].substring(1, parts[i].length() - 1), path[i]);
                else if (!parts[i].equals(path[i])) return null;
            }
            return vars;
        }
    }

    private final Store store;
    private final List<Route> routes = new ArrayList<>();
    /** Paths asked for that no handler serves (for the lead to see what a job still lacks). */
    final Set<String> unserved = Collections.synchronizedSet(new LinkedHashSet<>());

    Router(Store store) {
        this.store = store;
    }

    void get(String template, Handler h) {
        routes.add(new Route("GET", template, h));
    }

    void post(String template, Handler h) {
        routes.add(new Route("POST", template, h));
    }

    void put(String template, Handler h) {
        routes.add(new Route("PUT", template, h));
    }

    void delete(String template, Handler h) {
        routes.add(new Route("DELETE", template, h));
    }

    /** The same handler for every method. */
    void any(String template, Handler h) {
        routes.add(new Route("*", template, h));
    }

    /** Drops the gateway segment and the JKXT "_xt" suffix of the service segment. */
    static String normalize(String path) {
        String p = path;
        while (p.startsWith("/")) p = p.substring(1);
        if (p.startsWith("zywx_service_gateway/")) p = p.substring("zywx_service_gateway/".length());
        int slash = p.indexOf('/');
        String first = slash < 0 ? p : p.substring(0, slash);
        if (first.startsWith("zywx_service") && first.endsWith("_xt")) {
            p = first.substring(0, first.length() - 3) + (slash < 0 ? "" : p.substring(slash));
        }
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        StubServer.working(1);
        try {
            reply(ex);
        } finally {
            StubServer.working(-1);
        }
    }

    private void reply(HttpExchange ex) throws IOException {
        Object reply;
        try {
            reply = dispatch(ex);
        } catch (Fail f) {
            reply = Json.fail(f.code, f.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            reply = Json.fail(500, "服务器错误: " + e);
        }
        byte[] body;
        int status = 200;
        String type = "application/json;charset=UTF-8";
        if (reply instanceof Raw) {
            Raw raw = (Raw) reply;
            status = raw.status;
            type = raw.type;
            body = raw.body;
        } else {
            body = Json.GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        if ("HEAD".equals(ex.getRequestMethod())) {
            ex.sendResponseHeaders(status, -1);
        } else {
            ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
        ex.close();
    }

    private Object dispatch(HttpExchange ex) throws Exception {
        String method = ex.getRequestMethod();
        String rawPath = ex.getRequestURI().getRawPath();
        String path = normalize(URLDecoder.decode(rawPath.replace("+", "%2B"), "UTF-8"));
        StubServer.awaitRelease(path);
        String[] parts = path.split("/");
        Route found = null;
        Map<String, String> vars = null;
        for (int pass = 0; pass < 2 && found == null; pass++) {
            for (Route r : routes) {
                boolean methodOk = r.method.equals("*") || r.method.equals(method)
                        || (method.equals("HEAD") && r.method.equals("GET")) || pass == 1;
                if (!methodOk) continue;
                Map<String, String> v = r.match(parts);
                if (v != null) {
                    found = r;
                    vars = v;
                    break;
                }
            }
        }
        if (found == null) {
            unserved.add(method + " " + path);
            System.err.println("[stubserver] not served: " + method + " " + path);
            return new Raw(404, "application/json;charset=UTF-8",
                    Json.GSON.toJson(Json.fail(404, "no such endpoint: " + path)).getBytes(StandardCharsets.UTF_8));
        }
        Req req = new Req(ex, method, path, vars, readAll(ex.getRequestBody()));
        synchronized (store) {
            req.user = store.userByToken(req.header("Authorization"));
            boolean needsAuth = ("/" + path + "/").contains("/auth/");
            if (needsAuth && req.user == null) {
                return Json.fail(401, "登录已过期，请重新登录");
            }
            return found.handler.handle(req);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** One request: query and form fields, JSON body, path variables, headers, the user. */
    static final class Req {
        final String method;
        final String path;
        final String host;
        final Map<String, String> vars;
        final Map<String, List<String>> params = new LinkedHashMap<>();
        final byte[] body;
        final JsonElement json;
        private final HttpExchange ex;
        JsonObject user;

        Req(HttpExchange ex, String method, String path, Map<String, String> vars, byte[] body) {
            this.ex = ex;
            this.method = method;
            this.path = path;
            this.vars = vars;
            this.body = body;
            String h = ex.getRequestHeaders().getFirst("Host");
            this.host = h == null ? "api.learnhub.example" : h;
            parseForm(ex.getRequestURI().getRawQuery());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            String text = new String(body, StandardCharsets.UTF_8).trim();
            JsonElement parsed = null;
            if (type != null && type.contains("x-www-form-urlencoded")) {
                parseForm(text);
            } else if (text.startsWith("{") || text.startsWith("[")) {
                try {
                    parsed = JsonParser.parseString(text);
                } catch (RuntimeException ignored) {
                    // not JSON after all: left as bytes
                }
            }
            this.json = parsed;
        }

        private void parseForm(String raw) {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = decode(eq < 0 ? pair : pair.substring(0, eq));
                String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
                params.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
        }

        private static String decode(String s) {
            try {
                return URLDecoder.decode(s, "UTF-8");
            } catch (Exception e) {
                return s;
            }
        }

        String header(String name) {
            String v = ex.getRequestHeaders().getFirst(name);
            return v == null || v.isEmpty() ? null : v;
        }

        /** The JSON body as an object (empty when there is none). */
        JsonObject body() {
            return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
        }

        /** A parameter: path variable, query/form field, then a field of the JSON body. */
        String p(String name) {
            if (vars.containsKey(name)) return vars.get(name);
            List<String> v = params.get(name);
            if (v != null && !v.isEmpty()) return v.get(0);
            JsonObject b = body();
            if (b.has(name) && !b.get(name).isJsonNull()) {
                JsonElement e = b.get(name);
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return null;
        }

        /** A parameter, or null when empty or the text "null" (as the app sends a null String). */
        String opt(String name) {
            String v = p(name);
            return v == null || v.isEmpty() || "null".equals(v) ? null : v;
        }

        int i(String name, int def) {
            String v = opt(name);
            if (v == null) return def;
            try {
                return (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** The signed-in user; 401 when there is none. */
        JsonObject me() {
            if (user == null) throw new Fail(401, "登录已过期，请重新登录");
            return user;
        }

        String uid() {
            return Json.s(me(), "uid");
        }

        /** Base of this server's URLs as the app addressed it. */
        String base() {
            return "https://" + host + "/";
        }
    }
}
