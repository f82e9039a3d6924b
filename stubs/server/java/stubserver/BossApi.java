// Stand-in for the app's backend: the study dashboards (one employee's figures; the manager's
// company, department and ranking figures) and organising company exams. Every figure is
// computed from the store: the study log (seconds learned per user, course and day), the
// per-unit learning records, exam records, certificates and course grants of the company.
// Times are in minutes (one decimal), in hours (one decimal) where the app shows hours, dates
// yyyy-MM-dd, pass rates "NN%".
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stubserver.Router.Fail;
import stubserver.Router.Req;

final class BossApi {
    private BossApi() {
    }

    static void register(Router r, Store s) {
        final String T = "zywx_service_teaching/pubs/auth/user/learnRecord/";
        final String A = "zywx_service_assessment/pubs/auth/";

        // ---- the manager's company dashboard
        r.get("zywx_service_user/pubs/auth/user/ent/Info", q -> {
            JsonObject u = q.me();
            JsonObject ent = s.find("companies", "entId", Json.s(u, "entId"));
            return Json.ok(Json.obj("accPicture", u.get("accPicture"), "clientNikname", u.get("clientNikname"),
                    "identity", u.get("identity"), "isSpecial", ent == null ? 0 : ent.get("isVip"),
                    "memberTime", ent == null ? null : ent.get("vipExpireTime"), "entName", ent == null ? null : ent.get("clientNikname")));
        });
        // learnRecordForBoss and bossTodayData (the same call)
        r.get(T + "learnRecordForBoss", q -> {
            List<JsonObject> staff = staff(s, boss(q));
            String today = Store.today();
            int people = 0;
            double todayMin = 0;
            double monthMin = 0;
            double allMin = 0;
            for (JsonObject u : staff) {
                double t = minutes(s, u, today, today);
                if (t > 0) people++;
                todayMin += t;
                monthMin += minutes(s, u, today.substring(0, 8) + "01", today);
                allMin += minutes(s, u, null, null);
            }
            int certs = 0;
            for (JsonObject c : s.all("certificates")) if (member(staff, Json.s(c, "uid"))) certs++;
            return Json.ok(Json.obj("todayLearnPeople", people, "todayLearnTime", hours(todayMin), "monthLearnTime", hours(monthMin),
                    "learnTimeCount", hours(allMin), "continuityDayNum", streak(s, staff), "boundEmpCount", staff.size(),
                    "getCertCount", certs));
        });
        // sevenDayStudyTrendForBoss and bossStudyTime
        r.get(T + "sevenDayStudyTrendForBoss", q -> {
            List<JsonObject> staff = staff(s, boss(q));
            List<JsonObject> l = new ArrayList<>();
            for (String day : lastDays(7)) {
                double m = 0;
                for (JsonObject u : staff) m += minutes(s, u, day, day);
                l.add(Json.obj("dateTime", day, "sumStudyTime", hours(m)));
            }
            return Json.ok(l);
        });
        // the courses the company gave its staff: staff given each, minutes they learned in it
        r.get(T + "boughtCourseLearn", q -> {
            List<JsonObject> staff = staff(s, boss(q));
            Map<String, JsonObject> byCourse = new LinkedHashMap<>();
            for (JsonObject a : s.all("courseAuth")) {
                if (!"company".equals(Json.s(a, "source")) || !member(staff, Json.s(a, "uid"))) continue;
                JsonObject c = s.byId("courses", Json.s(a, "courseId"));
                if (c == null) continue;
                JsonObject o = byCourse.computeIfAbsent(Json.s(c, "id"), k -> Json.obj("courseId", c.get("id"),
                        "courseCover", c.get("pictureUrl"), "courseName", c.get("name"), "assCount", 0, "learningTime", 0,
                        "dueTime", a.get("dueTime")));
                o.addProperty("assCount", Json.l(o, "assCount") + 1);
                o.addProperty("learningTime", (long) (Json.l(o, "learningTime") + courseMinutes(s, Json.s(a, "uid"), Json.s(c, "id"))));
            }
            return Json.ok(new ArrayList<>(byCourse.values()));
        });
        r.get(T + "empInfoForBoss", q -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject u : staff(s, boss(q))) {
                l.add(Json.obj("uid", u.get("uid"), "name", u.get("name"), "accPicture", u.get("accPicture"), "deptName", deptName(s, u)));
            }
            return Json.ok(l);
        });
        // g: 1 today, 2 last seven days, 3 last thirty days, 0 all time
        r.get(T + "empLearnRank", q -> {
            String g = q.opt("g") == null ? "0" : q.opt("g");
            String from = "1".equals(g) ? Store.today() : "2".equals(g) ? Store.daysFromToday(-6) : "3".equals(g) ? Store.daysFromToday(-29) : null;
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject u : staff(s, boss(q))) {
                double m = minutes(s, u, from, from == null ? null : Store.today());
                l.add(Json.obj("uid", u.get("uid"), "name", u.get("name"), "accPicture", u.get("accPicture"),
                        "learningTime", String.valueOf(round(m)), "minutes", m));
            }
            l.sort(Comparator.comparing((JsonObject o) -> Json.d(o, "minutes")).reversed());
            for (JsonObject o : l) o.remove("minutes");
            return Json.ok(Json.page(l, q, 20));
        });

        // ---- company exams (the manager's exam panel)
        r.get(A + "user/examRecord/selectZywxEntExamInfoList", q -> {
            String name = q.opt("examName");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject e : companyExams(s, boss(q))) {
                if (Json.like(e, "examName", name)) {
                    l.add(Json.obj("examId", Json.s(e, "id"), "examName", e.get("examName"), "beginTime", e.get("beginTime"), "endTime", e.get("endTime")));
                }
            }
            return Json.ok(Json.page(l, q, 20));
        });
        // no examId: the latest exam
        r.get(A + "user/examRecord/selectZywxEntExamInfo", q -> {
            List<JsonObject> exams = companyExams(s, boss(q));
            if (exams.isEmpty()) throw new Fail(500, "暂无考试");
            JsonObject e = q.opt("examId") == null ? exams.get(0) : null;
            for (JsonObject x : exams) if (e == null && Json.eq(x, "id", q.opt("examId"))) e = x;
            if (e == null) throw new Fail(500, "考试不存在");
            JsonObject tp = ExamApi.paper(s, Json.s(e, "tpId"));
            return Json.ok(Json.obj("examId", Json.s(e, "id"), "examName", e.get("examName"), "organizeCount", exams.size(),
                    "perfectScore", paperScore(e, tp, "perfectScore"), "passScore", paperScore(e, tp, "passScore")));
        });
        r.get(A + "user/examRecord/selectZywxExamRank", q -> {
            JsonObject boss = boss(q);
            JsonObject e = null;
            for (JsonObject x : companyExams(s, boss)) if (Json.eq(x, "id", q.opt("examId"))) e = x;
            if (e == null) throw new Fail(500, "考试不存在");
            JsonObject tp = ExamApi.paper(s, Json.s(e, "tpId"));
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject u : staff(s, boss)) {
                JsonObject best = bestRecord(s, Json.s(u, "uid"), Json.s(e, "id"));
                if (best == null) continue;
                double score = Json.d(best, "examScore");
                l.add(Json.obj("empName", u.get("name"), "accPicture", u.get("accPicture"), "examScore", (int) Math.round(score),
                        "examResult", score >= paperScore(e, tp, "passScore") ? "及格" : "不及格"));
            }
            l.sort(Comparator.comparing((JsonObject o) -> Json.l(o, "examScore")).reversed());
            return Json.ok(Json.page(l, q, 20));
        });

        // ---- employees: list with figures, departments, specials (the staff's duties)
        r.post(A + "user/examRecord/selectEmpExamIfoVOList", q -> {
            String name = q.opt("empName");
            String dept = q.opt("deptId");
            String special = q.opt("specialName");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject u : staff(s, boss(q))) {
                if (!Json.like(u, "name", name) || !Json.eq(u, "deptId", dept) || !Json.eq(u, "duty", special)) continue;
                JsonObject f = figures(s, u);
                f.remove("exerNum");
                l.add(f);
            }
            return Json.ok(Json.page(l, q, 10));
        });
        r.get(A + "user/examRecord/selectEntDeptList", q -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject d : depts(s, boss(q))) l.add(Json.obj("deptId", Json.s(d, "id"), "deptName", d.get("deptName")));
            return Json.ok(l);
        });
        r.get(A + "user/examRecord/selectEntSpecialListByBossId", q -> {
            Set<String> duties = new LinkedHashSet<>();
            for (JsonObject u : staff(s, boss(q))) if (Json.s(u, "duty") != null) duties.add(Json.s(u, "duty"));
            List<JsonObject> l = new ArrayList<>();
            for (String d : duties) l.add(Json.obj("specialNameKey", d, "specialNameValue", d));
            return Json.ok(l);
        });

        // ---- company statistics by department
        r.post(A + "bossIndex/bossCountShow", q -> {
            JsonObject boss = boss(q);
            List<JsonObject> staff = staff(s, boss);
            List<JsonObject> depts = depts(s, boss);
            String today = Store.today();
            int todayPeople = 0;
            double all = 0;
            for (JsonObject u : staff) {
                if (minutes(s, u, today, today) > 0) todayPeople++;
                all += minutes(s, u, null, null);
            }
            List<JsonObject> exams = companyExams(s, boss);
            Set<String> testedToday = new LinkedHashSet<>();
            Set<String> tested = new LinkedHashSet<>();
            for (JsonObject rec : s.all("examRecords")) {
                if (!"1".equals(Json.s(rec, "finishStatus")) || !member(staff, Json.s(rec, "uid"))) continue;
                tested.add(Json.s(rec, "uid"));
                if (String.valueOf(Json.s(rec, "endTime")).startsWith(today)) testedToday.add(Json.s(rec, "uid"));
            }
            JsonObject general = Json.obj("todayStudyEmpNum", todayPeople, "empContinuousStudyDay", streak(s, staff),
                    "cumulativeLearnTime", hours(all), "todayTestEmpTime", testedToday.size(), "organizeTestTime", exams.size(),
                    "cumulativeTestEmp", tested.size());
            List<JsonObject> timeByDay = new ArrayList<>();
            List<JsonObject> peopleByDay = new ArrayList<>();
            List<JsonObject> examByDay = new ArrayList<>();
            for (String day : lastDays(7)) {
                List<JsonObject> times = new ArrayList<>();
                List<JsonObject> people = new ArrayList<>();
                double dayTotal = 0;
                int dayPeople = 0;
                for (JsonObject d : depts) {
                    double m = 0;
                    int n = 0;
                    for (JsonObject u : inDept(staff, d)) {
                        double t = minutes(s, u, day, day);
                        m += t;
                        if (t > 0) n++;
                    }
                    dayTotal += m;
                    dayPeople += n;
                    times.add(Json.obj("deptName", d.get("deptName"), "deptLearnTime", hours(m), "isSelect", false));
                    people.add(Json.obj("deptName", d.get("deptName"), "deptLearnNum", n, "isSelect", false));
                }
                timeByDay.add(Json.obj("learnDate", day, "cumulativeLearnTime", hours(dayTotal), "deptLearnTimeCountVOS", Json.arr(times)));
                peopleByDay.add(Json.obj("learnDate", day, "deptLearnTotalNum", dayPeople, "learnCourseUserNumCountVOS", Json.arr(people)));
                Set<String> who = new LinkedHashSet<>();
                for (JsonObject rec : s.all("examRecords")) {
                    if ("1".equals(Json.s(rec, "finishStatus")) && member(staff, Json.s(rec, "uid"))
                            && String.valueOf(Json.s(rec, "endTime")).startsWith(day)) who.add(Json.s(rec, "uid"));
                }
                examByDay.add(Json.obj("examDate", day, "examUserNum", who.size()));
            }
            // per course: how many staff learned it, by minutes learned (0-50, 50-100, 100-200, 200+)
            List<JsonObject> courses = new ArrayList<>();
            for (JsonObject c : s.all("courses")) {
                int[] n = new int[5];
                for (JsonObject u : staff) {
                    if (CourseApi.courseRecord(s, u, c) == null) continue;
                    double m = courseMinutes(s, Json.s(u, "uid"), Json.s(c, "id"));
                    n[0]++;
                    n[m < 50 ? 1 : m < 100 ? 2 : m < 200 ? 3 : 4]++;
                }
                if (n[0] == 0) continue;
                courses.add(Json.obj("courseId", c.get("id"), "courseName", c.get("name"), "courseCover", c.get("pictureUrl"),
                        "studyUserNum", n[0], "studyZeroToFiftyUserNum", n[1], "studyFiftyToOneHundredUserNum", n[2],
                        "studyOneHundredToTwoHundredUserNum", n[3], "studyMoreThanTwoHundredUserNum", n[4]));
            }
            List<JsonObject> results = new ArrayList<>();
            for (JsonObject e : exams) {
                JsonObject tp = ExamApi.paper(s, Json.s(e, "tpId"));
                int pass = 0;
                int fail = 0;
                for (JsonObject u : staff) {
                    JsonObject best = bestRecord(s, Json.s(u, "uid"), Json.s(e, "id"));
                    if (best == null) continue;
                    if (Json.d(best, "examScore") >= paperScore(e, tp, "passScore")) pass++;
                    else fail++;
                }
                results.add(Json.obj("examName", e.get("examName"), "examUserNum", pass + fail, "passNum", pass, "failNum", fail));
            }
            return Json.ok(Json.obj("generalViewVO", general, "deptLearnTimeCountVOS", Json.arr(timeByDay),
                    "courseStudyLearnCountVOS", Json.arr(courses), "learnCourseUserNumCountVOS", Json.arr(peopleByDay),
                    "examUserNumCountVOS", Json.arr(examByDay), "examResultCountVOS", Json.arr(results)));
        });
        r.get(A + "bossIndex/sevenDayDeptStudyTrend", q -> Json.ok(deptDays(s, boss(q), false)));
        r.get(A + "bossIndex/sevenDayDeptStudyCount", q -> Json.ok(deptDays(s, boss(q), true)));

        // ---- one employee (or oneself): userId is the employee, the userId header the manager
        r.get(A + "user/examRecord/selectEmpLearnInfo", q -> Json.ok(figures(s, ResumeApi.viewable(s, q, q.opt("userId")))));
        r.get(T + "selectSevenDayStudyTrendForEmp", q -> {
            JsonObject u = ResumeApi.viewable(s, q, q.opt("userId"));
            List<JsonObject> l = new ArrayList<>();
            for (String day : lastDays(7)) l.add(Json.obj("dateTime", day, "sumStudyTime", String.valueOf(hours(minutes(s, u, day, day)))));
            return Json.ok(l);
        });
        r.get(T + "empInfoForEmp", q -> {
            JsonObject u = ResumeApi.viewable(s, q, q.opt("uid"));
            return Json.ok(List.of(Json.obj("accPicture", u.get("accPicture"), "name", u.get("name"), "deptName", deptName(s, u))));
        });
        r.get(T + "courseLearnForEmp", q -> {
            JsonObject u = ResumeApi.viewable(s, q, q.opt("userId"));
            int all = staffCourses(s, u, null).size();
            int learned = staffCourses(s, u, "01").size();
            return Json.ok(Json.obj("allLearnCourse", String.valueOf(all), "alreadyLearnCourse", String.valueOf(learned),
                    "noLearnCourse", String.valueOf(all - learned)));
        });
        // type 01 courses learned, 02 given but not started
        r.get("zywx_service_teaching/pubs/auth/user/orderCourseAuth/selectAppEmpCourse", q -> {
            JsonObject u = ResumeApi.viewable(s, q, q.opt("userId"));
            String type = q.opt("type") == null ? "01" : q.opt("type");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : staffCourses(s, u, type)) {
                JsonObject rec = CourseApi.courseRecord(s, u, c);
                JsonObject grant = grant(s, Json.s(u, "uid"), Json.s(c, "id"));
                JsonArray recs = new JsonArray();
                if (rec != null) recs.add(rec);
                l.add(Json.obj("id", c.get("id"), "name", c.get("name"), "pictureUrl", c.get("pictureUrl"),
                        "dueTime", grant == null ? null : grant.get("dueTime"), "orderId", grant == null ? 0 : Json.l(grant, "orderId"),
                        "learnRecords", recs, "learnRecordsTotal", recs.size()));
            }
            return Json.ok(Json.page(l, q, 10));
        });
        // finished exams by year, newest first
        r.get(A + "user/examRecord/selectZywxExamHisReport", q -> {
            JsonObject u = ResumeApi.viewable(s, q, q.opt("userId"));
            Map<String, List<JsonObject>> byYear = new LinkedHashMap<>();
            List<JsonObject> recs = Json.filter(s.all("examRecords"), x -> Json.eq(x, "uid", Json.s(u, "uid")) && "1".equals(Json.s(x, "finishStatus")));
            recs.sort(Comparator.comparing((JsonObject x) -> String.valueOf(Json.s(x, "endTime"))).reversed());
            for (JsonObject rec : recs) {
                JsonObject e = s.byId("exams", Json.s(rec, "examId"));
                JsonObject tp = ExamApi.paper(s, Json.s(rec, "tpId"));
                double pass = e == null ? Json.d(tp, "passScore") : paperScore(e, tp, "passScore");
                String end = String.valueOf(Json.s(rec, "endTime"));
                byYear.computeIfAbsent(end.substring(0, 4), k -> new ArrayList<>()).add(Json.obj("examScore", rec.get("examScore"),
                        "createTime", end, "examName", e == null ? tp.get("tpTitle") : e.get("examName"),
                        "examResult", Json.d(rec, "examScore") >= pass ? "及格" : "不及格"));
            }
            List<JsonObject> l = new ArrayList<>();
            for (Map.Entry<String, List<JsonObject>> y : byYear.entrySet()) l.add(Json.obj("year", y.getKey(), "list", Json.arr(y.getValue())));
            return Json.ok(l);
        });

        // ---- organising exams
        r.post(A + "user/exam/selectEntOrgnizedTestList", q -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject e : companyExams(s, boss(q))) {
                if (!e.has("organizedBy")) continue;
                JsonObject o = Json.only(e, "id", "examName", "beginTime", "endTime", "time", "examEmpId");
                boolean started = Store.now().compareTo(String.valueOf(Json.s(e, "beginTime"))) >= 0;
                o.addProperty("operationStatus", started ? 2 : Json.l(e, "noticed") == 1 ? 1 : 0);
                l.add(o);
            }
            return Json.ok(Json.page(l, q, 20));
        });
        r.post(A + "user/exam/selectAppTestPaperList", q -> {
            boss(q);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject tp : s.all("testpapers")) {
                l.add(Json.obj("tpId", tp.get("tpId"), "tpTitle", tp.get("tpTitle"), "totalScore", tp.get("perfectScore"),
                        "passScore", tp.get("passScore"), "select", false));
            }
            return Json.ok(Json.page(l, q, 10));
        });
        r.post(A + "user/exam/selectEntZywxUserEmpList", q -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject u : staff(s, boss(q))) {
                l.add(Json.obj("userId", u.get("uid"), "empName", u.get("name"), "deptName", deptName(s, u),
                        "staffPhoto", u.get("accPicture"), "select", false));
            }
            return Json.ok(Json.page(l, q, 10));
        });
        r.get(A + "bossIndex/selectUserEntDeptList", q -> {
            JsonObject boss = boss(q);
            List<JsonObject> staff = staff(s, boss);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject d : depts(s, boss)) {
                List<JsonObject> emps = new ArrayList<>();
                for (JsonObject u : inDept(staff, d)) {
                    emps.add(Json.obj("uid", u.get("uid"), "name", u.get("name"), "accPicture", u.get("accPicture"), "isSelect", false));
                }
                l.add(Json.obj("deptId", d.get("id"), "deptName", d.get("deptName"), "selectStatus", 0, "zywxUserEmpList", Json.arr(emps)));
            }
            return Json.ok(l);
        });
        r.post(A + "user/exam/insertZywxExamBasicInfo", q -> {
            JsonObject boss = boss(q);
            String name = q.opt("examName");
            if (name == null || name.trim().isEmpty()) throw new Fail(500, "请输入考试名称");
            JsonObject tp = ExamApi.paper(s, q.opt("tpId"));
            List<String> uids = AccountApi.idList(q.opt("examEmpId"));
            if (uids.isEmpty()) throw new Fail(500, "请选择考试人员");
            for (String uid : uids) if (!member(staff(s, boss), uid)) throw new Fail(500, "考试人员不属于本企业");
            String begin = q.opt("beginTime");
            String end = q.opt("endTime");
            if (begin == null || end == null || begin.compareTo(end) >= 0) throw new Fail(500, "请选择正确的考试时间");
            int time = q.i("time", 0);
            if (time <= 0) throw new Fail(500, "请输入考试时长");
            JsonArray who = new JsonArray();
            for (String uid : uids) who.add(Long.parseLong(uid));
            // organised exams are company exams: they show in the staff's company-exam list
            s.insert("exams", Json.obj("examName", name.trim(), "tpId", tp.get("tpId"), "entId", boss.get("entId"), "examType", "1",
                    "beginTime", begin, "endTime", end, "time", time, "uids", who, "examEmpId", String.join(",", uids),
                    "perfectScore", q.opt("perfectScore") == null ? tp.get("perfectScore") : Json.p(q.i("perfectScore", 100)),
                    "passScore", q.opt("passScore") == null ? tp.get("passScore") : Json.p(q.i("passScore", 60)),
                    "organizedBy", boss.get("uid"), "noticed", 0, "createTime", Store.now()));
            return Json.ok();
        });
        r.delete(A + "user/exam/deleteZywxExamBasicInfoById/{id}", q -> {
            JsonObject e = organized(s, q, q.p("id"));
            for (JsonObject rec : s.all("examRecords")) if (Json.eq(rec, "examId", Json.s(e, "id"))) throw new Fail(500, "已有人参加考试，不能删除");
            s.remove("exams", "id", Json.s(e, "id"));
            return Json.ok();
        });
        // notifies the exam's staff (a message each) and marks the not-yet-started exams of those staff as notified
        r.post(A + "user/exam/informTheTest", q -> {
            JsonObject boss = boss(q);
            List<String> uids = AccountApi.idList(q.opt("examEmpId"));
            if (uids.isEmpty()) throw new Fail(500, "请选择通知人员");
            String text = q.opt("msgContent") != null ? q.opt("msgContent") : q.opt("notificationTitle");
            for (String uid : uids) {
                if (!member(staff(s, boss), uid)) continue;
                s.insert("messages", Json.obj("uid", Long.parseLong(uid), "pushSource", "02", "businessType", "3",
                        "msgTitle", q.opt("notificationTitle"), "msgContent", text, "msgTime", Store.now(), "status", "0"));
            }
            for (JsonObject e : companyExams(s, boss)) {
                if (e.has("organizedBy") && String.join(",", uids).equals(Json.s(e, "examEmpId"))
                        && Store.now().compareTo(String.valueOf(Json.s(e, "beginTime"))) < 0) e.addProperty("noticed", 1);
            }
            return Json.ok();
        });
    }

    // ---- helpers

    /** The signed-in manager (identity 2 with a company). */
    private static JsonObject boss(Req q) {
        JsonObject u = q.me();
        if (!"2".equals(Json.s(u, "identity")) || Json.s(u, "entId") == null) throw new Fail(500, "仅企业管理员可查看");
        return u;
    }

    /** The company's staff (not its managers). */
    private static List<JsonObject> staff(Store s, JsonObject boss) {
        return Json.filter(s.all("users"), u -> Json.eq(u, "entId", Json.s(boss, "entId")) && "1".equals(Json.s(u, "identity")));
    }

    private static boolean member(List<JsonObject> users, String uid) {
        for (JsonObject u : users) if (Json.eq(u, "uid", uid)) return true;
        return false;
    }

    private static List<JsonObject> depts(Store s, JsonObject boss) {
        return Json.filter(s.all("departments"), d -> Json.eq(d, "entId", Json.s(boss, "entId")));
    }

    private static List<JsonObject> inDept(List<JsonObject> staff, JsonObject d) {
        return Json.filter(staff, u -> Json.eq(u, "deptId", Json.s(d, "id")));
    }

    private static String deptName(Store s, JsonObject u) {
        JsonObject d = s.byId("departments", Json.s(u, "deptId"));
        return d == null ? "" : Json.s(d, "deptName");
    }

    /** Minutes the user studied from..to (dates yyyy-MM-dd, inclusive; null: unbounded), by the study log. */
    static double minutes(Store s, JsonObject u, String from, String to) {
        long secs = 0;
        for (JsonObject l : s.all("studyLog")) {
            if (!Json.eq(l, "uid", Json.s(u, "uid"))) continue;
            String d = Json.s(l, "date");
            if (from != null && d.compareTo(from) < 0 || to != null && d.compareTo(to) > 0) continue;
            secs += Json.l(l, "seconds");
        }
        return secs / 60.0;
    }

    private static double courseMinutes(Store s, String uid, String courseId) {
        long secs = 0;
        for (JsonObject l : s.all("studyLog")) if (Json.eq(l, "uid", uid) && Json.eq(l, "courseId", courseId)) secs += Json.l(l, "seconds");
        return secs / 60.0;
    }

    private static double round(double v) {
        return Math.round(v * 10) / 10.0;
    }

    /** Minutes as hours (one decimal), for the figures the app labels hours (小时, h). */
    private static double hours(double minutes) {
        return round(minutes / 60);
    }

    /** The last n days, oldest first. */
    private static List<String> lastDays(int n) {
        List<String> l = new ArrayList<>();
        for (int i = n - 1; i >= 0; i--) l.add(Store.daysFromToday(-i));
        return l;
    }

    /** Days in a row, back from today (or yesterday when nobody studied yet today), on which someone studied. */
    private static int streak(Store s, List<JsonObject> users) {
        Set<String> days = new LinkedHashSet<>();
        for (JsonObject l : s.all("studyLog")) if (member(users, Json.s(l, "uid")) && Json.l(l, "seconds") > 0) days.add(Json.s(l, "date"));
        int start = days.contains(Store.today()) ? 0 : 1;
        int n = 0;
        while (days.contains(Store.daysFromToday(-(start + n)))) n++;
        return n;
    }

    /** The company's exams, newest first. */
    private static List<JsonObject> companyExams(Store s, JsonObject boss) {
        List<JsonObject> l = Json.filter(s.all("exams"), e -> Json.eq(e, "entId", Json.s(boss, "entId")));
        l.sort(Comparator.comparing((JsonObject e) -> String.valueOf(Json.s(e, "beginTime"))).reversed());
        return l;
    }

    private static JsonObject organized(Store s, Req q, String id) {
        JsonObject boss = boss(q);
        for (JsonObject e : companyExams(s, boss)) if (e.has("organizedBy") && Json.eq(e, "id", id)) return e;
        throw new Fail(500, "考试不存在");
    }

    private static double paperScore(JsonObject exam, JsonObject tp, String field) {
        return exam.has(field) ? Json.d(exam, field) : Json.d(tp, field);
    }

    private static JsonObject bestRecord(Store s, String uid, String examId) {
        JsonObject best = null;
        for (JsonObject rec : s.all("examRecords")) {
            if (Json.eq(rec, "uid", uid) && Json.eq(rec, "examId", examId) && "1".equals(Json.s(rec, "finishStatus"))
                    && (best == null || Json.d(rec, "examScore") > Json.d(best, "examScore"))) best = rec;
        }
        return best;
    }

    /** One person's study and exam figures (StaffStudyBriefBean / EmployeeListBean items); cumulativeLearningTime in hours (the app shows it as "h"/"小时"). */
    private static JsonObject figures(Store s, JsonObject u) {
        String uid = Json.s(u, "uid");
        int learned = 0;
        int finished = 0;
        for (JsonObject c : s.all("courses")) {
            JsonObject rec = CourseApi.courseRecord(s, u, c);
            if (rec == null) continue;
            learned++;
            if (Json.l(rec, "finish") == 1) finished++;
        }
        int taken = 0;
        int passed = 0;
        for (JsonObject e : s.all("exams")) {
            JsonObject best = bestRecord(s, uid, Json.s(e, "id"));
            if (best == null) continue;
            taken++;
            if (Json.d(best, "examScore") >= paperScore(e, ExamApi.paper(s, Json.s(e, "tpId")), "passScore")) passed++;
        }
        int exer = 0;
        for (JsonObject x : s.all("exercises")) if (Json.eq(x, "uid", uid)) exer++;
        return Json.obj("userId", u.get("uid"), "empName", u.get("name"), "staffPhoto", u.get("accPicture"), "deptId", u.get("deptId"),
                "deptName", deptName(s, u), "specialName", u.get("duty"), "entId", u.get("entId"),
                "alreadyLearnCourseNum", finished, "learnNum", learned, "cumulativeLearningTime", round(minutes(s, u, null, null) / 60),
                "alreadyExamCourseNum", passed, "examNum", taken, "exerNum", exer,
                "examPassRate", (taken == 0 ? 0 : Math.round(passed * 100.0 / taken)) + "%");
    }

    /** The user's courses: given (grants) or studied; type 01 studied, 02 not started, null all. */
    private static List<JsonObject> staffCourses(Store s, JsonObject u, String type) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : s.all("courses")) {
            boolean studied = CourseApi.courseRecord(s, u, c) != null;
            boolean given = grant(s, Json.s(u, "uid"), Json.s(c, "id")) != null;
            if (!studied && !given) continue;
            if ("01".equals(type) && !studied || "02".equals(type) && studied) continue;
            l.add(c);
        }
        return l;
    }

    private static JsonObject grant(Store s, String uid, String courseId) {
        for (JsonObject a : s.all("courseAuth")) if (Json.eq(a, "uid", uid) && Json.eq(a, "courseId", courseId)) return a;
        return null;
    }

    /** Per department, the last seven days: hours studied, or (count) how many studied. */
    private static List<JsonObject> deptDays(Store s, JsonObject boss, boolean count) {
        List<JsonObject> staff = staff(s, boss);
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject d : depts(s, boss)) {
            JsonArray days = new JsonArray();
            for (String day : lastDays(7)) {
                double m = 0;
                int n = 0;
                for (JsonObject u : inDept(staff, d)) {
                    double t = minutes(s, u, day, day);
                    m += t;
                    if (t > 0) n++;
                }
                days.add(Json.obj("dateTime", day, "studyParam", count ? String.valueOf(n) : String.valueOf(hours(m))));
            }
            l.add(Json.obj("deptId", d.get("id"), "deptName", d.get("deptName"), "isSelect", false, "learnRecordVOList", days));
        }
        return l;
    }
}
