/*
 * Tests the recruitment screens opened from the home page and the job-seeking screen under the Me
 * tab, and checks both UI texts and the server's browses, applications and resumes collections.
 * page finds the list on one pager page through the fragment tag and waits until a row shows the
 * given text; postings and jobSeeking log in and open their screen, so each test starts from a
 * fresh login. The apply tests cover a second application being refused, and a résumé sheet that
 * is rebuilt and then closed while its application is still on its way.
 */
package net.sytavik.recruit;

import static net.sytavik.AppRun.click;
import static net.sytavik.AppRun.dialog;
import static net.sytavik.AppRun.loginAs;
import static net.sytavik.AppRun.next;
import static net.sytavik.AppRun.tab;
import static net.sytavik.AppRun.texts;
import static net.sytavik.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import net.sytavik.AppRun;
import net.sytavik.R;
import net.sytavik.home.Rows;
import net.sytavik.ui.common.activity.RecuritDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import stubserver.StubServer;

/** Job postings, applying with a résumé, and Me -> job seeking. */
@RunWith(RobolectricTestRunner.class)
public class RecruitJobsTest {

    /** The list of the pager's page (a RecuritFragment or CompanyManagerFragment), once a row shows the text. */
    static RecyclerView page(Activity a, int index, String text) {
        RecyclerView[] list = new RecyclerView[1];
        waitFor(() -> {
            // FragmentPagerAdapter tags each page android:switcher:<pager id>:<position>; if the
            // page is not created yet or has no view, the list is null and the wait goes on.
            Fragment f = ((FragmentActivity) a).getSupportFragmentManager()
                    .findFragmentByTag("android:switcher:" + R.id.vp + ":" + index);
            list[0] = f == null || f.getView() == null ? null : f.getView().findViewById(R.id.rv_content);
            return list[0] != null && list[0].getAdapter() != null;
        });
        // Rows.showing is used only to wait for the text; the row it returns is not needed here.
        Rows.showing(list[0], text);
        return list[0];
    }

    /**
     * Logs in with the first staff account and opens the recruitment screen through the home
     * page's recruit icon.
     */
    static Activity postings() throws Exception {
        Activity main = loginAs("13800000001", "Staff@123");
        click(main.findViewById(R.id.iv_recruit));
        return next();
    }

    static List<JsonObject> records(String coll) {
        return StubServer.store().records(coll);
    }

    /** The four tabs list the open postings by job nature; seeing one records the browse. */
    @Test
    public void postingsByTabAndBrowseRecorded() throws Exception {
        Activity list = postings();
        // Page 0 lists exactly four postings, and 消防设施操作员, which appears later in the job-seeking
        // records, is not one of them.
        RecyclerView all = page(list, 0, "安全管理实习生");
        assertEquals(4, all.getAdapter().getItemCount());
        assertFalse(Rows.all(all).contains("消防设施操作员"));

        // Each tab click moves the pager: part time is page 2 and full time page 1, and page()
        // waits for that page's list.
        click(list.findViewById(R.id.part_time_job));
        assertEquals(1, page(list, 2, "安全培训讲师（兼职）").getAdapter().getItemCount());

        click(list.findViewById(R.id.full_time));
        RecyclerView full = page(list, 1, "施工安全员");
        View first = Rows.row(full, 0);
        assertTrue(texts(first).contains("施工安全员"));
        // The first full-time row's details button opens RecuritDetailsActivity.
        click(first.findViewById(R.id.tv_see_details));
        Activity details = next();
        assertEquals(RecuritDetailsActivity.class, details.getClass());
        // Opening the details must record a browse for recruitment 2 on the server; the detail
        // text may show only after that.
        waitFor(() -> records("browses").stream().anyMatch(b -> b.get("recruitmentId").getAsInt() == 2));
        waitFor(() -> texts(details.getWindow().getDecorView()).contains("招聘职位：施工安全员"));
    }

    /** A posting's details; applying with the chosen résumé files an application. */
    @Test
    public void applyWithResume() throws Exception {
        Activity list = postings();
        View row = Rows.showing(page(list, 0, "注册安全工程师"), "注册安全工程师");
        click(row);
        Activity details = next();
        waitFor(() -> texts(details.getWindow().getDecorView()).contains("招聘职位：注册安全工程师"));
        assertTrue(texts(details.getWindow().getDecorView()).contains("联系人：李女士"));

        // tv_confirm opens the résumé sheet, which counts as ready once it shows and contains
        // rv_resume_list.
        click(details.findViewById(R.id.tv_confirm));
        waitFor(() -> dialog() != null && dialog().isShowing()
                && dialog().findViewById(R.id.rv_resume_list) != null);
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("简历附件：张伟-简历.pdf"));
        click(dialog().findViewById(R.id.tv_confirm));
        // tv_konw appears in the sheet after success; the application filed for posting 1 must
        // carry résumé 1 and uid 1001.
        waitFor(() -> dialog().findViewById(R.id.tv_konw) != null);
        JsonObject sent = records("applications").stream()
                .filter(a -> a.get("recruitmentId").getAsInt() == 1).findFirst().get();
        assertEquals(1, sent.get("resumeId").getAsInt());
        assertEquals(1001, sent.get("uid").getAsInt());

