/*
 * Drives the manager's exam-organising flow through its screens and checks the result in
 * StubServer's exams and messages collections. The helpers run in one order: organizeExamList()
 * logs in and opens the list, openForm() opens the form from it, fill() and pickPaper() fill it
 * in, and row() waits for a list row by its text. Robolectric does not pass results between
 * activities, so the test hands them over with receiveResult.
 */
package net.sytavik.study;

import static net.sytavik.AppRun.click;
import static net.sytavik.AppRun.loginAs;
import static net.sytavik.AppRun.next;
import static net.sytavik.AppRun.tab;
import static net.sytavik.AppRun.texts;
import static net.sytavik.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import net.sytavik.AppRun;
import net.sytavik.R;
import net.sytavik.ui.common.activity.OrganizeExaminationsActivity;
import net.sytavik.ui.common.activity.SelectExamDeptActivity;
import net.sytavik.ui.common.activity.SelectExamUserActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** A manager organises an exam for chosen staff and sends them the notice. */
@RunWith(RobolectricTestRunner.class)
public class OrganizeExamTest {

    @Test
    public void managerOrganisesAnExamAndNotifiesStaff() throws Exception {
        Activity list = organizeExamList();
        Activity form = openForm(list);
        fill(form, "2027年消防考试", "80", "45");
        pickPaper(form, "消防安全综合考试");

        click(form.findViewById(R.id.tv_select_exam_people));
        Activity depts = next();
        assertEquals(SelectExamDeptActivity.class, depts.getClass());
        RecyclerView deptRows = depts.findViewById(R.id.rv_content);
        // Ticking cb_check on a department takes the whole department. Tapping a department's row
        // opens its staff, so people can be picked one by one.
        click(row(deptRows, "安全管理部").findViewById(R.id.cb_check));
        click(row(deptRows, "工程技术部"));
        Activity users = next();
        assertEquals(SelectExamUserActivity.class, users.getClass());
        click(row(users.findViewById(R.id.rv_content), "王强").findViewById(R.id.cb_check));
        // The staff screen confirms first, back to the departments, and then the departments
        // confirm.
        click(users.findViewById(R.id.tv_confirm));
        click(depts.findViewById(R.id.tv_confirm));
        // The department screen's result intent is handed to the form, matched by the intent that
        // started that screen.
        shadowOf(form).receiveResult(depts.getIntent(), Activity.RESULT_OK, shadowOf(depts).getResultIntent());
        // Two people come from the ticked department and one is picked by hand; the field lists
        // the three names and the count.
        assertEquals("张伟、赵敏、王强等3人", ((TextView) form.findViewById(R.id.tv_select_exam_people)).getText().toString());

        assertTrue(form.findViewById(R.id.tv_save).isEnabled());
        click(form.findViewById(R.id.tv_save));
        // Saving closes the form, and only after that is the stored exam read.
        waitFor(form::isFinishing);
        JsonObject exam = exam("2027年消防考试");
        // The ids are stored as one comma-joined string, not sorted: 1004 stays before 1003. tpId
        // must be 2 for the paper picked above.
        assertEquals("1001,1004,1003", exam.get("examEmpId").getAsString());
        assertEquals(2, exam.get("tpId").getAsInt());

        // back on the list, which reloads and shows the new exam; its notice reaches the staff
        shadowOf(list).receiveResult(form.getIntent(), Activity.RESULT_OK, null);
        // The form's result is handed back to the list by hand, after which the list must show the
        // new exam.
        View exam1 = row(list.findViewById(R.id.rv_list), "2027年消防考试");
        AppRun.screen(list);
        // tv_notify on the new row sends the notice. Success shows as a toast, and the exam's
        // noticed flag becomes 1.
        click(exam1.findViewById(R.id.tv_notify));
        waitFor(() -> "考试通知已发送！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, exam("2027年消防考试").get("noticed").getAsInt());
        // Every chosen person must have a message carrying a msgTitle. The loop's order need not
        // match the stored id order.
        for (String uid : new String[]{"1001", "1003", "1004"}) {
            assertTrue(uid, StubServer.store().records("messages").stream()
                    .anyMatch(m -> m.has("msgTitle") && uid.equals(m.get("uid").getAsString())));
        }
    }

    @Test
    public void saveStaysOffWithoutPaperOrPeople() throws Exception {
        // Save starts disabled on an empty form.
        Activity form = openForm(organizeExamList());
        View save = form.findViewById(R.id.tv_save);
        assertFalse(save.isEnabled());
        fill(form, "无人考试", "60", "30");
        pickPaper(form, "危险化学品单元测试");
        // A paper with no people still leaves save disabled.
        assertFalse(save.isEnabled());
        // iv_close_paper drops the chosen paper and hides its section, and save stays disabled.
        click(form.findViewById(R.id.iv_close_paper));
        assertFalse(form.findViewById(R.id.ll_select_exam_paper).isShown());
        assertFalse(save.isEnabled());
    }

    /**
     * Manager login, then the Me tab's tv_organize_exam entry.
     */
    private static Activity organizeExamList() throws Exception {
        Activity main = loginAs("13800000002", "Boss@123");
        tab(main, R.id.item_me);
        click(main.findViewById(R.id.tv_organize_exam));
        return next();
    }

    private static Activity openForm(Activity list) throws Exception {
        // On the exam list, tv_confirm opens a new, empty form.
        click(list.findViewById(R.id.tv_confirm));
        Activity form = next();
        assertEquals(OrganizeExaminationsActivity.class, form.getClass());
        return form;
    }

    /** Name, pass score, length in minutes; the exam runs from a year ahead to two years ahead. */
    private static void fill(Activity form, String name, String pass, String minutes) {
        ((EditText) form.findViewById(R.id.et_exam_name)).setText(name);
        ((EditText) form.findViewById(R.id.et_exam_pass_score)).setText(pass);
        ((TextView) form.findViewById(R.id.et_exam_time)).setText(minutes);
        // Each field's picker moves ahead of the year it opens on: if both open on year Y, the
        // start becomes Y+1 and the end Y+2.
        pickYear(form.findViewById(R.id.tv_select_start_time), 1);
        pickYear(form.findViewById(R.id.tv_select_end_time), 2);
    }

    private static void pickYear(View field, int ahead) {
        click(field);
        Dialog picker = AppRun.dialog();
        // The year is taken to be the first NumberPicker in the dialog's view tree; first() gives
        // null if there is none.
        NumberPicker year = first(picker.getWindow().getDecorView());
        year.setValue(year.getValue() + ahead);
        // The dialog is closed through its "确定" button, found by its text.
        click(AppRun.withText(picker.getWindow().getDecorView(), "确定"));
    }

    private static void pickPaper(Activity form, String title) {
        click(form.findViewById(R.id.tv_select_exam_paper));
        Dialog sheet = AppRun.dialog();
        // Picking a row in the paper sheet must copy its title into tv_selected_exam_paper.
        click(row(sheet.findViewById(R.id.rv_exam_paper), title));
        assertEquals(title, ((TextView) form.findViewById(R.id.tv_selected_exam_paper)).getText().toString());
    }

    private static NumberPicker first(View v) {
        // Searches depth-first, children in order; the first NumberPicker met is returned at once.
        if (v instanceof NumberPicker) return (NumberPicker) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                NumberPicker p = first(((ViewGroup) v).getChildAt(i));
                if (p != null) return p;
            }
        }
        return null;
    }

    private static JsonObject exam(String name) {
        // The first stored exam with that name, or null.
        return StubServer.store().records("exams").stream()
                .filter(e -> name.equals(e.get("examName").getAsString())).findFirst().orElse(null);
    }

    /** The shown row of the list that shows the text, once it has loaded. */
    private static View row(RecyclerView rv, String text) {
        View[] found = new View[1];
        waitFor(() -> {
            for (int i = 0; i < rv.getChildCount(); i++) {
                // Only attached child views are searched, so rows scrolled off screen are not
                // found. If several rows match, the last wins, because found[0] is overwritten.
                if (texts(rv.getChildAt(i)).contains(text)) found[0] = rv.getChildAt(i);
            }
            return found[0] != null;
        });
        return found[0];
    }
}
