// Stand-in for the app's backend: industry documents (categories, filtered lists, who may
// download), pre-open training classes (specials, classes, booking) and information articles
// (columns, lists, collecting).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import stubserver.Router.Fail;
import stubserver.Router.Req;

final class DiscoverApi {
    private DiscoverApi() {
    }

    static void register(Router r, Store s) {
        final String T = "zywx_service_teaching/pubs/";

        // ---- industry documents: records of courseData without a courseId, sorted in dataSorts
        r.get(T + "data/tree/getFirstSortForApp", q -> Json.ok(sorts(s, "0")));
        r.get(T + "data/tree/getSecondSortForApp", q -> {
            String parent = q.opt("sortId");
            if (parent != null && !"0".equals(parent)) return Json.ok(sorts(s, parent));
            // "0": every second-level name once (the app filters by name, dataDesc)
            List<JsonObject> l = new ArrayList<>();
            Set<String> seen = new LinkedHashSet<>();
            for (JsonObject o : s.all("dataSorts")) {
                if (Json.l(o, "parentId") != 0 && seen.add(Json.s(o, "name"))) l.add(Json.only(o, "id", "name"));
            }
            return Json.ok(l);
        });
        r.get(T + "data/tree/list", q -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject top : sorts(s, "0")) {
                JsonObject o = top.deepCopy();
                List<JsonObject> kids = new ArrayList<>();
                for (JsonObject k : sorts(s, Json.s(top, "id"))) kids.add(Json.obj("fid", top.get("id"), "id", k.get("id"), "name", k.get("name")));
                o.add("children", Json.arr(kids));
                l.add(o);
            }
            return Json.ok(l);
        });
        // getIndustryDataList / searchDataList(V2) / dataList: one list, filtered by what is sent
        r.get(T + "data/info/list", q -> {
            JsonObject u = q.user != null ? q.user : s.user(q.opt("userId"));
            String sortId = q.opt("sortId");
            String desc = q.opt("dataDesc");
            String name = q.opt("dataName");
            List<String> exts = exts(q.opt("fileExt"));
            String price = q.opt("initialPrice");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject d : documents(s)) {
                if (sortId != null && !sortId.equals(Json.s(d, "sortId")) && !sortId.equals(Json.s(d, "secondSortId"))) continue;
                if (!Json.eq(d, "dataDesc", desc) || !Json.like(d, "dataName", name)) continue;
                if (exts != null && !exts.contains(String.valueOf(Json.s(d, "fileExt")).toLowerCase())) continue;
                if ("0".equals(price) && Json.d(d, "initialPrice") > 0 || "1".equals(price) && Json.d(d, "initialPrice") <= 0) continue;
                l.add(docItem(s, u, d));
            }
            String tax = q.opt("tax");
            if ("1".equals(tax)) l.sort(Comparator.comparing((JsonObject o) -> String.valueOf(Json.s(o, "createTime"))).reversed());
            if ("2".equals(tax)) l.sort(Comparator.comparing((JsonObject o) -> Json.l(o, "downloadNum")).reversed());
            return Json.ok(Json.page(l, q, 10));
        });

        // ---- pre-open training classes
        r.get(T + "course/special/list", q -> Json.ok(Json.objs(s.coll("openClassSpecials").deepCopy())));
        // tax 1 newest / 2 most booked; range "" all, "01" open for booking, "02" closed;
        // nature "" all, "01" paid, "02" free; special: the special's id
        r.get(T + "course/appointment/list", q -> {
            String range = q.opt("range");
            String nature = q.opt("nature");
            String special = q.opt("special");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : s.all("openClasses")) {
                boolean open = Store.now().compareTo(String.valueOf(Json.s(c, "deadline"))) < 0;
                boolean paid = Json.d(c, "price") > 0;
                if ("01".equals(range) && !open || "02".equals(range) && open) continue;
                if ("01".equals(nature) && !paid || "02".equals(nature) && paid) continue;
                if (special != null && !"-1".equals(special) && !Json.eq(c, "specialId", special)) continue;
                l.add(openClass(s, q, c));
            }
            if ("2".equals(q.opt("tax"))) l.sort(Comparator.comparing((JsonObject o) -> Json.l(o, "appointCount")).reversed());
            else l.sort(Comparator.comparing((JsonObject o) -> String.valueOf(Json.s(o, "createTime"))).reversed());
            return Json.ok(Json.page(l, q, 20));
        });
        r.get(T + "course/appointment/{id}", q -> {
            JsonObject c = s.byId("openClasses", q.p("id"));
            if (c == null) throw new Fail(500, "课程不存在");
            return Json.ok(openClass(s, q, c));
        });
        r.post(T + "course/aprecord", q -> {
            JsonObject u = q.me();
            JsonObject b = q.body();
            JsonObject c = s.byId("openClasses", Json.s(b, "cid"));
            if (c == null) throw new Fail(500, "课程不存在");
            if (Store.now().compareTo(String.valueOf(Json.s(c, "deadline"))) >= 0) throw new Fail(500, "预约已截止");
            if (booked(s, Json.s(u, "uid"), c)) throw new Fail(500, "您已预约该课程");
            for (String f : new String[]{"name", "tel"}) {
                if (Json.s(b, f) == null || Json.s(b, f).trim().isEmpty()) throw new Fail(500, "请填写完整的预约信息");
            }
            JsonObject rec = Json.only(b, "province", "ent", "name", "duty", "tel");
            rec.add("cid", c.get("id"));
            rec.add("uid", u.get("uid"));
            rec.addProperty("createTime", Store.now());
            s.insert("openClassBookings", rec);
            return Json.ok();
        });

        // ---- information articles
        r.get(T + "info/column/list", q -> Json.ok(Json.objs(s.coll("infoColumns").deepCopy())));
        r.get(T + "info/information/list", q -> {
            String column = q.opt("columnId");
            String title = q.opt("title");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject i : s.all("informations")) {
                if (Json.eq(i, "columnId", column) && Json.like(i, "title", title)) l.add(article(s, i));
            }
            if ("2".equals(q.opt("orderType"))) l.sort(Comparator.comparing((JsonObject o) -> Json.l(o, "viewNum")).reversed());
            else l.sort(Comparator.comparing((JsonObject o) -> String.valueOf(Json.s(o, "updateTime"))).reversed());
            return Json.ok(Json.page(l, q, 10));
        });
        r.get(T + "info/information/{id}", q -> {
            JsonObject i = s.byId("informations", q.p("id"));
            if (i == null) throw new Fail(500, "资讯不存在");
            i.addProperty("viewNum", Json.l(i, "viewNum") + 1);
            JsonObject o = article(s, i);
            o.addProperty("collect", q.user != null && infoCollection(s, q.uid(), q.p("id")) != null ? 1 : 0);
            return Json.ok(o);
        });
        r.post(T + "auth/user/collectInfo", q -> {
            String id = q.opt("infoId");
            if (s.byId("informations", id) == null) throw new Fail(500, "资讯不存在");
            if (infoCollection(s, q.uid(), id) == null) {
                s.insert("infoCollections", Json.obj("uid", q.me().get("uid"), "infoId", Long.parseLong(id), "updateTime", Store.now()));
            }
            return Json.ok();
        });
        r.get(T + "auth/user/collectInfo/list", q -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : s.all("infoCollections")) {
                JsonObject i = s.byId("informations", Json.s(c, "infoId"));
                if (!q.uid().equals(Json.s(c, "uid")) || i == null) continue;
                JsonObject a = article(s, i);
                JsonObject vo = Json.only(a, "title", "abstracts", "pictureUrl");
                vo.add("columnName", a.getAsJsonObject("zywxInfoColumnVO").get("columnName"));
                l.add(Json.obj("id", c.get("id"), "infoId", c.get("infoId"), "updateTime", c.get("updateTime"),
                        "zywxInfoBasicInfoVOList", Json.arr(List.of(vo))));
            }
            return Json.ok(Json.page(l, q, 100));
        });
        // the detail screen sends the article's id
        r.delete(T + "auth/user/collectInfo/{id}", q -> {
            JsonObject c = infoCollection(s, q.uid(), q.p("id"));
            if (c == null) c = HomeApi.own(s, "infoCollections", q.p("id"), q);
            s.remove("infoCollections", "id", Json.s(c, "id"));
            return Json.ok();
        });
    }

    private static List<JsonObject> sorts(Store s, String parent) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : s.all("dataSorts")) if (Json.eq(o, "parentId", parent)) l.add(Json.only(o, "id", "name"));
        return l;
    }

    /** Industry documents: the document records that belong to no course. */
    static List<JsonObject> documents(Store s) {
        return Json.filter(s.all("courseData"), d -> Json.s(d, "courseId") == null);
    }

    /** A document as the lists show it, with whether the user may download it and its count. */
    static JsonObject docItem(Store s, JsonObject user, JsonObject d) {
        JsonObject o = d.deepCopy();
        o.addProperty("isDownload", user != null && owns(s, Json.s(user, "uid"), d) ? 1 : 0);
        o.addProperty("downloadNum", downloads(s, d));
        o.addProperty("updateTime", Json.s(d, "createTime"));
        return o;
    }

    /** The app's file-type filter: WORD/EXCEL/PDF/RAR/PPT, or an extension itself. */
    private static List<String> exts(String kind) {
        if (kind == null) return null;
        switch (kind.toUpperCase()) {
            case "WORD":
                return Arrays.asList(".doc", ".docx");
            case "EXCEL":
                return Arrays.asList(".xls", ".xlsx");
            case "PDF":
                return Arrays.asList(".pdf");
            case "RAR":
                return Arrays.asList(".rar", ".zip");
            case "PPT":
                return Arrays.asList(".ppt", ".pptx");
            default:
                return Arrays.asList((kind.startsWith(".") ? kind : "." + kind).toLowerCase());
        }
    }

    /** Whether the user may download a document: free, bought (paid order) or exchanged for points. */
    static boolean owns(Store s, String uid, JsonObject d) {
        if (Json.d(d, "initialPrice") <= 0 && Json.l(d, "integral") <= 0) return true;
        String id = Json.s(d, "id");
        for (JsonObject o : s.all("orders")) {
            if (uid.equals(Json.s(o, "uid")) && "1".equals(Json.s(o, "productType")) && id.equals(Json.s(o, "productId"))
                    && "1".equals(Json.s(o, "status"))) return true;
        }
        for (JsonObject i : s.all("integralRecords")) {
            if (uid.equals(Json.s(i, "uid")) && id.equals(Json.s(i, "dataId")) && Json.l(i, "integral") < 0) return true;
        }
        return false;
    }

    static long downloads(Store s, JsonObject d) {
        long n = Json.l(d, "downloadNum");
        for (JsonObject x : s.all("downloads")) if (Json.eq(x, "dataId", Json.s(d, "id"))) n++;
        return n;
    }

    private static boolean booked(Store s, String uid, JsonObject c) {
        for (JsonObject b : s.all("openClassBookings")) {
            if (uid.equals(Json.s(b, "uid")) && Json.eq(b, "cid", Json.s(c, "id"))) return true;
        }
        return false;
    }

    private static JsonObject openClass(Store s, Req q, JsonObject c) {
        JsonObject o = c.deepCopy();
        JsonObject sp = s.byId("openClassSpecials", Json.s(c, "specialId"));
        if (sp != null) o.add("specialName", sp.get("specialName"));
        JsonArray who = new JsonArray();
        long n = Json.l(c, "appointBase");
        for (JsonObject b : s.all("openClassBookings")) {
            if (!Json.eq(b, "cid", Json.s(c, "id"))) continue;
            n++;
            JsonObject u = s.user(Json.s(b, "uid"));
            if (who.size() < 5) who.add(Json.obj("accPic", u == null ? "" : u.get("accPicture")));
        }
        o.remove("appointBase");
        o.addProperty("appointCount", n);
        o.add("courseAppointmentUserVOS", who);
        o.addProperty("isAppointment", q.user != null && booked(s, q.uid(), c) ? 1 : 0);
        return o;
    }

    private static JsonObject article(Store s, JsonObject i) {
        JsonObject o = i.deepCopy();
        JsonObject col = s.byId("infoColumns", Json.s(i, "columnId"));
        o.add("zywxInfoColumnVO", Json.obj("columnName", col == null ? "" : col.get("columnName")));
        return o;
    }

    private static JsonObject infoCollection(Store s, String uid, String infoId) {
        for (JsonObject c : s.all("infoCollections")) {
            if (uid.equals(Json.s(c, "uid")) && String.valueOf(infoId).equals(Json.s(c, "infoId"))) return c;
        }
        return null;
    }
}
