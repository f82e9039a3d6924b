/*
 * Takes a free course through its own order and then studies it, checking StubServer's store
 * before and after. At first there is no course authorisation for user 1003 on course 5;
 * afterwards there is one, plus an order with status "1". Reopening the course must hide the
 * bottom bar and let a unit play.
 */
package net.sytavik.course;

import static net.sytavik.course.CourseSteps.catalog;
import static net.sytavik.course.CourseSteps.openCourse;
import static net.sytavik.course.CourseSteps.record;
import static net.sytavik.course.CourseSteps.shows;
import static net.sytavik.course.CourseSteps.tapUnit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;

import com.tencent.liteav.demo.play.SuperPlayerView;

import net.sytavik.AppRun;
import net.sytavik.R;
import net.sytavik.ui.common.activity.OrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A free course is taken through its own (free) order, then it can be studied. */
@RunWith(RobolectricTestRunner.class)
public class FreeCourseTest {

    @Test
    public void aFreeCourseIsTakenAndThenStudied() throws Exception {
        Activity main = AppRun.loginAs("13800000003", "Staff@123");
        Activity course = openCourse(main, "安全生产", "特种作业人员安全培训");
        AppRun.waitFor(() -> AppRun.dialog() != null && AppRun.dialog().isShowing());
        AppRun.click(AppRun.dialog().findViewById(R.id.dialog_exam_exit_determine));
        assertNull(record("courseAuth", "uid", "1003", "courseId", "5"));

        // For this free course the button lands straight on the orders screen with a success
        // toast, with no pay screen in between.
        AppRun.click(course.findViewById(R.id.tv_confirm_exchange));
        Activity orders = AppRun.next();
        assertEquals(OrderActivity.class, orders.getClass());
        assertEquals("购买成功！", ShadowToast.getTextOfLatestToast());
        shows(orders, "特种作业人员安全培训");
        assertNotNull(record("courseAuth", "uid", "1003", "courseId", "5"));
        assertEquals("1", record("orders", "uid", "1003", "productId", "5").get("status").getAsString());

        // A fresh course screen is opened so that it loads with the new authorisation.
        Activity again = openCourse(main, "安全生产", "特种作业人员安全培训");
        shows(again, "特种作业人员安全培训");
        AppRun.waitFor(() -> again.findViewById(R.id.cl_bottom_view).getVisibility() == View.GONE);
        tapUnit(catalog(again, "电工作业"), "停送电规程");
        SuperPlayerView player = again.findViewById(R.id.superVodPlayerView);
        // Reaching play state 1 shows that the unit now plays instead of being refused.
        AppRun.waitFor(() -> player.getPlayState() == 1);
    }
}
