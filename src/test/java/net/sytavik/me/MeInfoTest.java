/*
 * Edits personal info from the Me tab under Robolectric and checks both the screen and the stub
 * server's record for user 1001. edit opens a field's edit dialog, types a value and confirms it,
 * and user reads one field of that record as a string. The avatar step picks a PNG and compares it
 * byte for byte with the file the server stored. The last step recreates the screen while the
 * email dialog is up.
 */
package net.sytavik.me;

import static net.sytavik.AppRun.click;
import static net.sytavik.AppRun.next;
import static net.sytavik.AppRun.waitFor;
import static net.sytavik.me.MeSteps.text;
import static net.sytavik.me.MeSteps.waitToast;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import net.sytavik.AppRun;
import net.sytavik.R;
import net.sytavik.ui.common.activity.PersonalInformationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** Editing the personal info (edit and sex dialogs) and the avatar, uploaded through COS. */
@RunWith(RobolectricTestRunner.class)
public class MeInfoTest {

    private static void edit(Activity info, int field, String value) {
        click(info.findViewById(field));
        // Takes the current dialog straight after the tap with no wait, so the field's tap must
        // open its dialog at once.
        Dialog d = AppRun.dialog();
        ((EditText) d.findViewById(R.id.et_content)).setText(value);
        click(d.findViewById(R.id.tv_confirm));
    }

    private static String user(String field) {
        return StubServer.store().records("users").stream()
                .filter(u -> u.get("uid").getAsString().equals("1001"))
                .findFirst().get().get(field).getAsString();
    }

    @Test
    public void personalInfoAndAvatarAreSaved() throws Exception {
        Activity main = AppRun.loginAs("13800000001", "Staff@123");
        MeSteps.meTab(main);
        click(main.findViewById(R.id.iv_edit));
        Activity info = next();
        assertEquals(PersonalInformationActivity.class, info.getClass());
        waitFor(() -> text(info, R.id.personal_information_name).equals("张伟"));
        assertEquals("zhangwei@example.com", text(info, R.id.personal_information_email));
        assertEquals("男", text(info, R.id.personal_information_sex));

        // A value with no domain part is rejected with a toast, and only then is a valid one
        // entered.
        edit(info, R.id.personal_information_email, "zhangwei");
        waitToast("请输入正确的邮箱！");
        edit(info, R.id.personal_information_email, "zw@example.org");
        edit(info, R.id.call_address, "上海市徐汇区漕溪路200号");
        waitFor(() -> text(info, R.id.personal_information_email).equals("zw@example.org")
                && text(info, R.id.call_address).equals("上海市徐汇区漕溪路200号"));

        click(info.findViewById(R.id.personal_information_sex));
        click(AppRun.dialog().findViewById(R.id.ll_women));
        waitFor(() -> text(info, R.id.personal_information_sex).equals("女"));
        // Choosing the women option must store sex "1" on the server.
        assertEquals("1", user("sex"));

        click(info.findViewById(R.id.personal_information_head));
        byte[] png = MeSteps.png();
        MeSteps.pickImage(info, png);
        // The avatar URL appears on the server only after the upload finishes.
        waitFor(() -> !user("accPicture").isEmpty());
        String url = user("accPicture");
        // The stored file's key is the part of the URL after "/cos/", and 5 is that marker's
        // length.
        assertArrayEquals(png, StubServer.store().file(url.substring(url.indexOf("/cos/") + 5)));

        click(info.findViewById(R.id.personal_information_email));
        Dialog shown = AppRun.dialog();
        info.recreate(); // turned while the email dialog shows: the one built again still saves the email
        waitFor(() -> AppRun.dialog() != shown && AppRun.dialog().isShowing());
        // The rebuilt dialog's owner is the new activity, since info is the destroyed one.
        Activity turned = AppRun.dialog().getOwnerActivity();
        waitFor(() -> text(turned, R.id.personal_information_email).equals("zw@example.org"));
        ((EditText) AppRun.dialog().findViewById(R.id.et_content)).setText("zw@example.net");
        click(AppRun.dialog().findViewById(R.id.tv_confirm));
        waitFor(() -> text(turned, R.id.personal_information_email).equals("zw@example.net"));
        // The change must also reach the server's user record.
        assertEquals("zw@example.net", user("email"));
    }
}