        // a second application to the same posting is refused
        click(dialog().findViewById(R.id.tv_konw));
        click(details.findViewById(R.id.tv_confirm));
        waitFor(() -> dialog().isShowing() && dialog().findViewById(R.id.rv_resume_list) != null);
        click(dialog().findViewById(R.id.tv_confirm));
        waitFor(() -> "您已投递过该职位".equals(ShadowToast.getTextOfLatestToast()));
        // The total stays at 2, so the refused try added no record.
        assertEquals(2, records("applications").size());
    }

    /**
     * Applying, then closing the résumé sheet before the reply: the application is filed and told.
     * The screen is turned first: the sheet built again keeps the résumés and the posting.
     */
    @Test
    public void applyThenCloseBeforeTheReply() throws Exception {
        Activity list = postings();
        click(Rows.showing(page(list, 0, "注册安全工程师"), "注册安全工程师"));
        Activity details = next();
        waitFor(() -> texts(details.getWindow().getDecorView()).contains("招聘职位：注册安全工程师"));
        click(details.findViewById(R.id.tv_confirm));
        waitFor(() -> dialog() != null && dialog().isShowing()
                && dialog().findViewById(R.id.rv_resume_list) != null);
        // The shown dialog is kept so the rebuilt one can be told apart from it after recreate().
        Dialog shown = dialog();
        details.recreate();
        waitFor(() -> dialog() != shown && dialog().isShowing());
        AppRun.withText(dialog().getWindow().getDecorView(), "简历附件：张伟-简历.pdf");
        // Both views are taken from the rebuilt sheet before any click, because the close that
        // follows the confirm dismisses the sheet while the application is still on its way.
        View confirm = AppRun.tappable(dialog().findViewById(R.id.tv_confirm));
        View close = AppRun.tappable(dialog().findViewById(R.id.iv_close_dialog));
        // performClick is called directly, so the close comes right after the confirm with no wait
        // between them.
        confirm.performClick();
        close.performClick();
        waitFor(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        // Exactly one application for posting 1: closing the sheet neither lost nor doubled it.
        assertEquals(1, records("applications").stream()
                .filter(a -> a.get("recruitmentId").getAsInt() == 1).count());
    }

    /**
     * Logs in, switches to the Me tab and opens job seeking through tv_find_job.
     */
    static Activity jobSeeking() throws Exception {
        Activity main = loginAs("13800000001", "Staff@123");
        tab(main, R.id.item_me);
        click(main.findViewById(R.id.tv_find_job));
        return next();
    }

    /** A résumé added with its attachment uploaded to the COS stand-in, then deleted. */
    @Test
    public void addResumeWithAttachmentThenDeleteOne() throws Exception {
        Activity mine = jobSeeking();
        page(mine, 0, "张伟");
        click(mine.findViewById(R.id.tv_add_resume));
        Dialog add = dialog();
        ((EditText) add.findViewById(R.id.tv_name_detail)).setText("张伟");
        ((EditText) add.findViewById(R.id.tv_contect_detail)).setText("13800000001");
        ((EditText) add.findViewById(R.id.et_remark_detail)).setText("应聘安全员");
        // Read permission is granted before the file row is tapped, so the file chooser starts.
        shadowOf(AppRun.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        click(Rows.row(add.findViewById(R.id.rv_file), 0));
        // The file row starts a chooser for a result; the test answers it with the URI of a file
        // written to the cache dir, as if the user had picked it.
        ShadowActivity.IntentForResult pick = shadowOf(mine).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, pick.intent.getAction());
        File file = new File(AppRun.app().getCacheDir(), "zhangwei-cv.pdf");
        // The file only needs a PDF header; its bytes are never compared.
        Files.write(file.toPath(), "%PDF-1.4 cv".getBytes());
        shadowOf(mine).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // The upload counts as done once the store has a path for the uploaded file's key.
        waitFor(() -> StubServer.store().filePath("_zhangwei-cv.pdf") != null);
        Thread.sleep(300);
        click(add.findViewById(R.id.tv_add_resume));
        waitFor(() -> records("resumes").size() == 2);
        // The new résumé is the second record; its name is the file name, and its electronicResume
        // URL must end with /cos/ plus the stored path.
        JsonObject added = records("resumes").get(1);
        assertEquals("zhangwei-cv.pdf", added.get("resumeName").getAsString());
        assertTrue(added.get("electronicResume").getAsString().endsWith("/cos/" + StubServer.store().filePath("_zhangwei-cv.pdf")));

        // delete the first one: its edit sheet, delete, confirm
        click(Rows.row(page(mine, 0, "张伟-简历.pdf"), 0).findViewById(R.id.iv_edit));
        click(dialog().findViewById(R.id.tv_delete));
        click(dialog().findViewById(R.id.dialog_common_determine));
        waitFor(() -> records("resumes").size() == 1);
        page(mine, 0, "zhangwei-cv.pdf");
    }

    /** Me -> job seeking shows the résumés, the applications sent (no default tag) and the browse history. */
    @Test
    public void jobSeekingRecords() throws Exception {
        Activity mine = jobSeeking();
        // The first résumé row must show the job seeker's phone line.
        assertTrue(texts(Rows.row(page(mine, 0, "张伟"), 0)).contains("求职人手机号：13800000001"));

        click(mine.findViewById(R.id.iv_submit_record));
        // The submit-record page, index 1, lists the applications sent; its first row has the
        // sender line and no 默认投递 tag.
        RecyclerView sent = page(mine, 1, "消防设施操作员");
        List<String> application = texts(Rows.row(sent, 0));
        assertTrue(application.contains("投递信息：张伟(13800000001)"));
        assertFalse(application.contains("默认投递"));

        click(mine.findViewById(R.id.tv_scan_record));
        // The browse history is page 2 and must list the 消防设施操作员 posting.
        page(mine, 2, "消防设施操作员");
    }
}
