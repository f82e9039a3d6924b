/*
 * Checks the Study tab for a staff member and for the manager by reading the window's texts. The
 * staff test holds StubServer's courseLearnForEmp replies to make the counts arrive after the
 * list. It then logs out and in as two more staff accounts, expecting the counts after every
 * login, not only the first.
 */
package net.sytavik.study;

import static net.sytavik.AppRun.loginAs;
import static net.sytavik.AppRun.tab;
import static net.sytavik.AppRun.texts;
import static net.sytavik.AppRun.waitFor;

import android.app.Activity;
import android.widget.TextView;

import net.sytavik.AppRun;
import net.sytavik.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** The Study tab, a staff member's own overview and a manager's company dashboard. */
@RunWith(RobolectricTestRunner.class)
public class StudyJobsTest {

    @Test
    public void staffSeesTheirOwnStudyOverview() throws Exception {
        // The course counts may come back after the list that shows them: held back here, the
        // list shows first with no counts, then the counts. Then one login after another.
        Activity first = loginAs("13800000003", "Staff@123");
        StubServer.holdReplies("courseLearnForEmp");
        tab(first, R.id.item_study);
        // With the counts held back, the tab must already show its empty state.
        waitFor(() -> texts(first.getWindow().getDecorView()).contains("暂无学习数据"));
        // Releasing the held replies must let the counts replace that empty state.
        StubServer.releaseReplies();
        showsCourseCounts(first);
        Activity main = AppRun.logOutAndIn(first, "13800000004", "Staff@123");
        showsCourseCounts(main);
        main = AppRun.logOutAndIn(main, "13800000001", "Staff@123");
        showsCourseCounts(main);
        TextView name = main.findViewById(R.id.tv_name);
        waitFor(() -> "张伟".contentEquals(name.getText()));
        TextView exams = main.findViewById(R.id.tv_exam_times);
        waitFor(() -> exams.getText().length() > 0);
        // Throws, and so fails the test, unless the exam count is a plain integer.
        Integer.parseInt(exams.getText().toString());
        AppRun.screen(main);
    }

    /** The Study tab's course chart shows the learned count over all the given courses. */
    private static void showsCourseCounts(Activity main) {
        tab(main, R.id.item_study);
        // Matches text such as "3/12\n已学习": learned over total, with the label on the next line.
        waitFor(() -> texts(main.getWindow().getDecorView()).stream()
                .anyMatch(t -> t.matches("\\d+/\\d+\n已学习")));
    }

    @Test
    public void managerSeesTheCompanyExamAndItsRanking() throws Exception {
        Activity main = loginAs("13800000002", "Boss@123");
        tab(main, R.id.item_study);
        // The exam total is awaited first, and the ranking separately after it.
        waitFor(() -> texts(main.getWindow().getDecorView()).stream()
                .anyMatch(t -> t.startsWith("已累计组织考试")));
        // the ranking comes by a request of its own
        waitFor(() -> texts(main.getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith("总分:")));
        // AppRun.screen runs before the wait for the hours. 39 minutes is 0.65 h, which the label
        // shows to one place as 0.7.
        AppRun.screen(main);
        // the staff's 39 minutes of study in all, in hours
        waitFor(() -> texts(main.getWindow().getDecorView()).contains("0.7小时\n 累计学习时长"));
    }
}
