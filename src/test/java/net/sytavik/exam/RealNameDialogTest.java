/*
 * Follows a user without certification from the Course tab through a category, a course and its
 * exam tab to starting an exam. The test checks that the verification dialog appears and that its
 * confirm button opens CertificationV2Activity. Each screen is taken with next() after the tap
 * that opens it, and tapText reaches rows whose own text view has no listener.
 */
package net.sytavik.exam;

import static net.sytavik.AppRun.click;
import static net.sytavik.AppRun.next;
import static net.sytavik.AppRun.texts;
import static net.sytavik.AppRun.waitFor;
import static net.sytavik.AppRun.withText;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import net.sytavik.AppRun;
import net.sytavik.R;
import net.sytavik.ui.common.activity.CertificationV2Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A course exam that needs real-name verification asks for it first (RealNameVerifyDialog). */
@RunWith(RobolectricTestRunner.class)
public class RealNameDialogTest {

    @Test
    public void anUncertifiedUserIsSentToVerificationBeforeTheExam() throws Exception {
        // 13800000004 is not certified and has course 5, whose exams need verification (isEle 2)
        Activity main = AppRun.loginAs("13800000004", "Staff@123");
        AppRun.tab(main, R.id.item_course);
        View root = main.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("安全生产"));
        click(withText(root, "安全生产"));
        Activity list = next();
        waitFor(() -> texts(list.getWindow().getDecorView()).contains("特种作业人员安全培训"));
        tapText(list, "特种作业人员安全培训");
        Activity course = next();
        tapText(course, "考试");
        RecyclerView exams = course.findViewById(R.id.rv_exam);
        waitFor(() -> texts(exams).contains("特种作业安全考试"));
        click(exams.findViewById(R.id.tv_start_exam));
        // The dialog appears asynchronously after the exam is started, so the test waits until it
        // exists and is showing.
        waitFor(() -> AppRun.dialog() != null && AppRun.dialog().isShowing());
        Dialog verify = AppRun.dialog();
        click(verify.findViewById(R.id.btn_confirm));
        assertEquals(CertificationV2Activity.class, next().getClass());
    }

    /** Taps the shown text's nearest clickable view, as a finger does. */
    private static void tapText(Activity a, String text) {
        View v = withText(a.getWindow().getDecorView(), text);
        // Climbs to the first ancestor with a click listener, because a text inside a row usually
        // has none.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        click(v);
    }
}
