/*
 * Drives one course screen end to end under Robolectric: log in, open the Course tab, tap a
 * category row and then a course row, each tap starting the activity that next() hands back.
 * Waiting for the learner count means the course page has loaded before its share and consult
 * views are used.
 */
package net.sytavik.course;

import static net.sytavik.AppRun.click;
import static net.sytavik.AppRun.next;
import static net.sytavik.AppRun.tab;
import static net.sytavik.AppRun.waitFor;
import static net.sytavik.course.CourseSteps.await;
import static net.sytavik.course.CourseSteps.login;
import static net.sytavik.course.CourseSteps.root;
import static net.sytavik.course.CourseSteps.tapRow;
import static net.sytavik.course.CourseSteps.toasted;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import net.sytavik.AppRun;
import net.sytavik.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the start: sharing a course and the consult QR code. */
@RunWith(RobolectricTestRunner.class)
public class CourseShareTest {

    /**
     * On an unbought course, sharing to WeChat takes the unshared path (no WeChat app),
     * and the consult dialog shows the QR code.
     */
    @Test
    public void shareACourseAndShowTheConsultQrCode() throws Exception {
        Activity main = login("13800000001", "Staff@123");
        tab(main, R.id.item_course);
        tapRow(root(main), "项目管理");
        Activity courses = next();
        tapRow(root(courses), "工程项目安全管理");
        Activity course = next();
        await(root(course), "人已学习");

        click(course.findViewById(R.id.iv_share1));
        Dialog sheet = AppRun.dialog();
        // The share sheet keeps its QR-code choice hidden on this course, so only the chat targets
        // are offered.
        assertFalse(sheet.findViewById(R.id.tv_share_to_qr_code).isShown());
        click(sheet.findViewById(R.id.tv_share_to_weixin));
        // The test runtime has no chat app installed, so the tap can only end in the not-installed
        // message, which toasted() looks for in toasts and on screen.
        waitFor(() -> toasted(course, "您还没有安装微信"));

        View consult = course.findViewById(R.id.tv_consult);
        assertTrue(consult.isShown());
        click(consult);
        ImageView code = AppRun.dialog().findViewById(R.id.iv_qr_code);
        // A drawable with a positive intrinsic width shows that an image was really set on the
        // view, not just that the view exists.
        assertTrue(code.getDrawable() != null && code.getDrawable().getIntrinsicWidth() > 0);
    }
}
