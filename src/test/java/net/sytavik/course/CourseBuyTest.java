/*
 * Robolectric tests that drive buying a course through the screens and check the orders StubServer
 * records for uid 1003. payScreen starts from a course screen whose purchase dialog is showing and
 * ends on CourseOrderPayActivity, and both tests begin there. The online-payment test holds the
 * course detail reply to show that an early commit creates nothing. It then checks that the order
 * stays at status "0" and grants no courseAuth until StubServer marks it paid. The bank-transfer
 * test checks that a commit without a voucher is refused.
 */
package net.sytavik.course;

import static net.sytavik.course.CourseSteps.openCourse;
import static net.sytavik.course.CourseSteps.record;
import static net.sytavik.course.CourseSteps.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;

import net.sytavik.AppRun;
import net.sytavik.R;
import net.sytavik.ui.common.activity.CourseOrderPayActivity;
import net.sytavik.ui.common.activity.OrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Buy a course and see the order. */
@RunWith(RobolectricTestRunner.class)
public class CourseBuyTest {

    /** From the not-bought course screen to its payment screen. */
    private static Activity payScreen(Activity course) throws Exception {
        // AppRun.dialog() is checked for null first because no dialog may exist yet when polling
        // starts.
        AppRun.waitFor(() -> AppRun.dialog() != null && AppRun.dialog().isShowing());
        AppRun.click(AppRun.dialog().findViewById(R.id.dialog_exam_exit_determine));
        AppRun.click(course.findViewById(R.id.tv_confirm_exchange));
        // AppRun.next() gives the activity started by the tap, and the class check fails at once
        // if the tap opened any other screen.
        Activity pay = AppRun.next();
        assertEquals(CourseOrderPayActivity.class, pay.getClass());
        return pay;
    }

    @Test
    public void anOnlinePaymentLeavesTheOrderUnpaidUntilPaid() throws Exception {
        Activity main = AppRun.loginAs("13800000003", "Staff@123");
        Activity course = openCourse(main, "工程管理", "工程项目安全管理");
        // Also waits for 500 ms without server traffic, so the course screen's own loading has
        // finished before any replies are held.
        AppRun.waitFor(() -> AppRun.dialog() != null && AppRun.dialog().isShowing() && StubServer.quietFor(500));
        // commit before the pay screen has the course detail: no order, and a later tap still works
        StubServer.holdReplies("auth/course/course/6");
        Activity pay = payScreen(course);
        AppRun.click(pay.findViewById(R.id.course_order_pay_commit));
        // No order for uid 1003 proves that the commit before the data arrived sent nothing.
        assertNull(record("orders", "uid", "1003"));
        StubServer.releaseReplies();
        // The title and price appear only once the held reply is delivered, so the screen now has
        // its detail.
        shows(pay, "工程项目安全管理");
        shows(pay, "￥199.0");
        AppRun.click(pay.findViewById(R.id.course_order_pay_commit));
        AppRun.waitFor(() -> record("orders", "uid", "1003", "productId", "6") != null);
        JsonObject order = record("orders", "uid", "1003", "productId", "6");
        // The new order stays at status "0", unpaid, because only the payment step, not the
        // commit, changes it.
        assertEquals("0", order.get("status").getAsString());
        AppRun.waitFor(() -> StubServer.quietFor(500));
        // The pay screen stays open and no course access exists while the order is unpaid.
        assertFalse(pay.isFinishing());
        assertNull(record("courseAuth", "uid", "1003", "courseId", "6"));
        // the payment did not go through: commit, tapped again once the failure is back, starts it again
        AppRun.waitFor(() -> {
            // Each poll counts uid 1003's orders, and a second one means a repeated commit started
            // a new payment. Otherwise the poll taps commit again and returns false, so waitFor
            // retries until the failed payment lets the tap through.
            if (StubServer.store().records("orders").stream()
                    .filter(o -> "1003".equals(o.get("uid").getAsString())).count() == 2) {
                return true;
            }
            AppRun.click(pay.findViewById(R.id.course_order_pay_commit));
            return false;
        });

        // The first order is marked paid by its orderNumber, after which My order lists the course
        // and courseAuth for course 6 exists.
        StubServer.markOrderPaid(order.get("orderNumber").getAsString());
        AppRun.tab(main, R.id.item_me);
        AppRun.click(main.findViewById(R.id.tv_my_order));
        Activity orders = AppRun.next();
        assertEquals(OrderActivity.class, orders.getClass());
        shows(orders, "工程项目安全管理");
        assertTrue(record("courseAuth", "uid", "1003", "courseId", "6") != null);
    }

    @Test
    public void aBankTransferWantsAVoucher() throws Exception {
        Activity main = AppRun.loginAs("13800000003", "Staff@123");
        Activity pay = payScreen(openCourse(main, "职业健康", "职业病危害因素识别"));
        shows(pay, "职业病危害因素识别");
        AppRun.click(pay.findViewById(R.id.course_order_pay_to_company_view));
        AppRun.click(pay.findViewById(R.id.course_order_pay_commit));
        // The voucher toast is the only effect: no order is recorded and the pay screen stays
        // open.
        assertEquals("请先上传支付凭证！", ShadowToast.getTextOfLatestToast());
        assertNull(record("orders", "uid", "1003"));
        assertFalse(pay.isFinishing());
    }
}
