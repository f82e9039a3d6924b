// Stand-in for the app's backend: the personal résumé (basic info, education, work, training
// experience, qualification certificates), the training archives (projects, training records,
// their contents and education certificates) and the ID-card OCR of real-name verification.
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import stubserver.Router.Fail;
import stubserver.Router.Req;

/**
 * Registers the personal résumé and training-archive handlers, which check access through
 * viewable, manageable and editable. Callers always reach their own records; reaching another
 * user's needs the caller's identity "2" and the same entId, or the reply is code 500. One loop
 * over PARTS registers insert, update and delete routes for each record list, keeping only that
 * list's fields, and updates skip absent or JSON-null fields, so no field can be cleared. Archive
 * hours are not stored: hours sums trainingPeriod over the trainRecords with the archive's uid,
 * project and year, counting type "01" as theory and the rest as practice. fmt prints 12.0 as "12"
 * and 7.5 as "7.5".
 */
final class ResumeApi {
    private ResumeApi() {
    }

    /** The résumé's record lists: collection, the request path's word, the fields a record keeps. */
    private static final String[][] PARTS = {
            {"eduExperiences", "education", "ZywxUserEducationExperience", "education,entranceTime,graduateTime,school,major"},
            {"workExperiences", "work", "ZywxUserWorkExperience", "entryTime,dimissionTime,companyName,technicalPosition"},
            {"trainingExperiences", "training", "ZywxUserTrainingExperience",
                    "trainingStartTime,trainingEndTime,trainingInstitution,trainingProject,trainingPeriod,trainingCertificate"},
            {"qualifications", "certification", "ZywxUserCertificationAccessory", "certificateName,certificateNumber,certificateScanFilesUrl"},
    };

    private static final String[] BASIC = {"sex", "name", "dateBirth", "nativePlace", "nation", "graduateInstitutions",
            "graduationDate", "education", "major", "maritalStatus", "position", "mailingAddress"};

