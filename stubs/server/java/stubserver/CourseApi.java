// Stand-in for the app's backend: course categories, course lists and search, course detail,
// catalogue and units, video play sign, study-time records and progress, unit materials,
// collections, my courses, learning records and the certificate issued on completion.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import stubserver.Router.Fail;
import stubserver.Router.Req;

final class CourseApi {
    private CourseApi() {
    }

    static void register(Router r, Store s) {
        final String T = "zywx_service_teaching/pubs/";

        // categories
        Router.Handler tree = q -> Json.ok(sortTree(s));
        r.get(T + "course/sort/list", tree);
        r.get(T + "course/courseSort/list", tree);
        r.get(T + "auth/course/courseSort/newList", tree);
        Router.Handler firstLevel = q -> Json.ok(children(s, "0"));
        r.get(T + "course/courseSort/selectCourseFirstLevelCatalogList", firstLevel);
        r.get(T + "auth/course/courseSort/selectCourseFirstLevelCatalogList", firstLevel);
        r.get(T + "course/courseSort/selectCourseSecondLevelCatalogList/{fid}", q -> Json.ok(children(s, q.p("fid"))));
        r.get(T + "course/courseSort/selectCourseThirdLevelCatalogList/{id}", q -> {
            List<String> names = new ArrayList<>();
            for (JsonObject c : children(s, q.p("id"))) names.add(Json.s(c, "name"));
            return Json.ok(names);
        });

        // lists and search
        Router.Handler list = q -> Json.ok(Json.page(summaries(s, q, courses(s, q)), q, 10));
        r.get(T + "course/course/list", list);
        r.get(T + "auth/course/course/selectZywxAppCourseBasicInfoForZNZN", list);
        r.get(T + "auth/course/course/selectZywxAppCourseBasicInfoNewList", list);
        r.get(T + "course/course/selectZywxAppCourseBasicInfoList", list);
        // JKXT training plans (ApiKt getTrainPlan/getTrainPlanDetail): the plans of the user's company
        // that name the user, overlapping the asked training window (yyyy-MM-dd... compared as text)
        r.get(T + "auth/train/plan/conciseList", q -> {
            String from = q.opt("trainingStartTime");
            String to = q.opt("trainingEndTime");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject p : plans(s, q)) {
                if (from != null && String.valueOf(Json.s(p, "trainingEndTime")).compareTo(from) < 0) continue;
                if (to != null && String.valueOf(Json.s(p, "trainingStartTime")).compareTo(to) > 0) continue;
                l.add(Json.only(p, "id", "trainingName", "trainingStartTime", "trainingEndTime"));
            }
            return Json.rows(l, q, 10);
        });
        r.get(T + "auth/train/plan/selectUserTrainingCourseList", q -> {
            JsonObject plan = null;
            for (JsonObject p : plans(s, q)) if (Json.eq(p, "id", q.opt("planId"))) plan = p;
            if (plan == null) throw new Fail(500, "培训计划不存在");
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement id : Json.a(plan, "courseIds")) {
                JsonObject c = s.byId("courses", id.getAsString());
                if (c == null) continue;
                JsonObject o = summary(s, q, c);
                o.add("courseName", c.get("name"));
                o.add("trainingName", plan.get("trainingName"));
                l.add(o);
            }
            return Json.ok(Json.obj("list", Json.arr(l), "total", l.size()));
        });
        // a course's comments, newest first, with the commenter (CourseCommentListBean)
        r.get(T + "course/comment/list/{courseId}", q -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : s.all("courseComments")) {
                if (!Json.eq(c, "courseId", q.p("courseId"))) continue;
                JsonObject u = s.user(Json.s(c, "uid"));
                JsonObject o = c.deepCopy();
                o.add("userVO", Json.obj("userName", u == null ? "" : u.get("clientNikname"), "accPicture", u == null ? "" : u.get("accPicture")));
                l.add(o);
            }
            l.sort(Comparator.comparing((JsonObject o) -> String.valueOf(Json.s(o, "createTime"))).reversed());
            return Json.ok(Json.page(l, q, 10));
        });
        // special: a pre-open class id (its special's course category), else the recommended courses
        r.get(T + "course/course/recommended", q -> {
            JsonObject oc = s.byId("openClasses", q.opt("special"));
            JsonObject sp = oc == null ? null : s.byId("openClassSpecials", Json.s(oc, "specialId"));
            String sort = sp == null ? null : Json.s(sp, "sortId");
            return Json.ok(Json.page(summaries(s, q, Json.filter(s.all("courses"),
                    c -> sort == null ? Json.l(c, "recommend") == 1 : sort.equals(topSort(s, c)))), q, 10));
        });
        r.get(T + "selectMoreCourse3", q -> Json.ok(summaries(s, q,
                Json.filter(s.all("courses"), c -> Json.l(c, "recommend") == 1))));
        r.get(T + "expertCoursesMore", q -> Json.ok(summaries(s, q,
                Json.filter(s.all("courses"), c -> Json.l(c, "expert") == 1))));
        r.get(T + "auth/course/course/zywxAppGlobalSearch", q -> {
            String name = q.opt("name");
            List<JsonObject> cs = Json.filter(s.all("courses"), c -> Json.like(c, "name", name));
            return Json.ok(Json.obj("zywxCourseBasicInfoList", summaries(s, q, cs),
                    "courseList", summaries(s, q, cs), "dataList", docs(s, q, name)));
        });

        // one course
        r.get(T + "auth/course/course/{id}", q -> Json.ok(detail(s, q, course(s, q.p("id")))));
        r.get(T + "auth/course/course/column/{id}", q -> Json.ok(catalog(s, q, course(s, q.p("id")))));
        r.get(T + "auth/course/course/{id}/{userId}", q -> Json.ok(detail(s, q, course(s, q.p("id")))));
        r.get(T + "course/column/auth/newListForApp", q -> {
            JsonObject c = course(s, q.p("courseId"));
            List<JsonObject> cols = new ArrayList<>();
            for (JsonObject col : Json.objs(Json.a(c, "columns"))) {
                cols.add(Json.obj("columnName", col.get("columnName"), "isfold", false,
                        "zywxCourseUnitVOList", units(s, q, c, col)));
            }
            return Json.ok(Json.page(cols, q, 20));
        });
        r.get("zywx_service_common/pubs/auth/vod/sign/getPsign/{fileId}", q -> {
            String fileId = q.p("fileId");
            JsonObject[] found = unitByFileId(s, fileId);
            if (found == null) throw new Fail(500, "视频不存在");
            if (!canStudy(s, q, found[0])) throw new Fail(500, "请先购买课程");
            return Json.ok(Json.obj("fileId", fileId, "sign", "psign-" + fileId + "-" + q.uid(),
                    "fileUrl", found[1].get("fileUrl")));
        });
        r.post(T + "auth/video/recordLearn", q -> {
            JsonObject b = q.body();
            String unitId = q.opt("unitId");
            JsonObject[] found = unitById(s, unitId);
            if (found == null) throw new Fail(500, "章节不存在");
            if (!canStudy(s, q, found[0])) throw new Fail(500, "请先购买课程");
            long reached = 0;
            for (JsonElement e : Json.a(b, "timeNodeList")) {
                try {
                    reached = Math.max(reached, (long) e.getAsDouble());
                } catch (RuntimeException ignored) {
                    // not a number
                }
            }
            long total = Json.l(found[1], "fileTime");
            JsonObject rec = learnRecord(s, q.uid(), Json.s(found[1], "id"));
            if (rec == null) {
                rec = s.insert("learnRecords", Json.obj("uid", q.me().get("uid"), "courseId", found[0].get("id"),
                        "unitId", found[1].get("id"), "seconds", 0));
            }
            long seconds = Math.min(total, Math.max(Json.l(rec, "seconds"), reached));
            if (!"01".equals(Json.s(found[1], "type"))) seconds = total;
            logStudy(s, q.me(), found[0], seconds - Json.l(rec, "seconds"));
            rec.addProperty("seconds", seconds);
            rec.addProperty("studyTime", Store.now());
            return Json.ok((int) seconds);
        });
        r.get(T + "course/data/list", q -> {
            String courseId = q.opt("courseId");
            String unitId = q.opt("unitId");
            List<JsonObject> l = Json.filter(s.all("courseData"), d -> courseId != null && Json.eq(d, "courseId", courseId)
                    && (unitId == null || "-1".equals(unitId) || Json.eq(d, "unitId", unitId)));
            return Json.ok(Json.page(dataItems(l), q, 10));
        });

        // collections (by course id)
        r.post(T + "auth/user/collectCourse", q -> {
            String courseId = q.opt("courseId");
            course(s, courseId);
            if (collection(s, q.uid(), courseId) == null) {
                s.insert("collections", Json.obj("uid", q.me().get("uid"), "courseId", Long.parseLong(courseId),
                        "createTime", Store.now()));
            }
            return Json.ok();
        });
        r.delete(T + "auth/user/collectCourse/{id}", q -> {
            JsonObject c = collection(s, q.uid(), q.p("id"));
            if (c == null) c = HomeApi.own(s, "collections", q.p("id"), q);
            s.remove("collections", "id", Json.s(c, "id"));
            return Json.ok();
        });
        r.get(T + "auth/user/collectCourse/list", q -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : s.all("collections")) {
                if (!q.uid().equals(Json.s(c, "uid"))) continue;
                JsonObject course = s.byId("courses", Json.s(c, "courseId"));
                if (course == null) continue;
                JsonObject sum = summary(s, q, course);
                JsonObject item = Json.obj("id", c.get("id"), "courseId", c.get("courseId"),
                        "isBuy", Json.l(sum, "buy"), "createTime", c.get("createTime"), "zywxCourseBasicInfoList", Json.arr(List.of(sum)));
                l.add(item);
            }
            return Json.ok(Json.page(l, q, 10));
        });

        // my courses and learning
        Router.Handler mine = q -> {
            String name = q.opt("courseName");
            // courseType "01": granted by the company, "02": the user's own (bought or free); none: all
            String type = q.opt("courseType");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject a : s.all("courseAuth")) {
                if (!q.uid().equals(Json.s(a, "uid"))) continue;
                if (type != null && !type.isEmpty() && "01".equals(type) != "company".equals(Json.s(a, "source"))) continue;
                JsonObject c = s.byId("courses", Json.s(a, "courseId"));
                if (c == null || !Json.like(c, "name", name)) continue;
                JsonObject sum = summary(s, q, c);
                sum.add("orderId", a.get("orderId"));
                sum.add("dueTime", a.get("dueTime"));
                sum.addProperty("whetherDispense", "company".equals(Json.s(a, "source")) ? 1 : 0);
                sum.add("sortId", c.get("sortId"));
                l.add(sum);
            }
            JsonObject page = Json.page(l, q, 10);
            long total = 0;
            long today = 0;
            for (JsonObject rec : s.all("learnRecords")) {
                if (!q.uid().equals(Json.s(rec, "uid"))) continue;
                total += Json.l(rec, "seconds");
                if (String.valueOf(Json.s(rec, "studyTime")).startsWith(Store.today())) today += Json.l(rec, "seconds");
            }
            page.addProperty("sumStudyTime", total / 60);
            page.addProperty("todayStudyTime", today / 60);
            page.addProperty("continuityDayNum", today > 0 ? 1 : 0);
            return Json.ok(page);
        };
        r.get(T + "auth/user/orderCourseAuth/list", mine);
        // company training: the courses of the training plans naming the user, each with its plan's name;
        // dispensed when the company granted the course
        r.get(T + "auth/user/training/plan/course/list", q -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject p : plans(s, q)) {
                for (JsonElement id : Json.a(p, "courseIds")) {
                    JsonObject c = s.byId("courses", id.getAsString());
                    if (c == null) continue;
                    JsonObject sum = summary(s, q, c);
                    JsonObject grant = null;
                    for (JsonObject a : s.all("courseAuth")) {
                        if (q.uid().equals(Json.s(a, "uid")) && Json.eq(a, "courseId", Json.s(c, "id"))) grant = a;
                    }
                    sum.add("trainingName", p.get("trainingName"));
                    sum.add("orderId", grant == null ? null : grant.get("orderId"));
                    sum.add("dueTime", grant == null ? p.get("trainingEndTime") : grant.get("dueTime"));
                    sum.addProperty("whetherDispense", grant != null && "company".equals(Json.s(grant, "source")) ? 1 : 0);
                    l.add(sum);
                }
            }
            return Json.ok(Json.page(l, q, 10));
        });
        Router.Handler records = q -> {
            String text = q.opt("compoundQuery");
            String from = q.opt("studyTimeStart");
            String to = q.opt("studyTimeEnd");
            String cert = q.opt("whetherIssueCert");
            String finish = q.opt("whetherFinish");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : s.all("courses")) {
                JsonObject rec = courseRecord(s, q, c);
                if (rec == null || !Json.like(rec, "courseName", text)) continue;
                String day = String.valueOf(Json.s(rec, "studyTime"));
                if (from != null && day.compareTo(from) < 0) continue;
                if (to != null && day.substring(0, Math.min(day.length(), to.length())).compareTo(to) > 0) continue;
                if (!Json.eq(rec, "whetherIssueCert", cert) || !Json.eq(rec, "finish", finish)) continue;
                l.add(rec);
            }
            return Json.rows(l, q, 10);
        };
        r.get(T + "auth/user/selectCourseLearnRecordList", records);
        r.post("zywx_service_user/pubs/auth/user/cert/automaticLicenseIssuing/{courseId}", q -> {
            JsonObject c = course(s, q.p("courseId"));
            JsonObject rec = courseRecord(s, q, c);
            if (rec == null || Json.l(rec, "finish") != 1) throw new Fail(500, "课程尚未学完");
            JsonObject cert = null;
            for (JsonObject x : s.all("certificates")) {
                if (q.uid().equals(Json.s(x, "uid")) && Json.eq(x, "courseId", Json.s(c, "id"))) cert = x;
            }
            if (cert == null) {
                JsonObject u = q.me();
                long id = s.nextId("certificates", "id");
                JsonObject ent = s.find("companies", "entId", Json.s(u, "entId"));
                cert = s.insert("certificates", Json.obj("id", id, "uid", u.get("uid"), "certName", Json.s(c, "name") + "培训合格证",
                        "certNumber", String.format("CERT-%s-%04d", Store.today().substring(0, 4), id),
                        "courseName", c.get("name"), "courseId", c.get("id"), "certificateTime", Store.today(),
                        "name", u.get("name"), "entName", ent == null ? null : ent.get("clientNikname"),
                        "fileUrl", "https://api.learnhub.example/files/cert-" + id + ".png",
                        "trainingYear", Store.today().substring(0, 4)));
            }
            JsonObject out = cert.deepCopy();
            out.addProperty("whetherIssue", 1);
            return Json.ok(out);
        });
    }

    // ---- helpers shared with the other areas

    static JsonObject course(Store s, String id) {
        JsonObject c = s.byId("courses", id);
        if (c == null) throw new Fail(500, "课程不存在");
        return c;
    }

    /** The top category a course belongs to. */
    static String topSort(Store s, JsonObject c) {
        JsonObject sort = s.byId("courseSorts", Json.s(c, "sortId"));
        while (sort != null && Json.l(sort, "parentId") != 0) sort = s.byId("courseSorts", Json.s(sort, "parentId"));
        return sort == null ? null : Json.s(sort, "id");
    }

    private static List<JsonObject> children(Store s, String parent) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : s.all("courseSorts")) {
            if (String.valueOf(Json.l(c, "parentId")).equals(parent)) l.add(Json.only(c, "id", "name", "parentId"));
        }
        return l;
    }

    private static List<JsonObject> sortTree(Store s) {
        List<JsonObject> tops = children(s, "0");
        for (JsonObject t : tops) {
            List<JsonObject> second = children(s, Json.s(t, "id"));
            for (JsonObject c : second) c.add("children", Json.arr(children(s, Json.s(c, "id"))));
            t.add("children", Json.arr(second));
        }
        return tops;
    }

    /** Courses filtered and ordered by the list parameters the app sends. */
    static List<JsonObject> courses(Store s, Req q) {
        String sortId = q.opt("sortId");
        String name = q.opt("name");
        List<String> perms = AccountApi.idList(q.opt("coursePermissionsArr"));
        boolean onlyCollected = q.i("collect", 0) == 1 && q.user != null;
        boolean recommend = q.i("recommend", 0) == 1;
        boolean expert = "专家讲堂".equals(q.opt("sortName")); // the expert-forum list
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : s.all("courses")) {
            if (sortId != null && !inSort(s, c, sortId)) continue;
            if (!Json.like(c, "name", name)) continue;
            if (!perms.isEmpty() && !perms.contains(Json.s(c, "coursePermissions"))) continue;
            if (onlyCollected && collection(s, q.uid(), Json.s(c, "id")) == null) continue;
            if (recommend && Json.l(c, "recommend") != 1) continue;
            if (expert && Json.l(c, "expert") != 1) continue;
            l.add(c);
        }
        int tax = q.i("tax", 0);
        if (q.i("dateIssued", 0) == 1 || tax == 1) {
            l.sort(Comparator.comparing((JsonObject c) -> String.valueOf(Json.s(c, "dateIssued"))).reversed());
        } else if (q.i("courseTemperature", 0) == 1 || tax == 2) {
            l.sort(Comparator.comparingLong((JsonObject c) -> Json.l(c, "viewNum")).reversed());
        }
        return l;
    }

    private static boolean inSort(Store s, JsonObject c, String sortId) {
        JsonObject sort = s.byId("courseSorts", Json.s(c, "sortId"));
        while (sort != null) {
            if (sortId.equals(Json.s(sort, "id"))) return true;
            sort = s.byId("courseSorts", Json.s(sort, "parentId"));
        }
        return false;
    }

    static List<JsonObject> summaries(Store s, Req q, List<JsonObject> courses) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : courses) l.add(summary(s, q, c));
        return l;
    }

    /** A course as the list items read it, with the user's access. */
    static JsonObject summary(Store s, Req q, JsonObject c) {
        JsonObject o = Json.without(c, "columns");
        o.addProperty("courseId", Json.l(c, "id"));
        o.addProperty("unitCount", unitCount(c));
        long days = daysRemaining(s, q, c);
        o.addProperty("daysRemaining", days);
        o.addProperty("buy", (Json.d(c, "initialPrice") <= 0 ? grantDays(s, q, c) : days) > 0 ? 1 : 0);
        o.addProperty("collect", q.user != null && collection(s, q.uid(), Json.s(c, "id")) != null ? 1 : 0);
        return o;
    }

    static int unitCount(JsonObject c) {
        int n = 0;
        for (JsonObject col : Json.objs(Json.a(c, "columns"))) n += Json.a(col, "units").size();
        return n;
    }

    /** Days of access left: 10000 for free courses (and VIP courses for a VIP), else by the grant. */
    static long daysRemaining(Store s, Req q, JsonObject c) {
        if (Json.d(c, "initialPrice") <= 0) return 10000;
        if (q.user == null) return 0;
        if ("3".equals(Json.s(c, "coursePermissions")) && isVip(q.user)) return 10000;
        return grantDays(s, q, c);
    }

    /**
     * Days left on the user's grants of the course (a bought or taken free course, or the company's).
     * A free course is open to all (daysRemaining) but counts as bought ("buy") only once taken.
     */
    static long grantDays(Store s, Req q, JsonObject c) {
        if (q.user == null) return 0;
        long best = 0;
        for (JsonObject a : s.all("courseAuth")) {
            if (q.uid().equals(Json.s(a, "uid")) && Json.s(c, "id").equals(Json.s(a, "courseId"))) {
                best = Math.max(best, daysUntil(Json.s(a, "dueTime")));
            }
        }
        return best;
    }

    static boolean isVip(JsonObject u) {
        return Json.l(u, "isSpecial") == 1 && daysUntil(Json.s(u, "memberTime")) > 0;
    }

    static long daysUntil(String time) {
        if (time == null || time.isEmpty()) return 10000;
        try {
            long t = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time).getTime();
            long ms = t - System.currentTimeMillis();
            return ms <= 0 ? 0 : Math.max(1, ms / 86400000L);
        } catch (Exception e) {
            return 0;
        }
    }

    static boolean canStudy(Store s, Req q, JsonObject course) {
        return daysRemaining(s, q, course) > 0;
    }

    private static JsonObject collection(Store s, String uid, String courseId) {
        for (JsonObject c : s.all("collections")) {
            if (uid.equals(Json.s(c, "uid")) && String.valueOf(courseId).equals(Json.s(c, "courseId"))) return c;
        }
        return null;
    }

    private static JsonObject detail(Store s, Req q, JsonObject c) {
        JsonObject o = summary(s, q, c);
        long last = 0;
        String lastTime = "";
        for (JsonObject rec : s.all("learnRecords")) {
            if (q.uid().equals(Json.s(rec, "uid")) && Json.s(c, "id").equals(Json.s(rec, "courseId"))
                    && String.valueOf(Json.s(rec, "studyTime")).compareTo(lastTime) > 0) {
                lastTime = String.valueOf(Json.s(rec, "studyTime"));
                last = Json.l(rec, "unitId");
            }
        }
        o.addProperty("lastViewUnitId", last);
        long secs = 0;
        for (JsonObject col : Json.objs(Json.a(c, "columns"))) for (JsonObject u : Json.objs(Json.a(col, "units"))) secs += Json.l(u, "fileTime");
        o.addProperty("fileTimeCount", hours(secs));
        JsonArray cols = Json.a(c, "columns");
        if (cols.size() > 0 && Json.a(cols.get(0).getAsJsonObject(), "units").size() > 0) {
            JsonObject first = Json.a(cols.get(0).getAsJsonObject(), "units").get(0).getAsJsonObject();
            o.add("fileId", first.get("fileId"));
            o.add("unitName", first.get("unitName"));
            o.add("type", first.get("type"));
        }
        o.add("testpaperList", testpapers(s, q, c));
        o.add("courseRecommends", Json.arr(summaries(s, q, Json.filter(s.all("courses"),
                x -> Json.l(x, "recommend") == 1 && Json.l(x, "id") != Json.l(c, "id")))));
        return o;
    }

    private static JsonArray testpapers(Store s, Req q, JsonObject c) {
        JsonArray a = new JsonArray();
        for (JsonObject tp : s.all("testpapers")) {
            if (!Json.s(c, "id").equals(Json.s(tp, "courseId"))) continue;
            double best = -1;
            for (JsonObject rec : s.all("examRecords")) {
                if (q.uid().equals(Json.s(rec, "uid")) && Json.eq(rec, "tpId", Json.s(tp, "tpId"))) best = Math.max(best, Json.d(rec, "examScore"));
            }
            JsonObject vo = Json.obj("tpTitle", tp.get("tpTitle"), "totalScore", tp.get("perfectScore"),
                    "examScore", best < 0 ? null : best, "passScore", tp.get("passScore"));
            JsonArray vos = new JsonArray();
            vos.add(vo);
            a.add(Json.obj("tpId", tp.get("tpId"), "courseId", c.get("id"), "unitId", tp.get("unitId"),
                    "tpTitle", tp.get("tpTitle"), "testpaperVOList", vos));
        }
        return a;
    }

    private static JsonObject catalog(Store s, Req q, JsonObject c) {
        JsonObject o = summary(s, q, c);
        JsonArray cols = new JsonArray();
        for (JsonObject col : Json.objs(Json.a(c, "columns"))) {
            JsonObject x = Json.obj("columnName", col.get("columnName"), "zywxCourseUnitVOList", units(s, q, c, col));
            cols.add(x);
        }
        o.add("unitColumnList", cols);
        o.add("testpaperList", testpapers(s, q, c));
        o.add("dataList", Json.arr(dataItems(Json.filter(s.all("courseData"), d -> Json.eq(d, "courseId", Json.s(c, "id"))))));
        List<JsonObject> qs = new ArrayList<>();
        for (JsonObject qu : s.all("questions")) {
            if (Json.eq(qu, "courseId", Json.s(c, "id"))) qs.add(Json.obj("questionId", qu.get("id"), "questionVOList", Json.arr(List.of(qu.deepCopy()))));
        }
        o.add("questionList", Json.arr(qs));
        return o;
    }

    /** Industry documents matching a name, as the search lists show them. */
    private static List<JsonObject> docs(Store s, Req q, String name) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject d : DiscoverApi.documents(s)) if (Json.like(d, "dataName", name)) l.add(DiscoverApi.docItem(s, q.user, d));
        return l;
    }

    /** Document entries as the course lists read them: each wraps its document in dataVOList. */
    static List<JsonObject> dataItems(List<JsonObject> docs) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject d : docs) {
            JsonObject o = d.deepCopy();
            o.add("dataVOList", Json.arr(List.of(d.deepCopy())));
            l.add(o);
        }
        return l;
    }

    private static List<JsonObject> units(Store s, Req q, JsonObject c, JsonObject col) {
        List<JsonObject> l = new ArrayList<>();
        boolean open = canStudy(s, q, c);
        for (JsonObject u : Json.objs(Json.a(col, "units"))) {
            JsonObject x = u.deepCopy();
            x.add("courseId", c.get("id"));
            x.add("columnName", col.get("columnName"));
            JsonObject rec = learnRecord(s, q.uid(), Json.s(u, "id"));
            long secs = rec == null ? 0 : Json.l(rec, "seconds");
            long total = Json.l(u, "fileTime");
            // as the catalogue reads them: fileTime minutes with hundredths ("10.00" shows "10:00"),
            // learningTime hours (shown x60 as minutes), the times watched and in all as hh:mm:ss
            x.addProperty("fileTime", String.format(Locale.ROOT, "%.2f", total / 60.0));
            x.addProperty("learningTime", secs / 3600.0);
            x.addProperty("viewedDuration", hms(secs));
            x.addProperty("totalTimeWithMinutes", total / 60 + "分钟");
            x.addProperty("totalTimeWithHours", hms(total));
            x.addProperty("isplay", open ? 1 : 0);
            x.addProperty("isclick", open);
            x.addProperty("finish", total > 0 && secs * 10 >= total * 9 ? 1 : 0);
            boolean hasQuestions = false;
            for (JsonObject qu : s.all("questions")) hasQuestions |= Json.s(u, "id").equals(Json.s(qu, "unitId"));
            x.addProperty("questionMark", hasQuestions ? 1 : 0);
            boolean hasTest = false;
            for (JsonObject tp : s.all("testpapers")) hasTest |= Json.s(u, "id").equals(Json.s(tp, "unitId"));
            x.addProperty("whetherReQuestionSort", hasTest ? 1 : 0);
            boolean hasData = false;
            for (JsonObject d : s.all("courseData")) hasData |= Json.s(u, "id").equals(Json.s(d, "unitId"));
            x.addProperty("dataMark", hasData ? 1 : 0);
            l.add(x);
        }
        return l;
    }

    private static String hms(long secs) {
        return String.format(Locale.ROOT, "%02d:%02d:%02d", secs / 3600, secs % 3600 / 60, secs % 60);
    }

    /** Seconds as hours with two decimals (the course header's and the records' hours). */
    private static double hours(long secs) {
        return Math.round(secs / 36.0) / 100.0;
    }

    private static JsonObject learnRecord(Store s, String uid, String unitId) {
        for (JsonObject rec : s.all("learnRecords")) {
            if (uid.equals(Json.s(rec, "uid")) && String.valueOf(unitId).equals(Json.s(rec, "unitId"))) return rec;
        }
        return null;
    }

    /** The user's learning of one course, in LearnRecord's shape; null when never studied. */
    static JsonObject courseRecord(Store s, Req q, JsonObject c) {
        return courseRecord(s, q.me(), c);
    }

    /** The given user's learning of one course (the dashboards read other users' records). */
    static JsonObject courseRecord(Store s, JsonObject user, JsonObject c) {
        String uid = Json.s(user, "uid");
        long learned = 0;
        long total = 0;
        int done = 0;
        int count = 0;
        String last = null;
        String lastUnit = null;
        for (JsonObject col : Json.objs(Json.a(c, "columns"))) {
            for (JsonObject u : Json.objs(Json.a(col, "units"))) {
                count++;
                long t = Json.l(u, "fileTime");
                total += t;
                JsonObject rec = learnRecord(s, uid, Json.s(u, "id"));
                if (rec == null) continue;
                long secs = Json.l(rec, "seconds");
                learned += secs;
                if (secs * 10 >= t * 9) done++;
                String when = Json.s(rec, "studyTime");
                if (when != null && (last == null || when.compareTo(last) > 0)) {
                    last = when;
                    lastUnit = Json.s(u, "unitName");
                }
            }
        }
        if (last == null) return null;
        boolean cert = false;
        for (JsonObject x : s.all("certificates")) {
            cert |= uid.equals(Json.s(x, "uid")) && Json.eq(x, "courseId", Json.s(c, "id"));
        }
        return Json.obj("id", c.get("id"), "courseId", c.get("id"), "courseName", c.get("name"), "unitName", lastUnit,
                "studyTime", last, "learningTime", learned / 60.0, "classHours", hours(total),
                "learningProgress", total == 0 ? 0 : Math.round(learned * 1000.0 / total) / 10.0,
                "currentTimeNodeCount", done, "unitCount", count, "finish", done == count ? 1 : 0,
                "whetherIssueCert", cert ? 1 : 0, "entId", user.get("entId"), "pictureUrl", c.get("pictureUrl"));
    }

    private static List<JsonObject> plans(Store s, Req q) {
        String uid = q.uid();
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject p : s.all("trainPlans")) {
            if (!Json.eq(p, "entId", Json.s(q.me(), "entId"))) continue;
            boolean named = false;
            for (JsonElement x : Json.a(p, "uids")) named |= uid.equals(x.getAsString());
            if (named) l.add(p);
        }
        return l;
    }

    /** Adds newly learned seconds to the user's study log of today (the dashboards' daily figures). */
    static void logStudy(Store s, JsonObject user, JsonObject course, long seconds) {
        if (seconds <= 0) return;
        String today = Store.today();
        for (JsonObject l : s.all("studyLog")) {
            if (Json.eq(l, "uid", Json.s(user, "uid")) && Json.eq(l, "courseId", Json.s(course, "id")) && today.equals(Json.s(l, "date"))) {
                l.addProperty("seconds", Json.l(l, "seconds") + seconds);
                return;
            }
        }
        s.insert("studyLog", Json.obj("uid", user.get("uid"), "courseId", course.get("id"), "date", today, "seconds", seconds));
    }

    static JsonObject[] unitById(Store s, String unitId) {
        for (JsonObject c : s.all("courses")) {
            for (JsonObject col : Json.objs(Json.a(c, "columns"))) {
                for (JsonObject u : Json.objs(Json.a(col, "units"))) {
                    if (String.valueOf(unitId).equals(Json.s(u, "id"))) return new JsonObject[]{c, u};
                }
            }
        }
        return null;
    }

    private static JsonObject[] unitByFileId(Store s, String fileId) {
        for (JsonObject c : s.all("courses")) {
            for (JsonObject col : Json.objs(Json.a(c, "columns"))) {
                for (JsonObject u : Json.objs(Json.a(col, "units"))) {
                    if (String.valueOf(fileId).equals(Json.s(u, "fileId"))) return new JsonObject[]{c, u};
                }
            }
        }
        return null;
    }
}
