/*
 * Robolectric tests of exams reached from the Me tab: the exam lists and their filter, taking an
 * exam, turning the screen with the answer sheet open, leaving, running out of time, and the
 * history. myExams opens My exams, and examList picks a page by the CompanyExamFragment "type"
 * argument (0 company, 1 mock, 2 course). row scrolls to a position and reads its texts. startExam
 * goes from a company row through the prepare screen into the exam's ViewPager2 of questions,
 * where choose taps options on the current page. record finds user 1001's handed-in record in
 * StubServer's store, which the tests use to check scores.
 */
package net.sytavik.exam;

import static net.sytavik.AppRun.click;
import static net.sytavik.AppRun.dialog;
import static net.sytavik.AppRun.next;
import static net.sytavik.AppRun.texts;
import static net.sytavik.AppRun.waitFor;
import static net.sytavik.AppRun.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;

import net.sytavik.AppRun;
import net.sytavik.R;
import net.sytavik.ui.common.activity.CompanyExamFragment;
import net.sytavik.widget.PopupWindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;

import stubserver.StubServer;

/**
 * Exams from the Me tab: the company, mock and course exam lists, taking an exam (answers of each
 * type, the countdown, the answer sheet, also after the screen is turned, handing in with a
 * question left open, the score), the result and its explanations, leaving an exam and running
 * out of time, and the exam history.
 */
@RunWith(RobolectricTestRunner.class)
public class ExamJobsTest {

    @Test
    public void myExamsListsCompanyMockAndCourseExamsAndFiltersTheExpired() throws Exception {
        Activity my = myExams();
        RecyclerView company = examList(my, 0);
        // Waiting for row 1 ensures the list has loaded before row 0 is checked.
        waitFor(() -> row(company, 1).contains("特种作业上岗考试"));
        assertTrue(row(company, 0).containsAll(List.of("2024年度安全生产考试", "内部考试", "30", "准备考试")));

        // The mock tab brings up page type 1, where an expired exam is marked as not taken.
        click(my.findViewById(R.id.tv_imitate));
        RecyclerView mock = examList(my, 1);
        waitFor(() -> row(mock, 1).contains("2023年度危化品模拟考试"));
        assertTrue(row(mock, 0).containsAll(List.of("危险化学品模拟考试", "75", "100", "已完成，查看解析")));
        assertTrue(row(mock, 1).contains("已过期（未参与）"));
        click(my.findViewById(R.id.tv_filter));
        // The filter popup's content view is read from the PopupWindowManager singleton's private
        // "pw" field by reflection.
        View popup = ((PopupWindow) ReflectionHelpers.getField(PopupWindowManager.getInstance(), "pw")).getContentView();
        click(withText(popup, "已过期"));
        // The expired filter leaves one row, the expired mock exam.
        waitFor(() -> mock.getAdapter().getItemCount() == 1 && row(mock, 0).contains("2023年度危化品模拟考试"));

        click(my.findViewById(R.id.tv_course));
        waitFor(() -> row(examList(my, 2), 0).contains("消防安全课程考试"));
    }

