/*
 * Exercises search from the home screen under Robolectric. It checks the results screen's tabs
 * along with the search logs and orders that the stub server stores. searched opens the search
 * entry screen and submits a word, search submits again on the results screen, and openTab
 * switches tabs and lets the pager settle. documents finds the documents tab's view, or null
 * before that tab is built. The second test holds the stub server's document-list replies, so a
 * load for an older word is still pending while newer words are searched. It then checks that the
 * tab ends on the last word.
 */
package net.sytavik.home;

import static net.sytavik.AppRun.click;
import static net.sytavik.AppRun.dialog;
import static net.sytavik.AppRun.loginAs;
import static net.sytavik.AppRun.next;
import static net.sytavik.AppRun.shot;
import static net.sytavik.AppRun.texts;
import static net.sytavik.AppRun.waitFor;
import static net.sytavik.AppRun.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import net.sytavik.AppRun;
import net.sytavik.R;
import net.sytavik.ui.common.fragment.SearchDataFragment;
import net.sytavik.ui.common.fragment.SearchWholeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import stubserver.StubServer;

/** Searching courses and documents; buying a found document leaves an unpaid order. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {

    @Test
    public void searchLogsFindsCoursesAndDocumentsAndBuyingStaysUnpaid() throws Exception {
        Activity main = loginAs("13800000003", "Staff@123");
        Activity found = searched(main, "危险化学品");
        // The search itself must be logged on the server under the exact word.
        waitFor(() -> StubServer.store().records("searchLogs").stream()
                .anyMatch(l -> "危险化学品".equals(l.get("searchContent").getAsString())));

        // The whole-results fragment is taken from the fragment manager, and get() fails the test
        // if it is missing.
        View whole = ((FragmentActivity) found).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SearchWholeFragment).findFirst().get().getView();
        RecyclerView courses = whole.findViewById(R.id.rv_course);
        RecyclerView documents = whole.findViewById(R.id.rv_industry_data);
        waitFor(() -> courses.getAdapter() != null && documents.getAdapter() != null);
        Rows.showing(courses, "危险化学品安全管理");
        View doc = Rows.showing(documents, "危险化学品重大危险源辨识");
        assertTrue(texts(doc).contains("获取资料"));

        click(doc.findViewById(R.id.tv_click));
        waitFor(() -> dialog() != null && dialog().findViewById(R.id.tv_pay_money) != null);
        // Choosing to pay with money changes the dialog's content. The wait looks for the pay-now
        // button in whatever dialog is current.
        click(dialog().findViewById(R.id.tv_pay_money));
        waitFor(() -> dialog().findViewById(R.id.tv_pay_now) != null);
        Dialog pay = dialog();
        shot(pay.getWindow().getDecorView(), "PayDialog");
        click(pay.findViewById(R.id.ll_weixin_pay));
        // Paying now with WeChat Pay chosen must create an order for product 13 that keeps status
        // "0", the unpaid state this test names.
        click(pay.findViewById(R.id.tv_pay_now));
        waitFor(() -> !orders().isEmpty());
        JsonObject order = orders().get(0);
        assertEquals(13, order.get("productId").getAsInt());
        assertEquals("0", order.get("status").getAsString());

        // the next search from Home offers the logged search again
        click(main.findViewById(R.id.tv_search));
        Activity history = next();
        // The search entry screen's history tags must offer the word that was logged above.
        waitFor(() -> texts(history.findViewById(R.id.fl_history_tag)).contains("危险化学品"));
    }

    /**
     * A word searched from another tab is kept for the documents tab until it is shown: before the
     * tab is built, and while its load for the word before is still on the way, also when the tab
     * is shown before that load has come back.
     */
    @Test
    public void documentsTabShowsTheWordSearchedLast() throws Exception {
        Activity main = loginAs("13800000003", "Staff@123");
        Activity found = searched(main, "危险化学品");

        // A second word is searched before the documents tab exists, so the tab must pick that
        // word up when it is first built.
        search(found, "消防");
        openTab(found, "行业资料");
        waitFor(() -> documents(found) != null);
        RecyclerView docs = documents(found).findViewById(R.id.rv_course);
        Rows.showing(docs, "消防安全培训课件");
        // No row may start with the earlier word's document title.
        assertFalse(Rows.all(docs).stream().anyMatch(t -> t.startsWith("危险化学品重大危险源辨识")));

        // shown again while the load for the word before is still on the way
        SmartRefreshLayout loading = documents(found).findViewById(R.id.sw_refresh);
        // Waits for the first load to end, so the refresh seen next belongs to the next search.
        waitFor(() -> loading.getState() == RefreshState.None);
        // From here, document-list replies are held, so the load for the next word stays pending.
        StubServer.holdReplies("data/info/list");
        search(found, "应急");
        // This shows that the tab has started the held load before it is hidden.
        waitFor(loading::isRefreshing);
        openTab(found, "课程");
        // A newer word is searched while the tab is hidden and its older load is still held.
        search(found, "建筑");
        openTab(found, "行业资料");
        // Releasing delivers the stale reply. The wait also requires quietFor(300), so any
        // follow-up requests have settled before the tab is checked.
        StubServer.releaseReplies();
        waitFor(() -> loading.getState() == RefreshState.None && StubServer.quietFor(300));
        // Leaving the tab and coming back shows it again, and the last word's results must have
        // replaced the stale ones.
        openTab(found, "课程");
        openTab(found, "行业资料");
        Rows.showing(docs, "建筑施工安全检查标准");
        assertFalse(Rows.all(docs).stream().anyMatch(t -> t.startsWith("应急预案范本合集")));
    }

    /** From the home screen's search box, a word searched: the results screen. */
    private static Activity searched(Activity main, String word) throws Exception {
        // The home search box opens the entry screen, where the word is typed and submitted, and
        // next() returns the results screen.
        click(main.findViewById(R.id.tv_search));
        Activity transit = next();
        ((EditText) transit.findViewById(R.id.et_search)).setText(word);
        click(transit.findViewById(R.id.tv_search));
        return next();
    }

    private static void search(Activity found, String word) {
        ((EditText) found.findViewById(R.id.et_search)).setText(word);
        click(found.findViewById(R.id.tv_search));
    }

    /** Taps a tab; the pages slide over a second and the next frame drawn shows the tab's page. */
    private static void openTab(Activity found, String title) {
        // The tab's title view is found by its text, and its parent, the tab itself, is what gets
        // tapped.
        click((View) withText(found.findViewById(R.id.tab_search), title).getParent());
        // Idling the main looper for one second lets the page slide finish before the frame is
        // drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppRun.screen(found);
    }

    private static View documents(Activity found) {
        // Returns null when no SearchDataFragment has been added yet, which the test waits on.
        return ((FragmentActivity) found).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SearchDataFragment).map(f -> f.getView()).findFirst().orElse(null);
    }

    /**
     * Keeps only the orders of uid 1003, the user tied to the account that these tests log in as.
     */
    static List<JsonObject> orders() {
        return StubServer.store().records("orders").stream()
                .filter(o -> o.get("uid").getAsInt() == 1003).collect(Collectors.toList());
    }
}
