// Stand-in for the app's backend: the home feed (banners, categories, recommended, expert and
// interest courses; the JKXT feed), advertisements, messages and their counts, search logs and
// the points (integral) account.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.Router.Fail;
import stubserver.Router.Req;

final class HomeApi {
    private HomeApi() {
    }

    static void register(Router r, Store s) {
        final String T = "zywx_service_teaching/pubs/";
        final String U = "zywx_service_user/pubs/";

        r.get(T + "AppHomePage6", q -> {
            JsonObject home = new JsonObject();
            home.add("banner", Json.arr(ads(s, "1")));
            List<JsonObject> tops = new ArrayList<>();
            for (JsonObject c : s.all("courseSorts")) {
                if (Json.l(c, "parentId") == 0) tops.add(Json.only(c, "id", "name"));
            }
            home.add("systematic", Json.arr(tops));
            home.add("courseRecommends", Json.arr(CourseApi.summaries(s, q,
                    Json.filter(s.all("courses"), c -> Json.l(c, "recommend") == 1))));
            home.add("membersArea", Json.arr(CourseApi.summaries(s, q,
                    Json.filter(s.all("courses"), c -> Json.l(c, "expert") == 1))));
            // one area per interest of the user (all top categories when none or signed out)
            List<String> chosen = new ArrayList<>();
            if (q.user != null) {
                for (JsonObject i : s.all("userInterests")) {
                    if (q.uid().equals(Json.s(i, "uid"))) chosen.add(Json.s(i, "sortId"));
                }
            }
            JsonArray areas = new JsonArray();
            for (JsonObject top : tops) {
                String id = Json.s(top, "id");
                if (!chosen.isEmpty() && !chosen.contains(id)) continue;
                List<JsonObject> courses = Json.filter(s.all("courses"), c -> id.equals(CourseApi.topSort(s, c)));
                if (courses.isEmpty()) continue;
                JsonObject area = Json.only(top, "id", "name");
                area.add("zywxCourseBasicInfoList", Json.arr(CourseApi.summaries(s, q, courses)));
                areas.add(area);
            }
            home.add("concernArea", areas);
            home.add("newListEmt", Json.arr(CourseApi.summaries(s, q, s.all("courses"))));
            return Json.ok(home);
        });

        // advertisements
        r.get(U + "opera/advertise/list", q -> Json.ok(ads(s, q.opt("position"))));
        r.get(U + "ent/advertise/list", q -> Json.rows(ads(s, q.opt("position")), q, 10));
        r.get(U + "auth/sys/content/getAdvertisement", q -> {
            List<JsonObject> a = ads(s, "2");
            return Json.ok(a.isEmpty() ? "" : Json.s(a.get(0), "adPicture"));
        });

        // messages
        r.get(U + "auth/operation/urm/getUserMessageCount", q -> {
            String uid = q.uid();
            List<String> types = AccountApi.idList(q.opt("businessTypes"));
            Map<String, JsonObject> bySource = new LinkedHashMap<>();
            for (JsonObject m : messages(s, uid)) {
                String src = Json.s(m, "pushSource");
                if (!types.isEmpty() && !types.contains(Json.s(m, "businessType")) && !types.contains(src)) continue;
                JsonObject c = bySource.get(src);
                if (c == null) {
                    c = Json.obj("pushSource", src, "businessType", m.get("businessType"),
                            "msgContent", m.get("msgContent"), "msgTime", m.get("msgTime"), "msgCount", 0);
                    bySource.put(src, c);
                }
                if ("0".equals(Json.s(m, "status"))) c.addProperty("msgCount", Json.l(c, "msgCount") + 1);
            }
            return Json.ok(new ArrayList<>(bySource.values()));
        });
        r.get(U + "auth/operation/urm/list", q -> {
            String src = q.opt("pushSource");
            List<JsonObject> l = Json.filter(messages(s, q.uid()), m -> Json.eq(m, "pushSource", src));
            return Json.rows(l, q, 10);
        });
        r.put(U + "auth/operation/urm/updateMessageByIsRead/{source}", q -> {
            for (JsonObject m : messages(s, q.uid())) {
                if (Json.eq(m, "pushSource", q.p("source"))) m.addProperty("status", "1");
            }
            return Json.ok();
        });
        r.put(U + "auth/operation/urm/updateMessageAllIsRead", q -> {
            for (JsonObject m : messages(s, q.uid())) m.addProperty("status", "1");
            return Json.ok();
        });
        r.put(U + "auth/operation/urm/update", q -> {
            JsonObject m = own(s, "messages", q.p("id"), q);
            m.addProperty("status", "1");
            return Json.ok();
        });
        r.put(U + "auth/operation/urm/updateIsDelete/{ids}", q -> {
            for (String id : AccountApi.idList(q.p("ids"))) {
                own(s, "messages", id, q);
                s.remove("messages", "id", id);
            }
            return Json.ok();
        });

        // search logs (type: 1 course, 2 document, ...)
        r.get(T + "auth/homePage/search/log/list", q -> Json.ok(Json.filter(s.all("searchLogs"),
                l -> q.uid().equals(Json.s(l, "uid")) && Json.eq(l, "type", q.opt("type")))));
        r.post(T + "auth/homePage/search/log", q -> {
            JsonObject b = q.body();
            String text = Json.s(b, "searchContent") != null ? Json.s(b, "searchContent") : Json.s(b, "content");
            if (text == null) text = Json.s(b, "searchName");
            if (text == null) text = Json.s(b, "name");
            if (text == null || text.trim().isEmpty()) throw new Fail(500, "搜索内容不能为空");
            String type = Json.s(b, "type");
            final String t = text;
            s.coll("searchLogs");
            for (JsonObject l : s.all("searchLogs")) {
                if (q.uid().equals(Json.s(l, "uid")) && t.equals(Json.s(l, "searchContent")) && Json.eq(l, "type", type)) {
                    return Json.ok();
                }
            }
            s.insert("searchLogs", Json.obj("uid", q.me().get("uid"), "type", type, "searchName", text, "searchContent", text,
                    "content", text, "createTime", Store.now()));
            return Json.ok();
        });
        r.post(T + "auth/homePage/search/log/deleteAll/{type}", q -> {
            JsonArray a = s.coll("searchLogs");
            for (int i = a.size() - 1; i >= 0; i--) {
                JsonObject l = a.get(i).getAsJsonObject();
                if (q.uid().equals(Json.s(l, "uid")) && Json.eq(l, "type", q.p("type"))) a.remove(i);
            }
            return Json.ok();
        });

        // points
        r.get(U + "auth/user/integral/getUserIntegral", q -> {
            JsonObject u = q.me();
            String today = Store.today();
            boolean signed = false;
            for (JsonObject rec : integral(s, q.uid())) {
                signed |= "01".equals(Json.s(rec, "funType")) && String.valueOf(Json.s(rec, "createTime")).startsWith(today);
            }
            boolean complete = Json.s(u, "name") != null && Json.s(u, "sex") != null && Json.s(u, "education") != null;
            return Json.ok(Json.obj("integral", Json.l(u, "integral"), "clientNikname", u.get("clientNikname"),
                    "isSignDay", signed ? 1 : 0, "isDataFinish", complete ? 1 : 0, "isRegister", 1));
        });
        // type "01" earns, "02" spends; funType (the app's codes): 01 sign-in, 02 exchanged data, 03 system, 04 share, 05 registration
        r.post(U + "auth/user/integral/changeIntegral", q -> {
            JsonObject u = q.me();
            int points = q.i("integral", 0);
            String type = q.opt("type");
            String fun = q.opt("funType");
            long have = Json.l(u, "integral");
            if ("02".equals(type)) {
                if (points > have) throw new Fail(500, "积分不足");
                points = -points;
            } else if ("01".equals(fun)) {
                for (JsonObject rec : integral(s, q.uid())) {
                    if ("01".equals(Json.s(rec, "funType")) && String.valueOf(Json.s(rec, "createTime")).startsWith(Store.today())) {
                        throw new Fail(500, "今日已签到");
                    }
                }
            }
            u.addProperty("integral", have + points);
            s.insert("integralRecords", Json.obj("uid", u.get("uid"), "funType", fun, "integral", points,
                    "type", type, "dataId", q.opt("dataId"), "createTime", Store.now()));
            return Json.ok(have + points);
        });
        r.get(U + "auth/user/integral/list", q -> {
            String type = q.opt("type");
            List<JsonObject> l = Json.filter(integral(s, q.uid()), rec -> type == null
                    || ("01".equals(type) ? Json.l(rec, "integral") >= 0 : "02".equals(type) ? Json.l(rec, "integral") < 0 : true));
            return Json.rows(l, q, 10);
        });
    }

    static List<JsonObject> ads(Store s, String position) {
        return Json.filter(s.all("ads"), a -> Json.l(a, "isUse") == 1
                && (position == null || Json.eq(a, "position", position.replaceFirst("^0+(?=.)", "")))); // "01" is "1"
    }

    private static List<JsonObject> messages(Store s, String uid) {
        List<JsonObject> l = Json.filter(s.all("messages"), m -> uid.equals(Json.s(m, "uid")));
        l.sort(Comparator.comparing((JsonObject m) -> String.valueOf(Json.s(m, "msgTime"))).reversed());
        return l;
    }

    private static List<JsonObject> integral(Store s, String uid) {
        List<JsonObject> l = Json.filter(s.all("integralRecords"), m -> uid.equals(Json.s(m, "uid")));
        l.sort(Comparator.comparing((JsonObject m) -> String.valueOf(Json.s(m, "createTime"))).reversed());
        return l;
    }

    /** A record of the signed-in user, or a failure. */
    static JsonObject own(Store s, String coll, String id, Req q) {
        JsonObject o = s.byId(coll, id);
        if (o == null || !q.uid().equals(Json.s(o, "uid"))) throw new Fail(500, "记录不存在");
        return o;
    }
}