    @Test
    public void takingAnExamScoresItFromTheKeyAndShowsTheResultAndExplanations() throws Exception {
        Activity exam = startExam(AppRun.loginAs("13800000001", "Staff@123"), 0);
        TextView minute = exam.findViewById(R.id.tv_minute);
        // The countdown shows 29 once the 30-minute exam has started.
        waitFor(() -> "29".contentEquals(minute.getText()));
        // questions: single 2 (B), single 5 (D), multiple 7 (ABD), judge 4 (B), judge 6 left open
        choose(exam, "防爆照明");
        click(exam.findViewById(R.id.tv_next));
        choose(exam, "固体火灾");
        click(exam.findViewById(R.id.tv_next));
        choose(exam, "制定方案", "明确分工", "告知参演人员");
        click(exam.findViewById(R.id.tv_next));
        choose(exam, R.id.cl_no);

        click(exam.findViewById(R.id.tv_question_card));
        Dialog sheet = dialog();
        // The sheet counts 5 questions, with the fourth, the one just answered, as current.
        assertEquals("5", ((TextView) sheet.findViewById(R.id.dialog_answer_sheet_total)).getText().toString());
        assertEquals("4", ((TextView) sheet.findViewById(R.id.dialog_answer_sheet_index)).getText().toString());
        click(sheet.findViewById(R.id.dialog_answer_sheet_icon));

        click(exam.findViewById(R.id.online_exam_commit));
        // Not every question is answered, so a first dialog asks, and handing in anyway leads to
        // the confirm dialog.
        click(withText(dialog().getWindow().getDecorView(), "交卷")); // not all answered: hand in anyway
        click(dialog().findViewById(R.id.dialog_hand_in_determine));
        waitFor(() -> dialog().findViewById(R.id.tv_score) != null);
        // The score of 60 appears both in the result dialog and in the record for exam 1.
        assertEquals("60", ((TextView) dialog().findViewById(R.id.tv_score)).getText().toString());
        assertEquals(60.0, record(1).get("examScore").getAsDouble(), 0);

        click(dialog().findViewById(R.id.tv_i_known));
        // The result leads to the detail screen, whose explanations show answer B as both correct
        // and chosen for the first question.
        Activity detail = next();
        TextView score = detail.findViewById(R.id.exam_detail_score);
        waitFor(() -> "60".contentEquals(score.getText()));
        click(detail.findViewById(R.id.exam_detail_view));
        Activity explain = next();
        waitFor(() -> texts(explain.getWindow().getDecorView()).contains("正确答案：B 你的答案：B"));
    }

    @Test
    public void theAnswerSheetIsBuiltAgainWhenTheScreenIsTurned() throws Exception {
        Activity exam = startExam(AppRun.loginAs("13800000001", "Staff@123"), 0);
        click(exam.findViewById(R.id.tv_next));
        click(exam.findViewById(R.id.tv_question_card));
        Dialog sheet = dialog();
        // After recreation a new sheet dialog must show index 2, the question reached by tapping
        // next once.
        exam.recreate();
        waitFor(() -> dialog() != sheet && dialog().isShowing());
        assertEquals("2", ((TextView) dialog().findViewById(R.id.dialog_answer_sheet_index)).getText().toString());
    }

    @Test
    public void leavingKeepsTheExamOpenAndTheEndOfTimeHandsItIn() throws Exception {
        Activity main = AppRun.loginAs("13800000001", "Staff@123");
        Activity exam = startExam(main, 1);
        // The cancel button of the back dialog leaves, finishing the screen without a handed-in
        // record for exam 2.
        click(exam.findViewById(R.id.online_exam_back));
        click(dialog().findViewById(R.id.dialog_exam_exit_cancel)); // leave
        assertTrue(exam.isFinishing());
        assertEquals(null, record(2));

        Activity again = startExam(main, 1);
        choose(again, "2米");
        // Idling the main looper for 30 minutes runs the countdown out, which hands the exam in
        // with its one answer scored at 25.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30));
        waitFor(() -> record(2) != null);
        assertEquals(25.0, record(2).get("examScore").getAsDouble(), 0);
        waitFor(() -> dialog().findViewById(R.id.tv_score) != null);
        assertEquals("25", ((TextView) dialog().findViewById(R.id.tv_score)).getText().toString());
    }

    @Test
    public void examHistoryListsHandedInExams() throws Exception {
        Activity my = myExams();
        click(my.findViewById(R.id.my_exam_record));
        Activity history = next();
        RecyclerView list = history.findViewById(R.id.exam_record_list);
        waitFor(() -> row(list, 0).contains("危险化学品模拟考试"));
        // A history row shows the score with one decimal and the hand-in time.
        assertTrue(row(list, 0).containsAll(List.of("75.0分", "2024-04-01 09:15:00")));
    }

