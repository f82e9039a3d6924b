/*
 * Checks the Course tab's category names, opens one category into CourseHomeActivity and toggles
 * the free-price filter on and off. After each change the test waits for the list text to match.
 * It also waits for the pull-to-refresh layout to go idle before the next tap, so a toggle is
 * never swallowed by a refresh still running.
 */
package net.sytavik.course;

import static net.sytavik.course.CourseSteps.root;
import static net.sytavik.course.CourseSteps.shows;
import static net.sytavik.course.CourseSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import net.sytavik.AppRun;
import net.sytavik.R;
import net.sytavik.ui.common.activity.course.CourseHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Course tab's categories and the filtered course list. */
@RunWith(RobolectricTestRunner.class)
public class CourseListTest {

    /** Taps a price filter once the list has settled (a refresh still finishing takes no new one). */
    private static void toggle(Activity list, int id) {
        SmartRefreshLayout refresh = list.findViewById(R.id.sw_refresh);
        // Idle means RefreshState.None; any other state means a load is still finishing.
        AppRun.waitFor(() -> refresh.getState() == RefreshState.None);
        AppRun.click(list.findViewById(id));
    }

    @Test
    public void categoryListsItsCoursesAndTheFiltersNarrowIt() throws Exception {
        Activity main = AppRun.loginAs("13800000001", "Staff@123");
        AppRun.tab(main, R.id.item_course);
        shows(main, "消防安全");
        // The tab must show the fixed heading and the stub's category names before any is opened.
        assertTrue(AppRun.texts(root(main)).containsAll(java.util.List.of("全部分类", "安全生产", "危险化学品", "工程管理")));

        tap(main, "消防安全");
        Activity list = AppRun.next();
        assertEquals(CourseHomeActivity.class, list.getClass());
        shows(list, "建筑施工消防安全");
        shows(list, "应急疏散演练实务");
        AppRun.screen(list);
        // A course from another category must not appear in this category's list.
        assertFalse(AppRun.texts(root(list)).contains("危险化学品安全管理"));

        toggle(list, R.id.tv_free);
        // With the free filter on, the course that the stub data treats as paid drops out while
        // the free one stays.
        AppRun.waitFor(() -> !AppRun.texts(root(list)).contains("建筑施工消防安全"));
        assertTrue(AppRun.texts(root(list)).contains("应急疏散演练实务"));
        AppRun.screen(list);
        // A second tap on the same filter turns it off, which brings the paid course back.
        toggle(list, R.id.tv_free);
        shows(list, "建筑施工消防安全");
        AppRun.screen(list);
    }
}
