/*
 * Drives the home screen's discovery entries end to end under Robolectric. It logs in as stub
 * users and checks both the rendered lists and the records that the stub server's store gains. The
 * static helpers feed, filled and page each find a RecyclerView and wait until it has content, so
 * the tests read rows only after loading. tile also taps an entry in the feed's tile row and
 * returns the screen that opens. Two tests recreate an activity while a dialog is up, then find
 * the rebuilt dialog and check that the flow still completes through it.
 */
package net.sytavik.home;

import static net.sytavik.AppRun.click;
import static net.sytavik.AppRun.dialog;
import static net.sytavik.AppRun.loginAs;
import static net.sytavik.AppRun.next;
import static net.sytavik.AppRun.texts;
import static net.sytavik.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import net.sytavik.AppRun;
import net.sytavik.R;
import net.sytavik.ui.common.fragment.ExpertForumFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubserver.StubServer;

/** Expert-forum courses, industry documents, pre-open training classes. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverJobsTest {

    /**
     * Returns the home feed only once its adapter reports at least one item, so callers index into
     * a loaded list. The adapter is not null-checked here, so it must already be attached when the
     * feed is found.
     */
    static RecyclerView feed(Activity main) {
        RecyclerView feed = main.findViewById(R.id.rv_content);
        waitFor(() -> feed.getAdapter().getItemCount() > 0);
        return feed;
    }

    /** The tile row's entry with the id, tapped, and the screen it opens. */
    static Activity tile(Activity main, int id) throws Exception {
        // Row index 1 of the feed is the tile row. The id chooses which tile inside it is tapped,
        // and next() gives the activity that the tap starts.
        click(Rows.row(feed(main), 1).findViewById(id));
        return next();
    }

    /**
     * Unlike feed, this also waits for an adapter to be attached, because a list on a freshly
     * opened screen may not have one yet.
     */
    static RecyclerView filled(RecyclerView list) {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return list;
    }

    /** Home's expert row -> all expert-forum courses, only the expert ones. */
    @Test
    public void expertForumListsExpertCourses() throws Exception {
        Activity main = loginAs("13800000001", "Staff@123");
        // Row 4 of the feed holds the expert section, and its watch-all link opens the forum
        // screen.
        click(Rows.row(feed(main), 4).findViewById(R.id.tv_watch_all_course));
        Activity forum = next();
        // The forum fragment arrives after the screen starts, so the wait needs both an
        // ExpertForumFragment and its inflated view before its list is looked up.
        waitFor(() -> ((FragmentActivity) forum).getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof ExpertForumFragment && f.getView() != null));
        View page = ((FragmentActivity) forum).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ExpertForumFragment).findFirst().get().getView();
        RecyclerView courses = page.findViewById(R.id.rv_course);
        // Exactly three items are expected: the three expert courses asserted below, with the
        // non-expert course absent.
        waitFor(() -> courses.getAdapter() != null && courses.getAdapter().getItemCount() == 3);
        List<String> shown = Rows.all(courses);
        assertTrue(shown.containsAll(List.of("建筑施工消防安全", "职业病危害因素识别", "特种作业人员安全培训")));
        assertFalse(shown.contains("危险化学品安全管理"));
        assertTrue(texts(forum.findViewById(R.id.tab_forums)).contains("全部"));
    }

    /** Documents by category; a non-VIP gets a document for points, which then downloads. */
    @Test
    public void industryDocumentsExchangedForPoints() throws Exception {
        Activity main = loginAs("13800000003", "Staff@123");
        Activity docs = tile(main, R.id.ll_industry_data);
        RecyclerView list = filled(docs.findViewById(R.id.rv_course_content));
        // The category list must show the law category before the regulation is looked for in the
        // document list.
        Rows.showing(docs.findViewById(R.id.rv_classify), "法律法规");
        View row = Rows.showing(list, "上海市安全生产条例");
        // A non-VIP sees the get-document label on the row, not a download.
        assertTrue(texts(row).contains("获取资料"));

        click(row.findViewById(R.id.tv_click));
        // The wait checks for the exchange button itself, so a dialog that is still empty does not
        // count.
        waitFor(() -> dialog() != null && dialog().findViewById(R.id.tv_exchange) != null);
        // turned while the exchange shows: the dialog built again still exchanges
        Dialog shown = dialog();
        // The first dialog is kept so that the wait can tell the rebuilt dialog apart from it.
        docs.recreate();
        waitFor(() -> dialog() != shown && dialog().isShowing() && dialog().findViewById(R.id.tv_exchange) != null);
        click(dialog().findViewById(R.id.tv_exchange));
        // The exchange is confirmed on the server: user 1003's points must reach 25.
        waitFor(() -> StubServer.store().records("users").stream()
                .anyMatch(u -> u.get("uid").getAsInt() == 1003 && u.get("integral").getAsInt() == 25));
        // After recreate, docs is the destroyed instance. The live activity is found by unwrapping
        // the dialog's context through ContextWrapper base contexts until an Activity appears.
        Context turned = dialog().getContext();
        while (!(turned instanceof Activity)) {
            turned = ((ContextWrapper) turned).getBaseContext();
        }
        RecyclerView shownList = ((Activity) turned).findViewById(R.id.rv_course_content);
        // Once the exchange is done, the same row's label must switch to download.
        waitFor(() -> texts(Rows.showing(shownList, "上海市安全生产条例")).contains("下载"));
    }

    /** A VIP downloads a priced document without paying; the download is recorded. */
    @Test
    public void vipDownloadsPricedDocument() throws Exception {
        Activity main = loginAs("13800000001", "Staff@123");
        Activity docs = tile(main, R.id.ll_industry_data);
        View row = Rows.showing(filled(docs.findViewById(R.id.rv_course_content)), "应急预案范本合集");
        assertTrue(texts(row).contains("下载"));
        click(row.findViewById(R.id.tv_click));
        // The download must be recorded for document 16 and user 1001.
        waitFor(() -> StubServer.store().records("downloads").stream()
                .anyMatch(d -> d.get("dataId").getAsInt() == 16 && d.get("uid").getAsInt() == 1001));
        // No order is created, which is what shows that nothing was charged.
        assertTrue(StubServer.store().records("orders").isEmpty());
    }

    /** A VIP whose membership has passed is shown 已过期 and must pay for a priced document. */
    @Test
    public void expiredVipGetsNoFreeDocument() throws Exception {
        Activity main = loginAs("13800000004", "Staff@123");
        // The Me tab is opened first to see the expired label, then Home again, because tile reads
        // main's home feed.
        AppRun.tab(main, R.id.item_me);
        TextView vip = main.findViewById(R.id.tv_vip_info);
        waitFor(() -> "已过期".contentEquals(vip.getText()));
        AppRun.tab(main, R.id.item_home);
        Activity docs = tile(main, R.id.ll_industry_data);
        View row = Rows.showing(filled(docs.findViewById(R.id.rv_course_content)), "应急预案范本合集");
        // This is the same priced document as in the VIP test, but here it still offers the
        // get-document action instead of download.
        assertTrue(texts(row).contains("获取资料"));
    }

    /** The list of the pager page whose fragment has the given "index" argument. */
    static RecyclerView page(Activity a, int index, int listId) {
        // A one-slot array lets the lambda hand the found list back, because captured locals must
        // be effectively final.
        RecyclerView[] list = new RecyclerView[1];
        waitFor(() -> {
            for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
                // A default of -1 keeps fragments without an "index" argument from matching index
                // 0. The list must also be present in the fragment's view.
                if (f.getArguments() != null && f.getArguments().getInt("index", -1) == index
                        && f.getView() != null && f.getView().findViewById(listId) != null) {
                    list[0] = f.getView().findViewById(listId);
                    return true;
                }
            }
            return false;
        });
        return list[0];
    }

    /** Classes listed by special; a class's details, booked, then its QR code shown. */
    @Test
    public void preOpenClassesBySpecialAndBooking() throws Exception {
        Activity main = loginAs("13800000001", "Staff@123");
        Activity classes = tile(main, R.id.ll_training_course);
        Rows.showing(page(classes, 0, R.id.rv_course), "职业卫生管理培训");
        ViewPager pages = classes.findViewById(R.id.vp_content);
        // Jumps to page 2 without animation. Idling then lets the pager build that page's fragment
        // before page() looks for it.
        pages.setCurrentItem(2, false);
        AppRun.idle();
        RecyclerView fire = page(classes, 2, R.id.rv_course);
        View row = Rows.showing(fire, "消防设施操作员（初级）");
        // Page 2 lists exactly one class.
        assertEquals(1, fire.getAdapter().getItemCount());

        click(row);
        Activity detail = next();
        // The details are ready once the book label is drawn, and the class must show as free.
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains("点击预约"));
        assertTrue(texts(detail.getWindow().getDecorView()).contains("免费"));
        click(detail.findViewById(R.id.tv_pre_book));
        waitFor(() -> dialog() != null && dialog().findViewById(R.id.tv_commit) != null);
        Dialog book = dialog();
        ((EditText) book.findViewById(R.id.et_province)).setText("上海市");
        ((EditText) book.findViewById(R.id.et_company)).setText("华东安全工程有限公司");
        ((EditText) book.findViewById(R.id.et_name)).setText("张伟");
        ((EditText) book.findViewById(R.id.et_duty)).setText("安全员");
        // Submitting the form with the four fields filled must store a booking for class 2 and
        // user 1001.
        click(book.findViewById(R.id.tv_commit));
        waitFor(() -> StubServer.store().records("openClassBookings").stream()
                .anyMatch(b -> b.get("cid").getAsInt() == 2 && b.get("uid").getAsInt() == 1001));
        // The detail screen's button then turns to the booked label.
        waitFor(() -> ((TextView) detail.findViewById(R.id.tv_pre_book)).getText().toString().equals("已预约"));
        // A different showing dialog, the QR code view, must take the booking form's place.
        waitFor(() -> dialog() != book && dialog().isShowing());
    }
}
