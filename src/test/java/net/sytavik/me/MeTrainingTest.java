/*
 * Drives the training part of the Me tab's résumé screens with Robolectric and checks the results
 * against the stub server's stored records. Each test logs in, opens the Me tab and the résumé
 * page, then walks from screen to screen with next(), so each click that starts an activity must
 * come before the next() that takes it. The training helper reads the trainingExperiences
 * collection directly, so adds, edits and deletes are confirmed on the server as well as in the
 * list.
 */
package net.sytavik.me;

import static net.sytavik.AppRun.click;
import static net.sytavik.AppRun.next;
import static net.sytavik.AppRun.texts;
import static net.sytavik.AppRun.waitFor;
import static net.sytavik.me.MeSteps.confirm;
import static net.sytavik.me.MeSteps.pickDate;
import static net.sytavik.me.MeSteps.resume;
import static net.sytavik.me.MeSteps.root;
import static net.sytavik.me.MeSteps.row;
import static net.sytavik.me.MeSteps.text;
import static net.sytavik.me.MeSteps.type;
import static net.sytavik.me.MeSteps.waitToast;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import net.sytavik.AppRun;
import net.sytavik.R;
import net.sytavik.ui.common.activity.AddExperimentActivity;
import net.sytavik.ui.common.activity.ExperimentListActivity;
import net.sytavik.ui.common.activity.TrainDetailActivity;
import net.sytavik.ui.common.activity.WatchCertDetail2Activity;
import net.sytavik.ui.common.activity.WatchCertDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** The training experiences (with certificate photos) and a training project's certificates. */
@RunWith(RobolectricTestRunner.class)
public class MeTrainingTest {

    /**
     * Returns the first stored training whose trainingInstitution equals the argument, or null
     * when none matches; the delete check at the end relies on that null. Every record must carry
     * trainingInstitution, or the getAsString call fails on the missing member.
     */
    private static JsonObject training(String institution) {
        for (JsonObject o : StubServer.store().records("trainingExperiences")) {
            if (institution.equals(o.get("trainingInstitution").getAsString())) {
                return o;
            }
        }
        return null;
    }

    @Test
    public void trainingExperienceIsAddedWithPhotoEditedAndDeleted() throws Exception {
        Activity main = AppRun.loginAs("13800000001", "Staff@123");
        MeSteps.meTab(main);
        Activity resume = resume(main, 1, "补充培训经历：1条");
        click(AppRun.withText(root(resume), "补充培训经历：1条"));
        Activity list = next();
        assertEquals(ExperimentListActivity.class, list.getClass());
        // The count label starts at 共1条 for the one stored training; it must read 共2条 after the
        // add and 共1条 again after the delete.
        waitFor(() -> text(list, R.id.tv_number).equals("共1条"));
        assertTrue(texts(root(list)).contains("培训机构：上海市安全生产培训中心"));

        click(list.findViewById(R.id.tv_add));
        Activity add = next();
        assertEquals(AddExperimentActivity.class, add.getClass());
        type(add, R.id.tv_train_complany_detail, "上海市应急管理培训中心");
        type(add, R.id.tv_train_project_detail, "危险化学品安全培训");
        type(add, R.id.tv_train_time_detail, "16");
        click(add.findViewById(R.id.tv_start_time_detail));
        pickDate(1);
        click(add.findViewById(R.id.tv_end_time_detail));
        pickDate(0);
        // Storage permission is granted before the photo tile is tapped, so the image picking that
        // follows runs with the permission already held.
        shadowOf(AppRun.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecyclerView images = add.findViewById(R.id.rv_image);
        // Position 0 of the image grid is the tile that is tapped; it opens a popup, and that
        // popup's album entry is clicked on the next line.
        click(images.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.fiv));
        click(shadowOf(AppRun.app()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_album));
        // The PNG bytes are kept so they can be compared with the file the server stores under the
        // certificate URL.
        byte[] png = MeSteps.png();
        MeSteps.pickImage(add, png);
        // the commit is refused ("请选择附件") until the photo is uploaded
        waitFor(() -> {
            // The toast is reset on every try, so the check sees only the toast from this click
            // and not an older 请选择附件.
            ShadowToast.reset();
            click(add.findViewById(R.id.tv_commit));
            return !"请选择附件".equals(ShadowToast.getTextOfLatestToast());
        });
        waitToast("新增成功");
        String url = training("上海市应急管理培训中心").get("trainingCertificate").getAsString();
        // The store key is the part of the URL after /cos/: indexOf finds the slash and adding 5
        // skips the five characters of /cos/, so a URL ending in /cos/a.png gives a.png.
        assertArrayEquals(png, StubServer.store().file(url.substring(url.indexOf("/cos/") + 5)));

        // The list started the add screen for a result; the test delivers RESULT_OK to the list by
        // hand and then expects it to refresh, which the count reaching 共2条 shows.
        shadowOf(list).receiveResult(new Intent(list, AddExperimentActivity.class), Activity.RESULT_OK, null);
        waitFor(() -> text(list, R.id.tv_number).equals("共2条"));
        // The row's edit button opens a dialog offering both edit and delete; the delete below
        // goes through the same dialog.
        click(row(AppRun.withText(root(list), "培训机构：上海市应急管理培训中心")).findViewById(R.id.tv_edit));
        click(AppRun.dialog().findViewById(R.id.tv_edit));
        Activity edit = next();
        // The test waits for the form to show the stored period of 16 before typing, so that 24 is
        // typed into a form that has already loaded.
        waitFor(() -> text(edit, R.id.tv_train_time_detail).equals("16"));
        type(edit, R.id.tv_train_time_detail, "24");
        click(edit.findViewById(R.id.tv_commit));
        waitToast("修改成功！");
        assertEquals("24", training("上海市应急管理培训中心").get("trainingPeriod").getAsString());

        click(row(AppRun.withText(root(list), "培训机构：上海市应急管理培训中心")).findViewById(R.id.tv_edit));
        click(AppRun.dialog().findViewById(R.id.tv_delete));
        // confirm() answers the delete prompt; once the record is gone from the store, training()
        // returns null.
        confirm();
        waitFor(() -> text(list, R.id.tv_number).equals("共1条"));
        assertEquals(null, training("上海市应急管理培训中心"));
    }