    private static Activity myExams() throws Exception {
        return myExams(AppRun.loginAs("13800000001", "Staff@123"));
    }

    private static Activity myExams(Activity main) throws Exception {
        AppRun.tab(main, R.id.item_me);
        click(main.findViewById(R.id.tv_my_exam));
        return next();
    }

    /** From the company exam list, the exam at this row: prepare (checked) and start. */
    private static Activity startExam(Activity main, int position) throws Exception {
        Activity my = myExams(main);
        RecyclerView company = examList(my, 0);
        // Only a row offering to prepare for the exam can be started.
        waitFor(() -> row(company, position).contains("准备考试"));
        AppRun.screen(my);
        // The row's third text is the exam name, which the prepare screen must repeat.
        String name = row(company, position).get(2);
        click(company.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.item_my_exam_commit));
        Activity prepare = next();
        TextView type = prepare.findViewById(R.id.tv_exam_type_detail);
        // Waiting for the exam type shows that the prepare screen's detail has loaded.
        waitFor(() -> "内部考试".contentEquals(type.getText()));
        assertTrue(texts(prepare.getWindow().getDecorView()).containsAll(List.of(name, "张伟", "30分钟")));
        click(prepare.findViewById(R.id.exam_prepare_commit));
        Activity exam = next();
        ViewPager2 pages = exam.findViewById(R.id.vp_exam_list);
        // The exam is returned only once its questions are in the pager.
        waitFor(() -> pages.getAdapter().getItemCount() > 0);
        return exam;
    }

    /** Taps the options of the question shown (a judge question's rows: cl_yes, cl_no). */
    private static void choose(Activity exam, Object... options) {
        // ViewPager2's first child is its internal RecyclerView, whose holder at the current item
        // is the question shown.
        RecyclerView pages = (RecyclerView) ((ViewPager2) exam.findViewById(R.id.vp_exam_list)).getChildAt(0);
        View page = pages.findViewHolderForAdapterPosition(((ViewPager2) exam.findViewById(R.id.vp_exam_list)).getCurrentItem()).itemView;
        for (Object o : options) {
            // An Integer is a view id, as for judge rows; anything else is option text.
            View v = o instanceof Integer ? page.findViewById((Integer) o) : withText(page, (String) o);
            // The matched view is climbed up to the nearest ancestor with a click listener, since
            // the text usually sits inside a clickable row.
            while (!v.hasOnClickListeners()) {
                v = (View) v.getParent();
            }
            click(v);
        }
    }

    private static RecyclerView examList(Activity my, int type) {
        for (Fragment f : ((FragmentActivity) my).getSupportFragmentManager().getFragments()) {
            // Only a page with this type that already has a view counts; if no page matches, the
            // test fails with the type named.
            if (f instanceof CompanyExamFragment && f.requireArguments().getInt("type") == type && f.getView() != null) {
                return f.getView().findViewById(R.id.rv_list);
            }
        }
        throw new AssertionError("no exam page " + type);
    }

    private static List<String> row(RecyclerView list, int position) {
        // Scrolling and idling lay the row out so its holder exists.
        list.scrollToPosition(position);
        AppRun.idle();
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
        // An unbound row gives an empty list rather than failing, so waitFor keeps polling.
        return h == null ? List.of() : texts(h.itemView);
    }

    /** The handed-in record of user 1001 for this exam. */
    private static JsonObject record(long examId) {
        for (JsonObject r : StubServer.store().records("examRecords")) {
            // Only records of uid 1001 with finishStatus "1" count, so an exam left open yields
            // null.
            if (r.get("examId").getAsLong() == examId && r.get("uid").getAsLong() == 1001
                    && "1".equals(r.get("finishStatus").getAsString())) {
                return r;
            }
        }
        return null;
    }
}
