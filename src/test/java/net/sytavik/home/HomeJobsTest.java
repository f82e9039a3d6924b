/*
 * Checks the Home feed and messages against StubServer's data. Feed rows are read at fixed
 * positions: 0 the banner, 1 the tiles, 3 the recommended courses, 4 the expert courses. Message
 * counts and read status are compared with the store's messages, and a push intent is followed
 * through the main activity to the message box. One test edits the store before loginAs, so the
 * feed request already sees the change. text and status are small readers for a view's text and a
 * message's stored status.
 */
package net.sytavik.home;

import static net.sytavik.AppRun.click;
import static net.sytavik.AppRun.loginAs;
import static net.sytavik.AppRun.next;
import static net.sytavik.AppRun.screen;
import static net.sytavik.AppRun.texts;
import static net.sytavik.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.to.aboomy.banner.Banner;

import net.sytavik.AppRun;
import net.sytavik.R;
import net.sytavik.ui.common.activity.CourseSuperPlayerActivity;
import net.sytavik.ui.common.activity.MessageV2Activity;
import net.sytavik.ui.staff.activity.StaffMainActivity;
import net.sytavik.umeng.mfr.MfrMessageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

import stubserver.StubServer;

/** The Home feed, the ask-an-expert tile, messages and a push notification. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    /** The feed shows the server's recommended, expert and interest courses; a course opens. */
    @Test
    public void homeFeedShowsCoursesAndOpensOne() throws Exception {
        Activity main = loginAs("13800000001", "Staff@123");
        RecyclerView feed = main.findViewById(R.id.rv_content);
        waitFor(() -> feed.getAdapter().getItemCount() > 0);
        List<String> shown = Rows.all(feed);
        Rows.showing(feed, "专家论坛");
        screen(main);
        assertTrue(shown.containsAll(List.of("行业资料", "职业健康", "工程管理", "安全生产", "消防安全")));
        List<String> recommended = texts(Rows.row(feed, 3));
        assertTrue(recommended.containsAll(List.of("危险化学品安全管理", "应急疏散演练实务", "工程项目安全管理")));
        assertTrue(texts(Rows.row(feed, 4)).contains("建筑施工消防安全"));

        click(Rows.row(feed, 3).findViewById(R.id.cl_recommend_course));
        Activity course = next();
        assertEquals(CourseSuperPlayerActivity.class, course.getClass());
        // The recommended tile passes the course id in "course_id", and the first recommended
        // course has id 1.
        assertEquals(1L, course.getIntent().getLongExtra("course_id", 0));
        waitFor(() -> texts(course.getWindow().getDecorView()).contains("1520人已学习"));
    }

    /** With fewer recommended courses than a page holds, the feed shows them on one page. */
    @Test
    public void homeFeedShowsTwoRecommendedCourses() throws Exception {
        AppRun.server();
        List<JsonObject> recommended = StubServer.store().records("courses").stream()
                .filter(c -> c.get("recommend").getAsInt() == 1).collect(Collectors.toList());
        // Every recommended course after the first two gets recommend set to 0, leaving exactly
        // two. With five recommended, indices 2 to 4 are cleared.
        for (JsonObject c : recommended.subList(2, recommended.size())) {
            StubServer.store().set("courses", c.get("id").getAsLong(), "recommend", 0);
        }
        Activity main = loginAs("13800000001", "Staff@123");
        RecyclerView feed = main.findViewById(R.id.rv_content);
        // More than three items ensures row 3, the recommended row, exists before it is read.
        waitFor(() -> feed.getAdapter().getItemCount() > 3);
        List<String> shown = texts(Rows.row(feed, 3));
        assertTrue(shown.toString(), shown.contains(recommended.get(0).get("name").getAsString())
                && shown.contains(recommended.get(1).get("name").getAsString()));
    }

    /**
     * The bell's count, the message list by source with its unread counts, one source
     * read (its messages listed and marked read), then all marked read.
     */
    @Test
    public void messagesCountListReadAndReadAll() throws Exception {
        Activity main = loginAs("13800000001", "Staff@123");
        TextView dot = main.findViewById(R.id.iv_red_dot);
        // The bell's badge shows 2 unread messages, which the box splits into 1 system and 1
        // company message.
        waitFor(() -> "2".contentEquals(dot.getText()));
        click(main.findViewById(R.id.iv_ring));
        Activity box = next();
        TextView system = box.findViewById(R.id.tv_system_msg_count);
        TextView company = box.findViewById(R.id.tv_qiye_msg_count);
        waitFor(() -> "1".contentEquals(system.getText()) && "1".contentEquals(company.getText()));
        assertEquals("欢迎使用学习平台，完善资料可获得积分。", text(box, R.id.tv_system_msg));

        click(box.findViewById(R.id.cl_qiye_msg));
        Activity list = next();
        RecyclerView rows = list.findViewById(R.id.rv_content);
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        List<String> shown = Rows.all(rows);
        assertTrue(shown.contains("2024年度安全生产培训"));
        assertTrue(shown.contains("公司为您分配了课程“建筑施工消防安全”。"));
        // Opening the company list marks message 2 read on the server. Message 1 stays "0" until
        // read-all.
        waitFor(() -> status(2).equals("1"));
        assertEquals("0", status(1));

        click(box.findViewById(R.id.tv_read_all));
        waitFor(() -> status(1).equals("1"));
        // Once everything is read, the system count is hidden with INVISIBLE, which keeps its
        // space in the layout.
        waitFor(() -> system.getVisibility() == View.INVISIBLE);
    }

    /** The ask-an-expert tile hands over to WeChat's mini program; without WeChat it says so. */
    @Test
    public void askAnExpertNeedsWeChat() throws Exception {
        Activity main = loginAs("13800000001", "Staff@123");
        RecyclerView feed = main.findViewById(R.id.rv_content);
        waitFor(() -> feed.getAdapter().getItemCount() > 0);
        click(Rows.row(feed, 1).findViewById(R.id.ll_answer_questions));
        // Under Robolectric, WeChat is not installed, so the tile's hand-over fails and shows this
        // toast.
        assertEquals("跳转失败，未安装微信", ShadowToast.getTextOfLatestToast());
    }

    /** Tapping a push notification (the vendor channel's activity) opens the message list. */
    @Test
    public void pushNotificationOpensMessages() throws Exception {
        loginAs("13800000001", "Staff@123");
        AppRun.start(new Intent(AppRun.app(), MfrMessageActivity.class)
                .putExtra("body", "{\"extra\":{\"businessType\":\"2\",\"businessId\":\"2\"}}"));
        // The vendor activity first brings up StaffMainActivity and then the message box. next()
        // takes them in that order.
        Activity main = next();
        assertEquals(StaffMainActivity.class, main.getClass());
        Activity box = next();
        assertEquals(MessageV2Activity.class, box.getClass());
        waitFor(() -> "欢迎使用学习平台，完善资料可获得积分。".equals(text(box, R.id.tv_system_msg)));
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Reads a message's status straight from the store. Here "1" means read and "0" means unread,
     * and an unknown id gives null.
     */
    static String status(int messageId) {
        for (JsonObject m : StubServer.store().records("messages")) {
            if (m.get("id").getAsInt() == messageId) {
                return m.get("status").getAsString();
            }
        }
        return null;
    }

    /** JKXT tenant: the feed shows its banners, lists the newest courses and the documents tile is "my banks". */
    @Test
    public void jkxtFeedListsNewestCourses() throws Exception {
        Activity main = loginAs("13800000005", "Jkxt@123");
        RecyclerView feed = main.findViewById(R.id.rv_content);
        waitFor(() -> feed.getAdapter().getItemCount() > 0);
        List<String> shown = Rows.all(feed);
        assertTrue(shown.containsAll(List.of("特种作业人员安全培训", "职业病危害因素识别")));
        // This tenant's feed has exactly three items, with the banner row at 0.
        assertEquals(3, feed.getAdapter().getItemCount());
        assertTrue(shown.contains("我的题库"));
        Banner banner = Rows.row(feed, 0).findViewById(R.id.banner);
        AppRun.tappable(banner);
        // The banner's first child is its ViewPager, and a count of 2 means two banners.
        ViewPager pages = (ViewPager) banner.getChildAt(0);
        assertEquals(2, pages.getAdapter().getCount());
        // Banner images load asynchronously, so a drawable on the first page shows its image has
        // arrived.
        waitFor(() -> ((ImageView) pages.getChildAt(0)).getDrawable() != null);
        screen(main);
    }
}
