/*
 * Drives two screens that offer a QR code for saving, and checks that the save completes once
 * storage access is granted. Each test logs in, navigates by tapping through the running app, and
 * taps a save button. It then calls allowStorage, which accepts the permission request raised by
 * the next activity. Finally it waits for the success toast.
 */
package net.sytavik.course;

import static net.sytavik.AppRun.click;
import static net.sytavik.AppRun.next;
import static net.sytavik.AppRun.tab;
import static net.sytavik.AppRun.waitFor;
import static net.sytavik.course.CourseSteps.await;
import static net.sytavik.course.CourseSteps.root;
import static net.sytavik.course.CourseSteps.tapRow;
import static net.sytavik.course.CourseSteps.toasted;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Environment;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import net.sytavik.AppRun;
import net.sytavik.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** A QR code saved to the phone (the consult QR, the VIP bank-transfer QR). */
@RunWith(RobolectricTestRunner.class)
public class ConsultQrSaveTest {

    /**
     * Course tab -> 项目管理 -> an unbought course -> consult -> save: utilcode asks for the storage
     * permission in its own screen, the user allows it, and the QR image is saved (toast 已保存至...).
     */
    @Test
    public void consultQrCodeIsSavedOnceStorageIsAllowed() throws Exception {
        // Each test logs in afresh, and the account chosen decides which course and VIP screens
        // appear.
        Activity main = AppRun.loginAs("13800000001", "Staff@123");
        tab(main, R.id.item_course);
        tapRow(root(main), "项目管理");
        tapRow(root(next()), "工程项目安全管理");
        Activity course = next();
        await(root(course), "人已学习");
        click(course.findViewById(R.id.tv_consult));
        click(AppRun.dialog().findViewById(R.id.tv_save_to_local));

        // The save opens a separate permission activity, which must be answered before anything is
        // written.
        Activity ask = allowStorage();

        // The toast text is built from the same path that the file is read back from, so both
        // checks point at the same folder.
        File dir = new File(AppRun.app().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "zywx");
        waitFor(() -> toasted(course, "已保存至" + dir.getAbsolutePath()));
        // Once it has its answer, the permission screen finishes itself.
        assertTrue(ask.isFinishing());
        byte[] saved = Files.readAllBytes(new File(dir, "consult_us.jpg").toPath());
        // The file must be more than 100 bytes and begin with 0xFF 0xD8, the two bytes every JPEG
        // starts with, so a stub or empty file fails.
        assertTrue(saved.length > 100 && saved[0] == (byte) 0xFF && saved[1] == (byte) 0xD8);
    }

    /** Me -> VIP -> bank transfer shows the QR code; saving it copies it into the album. */
    @Test
    public void vipBankTransferQrCodeIsSaved() throws Exception {
        Activity main = AppRun.loginAs("13800000003", "Staff@123");
        tab(main, R.id.item_me);
        click(main.findViewById(R.id.tv_vip_info));
        click(next().findViewById(R.id.tv_become_vip));
        Activity vip = next();
        click(vip.findViewById(R.id.bankPay));
        // The QR and its save button appear only after the bank-transfer option is chosen.
        assertTrue(vip.findViewById(R.id.qrSave).isShown());
        click(vip.findViewById(R.id.qrSave));
        allowStorage();
        waitFor(() -> toasted(vip, "保存成功"));
    }

    /** utilcode's permission screen asks for storage; the user taps "allow". */
    private static Activity allowStorage() throws Exception {
        Activity ask = next();
        // Robolectric shows no system dialog, so the request is read from the shadow of the
        // activity that made it.
        ShadowActivity.PermissionsRequest asked = shadowOf(ask).getLastRequestedPermission();
        assertTrue(Arrays.asList(asked.requestedPermissions)
                .contains("android.permission.WRITE_EXTERNAL_STORAGE"));
        // Granting at the application level makes later permission checks pass, not just this one
        // callback.
        shadowOf(AppRun.app()).grantPermissions(asked.requestedPermissions);
        // The results array must match the requested permissions one-for-one, so it is sized to
        // them and filled with PERMISSION_GRANTED.
        int[] allowed = new int[asked.requestedPermissions.length];
        Arrays.fill(allowed, PackageManager.PERMISSION_GRANTED);
        // The request code is passed back unchanged so the activity matches the answer to its own
        // request.
        ask.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, allowed);
        return ask;
    }
}
