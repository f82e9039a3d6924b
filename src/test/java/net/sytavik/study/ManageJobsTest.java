/*
 * Logs in as the manager, opens the company manager entry from the Me tab, waits for the total
 * study time on CompanyManagerV2Activity, then passes the activity to AppRun.screen.
 */
package net.sytavik.study;

import static net.sytavik.AppRun.click;
import static net.sytavik.AppRun.loginAs;
import static net.sytavik.AppRun.next;
import static net.sytavik.AppRun.tab;
import static net.sytavik.AppRun.texts;
import static net.sytavik.AppRun.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import net.sytavik.AppRun;
import net.sytavik.R;
import net.sytavik.ui.common.activity.CompanyManagerV2Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A manager's company statistics. */
@RunWith(RobolectricTestRunner.class)
public class ManageJobsTest {

    @Test
    public void managerSeesStatisticsByDepartment() throws Exception {
        Activity main = loginAs("13800000002", "Boss@123");
        tab(main, R.id.item_me);
        click(main.findViewById(R.id.tv_company_manager));
        Activity stats = next();
        assertEquals(CompanyManagerV2Activity.class, stats.getClass());
        // 39 minutes is 0.65 h, shown here in whole hours as 0h. \\s* allows spaces or a line
        // break between the figure and its label.
        waitFor(() -> texts(stats.getWindow().getDecorView()).stream()
                .anyMatch(s -> s.matches("(?s)0h\\s*累计学习时长"))); // 39 minutes in all
        AppRun.screen(stats);
    }
}
