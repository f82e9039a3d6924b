/*
 * Opens the manager's employee performance list, then either narrows it with its two popup filters
 * or opens one employee's study data. performanceList() returns only once all three seeded names
 * show. Checks read the whole window's texts, so names() cuts those texts down to the three names
 * to compare membership and order. choose() ties a filter tap to the refresh layout's state so
 * assertions never read a list mid-load.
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
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import net.sytavik.AppRun;
import net.sytavik.R;
import net.sytavik.ui.common.activity.StudyManagerPersonalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.List;

/** A manager's employee performance list, and one employee's study data from it. */
@RunWith(RobolectricTestRunner.class)
public class PerformanceJobsTest {

    private static Activity performanceList() throws Exception {
        Activity main = loginAs("13800000002", "Boss@123");
        tab(main, R.id.item_me);
        click(main.findViewById(R.id.tv_employee_performance));
        Activity list = next();
        waitFor(() -> shown(list).containsAll(List.of("张伟", "王强", "赵敏")));
        return list;
    }

    private static List<String> shown(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    /** The employee names the list shows, in order. */
    private static List<String> names(Activity list) {
        List<String> all = shown(list);
        // retainAll keeps the window's order and any repeats, dropping every other text; the list
        // from shown() is changed in place.
        all.retainAll(List.of("张伟", "王强", "赵敏"));
        return all;
    }

    /** Opens a filter and taps one of its choices, with the list settled before and after. */
    private static void choose(Activity list, int filter, String choice) {
        SmartRefreshLayout refresh = list.findViewById(R.id.sw_refresh);
        // Waiting for RefreshState.None first keeps the tap from landing while a load is still
        // running.
        waitFor(() -> refresh.getState() == RefreshState.None);
        click(list.findViewById(filter));
        // The popup lives in its own window. Robolectric's window manager shadow lists the added
        // views, and the newest one is taken to be the popup.
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(list.getSystemService(WindowManager.class))).getViews();
        View popup = windows.get(windows.size() - 1);
        // The click goes to the parent of the choice's label, the item that holds it.
        click((View) AppRun.withText(popup, choice).getParent());
        waitFor(() -> refresh.getState() == RefreshState.None);
    }

    @Test
    public void managerFiltersEmployeesByDepartmentAndSpecial() throws Exception {
        Activity list = performanceList();
        choose(list, R.id.tv_category_one, "工程技术部");
        // 工程技术部 leaves only 王强. The department filter is reset before the second filter, so the
        // two are not combined.
        assertEquals(List.of("王强"), names(list));
        choose(list, R.id.tv_category_one, "全部部门");
        choose(list, R.id.tv_category_two, "安全员");
        // 安全员 gives 张伟 and 赵敏, in that order.
        assertEquals(List.of("张伟", "赵敏"), names(AppRun.screen(list)));
    }

    @Test
    public void managerOpensOneEmployeesStudyData() throws Exception {
        Activity list = performanceList();
        RecyclerView rows = list.findViewById(R.id.rv_course_content);
        // findContainingItemView climbs from the name's text view up to its row.
        click(rows.findContainingItemView(AppRun.withText(rows, "王强")));
        Activity person = next();
        assertEquals(StudyManagerPersonalActivity.class, person.getClass());
        TextView name = person.findViewById(R.id.tv_name);
        waitFor(() -> "王强".contentEquals(name.getText()));
        // his figures from the seeded records: 5 minutes studied, one exam taken (80, passed)
        waitFor(() -> shown(person).contains("2024年度安全生产考试"));
        // 5 minutes is 5/60 ≈ 0.083 h, shown as 0.1 h; one exam passed out of one gives 100 %.
        assertEquals(true, shown(AppRun.screen(person)).containsAll(List.of("0.1 h\n累计学习时长", "1\n考试次数",
                "100 %\n考试通过率", "80.0", "及格")));
    }
}
