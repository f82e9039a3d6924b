/*
 * Sends one feedback with a picture through FeedbackActivity and checks what the stub server
 * stored. A short text is refused first. The test then sets a longer text, picks a type and hands
 * in a picture as the picker's result. After the commit it waits for the screen to finish, then
 * reads the single feedback record and the uploaded file's bytes from the server's store.
 */
package net.sytavik.me;

import static net.sytavik.AppRun.click;
import static net.sytavik.AppRun.next;
import static net.sytavik.AppRun.waitFor;
import static net.sytavik.AppRun.withText;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import net.sytavik.AppRun;
import net.sytavik.R;
import net.sytavik.ui.common.activity.FeedbackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stubserver.StubServer;

/** Feedback with its type, text and a picture uploaded through COS; too short a text is refused. */
@RunWith(RobolectricTestRunner.class)
public class MineFeedbackTest {

    @Test
    public void feedbackWithAPictureIsSent() throws Exception {
        Activity main = AppRun.loginAs("13800000001", "Staff@123");
        AppRun.tab(main, R.id.item_me);
        click(main.findViewById(R.id.tv_suggestion_feedback));
        FeedbackActivity feedback = (FeedbackActivity) next();
        View root = feedback.getWindow().getDecorView();
        EditText content = feedback.findViewById(R.id.feedback_content);
        content.setText("视频卡顿");
        click(feedback.findViewById(R.id.feedback_commit));
        // The short text is refused at once with a toast, before any request is sent.
        assertEquals("请详细描述问题！", ShadowToast.getTextOfLatestToast());

        String text = "课程视频播放到一半就会卡住，重新进入后进度也没有保存。";
        content.setText(text);
        // The type chosen here is the one expected back as "03" in the stored record.
        click(withText(root, "程序报错"));
        // the picture picker answers with one picture
        File picture = new File(feedback.getCacheDir(), "screen-1.jpg");
        // Small fixed bytes are written to a cache file and later compared byte for byte with what
        // the server stored.
        byte[] bytes = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9};
        Files.write(picture.toPath(), bytes);
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getAbsolutePath());
        media.setMimeType("image/jpeg");
        // Calls onActivityResult directly with request code 188 and a PictureSelector result
        // holding one media item, so no picker screen is launched.
        feedback.onActivityResult(188, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        click(feedback.findViewById(R.id.feedback_commit));
        waitFor(feedback::isFinishing);

        List<JsonObject> sent = StubServer.store().records("feedback");
        // Exactly one record means the refused first commit sent nothing.
        assertEquals(1, sent.size());
        JsonObject f = sent.get(0);
        assertEquals(text, f.get("content").getAsString());
        assertEquals("03", f.get("type").getAsString());
        // The contact field equals the login account's phone even though the test typed no
        // contact.
        assertEquals("13800000001", f.get("contact").getAsString());
        String image = f.get("picture").getAsString();
        // Only the suffix is checked, because the stored name carries a prefix before the
        // underscore.
        assertTrue(image, image.endsWith("_screen-1.jpg"));
        // The store key is the part after "/cos/", which is 5 characters long, hence the +5; the
        // stored bytes must equal those written.
        assertArrayEquals(bytes, StubServer.store().file(image.substring(image.indexOf("/cos/") + 5)));
    }
}
