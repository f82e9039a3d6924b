/*
 * Walks through real-name verification. An empty submit is refused with a toast, both photo boxes
 * are filled through pick, a mismatched typed name is refused, and the matching name certifies the
 * user. After each submit, user() reads the user record from StubServer's store, so the test
 * checks the server's isCertification, idCard and stored photos rather than only the screen. A
 * relaunch then checks that Me sends a certified user to CertificationOKActivity with a masked
 * name.
 */
package net.sytavik.exam;

import static net.sytavik.AppRun.click;
import static net.sytavik.AppRun.next;
import static net.sytavik.AppRun.texts;
import static net.sytavik.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import net.sytavik.AppRun;
import net.sytavik.R;
import net.sytavik.ui.common.activity.CertificationOKActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** Real-name verification with both ID photos uploaded through COS, checked by the OCR. */
@RunWith(RobolectricTestRunner.class)
public class RealNameTest {

    @Test
    public void realNameVerificationUploadsTheIdPhotosAndCertifies() throws Exception {
        Activity main = AppRun.loginAs("13800000003", "Staff@123");
        AppRun.tab(main, R.id.item_me);
        waitFor(() -> texts(main.getWindow().getDecorView()).contains("王强"));
        click(main.findViewById(R.id.tv_real_name_authentication));
        Activity cert = next();
        click(cert.findViewById(R.id.certification_commit));
        // The expected toast keeps its trailing space, because assertEquals compares the text
        // exactly.
        assertEquals("身份证正面照片不能为空！ ", ShadowToast.getTextOfLatestToast());
        pick(cert, R.id.ll_positive_image, R.id.tv_positive_retry);
        pick(cert, R.id.ll_back_image, R.id.tv_back_retry);
        // the OCR stand-in reads the name on record (王强): another typed name is refused
        ((EditText) cert.findViewById(R.id.et_name)).setText("王五");
        ((EditText) cert.findViewById(R.id.et_id_card)).setText("110101199001011234");
        click(cert.findViewById(R.id.certification_commit));
        waitFor(() -> "身份证信息与填写信息不一致".equals(ShadowToast.getTextOfLatestToast()));
        // After the refused submit, the stored flag must still be "0", which shows the mismatch
        // was rejected before certifying.
        assertEquals("0", user().get("isCertification").getAsString());
        ((EditText) cert.findViewById(R.id.et_name)).setText("王强");
        click(cert.findViewById(R.id.certification_commit));
        // The screen finishes itself on success, so waiting for isFinishing marks the end of the
        // submit.
        waitFor(cert::isFinishing);
        JsonObject u = user();
        assertEquals("1", u.get("isCertification").getAsString());
        assertEquals("110101199001011234", u.get("idCard").getAsString());
        for (String side : new String[]{"photoFront", "photoBack"}) {
            String url = u.get(side).getAsString();
            // A stored photo URL holds its file key after "/cos/", and the +5 skips those five
            // characters. For example, ".../cos/a.jpg" gives "a.jpg". A non-empty stored file
            // shows the upload reached the store.
            assertTrue(url, StubServer.store().file(url.substring(url.indexOf("/cos/") + 5)).length > 0);
        }

        // the next start of the app: Me shows the verified state
        AppRun.launch();
        Activity again = next();
        AppRun.tab(again, R.id.item_me);
        waitFor(() -> texts(again.getWindow().getDecorView()).contains("王强"));
        click(again.findViewById(R.id.tv_real_name_authentication));
        Activity ok = next();
        assertEquals(CertificationOKActivity.class, ok.getClass());
        // the verified screen masks the name: all but its last character
        waitFor(() -> "*强".equals(((TextView) ok.findViewById(R.id.et_name)).getText().toString()));
    }

    /** Taps a photo box and answers the picture picker with a photo; the upload shows its retry. */
    private static void pick(Activity cert, int box, int retry) throws Exception {
        // the picker ignores an opening within 800 ms (clock time) of the last: the user takes a moment
        Thread.sleep(800);
        click(cert.findViewById(box));
        // The box starts the picker for a result; its intent is kept so the test can answer it.
        Intent picker = shadowOf(cert).getNextStartedActivityForResult().intent;
        // The application's started-activity queue is drained as well, so this start does not stay
        // queued for later checks.
        shadowOf(AppRun.app()).getNextStartedActivity();
        File photo = new File(cert.getCacheDir(), "id-" + box + ".jpg");
        // The picked photo is a small file of fixed bytes under the activity's cache dir, named
        // after the box id so the two sides differ.
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, (byte) 0xFF, (byte) 0xD9});
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setCompressPath(photo.getPath());
        // The media is marked compressed, with compressPath set to the same file, so either path
        // the screen reads points at the written file.
        media.setCompressed(true);
        media.setMimeType("image/jpeg");
        // PictureSelector.putIntentResult wraps the media list as the picker's result data, and
        // receiveResult delivers it to the activity as a RESULT_OK answer.
        shadowOf(cert).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
        // The retry view turns visible once this box's upload has finished.
        waitFor(() -> cert.findViewById(retry).getVisibility() == View.VISIBLE);
    }

    private static JsonObject user() {
        for (JsonObject u : StubServer.store().records("users")) {
            // The user is matched by clientAccount, the account logged in above. If no record
            // matches, the result is null.
            if ("13800000003".equals(u.get("clientAccount").getAsString())) {
                return u;
            }
        }
        return null;
    }
}
