// Stand-in for the app's backend: exams (my exams, prepare, questions, hand-in with the score
// computed from the answer key, result, explanations, history), unit check tests and course
// questions, dictionaries, and the question bank (banks, chapters, exercises, reports,
// collected and wrong questions).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import stubserver.Router.Fail;
import stubserver.Router.Req;

final class ExamApi {
    private ExamApi() {
    }

    static void register(Router r, Store s) {
        final String A = "zywx_service_assessment/pubs/";
        final String T = "zywx_service_teaching/pubs/";

        // dictionaries
        r.get("zywx_service_user/pubs/sys/dict/data/type/{type}", q -> {
            JsonObject d = s.section("dicts");
            JsonArray a = d.has(q.p("type")) ? d.getAsJsonArray(q.p("type")) : new JsonArray();
            return Json.ok(a);
        });
        // EducationBean: dictValue and its label as empEducation
        r.get("zywx_service_user/pubs/user/client/selectEmpEducation", q -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject d : Json.objs(Json.a(s.section("dicts"), "education"))) {
                JsonObject o = d.deepCopy();
                o.add("empEducation", d.get("dictLabel"));
                l.add(o);
            }
            return Json.ok(l);
        });

        // my exams: examType 1 company, 2 mock, 3 course
        r.get(A + "auth/user/exam/list/{pageNum}", q -> Json.ok(Json.page(myExams(s, q, "1", q.opt("finishStatus")), q, 10)));
        r.get(A + "auth/user/exam/listEmpMockTest/{pageNum}", q -> Json.ok(Json.page(myExams(s, q, "2", q.opt("finishStatus")), q, 10)));
        r.get(A + "auth/user/exam/listEmpCourseTest/{pageNum}", q -> Json.ok(Json.page(myExams(s, q, "3", q.opt("finishStatus")), q, 10)));
        r.get(A + "auth/user/exam/selectEmpPlatformList/{pageNum}", q -> Json.ok(Json.page(myExams(s, q, null, q.opt("finishStatus")), q, 10)));

        r.get(A + "auth/user/exam/{id}", q -> {
            JsonObject e = exam(s, q, q.p("id"));
            JsonObject tp = paper(s, Json.s(e, "tpId"));
            JsonObject u = q.me();
            JsonObject dept = s.byId("departments", Json.s(u, "deptId"));
            JsonObject o = e.deepCopy();
            o.remove("uids");
            o.add("tp_id", e.get("tpId"));
            o.add("perfectScore", tp.get("perfectScore"));
            o.add("passScore", tp.get("passScore"));
            o.addProperty("questionNum", Json.a(tp, "questionIds").size());
            o.add("zywxUserEmp", Json.obj("name", u.get("name"), "dept", dept == null ? null : dept.get("deptName")));
            return Json.ok(o);
        });
        // a personal exam over a paper (unit check test, course test, mock exam)
        r.post(A + "auth/user/exam/insertZywxExamBasicInfo/{tpId}/{examType}/{courseId}", q -> {
            JsonObject tp = paper(s, q.p("tpId"));
            JsonObject e = s.insert("exams", Json.obj("examName", tp.get("tpTitle"), "tpId", tp.get("tpId"),
                    "examType", q.i("examType", 1) == 1 ? "3" : "2", "courseId", q.opt("courseId"), "entId", 0,
                    "beginTime", Store.now(), "endTime", "2099-12-31 23:59:59", "time", tp.get("time"),
                    "uids", Json.arr(List.of(Json.p(q.me().get("uid").getAsLong())))));
            return Json.ok(Json.l(e, "id"));
        });
        r.post(A + "auth/user/examRecord/insertZywxExamRecord", q -> {
            JsonObject e = exam(s, q, q.opt("examId"));
            return Json.ok(Json.l(newRecord(s, q, e), "id"));
        });
        Router.Handler questions = q -> {
            String examId = q.opt("examId");
            JsonObject e = examId != null ? exam(s, q, examId) : null;
            JsonObject tp = paper(s, q.opt("tpId") != null ? q.opt("tpId") : Json.s(e, "tpId"));
            if (e == null) {
                e = s.insert("exams", Json.obj("examName", tp.get("tpTitle"), "tpId", tp.get("tpId"), "examType", "3",
                        "entId", 0, "beginTime", Store.now(), "endTime", "2099-12-31 23:59:59", "time", tp.get("time"),
                        "uids", Json.arr(List.of(Json.p(q.me().get("uid").getAsLong())))));
            }
            JsonObject rec = newRecord(s, q, e);
            JsonObject o = Json.obj("examRecordId", rec.get("id"), "tpId", tp.get("tpId"));
            String[][] groups = {{"1", "singleChoiceQuestions"}, {"2", "multipleChoiceQuestions"},
                    {"3", "judgeQuestions"}, {"4", "mixQuestions"}, {"5", "answerQuestions"}};
            for (String[] g : groups) {
                JsonArray a = new JsonArray();
                for (JsonObject qu : paperQuestions(s, tp)) if (g[0].equals(Json.s(qu, "type"))) a.add(forExam(s, q, qu));
                o.add(g[1], a);
            }
            return Json.ok(o);
        };
        r.get(A + "auth/user/exam/question/list", questions);
        r.get(A + "auth/user/exam/question/listOtherExamQuestion", questions);
        r.post(A + "auth/user/exam/finish", q -> {
            List<JsonObject> answers = q.json != null && q.json.isJsonArray() ? Json.objs(q.json.getAsJsonArray())
                    : Json.objs(Json.a(q.body(), "answers"));
            String recordId = null;
            for (JsonObject a : answers) if (Json.s(a, "examRecordId") != null) recordId = Json.s(a, "examRecordId");
            if (recordId == null) recordId = q.opt("examRecordId");
            JsonObject rec = s.byId("examRecords", recordId);
            if (rec == null || !q.uid().equals(Json.s(rec, "uid"))) throw new Fail(500, "考试记录不存在");
            if ("1".equals(Json.s(rec, "finishStatus"))) throw new Fail(500, "试卷已提交");
            JsonArray kept = new JsonArray();
            for (JsonObject a : answers) kept.add(Json.obj("questionId", a.get("questionId"), "answer", a.get("answer")));
            rec.add("answers", kept);
            double score = score(s, rec);
            rec.addProperty("examScore", score);
            rec.addProperty("finishStatus", "1");
            rec.addProperty("endTime", Store.now());
            return Json.ok(score);
        });
        r.get(A + "auth/user/examRecord/selectTestResultByExamRecordId/{id}", q -> {
            JsonObject rec = record(s, q, q.p("id"));
            JsonObject tp = paper(s, Json.s(rec, "tpId"));
            int right = 0;
            int answered = 0;
            for (JsonObject qu : paperQuestions(s, tp)) {
                String given = given(rec, Json.s(qu, "id"));
                if (given != null && !given.isEmpty()) answered++;
                if (correct(qu, given)) right++;
            }
            JsonObject e = s.byId("exams", Json.s(rec, "examId"));
            return Json.ok(Json.obj("examName", e == null ? tp.get("tpTitle") : e.get("examName"), "tpId", tp.get("tpId"),
                    "perfectScore", tp.get("perfectScore"), "passScore", tp.get("passScore"), "examScore", rec.get("examScore"),
                    "examConsumeTime", minutes(rec), "time", tp.get("time"), "rightQuestionCount", right,
                    "wrongQuestionCount", Json.a(tp, "questionIds").size() - right, "answerQuestionCount", answered,
                    "whetherPass", Json.d(rec, "examScore") >= Json.d(tp, "passScore") ? 1 : 0));
        });
        r.get(A + "auth/user/selectEmpExamQuestionExplain/{id}", q -> {
            JsonObject rec = record(s, q, q.p("id"));
            JsonObject tp = paper(s, Json.s(rec, "tpId"));
            JsonArray vos = new JsonArray();
            int wrong = 0;
            for (JsonObject qu : paperQuestions(s, tp)) {
                JsonObject x = qu.deepCopy();
                String given = given(rec, Json.s(qu, "id"));
                x.addProperty("empAnswer", given == null ? "" : given);
                boolean ok = correct(qu, given);
                if (!ok) wrong++;
                x.addProperty("isRight", ok ? 1 : 0);
                vos.add(x);
            }
            JsonObject e = s.byId("exams", Json.s(rec, "examId"));
            return Json.ok(Json.obj("examName", e == null ? tp.get("tpTitle") : e.get("examName"), "examScore", rec.get("examScore"),
                    "time", minutes(rec), "totalQuestionNum", vos.size(), "errorQuestionNum", wrong, "examExplainVOS", vos));
        });
        r.get(A + "auth/user/examRecord/list", q -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject rec : s.all("examRecords")) {
                if (!q.uid().equals(Json.s(rec, "uid")) || !"1".equals(Json.s(rec, "finishStatus"))) continue;
                JsonObject e = s.byId("exams", Json.s(rec, "examId"));
                JsonObject tp = paper(s, Json.s(rec, "tpId"));
                l.add(Json.obj("id", rec.get("id"), "examRecordId", rec.get("id"), "examId", rec.get("examId"),
                        "examName", e == null ? tp.get("tpTitle") : e.get("examName"), "examScore", rec.get("examScore"),
                        "beginTime", rec.get("beginTime"), "endTime", rec.get("endTime"), "passScore", tp.get("passScore"),
                        "perfectScore", tp.get("perfectScore")));
            }
            l.sort(Comparator.comparing((JsonObject x) -> String.valueOf(Json.s(x, "endTime"))).reversed());
            return Json.rows(l, q, 100);
        });

        // course questions and unit check test
        r.get(T + "course/question/selectUnitCheckTestPaper", q -> {
            JsonObject tp = null;
            for (JsonObject t : s.all("testpapers")) if (Json.eq(t, "unitId", q.opt("unitId"))) tp = t;
            if (tp == null) throw new Fail(500, "本章节没有测试");
            return Json.ok(Json.obj("testPaperId", tp.get("tpId"), "tpId", tp.get("tpId"), "tpTitle", tp.get("tpTitle")));
        });
        r.get(T + "course/question/selectZywxCourseReQuestionDetailList", q -> {
            String courseId = q.opt("courseId");
            String unitId = q.opt("unitId");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject qu : s.all("questions")) {
                if (Json.eq(qu, "courseId", courseId) && Json.eq(qu, "unitId", unitId)) l.add(forExam(s, q, qu));
            }
            return Json.ok(l);
        });
        // course practice questions and papers: each item wraps its question / paper title (questionVOList, testpaperVOList)
        r.get(T + "course/question/list", q -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject qu : s.all("questions")) {
                if (!Json.eq(qu, "courseId", q.opt("courseId"))) continue;
                JsonObject o = qu.deepCopy();
                o.add("questionId", qu.get("id"));
                o.add("questionVOList", Json.arr(List.of(qu.deepCopy())));
                l.add(o);
            }
            return Json.ok(Json.page(l, q, 10));
        });
        r.get(T + "course/testpaper/list", q -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject t : s.all("testpapers")) {
                if (!Json.eq(t, "courseId", q.opt("courseId"))) continue;
                JsonObject o = t.deepCopy();
                o.add("testpaperVOList", Json.arr(List.of(Json.obj("tpTitle", t.get("tpTitle"), "totalScore", t.get("perfectScore")))));
                l.add(o);
            }
            return Json.ok(Json.page(l, q, 10));
        });
        // one practice answer: kept, and a wrong one joins the wrong-question list
        r.post(A + "auth/user/addZywxExamAnswerRecord", q -> {
            JsonObject b = q.body();
            List<JsonObject> items = q.json != null && q.json.isJsonArray() ? Json.objs(q.json.getAsJsonArray()) : List.of(b);
            int right = 0;
            for (JsonObject a : items) {
                JsonObject qu = s.byId("questions", Json.s(a, "questionId"));
                if (qu == null) throw new Fail(500, "题目不存在");
                boolean ok = correct(qu, Json.s(a, "answer"));
                if (ok) right++;
                s.insert("answerRecords", Json.obj("uid", q.me().get("uid"), "questionId", qu.get("id"),
                        "answer", a.get("answer"), "isRight", ok ? 1 : 0, "createTime", Store.now()));
            }
            return Json.ok(Json.obj("isRight", right == items.size() ? 1 : 0, "rightCount", right));
        });

        // collected and wrong questions
        r.post(A + "auth/user/questionCollect", q -> {
            String qid = q.opt("questionId");
            if (s.byId("questions", qid) == null) throw new Fail(500, "题目不存在");
            if (collected(s, q.uid(), qid) == null) {
                s.insert("questionCollects", Json.obj("uid", q.me().get("uid"), "questionId", Long.parseLong(qid), "createTime", Store.now()));
            }
            return Json.ok();
        });
        r.delete(A + "auth/user/questionCollect/{id}", q -> {
            JsonObject c = collected(s, q.uid(), q.p("id"));
            if (c == null) c = HomeApi.own(s, "questionCollects", q.p("id"), q);
            s.remove("questionCollects", "id", Json.s(c, "id"));
            return Json.ok();
        });
        r.get(A + "auth/user/questionCollect/list", q -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : s.all("questionCollects")) {
                if (!q.uid().equals(Json.s(c, "uid"))) continue;
                JsonObject qu = s.byId("questions", Json.s(c, "questionId"));
                if (qu == null) continue;
                JsonObject x = forExam(s, q, qu);
                x.add("collectId", c.get("id"));
                x.add("questionId", qu.get("id"));
                x.add("createTime", c.get("createTime"));
                l.add(x);
            }
            return Json.ok(l);
        });
        r.get(A + "auth/user/wrongQuestion/list", q -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject rec : s.all("answerRecords")) {
                if (!q.uid().equals(Json.s(rec, "uid")) || Json.l(rec, "isRight") == 1) continue;
                JsonObject qu = s.byId("questions", Json.s(rec, "questionId"));
                if (qu == null) continue;
                JsonObject x = forExam(s, q, qu);
                x.add("id", rec.get("id"));
                x.add("questionId", qu.get("id"));
                x.add("empAnswer", rec.get("answer"));
                x.add("createTime", rec.get("createTime"));
                l.add(x);
            }
            return Json.ok(l);
        });
        r.delete(A + "auth/user/deleteZywxExamAnswerRecordById/{id}", q -> {
            HomeApi.own(s, "answerRecords", q.p("id"), q);
            s.remove("answerRecords", "id", q.p("id"));
            return Json.ok();
        });

        // question bank
        Router.Handler banks = q -> {
            String type = q.opt("questionBankType");
            String auth = q.opt("questionBankAuthorities") != null ? q.opt("questionBankAuthorities") : q.opt("questionBankAuthority");
            String name = q.opt("name");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject b : s.all("questionBanks")) {
                if (!Json.eq(b, "questionBankType", type) || !Json.eq(b, "questionBankAuthorities", auth) || !Json.like(b, "name", name)) continue;
                l.add(bank(s, q, b));
            }
            // QuestionBankListBean extends BaseBean<QuestionBankListBean2>: a "rows" there would have to be a page
            JsonObject page = Json.page(l, q, 10);
            page.remove("rows");
            return Json.ok(page);
        };
        r.get(A + "question/list", banks);
        r.get(A + "question/questionSortList", q -> Json.ok(chapters(s, q, q.opt("id"))));
        r.get(A + "question/classify/listBuild", q -> Json.ok(chapters(s, q, q.opt("fid"))));
        r.get(A + "auth/question/classify/selectQuestionClassifyListAndCount", q -> Json.ok(chapters(s, q, q.opt("fid"))));
        r.get(A + "auth/question/classify/selectExerQuestionStatistics", q -> {
            List<JsonObject> ch = chapters(s, q, q.opt("fid"));
            long total = 0, done = 0, right = 0;
            for (JsonObject c : ch) {
                total += Json.l(c, "questionTotalNum");
                done += Json.l(c, "finishQuestionNum");
                right += Json.l(c, "rightQuestionNum");
            }
            return Json.ok(Json.obj("questionTotalNum", total, "finishQuestionNum", done,
                    "answerRate", total == 0 ? 0 : done * 100 / total, "correctRate", done == 0 ? 0 : right * 100 / done, "list", ch));
        });
        r.get(A + "questionSort/{id}", q -> {
            JsonObject b = s.byId("questionBanks", q.p("id"));
            if (b == null) throw new Fail(500, "题库不存在");
            JsonObject o = bank(s, q, b);
            o.add("posterPic", b.get("pictureUrl"));
            return Json.ok(o);
        });
        r.get(T + "auth/user/orderQuestionAuth/list", q -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject a : s.all("bankAuth")) {
                if (!q.uid().equals(Json.s(a, "uid"))) continue;
                JsonObject b = s.byId("questionBanks", Json.s(a, "bankId"));
                if (b != null) l.add(bank(s, q, b));
            }
            return Json.ok(Json.page(l, q, 10));
        });

        // exercises over a bank chapter
        Router.Handler start = q -> {
            String sortId = q.opt("sortId");
            JsonObject ch = s.byId("questionSorts", sortId);
            if (ch == null) throw new Fail(500, "章节不存在");
            requireBank(s, q, Json.s(ch, "fid"));
            String type = q.opt("questionType");
            int count = q.i("questionCount", 0);
            List<JsonObject> qs = Json.filter(s.all("questions"), qu -> sortId.equals(Json.s(qu, "sortId")) && Json.eq(qu, "type", type));
            if (count > 0 && qs.size() > count) qs = qs.subList(0, count);
            JsonArray ids = new JsonArray();
            for (JsonObject qu : qs) ids.add(qu.get("id"));
            JsonObject ex = s.insert("exercises", Json.obj("uid", q.me().get("uid"), "sortId", ch.get("id"), "name", ch.get("name"),
                    "questionIds", ids, "answers", new JsonArray(), "isFinish", "0", "createTime", Store.now()));
            return exercise(s, q, ex);
        };
        r.get(A + "auth/exer/selectAppExerQuestion", start);
        r.get(A + "auth/exer/selectLastAppExerQuestion", q -> {
            JsonObject last = null;
            for (JsonObject ex : s.all("exercises")) {
                if (q.uid().equals(Json.s(ex, "uid")) && Json.eq(ex, "sortId", q.opt("sortId")) && !"1".equals(Json.s(ex, "isFinish"))) last = ex;
            }
            if (last == null) throw new Fail(500, "没有未完成的练习");
            return exercise(s, q, last);
        });
        r.post(A + "auth/exer/updateExer", q -> {
            JsonObject ex = HomeApi.own(s, "exercises", q.opt("id"), q);
            saveExercise(s, ex, q.body());
            return Json.ok();
        });
        r.post(A + "auth/exer/submitQuestions", q -> {
            JsonObject ex = HomeApi.own(s, "exercises", q.opt("id"), q);
            saveExercise(s, ex, q.body());
            ex.addProperty("isFinish", "1");
            ex.addProperty("endTime", Store.now());
            return Json.ok(Json.l(ex, "id"));
        });
        r.get(A + "auth/exer/selectAnswerReport", q -> Json.ok(report(s, HomeApi.own(s, "exercises", q.opt("exerId"), q))));
        r.get(A + "auth/exer/selectAnswerExplain", q -> {
            JsonObject ex = HomeApi.own(s, "exercises", q.opt("exerId"), q);
            JsonObject o = exercise(s, q, ex).getAsJsonObject("data");
            if ("1".equals(q.opt("type")) || "wrong".equals(q.opt("type"))) {
                JsonArray wrong = new JsonArray();
                for (JsonElement e : o.getAsJsonArray("zywxQuestionBasicInfoList")) {
                    if (e.getAsJsonObject().get("isRight").getAsInt() != 1) wrong.add(e);
                }
                o.add("zywxQuestionBasicInfoList", wrong);
            }
            return Json.ok(o);
        });
        Router.Handler history = q -> {
            List<JsonObject> l = new ArrayList<>();
            String who = Json.s(ResumeApi.viewable(s, q, q.opt("userId")), "uid");
            for (JsonObject ex : s.all("exercises")) {
                if (who.equals(Json.s(ex, "uid")) && "1".equals(Json.s(ex, "isFinish"))) l.add(report(s, ex));
            }
            l.sort(Comparator.comparing((JsonObject x) -> String.valueOf(Json.s(x, "endTime"))).reversed());
            return Json.ok(l);
        };
        r.get(A + "auth/exer/selectZywxExerHisReport", history);
        // one employee's finished exercises by year and month (ExerciseBriefBean), newest first
        r.get(A + "auth/exer/selectZywxExerHisReportForEmp", q -> {
            String who = Json.s(ResumeApi.viewable(s, q, q.opt("userId")), "uid");
            List<JsonObject> done = Json.filter(s.all("exercises"), ex -> who.equals(Json.s(ex, "uid")) && "1".equals(Json.s(ex, "isFinish")));
            done.sort(Comparator.comparing((JsonObject x) -> String.valueOf(Json.s(x, "endTime"))).reversed());
            java.util.Map<String, java.util.Map<String, JsonArray>> years = new java.util.LinkedHashMap<>();
            for (JsonObject ex : done) {
                String end = String.valueOf(Json.s(ex, "endTime"));
                years.computeIfAbsent(end.substring(0, 4), k -> new java.util.LinkedHashMap<>())
                        .computeIfAbsent(end.substring(5, 7), k -> new JsonArray()).add(Json.obj("id", ex.get("id"), "endTime", end));
            }
            List<JsonObject> l = new ArrayList<>();
            for (java.util.Map.Entry<String, java.util.Map<String, JsonArray>> y : years.entrySet()) {
                JsonArray months = new JsonArray();
                for (java.util.Map.Entry<String, JsonArray> m : y.getValue().entrySet()) months.add(Json.obj("month", m.getKey(), "list", m.getValue()));
                l.add(Json.obj("year", y.getKey(), "list", months));
            }
            return Json.ok(l);
        });
    }

    // ---- exams

    private static List<JsonObject> myExams(Store s, Req q, String type, String finish) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject e : s.all("exams")) {
            if (!takes(e, q.uid()) || (type != null && !type.equals(Json.s(e, "examType")))) continue;
            JsonObject tp = paper(s, Json.s(e, "tpId"));
            JsonObject best = null;
            for (JsonObject rec : s.all("examRecords")) {
                if (q.uid().equals(Json.s(rec, "uid")) && Json.eq(rec, "examId", Json.s(e, "id")) && "1".equals(Json.s(rec, "finishStatus"))
                        && (best == null || Json.d(rec, "examScore") > Json.d(best, "examScore"))) best = rec;
            }
            String status = best == null ? "0" : "1";
            if (finish != null && !finish.equals(status)) continue;
            JsonObject o = Json.without(e, "uids");
            o.addProperty("finishStatus", status);
            o.add("passScore", tp.get("passScore"));
            o.add("perfectScore", tp.get("perfectScore"));
            if (best != null) {
                o.add("examScore", best.get("examScore"));
                o.add("examRecordId", best.get("id"));
                o.addProperty("whetherPass", Json.d(best, "examScore") >= Json.d(tp, "passScore") ? 1 : 0);
            }
            l.add(o);
        }
        return l;
    }

    private static boolean takes(JsonObject e, String uid) {
        for (JsonElement x : Json.a(e, "uids")) if (uid.equals(x.getAsString())) return true;
        return false;
    }

    private static JsonObject exam(Store s, Req q, String id) {
        JsonObject e = s.byId("exams", id);
        if (e == null || !takes(e, q.uid())) throw new Fail(500, "考试不存在");
        return e;
    }

    static JsonObject paper(Store s, String tpId) {
        JsonObject tp = s.find("testpapers", "tpId", tpId);
        if (tp == null) throw new Fail(500, "试卷不存在");
        return tp;
    }

    private static List<JsonObject> paperQuestions(Store s, JsonObject tp) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement id : Json.a(tp, "questionIds")) {
            JsonObject qu = s.byId("questions", id.getAsString());
            if (qu != null) l.add(qu);
        }
        return l;
    }

    private static JsonObject newRecord(Store s, Req q, JsonObject e) {
        String now = Store.now();
        if (now.compareTo(String.valueOf(Json.s(e, "endTime"))) > 0) throw new Fail(500, "考试已结束");
        if (now.compareTo(String.valueOf(Json.s(e, "beginTime"))) < 0) throw new Fail(500, "考试未开始");
        return s.insert("examRecords", Json.obj("examId", e.get("id"), "uid", q.me().get("uid"), "tpId", e.get("tpId"),
                "finishStatus", "0", "beginTime", now, "answers", new JsonArray()));
    }

    private static JsonObject record(Store s, Req q, String id) {
        JsonObject rec = s.byId("examRecords", id);
        if (rec == null || !q.uid().equals(Json.s(rec, "uid"))) throw new Fail(500, "考试记录不存在");
        return rec;
    }

    private static long minutes(JsonObject rec) {
        try {
            java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            long ms = f.parse(Json.s(rec, "endTime")).getTime() - f.parse(Json.s(rec, "beginTime")).getTime();
            return Math.max(1, ms / 60000);
        } catch (Exception e) {
            return 0;
        }
    }

    /** The score of a finished record: the paper's full marks shared by its questions. */
    static double score(Store s, JsonObject rec) {
        JsonObject tp = paper(s, Json.s(rec, "tpId"));
        List<JsonObject> qs = paperQuestions(s, tp);
        if (qs.isEmpty()) return 0;
        double each = Json.d(tp, "perfectScore") / qs.size();
        double total = 0;
        for (JsonObject qu : qs) if (correct(qu, given(rec, Json.s(qu, "id")))) total += each;
        return Math.round(total * 10) / 10.0;
    }

    private static String given(JsonObject rec, String qid) {
        for (JsonObject a : Json.objs(Json.a(rec, "answers"))) if (qid.equals(Json.s(a, "questionId"))) return Json.s(a, "answer");
        return null;
    }

    /** Compares an answer with the key: letters in any order and separators ignored. */
    static boolean correct(JsonObject qu, String given) {
        return given != null && norm(given).equals(norm(Json.s(qu, "answer")));
    }

    private static String norm(String a) {
        if (a == null) return "";
        String t = a.trim();
        if (t.equals("正确") || t.equals("对") || t.equalsIgnoreCase("true")) return "A";
        if (t.equals("错误") || t.equals("错") || t.equalsIgnoreCase("false")) return "B";
        char[] c = t.toUpperCase().replaceAll("[^A-Z]", "").toCharArray();
        java.util.Arrays.sort(c);
        return new String(c);
    }

    /** A question as the exam screens read it (no key before hand-in for exams is not enforced by the app's beans). */
    private static JsonObject forExam(Store s, Req q, JsonObject qu) {
        JsonObject x = qu.deepCopy();
        JsonArray items = new JsonArray();
        for (String k : new String[]{"A", "B", "C", "D"}) {
            if (qu.has("choice" + k)) items.add(Json.obj("choiceno", k, "choice", qu.get("choice" + k), "questionId", qu.get("id")));
        }
        x.add("zywxQuestionChoiceItemList", items);
        x.addProperty("collectStatus", q.user != null && collected(s, q.uid(), Json.s(qu, "id")) != null ? 1 : 0);
        x.add("rightAnswer", qu.get("answer"));
        return x;
    }

    private static JsonObject collected(Store s, String uid, String qid) {
        for (JsonObject c : s.all("questionCollects")) {
            if (uid.equals(Json.s(c, "uid")) && String.valueOf(qid).equals(Json.s(c, "questionId"))) return c;
        }
        return null;
    }

    // ---- question bank

    private static boolean ownsBank(Store s, Req q, JsonObject b) {
        if (Json.d(b, "initialPrice") <= 0) return true;
        if (q.user == null) return false;
        if (CourseApi.isVip(q.user)) return true;
        for (JsonObject a : s.all("bankAuth")) {
            if (q.uid().equals(Json.s(a, "uid")) && Json.s(b, "id").equals(Json.s(a, "bankId"))) return true;
        }
        return false;
    }

    private static void requireBank(Store s, Req q, String bankId) {
        JsonObject b = s.byId("questionBanks", bankId);
        if (b == null) throw new Fail(500, "题库不存在");
        if (!ownsBank(s, q, b)) throw new Fail(500, "请先购买题库");
    }

    private static JsonObject bank(Store s, Req q, JsonObject b) {
        JsonObject o = b.deepCopy();
        int n = 0;
        for (JsonObject ch : s.all("questionSorts")) {
            if (!Json.s(b, "id").equals(Json.s(ch, "fid"))) continue;
            for (JsonObject qu : s.all("questions")) if (Json.s(ch, "id").equals(Json.s(qu, "sortId"))) n++;
        }
        o.addProperty("questionAmount", n);
        o.addProperty("buy", ownsBank(s, q, b) ? 1 : 0);
        o.addProperty("isBuy", ownsBank(s, q, b) ? 1 : 0);
        return o;
    }

    private static List<JsonObject> chapters(Store s, Req q, String bankId) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject ch : s.all("questionSorts")) {
            if (bankId != null && !bankId.equals(Json.s(ch, "fid"))) continue;
            JsonObject o = ch.deepCopy();
            int total = 0, done = 0, right = 0;
            for (JsonObject qu : s.all("questions")) {
                if (!Json.s(ch, "id").equals(Json.s(qu, "sortId"))) continue;
                total++;
                if (q.user == null) continue;
                JsonObject last = null;
                for (JsonObject ex : s.all("exercises")) {
                    if (!q.uid().equals(Json.s(ex, "uid"))) continue;
                    for (JsonObject a : Json.objs(Json.a(ex, "answers"))) if (Json.s(qu, "id").equals(Json.s(a, "questionId"))) last = a;
                }
                if (last != null) {
                    done++;
                    if (correct(qu, Json.s(last, "answer"))) right++;
                }
            }
            o.addProperty("questionTotalNum", total);
            o.addProperty("questionCount", total);
            o.addProperty("finishQuestionNum", done);
            o.addProperty("rightQuestionNum", right);
            o.add("children", new JsonArray());
            l.add(o);
        }
        return l;
    }

    /** The reply for an exercise: {code, msg, data: {id, name, questions, answers so far}}. */
    private static JsonObject exercise(Store s, Req q, JsonObject ex) {
        JsonArray qs = new JsonArray();
        JsonArray records = new JsonArray();
        int done = 0;
        for (JsonElement id : Json.a(ex, "questionIds")) {
            JsonObject qu = s.byId("questions", id.getAsString());
            if (qu == null) continue;
            JsonObject x = forExam(s, q, qu);
            String given = null;
            for (JsonObject a : Json.objs(Json.a(ex, "answers"))) if (id.getAsString().equals(Json.s(a, "questionId"))) given = Json.s(a, "answer");
            x.addProperty("isRight", correct(qu, given) ? 1 : 0);
            JsonArray own = new JsonArray();
            if (given != null) {
                done++;
                JsonObject rec = Json.obj("exerRecordId", ex.get("id"), "questionId", qu.get("id"), "answer", given,
                        "isRight", correct(qu, given) ? 1 : 0, "isright", correct(qu, given) ? 1 : 0);
                own.add(rec);
                records.add(rec.deepCopy());
            }
            x.add("zywxExamAnswerRecordList", own);
            qs.add(x);
        }
        JsonObject data = Json.obj("id", ex.get("id"), "exerId", ex.get("id"), "name", ex.get("name"), "sortId", ex.get("sortId"),
                "questionTotalNum", qs.size(), "finishQuestionNum", done, "zywxQuestionBasicInfoList", qs,
                "zywxExamAnswerRecordList", records);
        return Json.ok(data);
    }

    private static void saveExercise(Store s, JsonObject ex, JsonObject body) {
        JsonArray answers = Json.a(ex, "answers");
        for (JsonObject a : Json.objs(Json.a(body, "zywxExamAnswerRecordList"))) {
            String qid = Json.s(a, "questionId");
            boolean inExercise = false;
            for (JsonElement id : Json.a(ex, "questionIds")) inExercise |= id.getAsString().equals(qid);
            if (!inExercise) throw new Fail(500, "题目不属于本次练习");
            for (int i = answers.size() - 1; i >= 0; i--) {
                if (qid.equals(Json.s(answers.get(i).getAsJsonObject(), "questionId"))) answers.remove(i);
            }
            answers.add(Json.obj("questionId", a.get("questionId"), "answer", a.get("answer")));
        }
        ex.add("answers", answers);
    }

    private static JsonObject report(Store s, JsonObject ex) {
        int total = Json.a(ex, "questionIds").size();
        int done = 0, right = 0;
        for (JsonObject a : Json.objs(Json.a(ex, "answers"))) {
            JsonObject qu = s.byId("questions", Json.s(a, "questionId"));
            done++;
            if (qu != null && correct(qu, Json.s(a, "answer"))) right++;
        }
        return Json.obj("id", ex.get("id"), "exerId", ex.get("id"), "name", ex.get("name"), "sortName", ex.get("name"),
                "questionCount", total, "answerCount", done, "rightCount", right, "wrongCount", done - right,
                "correctRate", done == 0 ? 0 : right * 100 / done, "accuracy", done == 0 ? 0 : right * 100 / done,
                "createTime", ex.get("createTime"), "endTime", ex.get("endTime"));
    }

    static JsonElement parse(String text) {
        return JsonParser.parseString(text);
    }
}
