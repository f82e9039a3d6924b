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
            o.addProperty("examType", appType(e));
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
                x.add("zywxQuestionBasicInfoList", basic(qu));
                l.add(x);
            }
            return Json.ok(l);
        });
        // QuestionWrongBean: a question once, with the user's latest wrong answer
        r.get(A + "auth/user/wrongQuestion/list", q -> {
            List<JsonObject> l = new ArrayList<>();
            java.util.Map<String, JsonObject> latest = new java.util.LinkedHashMap<>();
            for (JsonObject rec : s.all("answerRecords")) {
                if (q.uid().equals(Json.s(rec, "uid")) && Json.l(rec, "isRight") != 1) latest.put(Json.s(rec, "questionId"), rec);
            }
            for (JsonObject rec : latest.values()) {
                JsonObject qu = s.byId("questions", Json.s(rec, "questionId"));
                if (qu == null) continue;
                JsonObject x = forExam(s, q, qu);
                x.add("id", rec.get("id"));
                x.add("questionId", qu.get("id"));
                x.add("empAnswer", rec.get("answer"));
                x.add("answer", rec.get("answer"));
                x.add("zywxQuestionBasicInfoList", basic(qu));
                x.add("createTime", rec.get("createTime"));
                l.add(x);
            }
            return Json.ok(l);
        });
        r.delete(A + "auth/user/deleteZywxExamAnswerRecordById/{id}", q -> {
            JsonObject rec = HomeApi.own(s, "answerRecords", q.p("id"), q);
            // the question leaves the wrong-question list: every wrong answer of it goes
            for (JsonObject o : s.all("answerRecords")) {
                if (q.uid().equals(Json.s(o, "uid")) && Json.eq(o, "questionId", Json.s(rec, "questionId")) && Json.l(o, "isRight") != 1) {
                    s.remove("answerRecords", "id", Json.s(o, "id"));
                }
            }
            return Json.ok();
        });

        // question bank: banks (questionBankAuthority 0 free, 1 free for VIPs, 2 paid), chapters,
        // the introduction of a paid bank, the banks allocated to or bought by the user
        r.get(A + "question/list", q -> {
            String type = q.opt("questionBankType");
            String auths = q.opt("questionBankAuthorities");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject b : s.all("questionBanks")) {
                if (type != null && !java.util.Arrays.asList(String.valueOf(Json.s(b, "questionBankType")).split(",")).contains(type)) continue;
                if (auths != null && !java.util.Arrays.asList(auths.split(",")).contains(Json.s(b, "questionBankAuthority"))) continue;
                if (!Json.like(b, "name", q.opt("name"))) continue;
                l.add(bank(s, q, b));
            }
            // QuestionBankListBean extends BaseBean<QuestionBankListBean2>: a "rows" there would have to be a page
            JsonObject page = Json.page(l, q, 10);
            page.remove("rows");
            return Json.ok(page);
        });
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
        // QuestionBankIntroduction: what the buy bar and the order screen show
        r.get(A + "questionSort/{id}", q -> {
            JsonObject b = s.byId("questionBanks", q.p("id"));
            if (b == null) throw new Fail(500, "题库不存在");
            return Json.ok(Json.obj("id", b.get("id"), "name", b.get("name"), "questionBankPrice", Json.d(b, "initialPrice"),
                    "personDefaultQuota", 1, "orderPeriodValidity", "365", "questionBankIntroduction", b.get("intro"),
                    "posterPic", b.get("pictureUrl")));
        });
        // courseType "01": banks the company allocated; "02": banks the user bought
        r.get(T + "auth/user/orderQuestionAuth/list", q -> {
            String source = q.opt("courseType");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject a : s.all("bankAuth")) {
                String from = Json.s(a, "source") == null ? "02" : Json.s(a, "source");
                if (!q.uid().equals(Json.s(a, "uid")) || (source != null && !source.equals(from))) continue;
                JsonObject b = s.byId("questionBanks", Json.s(a, "bankId"));
                if (b == null) continue;
                JsonObject o = bank(s, q, b);
                o.add("dueTime", a.get("dueTime"));
                l.add(o);
            }
            JsonObject page = Json.page(l, q, 10);
            page.remove("rows");
            return Json.ok(page);
        });

        // practice over a bank chapter. An exercise is the user's run over some of its questions;
        // the app sends isFinish "0" (handed in), "1" (saved to go on later), "2" (dropped). The
        // store keeps state "done", "saved" or "dropped".
        r.get(A + "auth/exer/selectAppExerQuestion", q -> {
            String sortId = q.opt("sortId");
            JsonObject ch = s.byId("questionSorts", sortId);
            if (ch == null) throw new Fail(500, "章节不存在");
            requireBank(s, q, Json.s(ch, "fid"));
            // questionType "01": all the chapter's questions; "02": those not answered yet
            boolean undone = "02".equals(q.opt("questionType"));
            int count = q.i("questionCount", 0);
            List<JsonObject> qs = new ArrayList<>();
            for (JsonObject qu : s.all("questions")) {
                if (!sortId.equals(Json.s(qu, "sortId")) || (undone && lastAnswer(s, q.uid(), Json.s(qu, "id")) != null)) continue;
                if (count <= 0 || qs.size() < count) qs.add(qu);
            }
            if (qs.isEmpty()) throw new Fail(500, "没有可练习的题目");
            JsonArray ids = new JsonArray();
            for (JsonObject qu : qs) ids.add(qu.get("id"));
            JsonObject ex = s.insert("exercises", Json.obj("uid", q.me().get("uid"), "sortId", ch.get("id"), "bankId", ch.get("fid"),
                    "name", ch.get("name"), "questionIds", ids, "answers", new JsonArray(), "state", "new", "isFinish", "0",
                    "createTime", Store.now()));
            return Json.ok(exercise(s, q, ex));
        });
        // the last saved run of the chapter, to go on with it
        r.get(A + "auth/exer/selectLastAppExerQuestion", q -> {
            JsonObject last = null;
            for (JsonObject ex : s.all("exercises")) {
                if (q.uid().equals(Json.s(ex, "uid")) && Json.eq(ex, "sortId", q.opt("sortId")) && "saved".equals(Json.s(ex, "state"))) last = ex;
            }
            if (last == null) return Json.ok(Json.obj("zywxQuestionBasicInfoList", new JsonArray(), "zywxExamAnswerRecordList", new JsonArray()));
            return Json.ok(exercise(s, q, last));
        });
        r.post(A + "auth/exer/updateExer", q -> {
            JsonObject ex = HomeApi.own(s, "exercises", q.opt("id"), q);
            if ("2".equals(q.opt("isFinish")) && !"done".equals(Json.s(ex, "state"))) ex.addProperty("state", "dropped");
            return Json.ok();
        });
        r.post(A + "auth/exer/submitQuestions", q -> {
            JsonObject ex = HomeApi.own(s, "exercises", q.opt("id"), q);
            if ("done".equals(Json.s(ex, "state"))) throw new Fail(500, "练习已提交");
            saveExercise(s, ex, q.body());
            if ("0".equals(q.opt("isFinish"))) {
                ex.addProperty("state", "done");
                ex.addProperty("isFinish", "1");
                ex.addProperty("endTime", Store.now());
            } else {
                ex.addProperty("state", "saved");
            }
            return Json.ok(Json.l(ex, "id"));
        });
        // AnswerReportBean: the run's chapter, answered and right counts from the key
        r.get(A + "auth/exer/selectAnswerReport", q -> Json.ok(report(s, HomeApi.own(s, "exercises", q.opt("exerId"), q))));
        // type "01": the wrong answers of the run; else all its questions
        Router.Handler explain = q -> {
            JsonObject ex = HomeApi.own(s, "exercises", q.opt("exerId"), q);
            JsonObject o = exercise(s, q, ex);
            if ("01".equals(q.opt("type"))) {
                JsonArray qs = new JsonArray();
                JsonArray recs = new JsonArray();
                JsonArray allQs = o.getAsJsonArray("zywxQuestionBasicInfoList");
                JsonArray allRecs = o.getAsJsonArray("zywxExamAnswerRecordList");
                for (int i = 0; i < allQs.size(); i++) {
                    if (!"1".equals(Json.s(allRecs.get(i).getAsJsonObject(), "isRight"))) {
                        qs.add(allQs.get(i));
                        recs.add(allRecs.get(i));
                    }
                }
                o.add("zywxQuestionBasicInfoList", qs);
                o.add("zywxExamAnswerRecordList", recs);
            }
            return Json.ok(o);
        };
        r.get(A + "auth/exer/selectAnswerExplain", explain);
        // HistoryReportBean: the user's handed-in runs, newest first
        r.get(A + "auth/exer/selectZywxExerHisReport", q -> {
            String who = Json.s(ResumeApi.viewable(s, q, q.opt("userId")), "uid");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject ex : s.all("exercises")) {
                if (who.equals(Json.s(ex, "uid")) && "done".equals(Json.s(ex, "state"))) l.add(report(s, ex));
            }
            l.sort(Comparator.comparing((JsonObject x) -> String.valueOf(Json.s(x, "createTime"))).reversed());
            return Json.ok(l);
        });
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
            // the list's finishStatus as MyExamAdapter reads it: 3 over (handed in or not), 2 handed in, 0 otherwise
            String status = Store.now().compareTo(String.valueOf(Json.s(e, "endTime"))) > 0 ? "3" : best != null ? "2" : "0";
            if (finish != null && !finish.equals(status)) continue;
            JsonObject o = Json.without(e, "uids");
            o.addProperty("finishStatus", status);
            o.addProperty("examType", appType(e));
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

    /** The exam type as the app names it (1 course, 2 question bank, 3 company, 4 mock) from the store's 1 company, 2 mock, 3 course. */
    private static String appType(JsonObject e) {
        String t = Json.s(e, "examType");
        return "1".equals(t) ? "3" : "2".equals(t) ? "4" : "3".equals(t) ? "1" : t;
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

    /** A question as QuestionCollectBean/QuestionWrongBean nest it (zywxQuestionBasicInfoList). */
    private static JsonObject basic(JsonObject qu) {
        return Json.obj("id", qu.get("id"), "stem", qu.get("stem"), "stemPure", qu.get("stem"), "type", qu.get("type"),
                "answer", qu.get("answer"), "explain", qu.get("explain"), "questionPicture", qu.get("questionPicture"));
    }

    private static JsonObject collected(Store s, String uid, String qid) {
        for (JsonObject c : s.all("questionCollects")) {
            if (uid.equals(Json.s(c, "uid")) && String.valueOf(qid).equals(Json.s(c, "questionId"))) return c;
        }
        return null;
    }

    // ---- question bank

    /** Whether the user may practise the bank: free, free for a VIP, or allocated or bought. */
    private static boolean ownsBank(Store s, Req q, JsonObject b) {
        long authority = Json.l(b, "questionBankAuthority");
        if (authority == 0) return true;
        if (q.user == null) return false;
        if (authority == 1 && CourseApi.isVip(q.user)) return true;
        return bankAuth(s, q.uid(), Json.s(b, "id")) != null;
    }

    private static JsonObject bankAuth(Store s, String uid, String bankId) {
        for (JsonObject a : s.all("bankAuth")) {
            if (uid.equals(Json.s(a, "uid")) && bankId.equals(Json.s(a, "bankId"))) return a;
        }
        return null;
    }

    private static void requireBank(Store s, Req q, String bankId) {
        JsonObject b = s.byId("questionBanks", bankId);
        if (b == null) throw new Fail(500, "题库不存在");
        if (!ownsBank(s, q, b)) throw new Fail(500, Json.l(b, "questionBankAuthority") == 1 ? "仅会员可用" : "请先购买题库");
    }

    /** A bank as QuestionBankListBean2.ListBean reads it, with the user's own counts. */
    private static JsonObject bank(Store s, Req q, JsonObject b) {
        int total = 0, done = 0, right = 0;
        for (JsonObject ch : s.all("questionSorts")) {
            if (!Json.s(b, "id").equals(Json.s(ch, "fid"))) continue;
            int[] c = counts(s, q, ch);
            total += c[0];
            done += c[1];
            right += c[2];
        }
        JsonObject o = Json.obj("id", b.get("id"), "name", b.get("name"), "questionBankType", b.get("questionBankType"),
                "questionBankAuthority", b.get("questionBankAuthority"), "questionBankPrice", String.valueOf(Json.d(b, "initialPrice")),
                "questionBankCover", b.get("pictureUrl"), "questionNum", total, "answerQuestionCount", done,
                "wrongQuestionCount", done - right, "correctRate", (done == 0 ? 0 : right * 100 / done) + "%",
                "questionSortIsBuy", q.user != null && bankAuth(s, q.uid(), Json.s(b, "id")) != null ? 1 : 0);
        return o;
    }

    /** The answer the user last gave to a question in a kept (saved or handed-in) run, or null. */
    private static String lastAnswer(Store s, String uid, String qid) {
        String last = null;
        for (JsonObject ex : s.all("exercises")) {
            if (!uid.equals(Json.s(ex, "uid")) || "dropped".equals(Json.s(ex, "state"))) continue;
            for (JsonObject a : Json.objs(Json.a(ex, "answers"))) {
                if (qid.equals(Json.s(a, "questionId")) && !String.valueOf(Json.s(a, "answer")).isEmpty()) last = Json.s(a, "answer");
            }
        }
        return last;
    }

    /** A chapter's question count, answered count and right count for the user. */
    private static int[] counts(Store s, Req q, JsonObject ch) {
        int total = 0, done = 0, right = 0;
        for (JsonObject qu : s.all("questions")) {
            if (!Json.s(ch, "id").equals(Json.s(qu, "sortId"))) continue;
            total++;
            String last = q.user == null ? null : lastAnswer(s, q.uid(), Json.s(qu, "id"));
            if (last != null) {
                done++;
                if (correct(qu, last)) right++;
            }
        }
        return new int[]{total, done, right};
    }

    private static List<JsonObject> chapters(Store s, Req q, String bankId) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject ch : s.all("questionSorts")) {
            if (bankId != null && !bankId.equals(Json.s(ch, "fid"))) continue;
            JsonObject o = ch.deepCopy();
            int[] c = counts(s, q, ch);
            o.addProperty("questionNum", c[0]);
            o.addProperty("questionTotalNum", c[0]);
            o.addProperty("questionCount", c[0]);
            o.addProperty("answerQuestionCount", c[1]);
            o.addProperty("finishQuestionNum", c[1]);
            o.addProperty("rightQuestionNum", c[2]);
            o.addProperty("correctRate", (c[1] == 0 ? 0 : c[2] * 100 / c[1]) + "%");
            o.add("children", new JsonArray());
            l.add(o);
        }
        return l;
    }

    /**
     * ExerciseQuestionBean of a run: its questions, and beside each (same index) its answer
     * record: answer ("" when none yet), isRight "1" right / "2" wrong once answered.
     */
    private static JsonObject exercise(Store s, Req q, JsonObject ex) {
        JsonArray qs = new JsonArray();
        JsonArray records = new JsonArray();
        for (JsonElement id : Json.a(ex, "questionIds")) {
            JsonObject qu = s.byId("questions", id.getAsString());
            if (qu == null) continue;
            qs.add(forExam(s, q, qu));
            String given = given(ex, id.getAsString());
            JsonObject rec = Json.obj("id", Json.l(ex, "id") * 1000 + qs.size(), "exerRecordId", ex.get("id"),
                    "questionId", qu.get("id"), "answer", given == null ? "" : given);
            if (given != null && !given.isEmpty()) {
                rec.addProperty("isRight", correct(qu, given) ? "1" : "2");
                rec.addProperty("right", correct(qu, given));
            }
            records.add(rec);
        }
        return Json.obj("id", ex.get("id"), "exerId", ex.get("id"), "name", ex.get("name"),
                "zywxQuestionBasicInfoList", qs, "zywxExamAnswerRecordList", records);
    }

    /** Keeps the run's answers (AnswerRecords of its questions); a wrong one joins the wrong-question list. */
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
            String given = Json.s(a, "answer");
            answers.add(Json.obj("questionId", a.get("questionId"), "answer", given == null ? "" : given));
            JsonObject qu = s.byId("questions", qid);
            if (qu != null && given != null && !given.isEmpty() && !correct(qu, given)) {
                s.insert("answerRecords", Json.obj("uid", ex.get("uid"), "questionId", qu.get("id"), "answer", given,
                        "isRight", 0, "exerId", ex.get("id"), "createTime", Store.now()));
            }
        }
        ex.add("answers", answers);
    }

    private static JsonObject report(Store s, JsonObject ex) {
        int total = Json.a(ex, "questionIds").size();
        int done = 0, right = 0;
        for (JsonObject a : Json.objs(Json.a(ex, "answers"))) {
            if (String.valueOf(Json.s(a, "answer")).isEmpty() || "null".equals(String.valueOf(Json.s(a, "answer")))) continue;
            JsonObject qu = s.byId("questions", Json.s(a, "questionId"));
            done++;
            if (qu != null && correct(qu, Json.s(a, "answer"))) right++;
        }
        return Json.obj("id", ex.get("id"), "exerId", ex.get("id"), "name", ex.get("name"), "sortName", ex.get("name"),
                "num", total, "rightNum", right, "questionCount", total, "answerCount", done, "rightCount", right,
                "wrongCount", total - right, "correctRate", total == 0 ? 0 : right * 100 / total,
                "createTime", ex.has("endTime") ? ex.get("endTime") : ex.get("createTime"), "endTime", ex.get("endTime"),
                "zywxCourseBasicInfo", new JsonArray());
    }

    static JsonElement parse(String text) {
        return JsonParser.parseString(text);
    }
}
