/*
 * Tests My downloads for a user who first buys a priced document from the home feed's
 * industry-data list with a WeChat order, which the test then marks paid on the stub server. The
 * screen holds fragments told apart by their currentType argument; page finds the list of one type
 * once its adapter is set, and mine reads the server's records that carry uid 1003. The single
 * test runs buy, download, reopen and delete in that order, and each stage relies on the server
 * state the stage before it left.
 */
package net.sytavik.me;

import static net.sytavik.AppRun.click;
import static net.sytavik.AppRun.dialog;
import static net.sytavik.AppRun.next;
import static net.sytavik.AppRun.texts;
import static net.sytavik.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import net.sytavik.AppRun;
import net.sytavik.R;
import net.sytavik.home.Rows;
import net.sytavik.ui.common.activity.MyDownloadRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

import stubserver.StubServer;

/** My downloads — bought documents and download records; a record deleted. */
@RunWith(RobolectricTestRunner.class)
public class MineDownloadTest {

    /**
     * Title of the bought document; rows are found by it on the docs list, the bought page and the
     * records page.
     */
    private static final String DOC = "危险化学品重大危险源辨识";

    /**
     * Filters the named collection to records whose uid is 1003; every record must have a numeric
     * uid, or getAsInt fails.
     */
    private static List<JsonObject> mine(String collection) {
        return StubServer.store().records(collection).stream()
                .filter(o -> o.get("uid").getAsInt() == 1003).collect(Collectors.toList());
    }

    /** Me -> My downloads. */
    private static Activity myDownloads(Activity main) throws Exception {
        // Clearing the queue of started activities first keeps activities started earlier from
        // being picked up as My downloads.
        shadowOf(AppRun.app()).clearNextStartedActivities();
        click(main.findViewById(R.id.tv_download_record));
        Activity mine = next();
        assertEquals(MyDownloadRecordActivity.class, mine.getClass());
        return mine;
    }

    /** The list of the page with the type ("" downloads, "1" bought), once loaded. */
    private static RecyclerView page(Activity a, String type) {
        // A one-element array lets the lambda pass out the list it found, because a lambda can
        // only read effectively final locals.
        RecyclerView[] list = new RecyclerView[1];
        waitFor(() -> {
            for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
                // Fragments whose view is not created yet are skipped; the first fragment with the
                // type decides the result, which is true only once its list has an adapter.
                if (type.equals(f.getArguments().getString("currentType")) && f.getView() != null) {
                    list[0] = f.getView().findViewById(R.id.rv_content);
                    return list[0].getAdapter() != null;
                }
            }
            return false;
        });
        return list[0];
    }

    private static boolean lists(RecyclerView list, String text) {
        // Matches by prefix, so any row whose text starts with the title counts.
        return Rows.all(list).stream().anyMatch(t -> t.startsWith(text));
    }

    @Test
    public void boughtDocumentDownloadedThenItsRecordDeleted() throws Exception {
        shadowOf(AppRun.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity main = AppRun.loginAs("13800000003", "Staff@123");
        // Home -> 行业资料: a priced document bought by WeChat, the order then paid
        RecyclerView feed = main.findViewById(R.id.rv_content);
        // The industry-data entry is in feed row 1, so the feed must hold more than one row before
        // that row is used.
        waitFor(() -> feed.getAdapter().getItemCount() > 1);
        click(Rows.row(feed, 1).findViewById(R.id.ll_industry_data));
        Activity docs = next();
        RecyclerView list = docs.findViewById(R.id.rv_course_content);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        click(Rows.showing(list, DOC).findViewById(R.id.tv_click));
        waitFor(() -> dialog() != null && dialog().findViewById(R.id.tv_pay_money) != null);
        click(dialog().findViewById(R.id.tv_pay_money));
        waitFor(() -> dialog().findViewById(R.id.tv_pay_now) != null);
        Dialog pay = dialog();
        click(pay.findViewById(R.id.ll_weixin_pay));
        click(pay.findViewById(R.id.tv_pay_now));
        // Paying adds a record to orders; markOrderPaid must find that record's orderNumber, and
        // the test fails if it returns false.
        waitFor(() -> !mine("orders").isEmpty());
        assertTrue(StubServer.markOrderPaid(mine("orders").get(0).get("orderNumber").getAsString()));

        // Me -> My downloads: nothing downloaded yet; the bought page lists it, downloaded from there
        // (the document-type names come only after the list)
        AppRun.tab(main, R.id.item_me);
        // Holding the dict replies keeps the type names back, so the bought row is first drawn
        // without them and must show them after it is redrawn.
        StubServer.holdReplies("dict/data/type/data_type");
        Activity mine = myDownloads(main);
        // The downloads page, type "", has no texts because nothing has been downloaded yet.
        assertTrue(texts(page(mine, "")).isEmpty());
        click(mine.findViewById(R.id.my_data_download));
        View bought = Rows.showing(page(mine, "1"), DOC);
        assertTrue(texts(bought).containsAll(List.of("标准规范", "50积分", "下载")));
        StubServer.releaseReplies();
        // Runs after the held replies are released, so the server must report quietFor(300) before
        // the download is clicked.
        waitFor(() -> StubServer.quietFor(300));
        click(bought.findViewById(R.id.tv_click));
        // The download counts once a downloads record with dataId 13 exists for this uid.
        waitFor(() -> mine("downloads").stream().anyMatch(d -> d.get("dataId").getAsInt() == 13));
        // the row, redrawn as downloaded, shows its document type
        waitFor(() -> texts(Rows.showing(page(mine, "1"), DOC)).contains("查看"));
        assertTrue(Rows.showing(page(mine, "1"), DOC).findViewById(R.id.tv_document_classification).isShown());

        // opened again: the download is listed; deleted, it is gone, the bought document stays
        click(mine.findViewById(R.id.my_course_back));
        Activity again = myDownloads(main);
        RecyclerView records = page(again, "");
        click(Rows.showing(records, DOC).findViewById(R.id.btn_delete));
        // The delete must first empty the server's downloads for this uid and then drop the row,
        // while the bought page still lists the document.
        waitFor(() -> mine("downloads").isEmpty());
        waitFor(() -> !lists(records, DOC));
        assertTrue(lists(page(again, "1"), DOC));
    }
}
