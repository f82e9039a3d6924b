/*
 * Covers a unit's practice questions and its check test. unitOption opens a fixed course,
 * dismisses its opening dialog and opens the chapter. It then taps either the exercise or the exam
 * control in one unit's row and returns the screen that opens. The practice test answers questions
 * one at a time. After each it waits for the stub to hold an answer record with the expected right
 * flag, and it toggles a question's collected state. The exam test leaves one question blank,
 * hands in anyway, and follows the score dialog to the detail screen.
 */
package net.sytavik.course;

import static net.sytavik.course.CourseSteps.catalog;
import static net.sytavik.course.CourseSteps.openCourse;
import static net.sytavik.course.CourseSteps.record;
import static net.sytavik.course.CourseSteps.shows;
import static net.sytavik.course.CourseSteps.tap;
import static net.sytavik.course.CourseSteps.unitRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ExpandableListView;

import net.sytavik.AppRun;
import net.sytavik.R;
import net.sytavik.ui.common.activity.ExamDetailV2Activity;
import net.sytavik.ui.common.activity.LessonExamV2Activity;
import net.sytavik.ui.common.activity.PracticeV2Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Practise a unit's questions; the unit check test. */
@RunWith(RobolectricTestRunner.class)
public class CourseQuestionTest {

    /**
     * The option argument is a view id inside the unit row, either tv_exercise or tv_exam, so one
     * route serves both tests.
     */
    private static Activity unitOption(Activity main, int option) throws Exception {
        Activity course = openCourse(main, "安全生产", "危险化学品安全管理");
        AppRun.waitFor(() -> AppRun.dialog() != null && AppRun.dialog().isShowing());
        // Cancel closes the course's opening dialog so the catalogue can be reached.
        AppRun.click(AppRun.dialog().findViewById(R.id.dialog_exam_exit_cancel));
        ExpandableListView units = catalog(course, "基础知识");
        AppRun.click(unitRow(units, "危险化学品分类").findViewById(option));
        return AppRun.next();
    }

    @Test
    public void practiceRecordsAnswersAndCollectsQuestions() throws Exception {
        Activity main = AppRun.loginAs("13800000001", "Staff@123");
        Activity practice = unitOption(main, R.id.tv_exercise);
        assertEquals(PracticeV2Activity.class, practice.getClass());
        shows(practice, "单选题");
        // The page counter ends in /3, so the unit's practice holds three questions.
        shows(practice, "/3");
        tap(practice, "SDS");
        AppRun.click(practice.findViewById(R.id.tv_commit));
        shows(practice, "答对了！");
        // Each commit sends an answer record asynchronously, so the test polls the stub for
        // question 1 with isRight 1.
        AppRun.waitFor(() -> record("answerRecords", "uid", "1001", "questionId", "1", "isRight", "1") != null);

        AppRun.click(practice.findViewById(R.id.tv_next));
        tap(practice, "普通照明");
        AppRun.click(practice.findViewById(R.id.tv_commit));
        shows(practice, "答错了！");
        // The wrong option stores isRight 0 for question 2, which shows that wrong answers are
        // recorded as well.
        AppRun.waitFor(() -> record("answerRecords", "uid", "1001", "questionId", "2", "isRight", "0") != null);

        // Collecting is a toggle: the first tap selects the view and adds a record, and the second
        // clears both, so each tap waits on the selected state.
        AppRun.click(practice.findViewById(R.id.tv_collection));
        AppRun.waitFor(() -> practice.findViewById(R.id.tv_collection).isSelected());
        assertTrue(record("questionCollects", "uid", "1001", "questionId", "2") != null);
        AppRun.click(practice.findViewById(R.id.tv_collection));
        AppRun.waitFor(() -> !practice.findViewById(R.id.tv_collection).isSelected());
        assertNull(record("questionCollects", "uid", "1001", "questionId", "2"));

        // a true/false question: the user taps the option shown as 正确
        AppRun.click(practice.findViewById(R.id.tv_next));
        tap(practice, "正确");
        AppRun.screen(practice);
        AppRun.click(practice.findViewById(R.id.tv_commit));
        shows(practice, "答对了！");
        // The true/false question has id 11, so question ids need not run in order within the
        // unit.
        AppRun.waitFor(() -> record("answerRecords", "uid", "1001", "questionId", "11", "isRight", "1") != null);
    }

    @Test
    public void aUnitCheckTestIsHandedInAndScored() throws Exception {
        Activity main = AppRun.loginAs("13800000001", "Staff@123");
        Activity exam = unitOption(main, R.id.tv_exam);
        assertEquals(LessonExamV2Activity.class, exam.getClass());
        shows(exam, "SDS");
        tap(exam, "SDS");
        // Each next moves one question on, so the tap on SDS answers question 1.
        AppRun.click(exam.findViewById(R.id.tv_next));
        shows(exam, "防爆照明");
        tap(exam, "防爆照明");
        AppRun.click(exam.findViewById(R.id.tv_next));
        // The second next in a row passes question 3 without an answer, so question 4 is the one
        // answered with the false option.
        AppRun.click(exam.findViewById(R.id.tv_next));
        shows(exam, "错误");
        tap(exam, "错误");
        AppRun.screen(exam);

        // three of four answered: the sheet, then handing in with questions left
        AppRun.click(exam.findViewById(R.id.tv_question_card));
        android.app.Dialog sheet = AppRun.dialog();
        // The answer sheet counts four questions in total, even though only three were answered.
        assertEquals("4", ((android.widget.TextView) sheet.findViewById(R.id.dialog_answer_sheet_total)).getText().toString());
        AppRun.click(sheet.findViewById(R.id.dialog_answer_sheet_icon));
        AppRun.click(exam.findViewById(R.id.online_exam_commit));
        // Handing in with questions left asks for confirmation, which is given here.
        AppRun.click(AppRun.dialog().findViewById(R.id.dialog_hand_in_determine));
        // The score arrives as a dialog fragment tagged score once the hand-in request returns, so
        // the test waits for the tag.
        AppRun.waitFor(() -> exam.getFragmentManager().findFragmentByTag("score") != null);
        android.app.DialogFragment score = (android.app.DialogFragment) exam.getFragmentManager().findFragmentByTag("score");
        // Three of four answered gives 75, which is 3 × 25 if the four questions carry equal
        // weight.
        assertEquals("75", ((android.widget.TextView) score.getDialog().findViewById(R.id.tv_score)).getText().toString());
        // The stub stores the score as the decimal text 75.0, while the dialog shows 75.
        assertTrue(record("examRecords", "uid", "1001", "tpId", "1", "examScore", "75.0") != null);
        AppRun.click(score.getDialog().findViewById(R.id.tv_i_known));

        Activity result = AppRun.next();
        assertEquals(ExamDetailV2Activity.class, result.getClass());
        // The detail screen loads its score asynchronously, so the test polls until the text
        // equals 75.
        AppRun.waitFor(() -> "75".contentEquals(((android.widget.TextView) result.findViewById(R.id.exam_detail_score)).getText()));
    }
}
