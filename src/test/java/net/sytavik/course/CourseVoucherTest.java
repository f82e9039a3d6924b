package net.sytavik.course;

import static net.sytavik.course.CourseSteps.openCourse;
import static net.sytavik.course.CourseSteps.record;
import static net.sytavik.course.CourseSteps.shows;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import net.sytavik.AppRun;
import net.sytavik.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** A bank transfer with its voucher uploaded through COS goes in for review. */
@RunWith(RobolectricTestRunner.class)
public class CourseVoucherTest {

    /** From the main screen to the payment screen of a course not bought. */
    private static Activity payScreen(Activity main) throws Exception {
        Activity course = openCourse(main, "职业健康", "职业病危害因素识别");
        AppRun.waitFor(() -> AppRun.dialog() != null && AppRun.dialog().isShowing());
        AppRun.click(AppRun.dialog().findViewById(R.id.dialog_exam_exit_determine));
        AppRun.click(course.findViewById(R.id.tv_confirm_exchange));
        Activity pay = AppRun.next();
        shows(pay, "职业病危害因素识别");
        return pay;
    }

    /** Taps the voucher's add button and picks a picture; returns its bytes once it is shown. */
    private static byte[] uploadVoucher(Activity pay) throws Exception {
        AppRun.click(pay.findViewById(R.id.course_order_pay_to_company_image_add));

        // the picker (compressing, as the screen asks) answers with one picture
        Intent picker = shadowOf(pay).getNextStartedActivityForResult().intent;
        shadowOf(AppRun.app()).getNextStartedActivity();
        File photo = new File(pay.getCacheDir(), "voucher.jpg");
        byte[] bytes = {(byte) 0xFF, (byte) 0xD8, 7, 7, (byte) 0xFF, (byte) 0xD9};
        Files.write(photo.toPath(), bytes);
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setCompressPath(photo.getPath());
        media.setCompressed(true);
        media.setMimeType("image/jpeg");
        shadowOf(pay).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
        View add = pay.findViewById(R.id.course_order_pay_to_company_image_add);
        AppRun.waitFor(() -> add.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, pay.findViewById(R.id.course_order_pay_to_company_image_close).getVisibility());
        return bytes;
    }

    @Test
    public void aBankTransferWithAVoucherIsUnderReview() throws Exception {
        Activity main = AppRun.loginAs("13800000003", "Staff@123");
        Activity pay = payScreen(main);
        AppRun.click(pay.findViewById(R.id.course_order_pay_to_company_view));
        byte[] bytes = uploadVoucher(pay);

        AppRun.click(pay.findViewById(R.id.course_order_pay_commit));
        AppRun.waitFor(pay::isFinishing);
        assertEquals("提交成功，请等待审核！", ShadowToast.getTextOfLatestToast());
        JsonObject order = record("orders", "uid", "1003", "productId", "4");
        assertEquals("4", order.get("status").getAsString());
        String voucher = order.get("reviewPhoto").getAsString();
        assertArrayEquals(bytes, StubServer.store().file(voucher.substring(voucher.indexOf("/cos/") + 5)));

        AppRun.tab(main, R.id.item_me);
        AppRun.click(main.findViewById(R.id.tv_my_order));
        Activity orders = AppRun.next();
        shows(orders, "职业病危害因素识别");
        shows(orders, "待审核");

        // another user's voucher from a file of the same name is stored apart from this order's
        Activity other = payScreen(AppRun.logOutAndIn(main, "13800000004", "Staff@123"));
        AppRun.click(other.findViewById(R.id.course_order_pay_to_company_view));
        uploadVoucher(other);
        AppRun.click(other.findViewById(R.id.course_order_pay_commit));
        AppRun.waitFor(other::isFinishing);
        assertNotEquals(voucher, record("orders", "uid", "1004", "productId", "4").get("reviewPhoto").getAsString());
    }

    /** A voucher dropped by choosing an online payment is asked for again on going back to transfer. */
    @Test
    public void aVoucherDroppedForAnOnlinePaymentCanBeUploadedAgain() throws Exception {
        Activity main = AppRun.loginAs("13800000003", "Staff@123");
        Activity pay = payScreen(main);
        AppRun.click(pay.findViewById(R.id.course_order_pay_to_company_view));
        uploadVoucher(pay);
        AppRun.click(pay.findViewById(R.id.course_order_pay_alipay_view));
        AppRun.click(pay.findViewById(R.id.course_order_pay_to_company_view));
        // a moment on, as the picker takes a second tap within 800 ms for a double tap
        Thread.sleep(1000);
        uploadVoucher(pay);

        AppRun.click(pay.findViewById(R.id.course_order_pay_commit));
        AppRun.waitFor(pay::isFinishing);
        assertEquals("提交成功，请等待审核！", ShadowToast.getTextOfLatestToast());
    }
}