    static void register(Router r, Store s) {
        final String T = "zywx_service_teaching/pubs/auth/";

        r.post(T + "user/education/selectUserBasicInfoByUserId", q -> {
            JsonObject u = q.me();
            JsonObject o = Json.only(u, BASIC);
            o.add("clientAccount", u.get("clientAccount"));
            o.add("avatar", u.get("accPicture"));
            if (!o.has("position")) o.add("position", u.get("duty"));
            return Json.ok(o);
        });
        r.put(T + "user/emp/updateUserBasicInfoByUserId", q -> {
            JsonObject u = q.me();
            JsonObject b = q.body();
            if (b.has("name") && String.valueOf(Json.s(b, "name")).trim().isEmpty()) throw new Fail(500, "姓名不能为空");
            for (String f : BASIC) if (b.has(f) && !b.get(f).isJsonNull()) u.add(f, b.get(f));
            return Json.ok();
        });
        r.post(T + "user/emp/selectUserRecordInfo", q -> {
            JsonObject u = viewable(s, q, q.opt("uid"));
            String uid = Json.s(u, "uid");
            JsonObject basic = Json.only(u, "workTime", "name", "sex", "dateBirth", "clientAccount", "tel", "duty", "position",
                    "mailingAddress", "wkno", "officeholdingTime");
            basic.add("accPic", u.get("accPicture"));
            basic.add("avatar", u.get("accPicture"));
            basic.addProperty("isCertification", "1".equals(Json.s(u, "isCertification")) ? 1 : 0);
            JsonObject ent = s.find("companies", "entId", Json.s(u, "entId"));
            if (ent != null) basic.add("entName", ent.get("clientNikname"));
            return Json.ok(Json.obj("educationExperience", records(s, "eduExperiences", uid),
                    "workExperience", records(s, "workExperiences", uid),
                    "trainingExperience", records(s, "trainingExperiences", uid),
                    "certificationAccessory", records(s, "qualifications", uid), "userBasicInfo", basic));
        });
        r.post(T + "user/emp/selectWebUserRecordInfo/{userId}", q -> Json.ok(Json.obj("trainingExperience",
                records(s, "trainingExperiences", Json.s(viewable(s, q, q.p("userId")), "uid")))));
        r.get(T + "user/training/selectZywxUserTrainingExperienceById/{id}", q -> Json.ok(editable(s, q, "trainingExperiences", q.p("id"))));

        for (String[] part : PARTS) {
            final String coll = part[0];
            final String[] fields = part[3].split(",");
            final String base = T + "user/" + part[1] + "/";
            Router.Handler add = q -> {
                JsonObject b = q.body();
                JsonObject owner = q.opt("uid") == null ? q.me() : manageable(s, q, q.opt("uid"));
                JsonObject o = Json.only(b, fields);
                if (o.size() == 0) throw new Fail(500, "请填写完整信息");
                o.add("uid", owner.get("uid"));
                o.addProperty("createTime", Store.now());
                s.insert(coll, o);
                return Json.ok();
            };
            r.post(base + "insert" + part[2], add);
            if (coll.equals("trainingExperiences")) r.post(base + "insertWebZywxUserTrainingExperience", add);
            r.put(base + "update" + part[2], q -> {
                JsonObject o = editable(s, q, coll, q.opt("id"));
                JsonObject b = q.body();
                for (String f : fields) if (b.has(f) && !b.get(f).isJsonNull()) o.add(f, b.get(f));
                o.addProperty("updateTime", Store.now());
                return Json.ok();
            });
            r.delete(base + "delete" + part[2] + "ById/{id}", q -> {
                editable(s, q, coll, q.p("id"));
                s.remove(coll, "id", q.p("id"));
                return Json.ok();
            });
        }

        // training archives: trainArchives (one per user, project and year), trainRecords (the trainings
        // of an archive), trainLearn (the courses of a training record, by rid)
        r.get(T + "train/archives/getProjects", q -> {
            Set<String> p = new LinkedHashSet<>();
            for (JsonObject a : archives(s, q, q.opt("uid"), null)) p.add(Json.s(a, "trainingProject"));
            return Json.ok(new ArrayList<>(p));
        });
        r.get(T + "train/archives/list", q -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject a : archives(s, q, q.opt("uid"), q.opt("trainingProject"))) l.add(archive(s, a));
            return Json.rows(l, q, 50);
        });
        r.get(T + "train/record/list", q -> {
            String uid = Json.s(viewable(s, q, q.opt("uid")), "uid");
            return Json.rows(Json.filter(s.all("trainRecords"), t -> uid.equals(Json.s(t, "uid"))
                    && Json.eq(t, "trainingProject", q.opt("trainingProject")) && Json.eq(t, "trainingYear", q.opt("trainingYear"))), q, 500);
        });
        r.get(T + "train/learn/list", q -> {
            String uid = Json.s(viewable(s, q, q.opt("uid")), "uid");
            return Json.rows(Json.filter(s.all("trainLearn"), t -> uid.equals(Json.s(t, "uid")) && Json.eq(t, "rid", q.opt("rid"))), q, 500);
        });
        r.get(T + "train/archives/getEduCerts", q -> {
            JsonObject a = null;
            for (JsonObject x : archives(s, q, q.opt("uid"), q.opt("trainingProject"))) {
                if (Json.eq(x, "id", q.opt("id")) && Json.eq(x, "trainingYear", q.opt("trainingYear"))) a = x;
            }
            if (a == null) throw new Fail(500, "暂无学时证明");
            JsonObject o = Json.only(a, "uid", "name", "eduNumber", "idno", "sex", "deptName", "trainingProject", "trainingYear",
                    "trainingStartTime", "trainingEndTime");
            double[] h = hours(s, a);
            o.addProperty("trainingPeriod", fmt(h[0]));
            o.addProperty("trainingPeriodTheory", fmt(h[1]));
            o.addProperty("trainingPeriodPractice", fmt(h[0] - h[1]));
            return Json.ok(o);
        });

        // OCR stand-in: no ID-card recognition service can be had here. The reply reads nothing from
        // the image: it gives back the fields the request may carry (name, idNum) or else the name and
        // ID number the user's record holds, so the verification flow runs on.
        r.post("zywx_service_common/pubs/auth/ocr/idCard", q -> {
            JsonObject u = q.me();
            if (q.opt("imgUrl") == null) throw new Fail(500, "请上传身份证照片");
            String name = q.opt("name") != null ? q.opt("name") : Json.s(u, "name");
            String id = q.opt("idNum") != null ? q.opt("idNum") : Json.s(u, "idCard");
            return Json.ok(Json.obj("name", name == null ? "" : name, "idNum", id == null ? "" : id));
        });
    }

    private static List<JsonObject> records(Store s, String coll, String uid) {
        return Json.filter(s.all(coll), o -> uid.equals(Json.s(o, "uid")));
    }

    /** The user whose data is asked for: oneself, or (for a manager) someone of the same company. */
    static JsonObject viewable(Store s, Req q, String uid) {
        JsonObject me = q.me();
        if (uid == null || uid.equals(Json.s(me, "uid"))) return me;
        return manageable(s, q, uid);
    }

    private static JsonObject manageable(Store s, Req q, String uid) {
        JsonObject me = q.me();
        if (uid.equals(Json.s(me, "uid"))) return me;
        JsonObject u = s.user(uid);
        if (u == null || !"2".equals(Json.s(me, "identity")) || !Json.eq(u, "entId", Json.s(me, "entId"))) {
            throw new Fail(500, "无权查看该用户");
        }
        return u;
    }

    private static JsonObject editable(Store s, Req q, String coll, String id) {
        JsonObject o = s.byId(coll, id);
        if (o == null) throw new Fail(500, "记录不存在");
        manageable(s, q, Json.s(o, "uid"));
        return o;
    }

    private static List<JsonObject> archives(Store s, Req q, String uid, String project) {
        String who = Json.s(viewable(s, q, uid), "uid");
        return Json.filter(s.all("trainArchives"), a -> who.equals(Json.s(a, "uid")) && Json.eq(a, "trainingProject", project));
    }

    /** An archive with its hours (sums of its training records) and company. */
    static JsonObject archive(Store s, JsonObject a) {
        JsonObject o = a.deepCopy();
        double[] h = hours(s, a);
        o.addProperty("trainingPeriod", h[0]);
        o.addProperty("trainingPeriodTheory", h[1]);
        o.addProperty("trainingPeriodPractice", h[0] - h[1]);
        JsonObject u = s.user(Json.s(a, "uid"));
        JsonObject ent = u == null ? null : s.find("companies", "entId", Json.s(u, "entId"));
        if (ent != null) {
            o.add("eid", ent.get("entId"));
            o.add("entName", ent.get("clientNikname"));
        }
        o.add("url", a.get("certLink"));
        return o;
    }

    /** Total and theory hours of an archive: the sum of its training records. */
    private static double[] hours(Store s, JsonObject a) {
        double total = 0;
        double theory = 0;
        for (JsonObject t : s.all("trainRecords")) {
            if (Json.eq(t, "uid", Json.s(a, "uid")) && Json.eq(t, "trainingProject", Json.s(a, "trainingProject"))
                    && Json.eq(t, "trainingYear", Json.s(a, "trainingYear"))) {
                total += Json.d(t, "trainingPeriod");
                if ("01".equals(Json.s(t, "trainingType"))) theory += Json.d(t, "trainingPeriod");
            }
        }
        return new double[]{total, theory};
    }

    private static String fmt(double h) {
        return h == Math.rint(h) ? String.valueOf((long) h) : String.valueOf(h);
    }
}
