// Stand-in for the app's backend: the in-memory store of the stand-in server, seeded from the
// plain data file stubs/server/seed.json (users, company, courses, exams, question banks, ...).
// Also keeps what the backend's outside services would: issued tokens, SMS codes (readable by
// tests), uploaded COS files, and orders (never paid unless a test marks one paid).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds every collection as a JSON array under one root object parsed from the seed file,
 * rewriting "today±N" strings once at load: "today-3 10:00:00" becomes the date three days back
 * followed by " 10:00:00". A collection that is missing is created empty the first time it is
 * used, and every instance method locks the store. insert assigns an id one above the largest
 * found in the collection. Tokens are 48 hex characters mapped to a uid, and lookup strips a
 * "Bearer " prefix. SMS codes are six digits kept per phone until takeSmsCode matches one and
 * removes it.
 */
public final class Store {
    private final JsonObject root;
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, String> smsSecrets = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    private Store(JsonObject root) {
        this.root = root;
        resolveDates(root);
    }

    /**
     * Seed dates relative to the day the server starts ("today", "today-3 10:00:00"), so that
     * the dashboards' last-seven-days figures have data whenever the server runs.
     */
    private static JsonElement resolveDates(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            for (String k : new ArrayList<>(o.keySet())) o.add(k, resolveDates(o.get(k)));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, resolveDates(a.get(i)));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("^today([+-]\\d+)?( .*)?$").matcher(e.getAsString());
            if (m.matches()) {
                return new com.google.gson.JsonPrimitive(daysFromToday(m.group(1) == null ? 0 : Integer.parseInt(m.group(1)))
                        + (m.group(2) == null ? "" : m.group(2)));
            }
        }
        return e;
    }

    /** The date (yyyy-MM-dd) so many days from today (negative: before). */
    static String daysFromToday(int days) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.add(java.util.Calendar.DAY_OF_YEAR, days);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(c.getTime());
    }

    static Store load(File seed) {
        try {
            String text = new String(Files.readAllBytes(seed.toPath()), StandardCharsets.UTF_8);
            return new Store(JsonParser.parseString(text).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException("seed file not readable: " + seed.getAbsolutePath(), e);
        }
    }

    // ---- records

    /** The named collection (created empty when the seed has none). */
    synchronized JsonArray coll(String name) {
        if (!root.has(name) || !root.get(name).isJsonArray()) root.add(name, new JsonArray());
        return root.getAsJsonArray(name);
    }

    /** A seeded object value (settings, dictionaries). */
    synchronized JsonObject section(String name) {
        if (!root.has(name) || !root.get(name).isJsonObject()) root.add(name, new JsonObject());
        return root.getAsJsonObject(name);
    }

    synchronized List<JsonObject> all(String name) {
        return Json.objs(coll(name));
    }

    synchronized JsonObject find(String coll, String field, Object value) {
        if (value == null) return null;
        String v = String.valueOf(value);
        for (JsonObject o : all(coll)) if (v.equals(Json.s(o, field))) return o;
        return null;
    }

    synchronized JsonObject byId(String coll, Object id) {
        return find(coll, "id", id);
    }

    synchronized long nextId(String coll, String field) {
        long max = 0;
        for (JsonObject o : all(coll)) max = Math.max(max, Json.l(o, field));
        return max + 1;
    }

    /** Adds a record, giving it the next id when it has none. */
    synchronized JsonObject insert(String coll, JsonObject o) {
        if (!o.has("id")) o.addProperty("id", nextId(coll, "id"));
        coll(coll).add(o);
        return o;
    }

    synchronized boolean remove(String coll, String field, Object value) {
        JsonArray a = coll(coll);
        for (int i = 0; i < a.size(); i++) {
            JsonElement e = a.get(i);
            if (e.isJsonObject() && String.valueOf(value).equals(Json.s(e.getAsJsonObject(), field))) {
                a.remove(i);
                return true;
            }
        }
        return false;
    }

    // ---- users and tokens

    synchronized JsonObject userByPhone(String phone) {
        if (phone == null) return null;
        for (JsonObject u : all("users")) {
            if (phone.equals(Json.s(u, "clientAccount")) || phone.equals(Json.s(u, "tel"))) return u;
        }
        return null;
    }

    synchronized JsonObject user(Object uid) {
        return find("users", "uid", uid);
    }

    synchronized String issueToken(JsonObject user) {
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        String token = sb.toString();
        tokens.put(token, Json.s(user, "uid"));
        return token;
    }

    synchronized JsonObject userByToken(String token) {
        if (token == null) return null;
        String t = token.startsWith("Bearer ") ? token.substring(7) : token;
        String uid = tokens.get(t);
        return uid == null ? null : user(uid);
    }

    /** Ends every session of this user (log-out elsewhere, cancelled account). */
    synchronized void dropTokens(String uid) {
        tokens.values().removeIf(uid::equals);
    }

    // ---- SMS stand-in

    synchronized String newSmsSecret(String tel) {
        String s = Long.toHexString(random.nextLong() & Long.MAX_VALUE);
        smsSecrets.put(tel, s);
        return s;
    }

    synchronized boolean checkSmsSecret(String tel, String secret) {
        return secret != null && secret.equals(smsSecrets.get(tel));
    }

    synchronized String sendSms(String tel) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(tel, code);
        return code;
    }

    /** The last code sent to this phone (what the user would read on the phone). */
    public synchronized String lastSmsCode(String tel) {
        return smsCodes.get(tel);
    }

    /** Checks a code and uses it up. */
    synchronized boolean takeSmsCode(String tel, String code) {
        if (code == null || !code.equals(smsCodes.get(tel))) return false;
        smsCodes.remove(tel);
        return true;
    }

    // ---- COS stand-in

    synchronized void putFile(String path, byte[] body) {
        files.put(path, body);
    }

    public synchronized byte[] file(String path) {
        return files.get(path);
    }

    /**
     * The path of a stored file whose path ends with the given text, or null.
     */
    public synchronized String filePath(String end) {
        for (String path : files.keySet()) {
            if (path.endsWith(end)) {
                return path;
            }
        }
        return null;
    }

    // ---- orders (billing stand-in: unpaid unless a test pays)

    /** Marks an order paid, by order number, order id or cart id. Only tests call this. */
    public synchronized boolean markOrderPaid(String orderNo) {
        for (JsonObject o : all("orders")) {
            if (orderNo.equals(Json.s(o, "orderNumber")) || orderNo.equals(Json.s(o, "orderId"))
                    || orderNo.equals(Json.s(o, "orderShopCartId"))) {
                o.addProperty("status", "1");
                o.addProperty("payTime", now());
                MeApi.grantOrder(this, o);
                return true;
            }
        }
        return false;
    }

    /** Sets a field of the record with the given id (for tests to vary the seed). */
    public synchronized void set(String coll, long id, String field, Number value) {
        for (JsonObject o : all(coll)) {
            if (Json.l(o, "id") == id) {
                o.addProperty(field, value);
            }
        }
    }

    /** A copy of every record of a collection (for tests to read). */
    public synchronized List<JsonObject> records(String coll) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : all(coll)) l.add(o.deepCopy());
        return l;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }
}
