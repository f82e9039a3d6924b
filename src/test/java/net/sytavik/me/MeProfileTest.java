/*
 * Covers the Me tab's header and the résumé screen it opens, for an employee and for a manager.
 * The first test waits for the header's name, company and score, then checks résumé parts by
 * scrolling the résumé list. The second logs in as a manager and switches the study tab's board to
 * its person list. It then finds the employee's row and opens a résumé whose title and hidden add
 * button show it is read-only.
 */
package net.sytavik.me;

import static net.sytavik.AppRun.click;
import static net.sytavik.AppRun.next;
import static net.sytavik.AppRun.texts;
import static net.sytavik.AppRun.waitFor;
import static net.sytavik.me.MeSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import net.sytavik.AppRun;
import net.sytavik.R;
import net.sytavik.ui.common.activity.PersonalResumeActivity;
import net.sytavik.ui.common.fragment.StudyManagerGroupFragment2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Me tab's profile summary and the résumé it opens. */
@RunWith(RobolectricTestRunner.class)
public class MeProfileTest {

    @Test
    public void meTabShowsProfileCompanyAndScoreThenTheResume() throws Exception {
        Activity main = AppRun.loginAs("13800000001", "Staff@123");
        AppRun.tab(main, R.id.item_me);
        // All three fields are polled together, so none is read before it fills.
        waitFor(() -> text(main, R.id.tv_name).equals("张伟")
                && text(main, R.id.tv_company_name).equals("华东安全工程有限公司")
                && text(main, R.id.tv_score).contains("120"));
        assertTrue(text(main, R.id.tv_vip_info).contains("2030"));
        AppRun.screen(main);

        click(main.findViewById(R.id.tv_person_experience));
        Activity resume = next();
        assertEquals(PersonalResumeActivity.class, resume.getClass());
        View root = resume.getWindow().getDecorView();
        // Parts are reached by list position: 3 for education, 2 for work, 0 for basic info. Each
        // scroll waits for its text.
        MeSteps.shows(resume, 3, "华东理工大学");
        MeSteps.shows(resume, 2, "上海建工安装有限公司");
        MeSteps.shows(resume, 0, "张伟");
        AppRun.screen(resume);
        assertTrue(texts(root).contains("个人履历"));
    }

    @Test
    public void managerViewsAnEmployeesResumeReadOnly() throws Exception {
        Activity main = AppRun.loginAs("13800000002", "Boss@123");
        AppRun.tab(main, R.id.item_study);
        // If several StudyManagerGroupFragment2 instances are attached, the last one's view is
        // kept.
        View board = null;
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof StudyManagerGroupFragment2) {
                board = f.getView();
            }
        }
        click(board.findViewById(R.id.tv_person));
        RecyclerView employees = board.findViewById(R.id.rv_content);
        View[] row = new View[1];
        // Scrolls to each position and scans every attached child, not only the one at that
        // position. Rows without tv_watch_lvli are passed over, and the first employee row showing
        // the name wins.
        waitFor(() -> {
            for (int i = 0; i < employees.getAdapter().getItemCount(); i++) {
                employees.scrollToPosition(i);
                AppRun.idle();
                for (int j = 0; j < employees.getChildCount(); j++) {
                    View r = employees.getChildAt(j);
                    if (r.findViewById(R.id.tv_watch_lvli) != null && texts(r).contains("张伟")) {
                        row[0] = r;
                        return true;
                    }
                }
            }
            return false;
        });
        click(row[0].findViewById(R.id.tv_watch_lvli));
        Activity resume = next();
        View root = resume.getWindow().getDecorView();
        MeSteps.shows(resume, 2, "上海建工安装有限公司");
        MeSteps.shows(resume, 3, "华东理工大学");
        AppRun.screen(resume);
        assertTrue(texts(root).contains("员工履历"));
        // In this view the add button is GONE, which is what read-only means here.
        assertEquals(View.GONE, resume.findViewById(R.id.item_resume_common_add).getVisibility());
    }
}