    /** The second project's tab, then the first again before the reply: only the first project's trainings show. */
    @Test
    public void projectSwitchedBackBeforeTheReplyShowsOnlyThatProject() throws Exception {
        Activity main = AppRun.loginAs("13800000001", "Staff@123");
        MeSteps.meTab(main);
        Activity resume = resume(main, 1, "培训时间：2024.03.01 - 2024.06.30");
        RecyclerView tabs = resume.findViewById(R.id.rv_category);
        // Replies to train/archives/list are held, so both tab clicks happen before any list
        // arrives; the replies are let through only after the first project has been chosen again.
        StubServer.holdReplies("train/archives/list");
        // Scrolling and then idling puts the tab's row on screen and lays it out before it is
        // searched for by its text.
        tabs.scrollToPosition(1);
        AppRun.idle();
        click(row(AppRun.withText(tabs, "特种作业人员培训")));
        tabs.scrollToPosition(0);
        AppRun.idle();
        click(row(AppRun.withText(tabs, "安全生产管理人员培训")));
        StubServer.releaseReplies();
        MeSteps.shows(resume, 1, "培训时间：2024.03.01 - 2024.06.30");
        RecyclerView content = resume.findViewById(R.id.rv_content);
        // One row, and none with the 2023 dates, means that only the first project's trainings
        // were shown after the held replies were let through.
        assertEquals(1, content.getAdapter().getItemCount());
        assertFalse(texts(content).contains("培训时间：2023.09.01 - 2023.09.20"));
    }

    @Test
    public void trainingProjectShowsItsTrainingsAndCertificates() throws Exception {
        Activity main = AppRun.loginAs("13800000001", "Staff@123");
        MeSteps.meTab(main);
        Activity resume = resume(main, 1, "培训方式：星河培训APP/网站、线下培训");
        // tv_watch on the résumé page opens the training project's detail screen, which is checked
        // by its activity class.
        click(resume.findViewById(R.id.tv_watch));
        Activity detail = next();
        assertEquals(TrainDetailActivity.class, detail.getClass());
        MeSteps.shows((RecyclerView) detail.findViewById(R.id.rv_content), 1, "新安全生产法解读");
        AppRun.screen(detail);
        assertTrue(texts(root(detail)).contains("安全生产管理人员培训"));

        // The first certificate image leads to WatchCertDetailActivity and the second to
        // WatchCertDetail2Activity; each is taken with next() right after its click.
        click(detail.findViewById(R.id.iv_cert1));
        Activity hours = next();
        assertEquals(WatchCertDetailActivity.class, hours.getClass());
        // The texts are joined with spaces so the number can be found inside a longer line; the
        // list itself is the failure message.
        assertTrue(texts(root(hours)).toString(), String.join(" ", texts(root(hours))).contains("EDU-2024-0001"));

        click(detail.findViewById(R.id.iv_cert2));
        Activity cert = next();
        assertEquals(WatchCertDetail2Activity.class, cert.getClass());
        // Only the photo view's visibility is checked, not what it shows.
        assertEquals(View.VISIBLE, cert.findViewById(R.id.iv_image).getVisibility());
    }
}
