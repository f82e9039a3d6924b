/*
 * Checks that a personal VIP paid by bank transfer needs a voucher and goes in for review. Pay is
 * refused until a picture is given. The test answers the picker's own request with a written file,
 * waits for the preview, then pays and waits for the success dialog. Finally it checks the stored
 * order's status "4" and payType "2" and compares the voucher file's bytes held by the server.
 */
package net.sytavik.me;

import static net.sytavik.AppRun.click;
import static net.sytavik.AppRun.next;
import static net.sytavik.AppRun.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;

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

/** A personal VIP paid by bank transfer needs a voucher (uploaded through COS) and goes in for review. */
@RunWith(RobolectricTestRunner.class)
public class MineVipVoucherTest {

    @Test
    public void bankTransferVipOrderCarriesTheVoucher() throws Exception {
        Activity main = AppRun.loginAs("13800000003", "Staff@123");
        AppRun.tab(main, R.id.item_me);
        click(main.findViewById(R.id.tv_vip_info));
        click(next().findViewById(R.id.tv_become_vip));
        Activity vip = next();
        EditText account = vip.findViewById(R.id.etAccount);
        // The account field fills when the profile loads, and paying before that is not tried.
        waitFor(() -> account.getText().length() > 0);
        click(vip.findViewById(R.id.bankPay));
        click(vip.findViewById(R.id.pay));
        // Without a voucher, pay is refused with a toast at once.
        assertEquals("请上传凭证", ShadowToast.getTextOfLatestToast());

        click(vip.findViewById(R.id.uploadImg));
        // Takes the intent that was started for a result, so the reply below answers that same
        // request.
        Intent picker = shadowOf(vip).getNextStartedActivityForResult().intent;
        // Also removes the picker start from the application's queue, so it is not left there for
        // later next() calls.
        shadowOf(AppRun.app()).getNextStartedActivity();
        File photo = new File(vip.getCacheDir(), "vip-voucher.jpg");
        byte[] bytes = {(byte) 0xFF, (byte) 0xD8, 5, 7, (byte) 0xFF, (byte) 0xD9};
        Files.write(photo.toPath(), bytes);
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        // The compress path points at the same file and the compressed flag is set, so whichever
        // path the screen reads leads to the written bytes.
        media.setCompressPath(photo.getPath());
        media.setCompressed(true);
        media.setMimeType("image/jpeg");
        shadowOf(vip).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
        ImageView uploaded = vip.findViewById(R.id.ivUploadedImg);
        // A drawable in the preview shows that the picture was accepted before pay is tried again.
        waitFor(() -> uploaded.getDrawable() != null);

        click(vip.findViewById(R.id.pay));
        waitFor(() -> AppRun.dialog() != null && AppRun.texts(AppRun.dialog().getWindow().getDecorView()).contains("提交成功，请等待审核！"));
        // Keeps the last personal VIP order found; if there is none, order stays null and the
        // status read below throws.
        JsonObject order = null;
        for (JsonObject o : StubServer.store().records("orders")) {
            if ("个人VIP会员".equals(o.get("productName").getAsString())) {
                order = o;
            }
        }
        assertEquals("4", order.get("status").getAsString());
        assertEquals("2", order.get("payType").getAsString());
        String voucher = order.get("reviewPhoto").getAsString();
        // The part after "/cos/" (5 characters) is the store key, and the stored file must match
        // the written bytes exactly.
        assertArrayEquals(bytes, StubServer.store().file(voucher.substring(voucher.indexOf("/cos/") + 5)));
    }
}
