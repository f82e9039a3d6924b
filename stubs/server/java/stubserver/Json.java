// Stand-in for the app's backend: JSON helpers of the stand-in server (the reply envelope the
// app's BaseBean parses: code, msg, data; code 200 is success, 401 logged out), paging and
// filtering over the store's records.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Builds the code/msg/data reply objects, reads record fields as strings or numbers (a missing or
 * unparseable value gives null or 0), and filters and pages record lists using the request's
 * pageNum (or pageNo) and pageSize.
 */
final class Json {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private Json() {
    }

    static JsonObject ok(Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.addProperty("msg", "操作成功");
        if (data != null) o.add("data", tree(data));
        return o;
    }

    static JsonObject ok() {
        return ok(null);
    }

    static JsonObject fail(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    static JsonElement tree(Object o) {
        if (o == null) return JsonNull.INSTANCE;
        if (o instanceof JsonElement) return (JsonElement) o;
        return GSON.toJsonTree(o);
    }

    /** {k1: v1, k2: v2, ...} */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v != null) o.add(String.valueOf(kv[i]), tree(v));
        }
        return o;
    }

    static JsonArray arr(Collection<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    static String s(JsonObject o, String f) {
        if (o == null || !o.has(f) || o.get(f).isJsonNull()) return null;
        JsonElement e = o.get(f);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static long l(JsonObject o, String f) {
        String v = s(o, f);
        if (v == null || v.isEmpty()) return 0;
        try {
            return (long) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double d(JsonObject o, String f) {
        String v = s(o, f);
        if (v == null || v.isEmpty()) return 0;
        try {
            return Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static JsonArray a(JsonObject o, String f) {
        return o != null && o.has(f) && o.get(f).isJsonArray() ? o.getAsJsonArray(f) : new JsonArray();
    }

    static List<JsonObject> objs(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : a) if (e.isJsonObject()) l.add(e.getAsJsonObject());
        return l;
    }

    /** A copy of o without the named fields. */
    static JsonObject without(JsonObject o, String... hidden) {
        JsonObject c = o.deepCopy();
        for (String h : hidden) c.remove(h);
        return c;
    }

    /** A copy of o with only the named fields. */
    static JsonObject only(JsonObject o, String... fields) {
        JsonObject c = new JsonObject();
        for (String f : fields) if (o.has(f)) c.add(f, o.get(f).deepCopy());
        return c;
    }

    /** Copies the body's fields into the record, except the protected ones. */
    static void merge(JsonObject into, JsonObject from, String... keep) {
        Set<String> k = new HashSet<>(Arrays.asList(keep));
        for (String f : from.keySet()) {
            if (!k.contains(f) && !from.get(f).isJsonNull()) into.add(f, from.get(f).deepCopy());
        }
    }

    static boolean eq(JsonObject o, String field, String value) {
        return value == null || value.equals(s(o, field));
    }

    static boolean like(JsonObject o, String field, String text) {
        if (text == null) return true;
        String v = s(o, field);
        return v != null && v.toLowerCase().contains(text.toLowerCase());
    }

    static List<JsonObject> filter(List<JsonObject> items, Predicate<JsonObject> p) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : items) if (p.test(o)) l.add(o);
        return l;
    }

    /** The page pageNum/pageSize of items (pageNum from 1). */
    static JsonArray slice(List<JsonObject> items, Router.Req r, int defSize) {
        int num = Math.max(1, r.i("pageNum", r.i("pageNo", 1)));
        int size = r.i("pageSize", defSize);
        if (size <= 0) size = defSize;
        JsonArray a = new JsonArray();
        for (int i = (num - 1) * size; i < Math.min(items.size(), num * size); i++) a.add(items.get(i));
        return a;
    }

    /** A page object in the forms the list beans read: list/rows, total, pageNum, pageSize, pages. */
    static JsonObject page(List<JsonObject> items, Router.Req r, int defSize) {
        int num = Math.max(1, r.i("pageNum", r.i("pageNo", 1)));
        int size = r.i("pageSize", defSize);
        if (size <= 0) size = defSize;
        JsonArray a = slice(items, r, defSize);
        JsonObject o = new JsonObject();
        o.add("list", a);
        o.add("rows", a.deepCopy());
        o.addProperty("total", items.size());
        o.addProperty("pageNum", num);
        o.addProperty("pageSize", size);
        o.addProperty("size", a.size());
        o.addProperty("pages", (items.size() + size - 1) / size);
        o.addProperty("lastPage", (items.size() + size - 1) / size);
        o.addProperty("isLastPage", num * size >= items.size());
        o.addProperty("hasNextPage", num * size < items.size());
        return o;
    }

    /** The reply {code, msg, rows, total} some list calls give (rows beside data). */
    static JsonObject rows(List<JsonObject> items, Router.Req r, int defSize) {
        JsonArray a = slice(items, r, defSize);
        JsonObject o = ok(a);
        o.add("rows", a.deepCopy());
        o.addProperty("total", items.size());
        return o;
    }

    static JsonPrimitive p(Object v) {
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        return new JsonPrimitive(String.valueOf(v));
    }
}
