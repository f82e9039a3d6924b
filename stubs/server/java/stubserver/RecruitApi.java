// Stand-in for the app's backend: job postings (list by job nature and search text, detail,
// browse records), the user's job résumés (add, edit, default, delete) and applications.
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import stubserver.Router.Fail;
import stubserver.Router.Req;

/**
 * Registers the job-posting handlers on the router; they read and change the store's
 * "recruitments", "browses", "resumes" and "applications" collections. Per-user data goes through
 * mine, which keeps the caller's records and sorts them newest first by their createTime text.
 * Postings are looked up through job, which fails with code 500 for an unknown id. List replies
 * pass through withJob, which copies each record and adds its posting's names and an open or
 * closed flag taken from the posting's status. A user's first résumé becomes the default, and an
 * application copies the chosen résumé's fields, refused for a closed posting or a repeat.
 */
final class RecruitApi {
    private RecruitApi() {
    }

    static void register(Router r, Store s) {
        final String U = "zywx_service_user/pubs/";

        // jobNature: none (all), 1 full-time, 2 part-time, 3 internship
        r.get(U + "recruitment/info/list", q -> {
            String nature = q.opt("jobNature");
            String text = q.opt("searchValue");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject j : s.all("recruitments")) {
                if (!"1".equals(Json.s(j, "status")) || !Json.eq(j, "jobNature", nature)) continue;
                if (text != null && !Json.like(j, "positionName", text) && !Json.like(j, "entName", text) && !Json.like(j, "workAreas", text)) continue;
                l.add(j);
            }
            l.sort(Comparator.comparing((JsonObject o) -> String.valueOf(Json.s(o, "createTime"))).reversed());
            return Json.rows(l, q, 20);
        });
        r.get(U + "auth/recruitment/info/{id}", q -> Json.ok(job(s, q.p("id"))));
        // browsing a posting: one record per user and posting (the latest time), and the posting's count
        r.post(U + "auth/recruitment/browse", q -> {
            JsonObject j = job(s, q.opt("recruitmentId"));
            j.addProperty("browseNumber", Json.l(j, "browseNumber") + 1);
            s.coll("browses");
            for (JsonObject b : s.all("browses")) {
                if (q.uid().equals(Json.s(b, "uid")) && Json.eq(b, "recruitmentId", Json.s(j, "id"))) {
                    b.addProperty("createTime", Store.now());
                    return Json.ok();
                }
            }
            s.insert("browses", Json.obj("uid", q.me().get("uid"), "recruitmentId", j.get("id"),
                    "nickname", q.opt("nickname"), "tel", q.opt("tel"), "createTime", Store.now()));
            return Json.ok();
        });
        r.get(U + "auth/recruitment/browse/list", q -> Json.rows(withJob(s, mine(s, q, "browses")), q, 10));

        // résumés (raw OkHttp calls: POST adds, PUT edits or makes one the default)
        r.get(U + "auth/recruitment/resume/list", q -> {
            String def = q.opt("whetherDefaultDelivery");
            return Json.rows(Json.filter(mine(s, q, "resumes"), o -> Json.eq(o, "whetherDefaultDelivery", def)), q, 100);
        });
        r.post(U + "auth/recruitment/resume", q -> {
            JsonObject b = q.body();
            requireResume(b);
            JsonObject o = Json.only(b, "name", "contactNumber", "remark", "electronicResume", "resumeName");
            o.add("uid", q.me().get("uid"));
            o.addProperty("whetherDefaultDelivery", mine(s, q, "resumes").isEmpty() ? 1 : 0);
            o.addProperty("createTime", Store.now());
            o.addProperty("updateTime", Store.now());
            s.insert("resumes", o);
            return Json.ok();
        });
        r.put(U + "auth/recruitment/resume", q -> {
            JsonObject o = HomeApi.own(s, "resumes", q.opt("id"), q);
            JsonObject b = q.body();
            for (String f : new String[]{"name", "contactNumber", "remark", "electronicResume", "resumeName"}) {
                if (b.has(f) && !b.get(f).isJsonNull()) o.add(f, b.get(f));
            }
            if (q.i("whetherDefaultDelivery", 0) == 1) {
                for (JsonObject x : mine(s, q, "resumes")) x.addProperty("whetherDefaultDelivery", 0);
                o.addProperty("whetherDefaultDelivery", 1);
            }
            o.addProperty("updateTime", Store.now());
            return Json.ok();
        });
        r.delete(U + "auth/recruitment/resume/{ids}", q -> {
            for (String id : AccountApi.idList(q.p("ids"))) {
                HomeApi.own(s, "resumes", id, q);
                s.remove("resumes", "id", id);
            }
            return Json.ok();
        });

        // applications (raw OkHttp POST)
        r.post(U + "auth/recruitment/applicant", q -> {
            JsonObject j = job(s, q.opt("recruitmentId"));
            if (!"1".equals(Json.s(j, "status"))) throw new Fail(500, "该职位已停止招聘");
            JsonObject resume = HomeApi.own(s, "resumes", q.opt("resumeId"), q);
            for (JsonObject a : mine(s, q, "applications")) {
                if (Json.eq(a, "recruitmentId", Json.s(j, "id"))) throw new Fail(500, "您已投递过该职位");
            }
            JsonObject o = Json.only(resume, "name", "contactNumber", "remark", "electronicResume", "resumeName");
            o.add("uid", q.me().get("uid"));
            o.add("recruitmentId", j.get("id"));
            o.add("resumeId", resume.get("id"));
            o.addProperty("isDelete", 0);
            o.addProperty("createTime", Store.now());
            s.insert("applications", o);
            return Json.ok();
        });
        r.get(U + "auth/recruitment/applicant/list", q -> Json.rows(withJob(s, mine(s, q, "applications")), q, 10));
    }

    private static JsonObject job(Store s, String id) {
        JsonObject j = s.byId("recruitments", id);
        if (j == null) throw new Fail(500, "职位不存在");
        return j;
    }

    private static void requireResume(JsonObject b) {
        for (String f : new String[]{"name", "contactNumber", "electronicResume"}) {
            if (Json.s(b, f) == null || Json.s(b, f).trim().isEmpty()) throw new Fail(500, "请填写完整的简历信息");
        }
    }

    private static List<JsonObject> mine(Store s, Req q, String coll) {
        List<JsonObject> l = Json.filter(s.all(coll), o -> q.uid().equals(Json.s(o, "uid")));
        l.sort(Comparator.comparing((JsonObject o) -> String.valueOf(Json.s(o, "createTime"))).reversed());
        return l;
    }

    /** Browse/application records with their posting's names; "已失效" once the posting is closed. */
    private static List<JsonObject> withJob(Store s, List<JsonObject> records) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject rec : records) {
            JsonObject o = rec.deepCopy();
            JsonObject j = s.byId("recruitments", Json.s(rec, "recruitmentId"));
            boolean open = j != null && "1".equals(Json.s(j, "status"));
            if (j != null) {
                o.add("entName", j.get("entName"));
                o.add("positionName", j.get("positionName"));
                o.add("workAreas", j.get("workAreas"));
            }
            o.addProperty("recruitmentStatus", open ? "招聘中" : "已结束");
            o.addProperty("invalidTag", open ? "有效" : "已失效");
            l.add(o);
        }
        return l;
    }
}
